/*
 * Stand-in for Toro 3 (im.ene.toro.ToroUtil): the visible share of a player's view.
 */
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import androidx.annotation.NonNull;

public final class ToroUtil {

  private ToroUtil() {
  }

  /**
   * The part of the player's view that is visible on screen and inside the parent, from 0 (hidden)
   * to 1 (fully visible).
   */
  public static float visibleAreaOffset(@NonNull ToroPlayer player, ViewParent parent) {
    View view = player.getPlayerView();
    long area = (long) view.getWidth() * view.getHeight();
    if (area <= 0 || !view.isShown()) return 0f;
    Rect visible = new Rect();
    if (!view.getGlobalVisibleRect(visible)) return 0f;
    if (parent instanceof View) {
      Rect parentRect = new Rect();
      if (!((View) parent).getGlobalVisibleRect(parentRect) || !visible.intersect(parentRect)) {
        return 0f;
      }
    }
    return (float) ((long) visible.width() * visible.height()) / area;
  }
}
