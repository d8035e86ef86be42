/*
 * Consumes double taps and confirmed single taps by returning true from both callbacks; every
 * other gesture keeps SimpleOnGestureListener's default handling.
 */
package rw.afrikastream.afrikastream.ui.camera.custom_view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureTap extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        String action = "" + e.getAction();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        String action = "" + e.getAction();
        return true;
    }

}
