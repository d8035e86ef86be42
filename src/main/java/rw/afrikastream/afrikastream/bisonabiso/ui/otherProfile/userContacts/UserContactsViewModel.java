/*
 * Keeps one isMyProfile flag, set once by the constructor and only read afterwards, in a view
 * model whose base class is typed with the contacts fragment's events.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.otherProfile.userContacts;

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel;

public final class UserContactsViewModel extends BaseViewModel<UserContactsFragment.Events> {
    private final boolean isMyProfile;

    public UserContactsViewModel(boolean isMyProfile) {
        this.isMyProfile = isMyProfile;
    }

    public final boolean isMyProfile() {
        return isMyProfile;
    }
}
