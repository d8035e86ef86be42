/*
 * Each click handler wraps its matching ContactUsFragment.Events constant (BACKWARD,
 * LEAVE_FEEDBACK, WHATSAPP_SUPPORT) in a new Event and sets it on the holder returned by the
 * inherited getEvents(). The handlers share no other state.
 */
package rw.afrikastream.afrikastream.ui.menu.contact_us;

import rw.afrikastream.afrikastream.architecture.BaseMVVMViewModel;
import rw.afrikastream.afrikastream.bisonabiso.internal.events.Event;

public final class ContactUsViewModel extends BaseMVVMViewModel<ContactUsFragment.Events> {
    public final void onBackClick() {
        this.getEvents().setValue(new Event<>(ContactUsFragment.Events.BACKWARD));
    }

    public final void onLeaveFeedbackClick() {
        this.getEvents().setValue(new Event<>(ContactUsFragment.Events.LEAVE_FEEDBACK));
    }

    public final void onWhatsappSupportClick() {
        this.getEvents().setValue(new Event<>(ContactUsFragment.Events.WHATSAPP_SUPPORT));
    }
}
