/*
 * Offers one navigation action for this screen by handing off to the shared NavGraphDirections
 * factory; because of the private constructor, the class is used only through its static method.
 */
package rw.afrikastream.afrikastream.ui.video_sms.contentDetails;

import androidx.annotation.NonNull;

import rw.afrikastream.afrikastream.NavGraphDirections;

@SuppressWarnings("unused")
public class ContentVideoDetailsFragmentDirections {
  private ContentVideoDetailsFragmentDirections() {
  }

  /**
   * contentId is passed unchanged to NavGraphDirections.actionGlobalNewsCommentsFragment.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNewsCommentsFragment actionGlobalNewsCommentsFragment(
      int contentId) {
    return NavGraphDirections.actionGlobalNewsCommentsFragment(contentId);
  }
}
