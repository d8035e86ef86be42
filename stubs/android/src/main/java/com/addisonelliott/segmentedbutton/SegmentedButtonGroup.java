// Stand-in for SegmentedButton (com.addisonelliott:segmentedbutton) SegmentedButtonGroup: a horizontal
// row of SegmentedButtons of which exactly one is selected.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    /**
     * Starting at -1 means no segment shows as selected until setPosition runs. The library's
     * group starts at position 0, with its first button selected.
     */
    private int position = -1;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Selects the position-th SegmentedButton; this stand-in switches without animating. */
    public void setPosition(int position, boolean animate) {
        this.position = position;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof SegmentedButton) ((SegmentedButton) child).showSelected(index++ == position);
        }
    }

    void select(SegmentedButton button) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == button) {
                setPosition(index, true);
                return;
            }
            if (getChildAt(i) instanceof SegmentedButton) index++;
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof SegmentedButton && position >= 0) setPosition(position, false);
    }
}
