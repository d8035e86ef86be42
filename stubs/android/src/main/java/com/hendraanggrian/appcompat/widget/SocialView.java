// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview) SocialView: the listener types of
// the social widgets.
package com.hendraanggrian.appcompat.widget;

public interface SocialView {
    /** A tap on a hashtag or mention (text without its # or @) or on a hyperlink (the whole link). */
    interface OnClickListener {
        void onClick(SocialView view, CharSequence text);
    }

    /** The hashtag or mention being typed, without its # or @. */
    interface OnChangedListener {
        void onChanged(SocialView view, CharSequence text);
    }
}
