/*
 * Stand-in for Toro 3 (im.ene.toro.widget.Container): a RecyclerView whose ToroPlayer items are
 * played by visibility. When scrolling stops, the first attached item (by player order) that
 * wantsToPlay() is initialized with its PlaybackInfo and played; the others are paused. Items
 * leaving the window are released after their PlaybackInfo is kept, keyed through the CacheManager
 * (or by order without one); an item with no kept info gets one from the player initializer.
 */
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import im.ene.toro.CacheManager;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Container extends RecyclerView {

  /** Picks players out of the attached ones. */
  public interface Filter {

    boolean accept(@NonNull ToroPlayer player);

    Filter PLAYING = ToroPlayer::isPlaying;
  }

  /** Gives the PlaybackInfo for an order that has none kept yet. */
  public interface Initializer {

    @NonNull PlaybackInfo initPlaybackInfo(int order);
  }

  private final Set<ToroPlayer> attached = new LinkedHashSet<>();
  private final Set<ToroPlayer> initialized = new HashSet<>();
  private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();
  private final Runnable dispatcher = this::dispatchPlayers;
  private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
    @Override public void onChanged() {
      dropStaleInfos();
    }

    @Override public void onItemRangeInserted(int positionStart, int itemCount) {
      dropStaleInfos();
    }

    @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
      dropStaleInfos();
    }

    @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      dropStaleInfos();
    }
  };
  @Nullable private CacheManager cacheManager;
  @NonNull private Initializer playerInitializer = order -> new PlaybackInfo();

  public Container(@NonNull Context context) {
    this(context, null);
  }

  public Container(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPlayerInitializer(@NonNull Initializer playerInitializer) {
    this.playerInitializer = playerInitializer;
  }

  @Nullable public CacheManager getCacheManager() {
    return cacheManager;
  }

  public void setCacheManager(@Nullable CacheManager cacheManager) {
    if (this.cacheManager == cacheManager) return;
    playbackInfos.clear();
    this.cacheManager = cacheManager;
  }

  /** The attached players that pass the filter, in attach order. */
  @NonNull public List<ToroPlayer> filterBy(@NonNull Filter filter) {
    List<ToroPlayer> result = new ArrayList<>();
    for (ToroPlayer player : attached) {
      if (filter.accept(player)) result.add(player);
    }
    return result;
  }

  @Override public void setAdapter(@Nullable Adapter adapter) {
    Adapter old = getAdapter();
    if (old != null) old.unregisterAdapterDataObserver(dataObserver);
    super.setAdapter(adapter);
    if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
  }

  @Override public void swapAdapter(@Nullable Adapter adapter, boolean removeAndRecycleExisting) {
    Adapter old = getAdapter();
    if (old != null) old.unregisterAdapterDataObserver(dataObserver);
    super.swapAdapter(adapter, removeAndRecycleExisting);
    if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
  }

  @Override public void onChildAttachedToWindow(@NonNull View child) {
    super.onChildAttachedToWindow(child);
    ViewHolder holder = getChildViewHolder(child);
    if (holder instanceof ToroPlayer) {
      attached.add((ToroPlayer) holder);
      scheduleDispatch();
    }
  }

  @Override public void onChildDetachedFromWindow(@NonNull View child) {
    super.onChildDetachedFromWindow(child);
    ViewHolder holder = getChildViewHolder(child);
    if (holder instanceof ToroPlayer && attached.remove(holder)) {
      releasePlayer((ToroPlayer) holder);
    }
  }

  @Override public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state == SCROLL_STATE_IDLE) scheduleDispatch();
  }

  @Override protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    scheduleDispatch();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    for (ToroPlayer player : attached) player.setTmpDetached(false);
    scheduleDispatch();
  }

  @Override protected void onDetachedFromWindow() {
    removeCallbacks(dispatcher);
    // The items stay children while the Container itself leaves the window, so they are released
    // here and initialized again once it is back.
    for (ToroPlayer player : attached) {
      player.setTmpDetached(true);
      releasePlayer(player);
    }
    super.onDetachedFromWindow();
  }

  private void scheduleDispatch() {
    removeCallbacks(dispatcher);
    post(dispatcher);
  }

  /**
   * This plays at most one item, the lowest-order candidate. Toro's Container instead hands its
   * candidates to a PlayerSelector, which may return several players to play.
   */
  private void dispatchPlayers() {
    if (getScrollState() != SCROLL_STATE_IDLE) return;
    ToroPlayer chosen = null;
    if (isShown()) {
      for (ToroPlayer player : attached) {
        if (player.isTmpDetached() || !player.wantsToPlay()) continue;
        if (chosen == null || player.getPlayerOrder() < chosen.getPlayerOrder()) chosen = player;
      }
    }
    for (ToroPlayer player : attached) {
      if (player != chosen && player.isPlaying()) {
        savePlaybackInfo(player);
        player.pause();
      }
    }
    if (chosen == null) return;
    if (initialized.add(chosen)) {
      chosen.initialize(this, playbackInfoFor(chosen.getPlayerOrder()));
    }
    if (!chosen.isPlaying()) chosen.play();
  }

  private void releasePlayer(@NonNull ToroPlayer player) {
    if (!initialized.remove(player)) return;
    savePlaybackInfo(player);
    player.pause();
    player.release();
  }

  @Nullable private Object keyForOrder(int order) {
    Adapter adapter = getAdapter();
    if (order < 0 || adapter == null || order >= adapter.getItemCount()) return null;
    return cacheManager != null ? cacheManager.getKeyForOrder(order) : order;
  }

  private void savePlaybackInfo(@NonNull ToroPlayer player) {
    Object key = keyForOrder(player.getPlayerOrder());
    if (key != null) playbackInfos.put(key, player.getCurrentPlaybackInfo());
  }

  @NonNull private PlaybackInfo playbackInfoFor(int order) {
    Object key = keyForOrder(order);
    PlaybackInfo info = key != null ? playbackInfos.get(key) : null;
    return info != null ? info : playerInitializer.initPlaybackInfo(order);
  }

  /** Kept infos of items that are gone are dropped; without a CacheManager orders shift, so all go. */
  private void dropStaleInfos() {
    if (cacheManager == null) {
      playbackInfos.clear();
      return;
    }
    Iterator<Object> keys = playbackInfos.keySet().iterator();
    while (keys.hasNext()) {
      Integer order = cacheManager.getOrderForKey(keys.next());
      if (order == null || order < 0) keys.remove();
    }
  }
}
