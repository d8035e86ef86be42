package rw.afrikastream.afrikastream.views.emoji

import android.content.Context
import android.util.AttributeSet
import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView

/** The comment and message field: a social (mention/hashtag) text field that [EmojiPopup] types into. */
class EmojiEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SocialAutoCompleteTextView(context, attrs)
