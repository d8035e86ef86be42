/*
 * Drives a ViewPager from a main-thread Handler. startAutoScroll posts scrollTask, and scrollOnce
 * moves one page and reposts itself every interval while autoScroll is set. stopAutoScroll and
 * detaching remove the pending post. A touch pauses the cycle and lifting the finger restarts it,
 * while a Scroller installed by reflection stretches each page animation by scrollDurationFactor.
 */
package rw.afrikastream.afrikastream.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager that moves to the next (or previous) page every {@link #getInterval()} ms,
 * optionally wrapping around and pausing while touched.
 */
public class AutoScrollViewPager extends ViewPager {

    public enum Direction { LEFT, RIGHT }

    /**
     * Bound to the main looper, so scrollOnce always runs on the UI thread, where setCurrentItem
     * must be called.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = this::scrollOnce;
    private long interval = 1500;
    private Direction direction = Direction.RIGHT;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll = false;
    /**
     * Set only when a touch paused scrolling, so lifting the finger resumes only that pause and
     * not one made by stopAutoScroll.
     */
    private boolean stoppedByTouch = false;
    private double scrollDurationFactor = 1.0;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public boolean isStopScrollWhenTouch() {
        return stopScrollWhenTouch;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /** Multiplies the duration of the page change animation. */
    public void setScrollDurationFactor(double scrollDurationFactor) {
        this.scrollDurationFactor = scrollDurationFactor;
    }

    public void startAutoScroll(int delayTimeInMills) {
        autoScroll = true;
        schedule(delayTimeInMills);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void schedule(long delay) {
        // Removing first keeps at most one post pending, so repeated starts cannot speed the
        // scrolling up.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, delay);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With no adapter or a single page nothing moves, but the task still reposts itself while
        // autoScroll is set.
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 1) {
            int next = getCurrentItem() + (direction == Direction.LEFT ? -1 : 1);
            if (next < 0) {
                // Going LEFT from the first page, cycle jumps to the last page without animation;
                // without cycle the pager stays put but keeps ticking.
                if (cycle) setCurrentItem(count - 1, false);
            } else if (next == count) {
                // With 5 pages at index 4 going RIGHT, next is 5, which equals count, so the pager
                // snaps back to 0 without animation.
                if (cycle) setCurrentItem(0, false);
            } else {
                setCurrentItem(next, true);
            }
        }
        if (autoScroll) schedule(interval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                // Resumes with a full interval as the delay, so the next page turn comes interval
                // ms after release.
                startAutoScroll((int) interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending post but leaves autoScroll set; nothing here restarts scrolling when
        // the view is attached again.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }

    /** Replaces the pager's Scroller so that page changes last scrollDurationFactor times longer. */
    private void installScroller() {
        try {
            // mScroller and sInterpolator are private ViewPager fields; if either lookup fails,
            // the exception is swallowed and the default Scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            scrollerField.set(this, new Scroller(getContext(), (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // ViewPager picks the duration and it is scaled here; for example, 600 ms with
                    // factor 2.0 becomes 1200 ms. The factor is read on every scroll, so later
                    // setScrollDurationFactor calls take effect.
                    super.startScroll(startX, startY, dx, dy, (int) (duration * scrollDurationFactor));
                }
            });
        } catch (Exception ignored) {
            // keeps the default scroll speed
        }
    }
}
