package rw.afrikastream.afrikastream.repository.settings;

import org.jetbrains.annotations.NotNull;

public interface SettingsRepository {

    /**Retrieves last saved bearer token**/
    @NotNull
    String getToken();

    /**Persist user token on disk**/
    void saveToken(@NotNull String token);

    /**Persist user's refresh token on disk**/
    void saveRefreshToken(@NotNull String refreshToken);

    /**Retrieve current refresh token**/
    @NotNull
    String getRefreshToken();

    /**
     * Sets if this application should use/allow a floating view to be displayed
     * on screen or not.
     * */
    void setFloatingViewAllowed(boolean allowed);

    /**
     * Queries if the current application context should use/allow a floating view to
     * be displayed on screen or not.
     * */
    boolean isFloatingViewAllowed();
    /**
     * Saves the expiry time of the current bearer token.
     * */
    void saveTokenExpiryTime(long time);

    /**
     * Retrieves the expiry time of the current bearer token.
     * */
    long getTokenExpiryTime();

    /**
     * Will persist whether the current user is new or not.
     * */
    void setNewcomer(boolean bool);

    /**
     * Returns whether the current user is new or not.
     * */
    boolean getNewcomer();

    /**Resets your whole preference storage!**/
    void clear();

    /**
     * Cached feed payload kept as a single string; callers store and read it back whole.
     */
    @NotNull
    String getMyFeedData();
    void saveMyFeedData(@NotNull String data);
    /**
     * Records whether the onboarding slider has been finished.
     */
    void setOnBoardingSliderVisited(boolean finished);
}
