/*
 * Keeps one process-wide badge count as shared LiveData that observers watch; it holds no value
 * until something posts one.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.controllers;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public final class BadgeController {
  @NotNull
  public static final BadgeController INSTANCE = new BadgeController();
  @NotNull
  public static final String BADGE_COUNT_EVENT = "BADGE_COUNT_EVENT";
  @NotNull
  public static final MutableLiveData<Integer> badgeCountLiveData = new MutableLiveData<Integer>();

  /**
   * Private so INSTANCE stays the only instance.
   */
  private BadgeController() {
  }

  @NotNull
  public static MutableLiveData<Integer> getBadgeCountLiveData() {
    return badgeCountLiveData;
  }
}
