/*
 * Implements MotionLayout.TransitionListener with all four callbacks empty, so start, progress,
 * completion and trigger events are received and ignored, and attaching it leaves transitions
 * unchanged.
 */
package rw.afrikastream.afrikastream.fragments

import androidx.constraintlayout.motion.widget.MotionLayout

class SetupMotionTransitionListener : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
