// Stand-in for SegmentedButton (com.addisonelliott:segmentedbutton) SegmentedButton: a centred text
// segment of a SegmentedButtonGroup; tapping it selects it (selected state, full opacity), then runs its
// own click listener.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SegmentedButton extends AppCompatTextView {
    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        showSelected(false);
    }

    void showSelected(boolean selected) {
        setSelected(selected);
        // Half opacity marks an unselected segment here, while the library draws selection with
        // its own background and text colours.
        setAlpha(selected ? 1f : 0.5f);
    }

    @Override
    public boolean performClick() {
        if (getParent() instanceof SegmentedButtonGroup) ((SegmentedButtonGroup) getParent()).select(this);
        return super.performClick();
    }
}
