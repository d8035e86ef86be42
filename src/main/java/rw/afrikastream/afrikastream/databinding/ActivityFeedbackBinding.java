/*
 * Turns the feedback form layout into a typed binding. The ScrollView root holds a LinearLayout,
 * the included app bar, an EditText for the message body, a RatingBar and a send Button. inflate
 * expands the layout unattached, adds it to the parent only when asked, and hands it to bind. bind
 * looks up the children in the order listed, wraps the app bar view in AppBarBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package rw.afrikastream.afrikastream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rw.afrikastream.afrikastream.R;

/**
 * A view binding class for the layout activity_feedback.xml.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * The ScrollView returned by getRoot; unlike some sibling bindings, it is not one of the
     * public view fields.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A child looked up under activity_feedback, not the root itself.
     */
    @NonNull
    public final LinearLayout activityFeedback;

    /**
     * Typed binding over the app bar view found under app_bar.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final EditText feedbackBody;

    @NonNull
    public final RatingBar feedbackRatings;

    @NonNull
    public final Button feedbackSend;

    private ActivityFeedbackBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout activityFeedback, @NonNull AppBarBinding appBar,
            @NonNull EditText feedbackBody, @NonNull RatingBar feedbackRatings,
            @NonNull Button feedbackSend) {
        this.rootView = rootView;
        this.activityFeedback = activityFeedback;
        this.appBar = appBar;
        this.feedbackBody = feedbackBody;
        this.feedbackRatings = feedbackRatings;
        this.feedbackSend = feedbackSend;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the ScrollView root and not the
        // parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the code after the block can name a missing view.
        int id;
        missingId: {
            // Checked first, so if several views are missing, the message names activity_feedback.
            id = R.id.activity_feedback;
            LinearLayout activityFeedback = ViewBindings.findChildViewById(rootView, id);
            if (activityFeedback == null) {
                break missingId;
            }

            id = com.afrikastream.vodacom_vod_biso.R.id.app_bar;
            // Found as a plain View so it can be passed to AppBarBinding.bind, which does the
            // typed lookups inside the app bar.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

            id = R.id.feedback_body;
            // Body text field; a null result breaks out with id set to feedback_body.
            EditText feedbackBody = ViewBindings.findChildViewById(rootView, id);
            if (feedbackBody == null) {
                break missingId;
            }

            id = R.id.feedback_ratings;
            RatingBar feedbackRatings = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRatings == null) {
                break missingId;
            }

            id = R.id.feedback_send;
            Button feedbackSend = ViewBindings.findChildViewById(rootView, id);
            if (feedbackSend == null) {
                break missingId;
            }

            // The root is cast to ScrollView here, so a layout whose root is another type throws
            // ClassCastException after all lookups pass.
            return new ActivityFeedbackBinding((ScrollView) rootView, activityFeedback,
                    binding_appBar, feedbackBody, feedbackRatings, feedbackSend);
        }
        // Example: a missing feedback_send leaves id at R.id.feedback_send, and getResourceName
        // turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
