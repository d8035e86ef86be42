// Stand-in for SparkButton (com.varunest:sparkbutton): a checkable image button. Its image comes from the
// layout's src; when checked it is tinted with the theme's accent colour and is in the activated state.
// A tap toggles it, plays a short pop animation when it becomes checked and reports to the listener.
package com.varunest.sparkbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public class SparkButton extends AppCompatImageView {
    private final int activeColor;
    private boolean checked;
    private SparkEventListener listener;

    public SparkButton(Context context) {
        this(context, null);
    }

    /**
     * The library reads its active and inactive images and colours from sparkbutton_ layout
     * attributes; this stub ignores them and tints the src image instead.
     */
    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        activeColor = a.getColor(0, 0xFFE91E63);
        a.recycle();
        setClickable(true);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (checked) playAnimation();
            if (listener != null) listener.onEvent(this, checked);
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setActivated(checked);
        if (checked) setColorFilter(activeColor, PorterDuff.Mode.SRC_IN);
        else clearColorFilter();
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    public void playAnimation() {
        animate().cancel();
        setScaleX(0.6f);
        setScaleY(0.6f);
        if (listener != null) listener.onEventAnimationStart(this, checked);
        animate().scaleX(1f).scaleY(1f).setDuration(300).setInterpolator(new OvershootInterpolator(4f))
                .withEndAction(() -> {
                    if (listener != null) listener.onEventAnimationEnd(this, checked);
                }).start();
    }
}
