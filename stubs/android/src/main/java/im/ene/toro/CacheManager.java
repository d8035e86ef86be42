/*
 * Stand-in for Toro 3 (im.ene.toro.CacheManager): maps a player order to a stable key (usually the
 * adapter item), so the Container keeps each item's PlaybackInfo across data changes.
 */
package im.ene.toro;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface CacheManager {

  /** The key for the item at this order, or null to keep no PlaybackInfo for it. */
  @Nullable Object getKeyForOrder(int order);

  /** The current order of the item with this key; null or negative once it is gone. */
  @Nullable Integer getOrderForKey(@NonNull Object key);
}
