/*
 * Defines the navigation contract that concrete routers implement. A subclass shows the screen for
 * each Destination value through moveTo, and may override moveBackward, whose default does
 * nothing. The companion turns an Animations value into an AnimationModel built from four
 * animation resource ids, passed in the order that type's constructor takes them. A null value
 * gets no model.
 */
package rw.afrikastream.afrikastream.architecture

import rw.afrikastream.afrikastream.R

abstract class BaseMVVMRouter {

    enum class Destination {
        FRAGMENT_BISO_NOTIFICATIONS,
        FRAGMENT_PROFILE,
        FRAGMENT_EDIT_PROFILE,
        FRAGMENT_MENU_SETTINGS,
        FRAGMENT_MENU_NOTIFICATIONS,
        FRAGMENT_MENU_POSTS,
        FRAGMENT_CHOOSE_CATEGORY,
        FRAGMENT_NEW_POST,
        FRAGMENT_COMMENTS,
        FRAGMENT_TNN_WALLET,
        FRAGMENT_REPORT_PROBLEM,
        FRAGMENT_CHANGE_PIN,
        FRAGMENT_MENU
    }

    /**
     * A subclass decides how each Destination value is reached; each call names one destination.
     */
    abstract fun moveTo(destinations: Destination)

    /**
     * The default body is empty, so on a subclass that does not override it, this call causes no
     * navigation. The error argument defaults to null.
     */
    open fun moveBackward(error: String? = null) {}

    enum class Animations {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        TO_UP,
        TO_DOWN,
        SLIDE_CARD,
        FLIP_CARD,
        FADE
    }

    companion object {
        @JvmStatic
        fun getBaseAnimations(animation: Animations?): AnimationModel? {
            return when (animation) {
                Animations.LEFT_TO_RIGHT -> {
                    AnimationModel(
                        R.anim.anim_show_right_to_left_out,
                        R.anim.anim_show_left_to_right_in,
                        R.anim.anim_show_left_to_right_out,
                        R.anim.anim_show_right_to_left_in)
                }
                // This mirrors LEFT_TO_RIGHT: swapping left and right in each resource name gives
                // the other list, so LEFT_TO_RIGHT's first id anim_show_right_to_left_out becomes
                // anim_show_left_to_right_out here.
                Animations.RIGHT_TO_LEFT -> {
                    AnimationModel(
                        R.anim.anim_show_left_to_right_out,
                        R.anim.anim_show_right_to_left_in,
                        R.anim.anim_show_right_to_left_out,
                        R.anim.anim_show_left_to_right_in
                    )
                }
                // TO_UP and TO_DOWN differ only by swapping the first and fourth ids; both use the
                // platform fade_out and fade_in for the middle pair.
                Animations.TO_UP -> {
                    AnimationModel(R.anim.anim_show_up,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        R.anim.anim_show_down)
                }
                Animations.TO_DOWN -> {
                    AnimationModel(
                        R.anim.anim_show_down,
                        android.R.anim.fade_out,
                        android.R.anim.fade_in,
                        R.anim.anim_show_up
                    )
                }
                // FLIP_CARD and SLIDE_CARD use R.animator property-animator resources, unlike the
                // R.anim view animations used by the other branches.
                Animations.FLIP_CARD -> {
                    AnimationModel(
                        R.animator.card_flip_left_in_1,
                        R.animator.card_flip_left_out_2,
                        R.animator.card_flip_right_in_3,
                        R.animator.card_flip_right_out_4
                    )
                }
                Animations.SLIDE_CARD -> {
                    AnimationModel(
                        R.animator.slide_show_fragment_1,
                        R.animator.slide_hide_fragment_2,
                        R.animator.slide_show_back_fragment_3,
                        R.animator.slide_hide_back_fragment_4
                    )
                }
                // FADE repeats the same fade-in and fade-out pair for both halves of the model.
                Animations.FADE -> {
                    AnimationModel(
                        R.anim.fade_in_dialog, R.anim.fade_out_dialog,
                        R.anim.fade_in_dialog, R.anim.fade_out_dialog
                    )
                }
                else -> null
            }
        }
    }
}
