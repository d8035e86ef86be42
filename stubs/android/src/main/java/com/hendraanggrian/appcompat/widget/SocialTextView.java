// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview) SocialTextView: a TextView that
// colours #hashtags, @mentions and hyperlinks in its text (link colour, links underlined) and reports taps
// on them to the listeners.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialTextView extends AppCompatTextView implements SocialView {
    private static final Pattern HASHTAG_PATTERN = Pattern.compile("#\\w+");
    private static final Pattern MENTION_PATTERN = Pattern.compile("@[\\w.]+");

    private SocialView.OnClickListener hashtagListener;
    private SocialView.OnClickListener mentionListener;
    private SocialView.OnClickListener hyperlinkListener;

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHashtagClickListener(SocialView.OnClickListener listener) {
        hashtagListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnMentionClickListener(SocialView.OnClickListener listener) {
        mentionListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnHyperlinkClickListener(SocialView.OnClickListener listener) {
        hyperlinkListener = listener;
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null) {
            super.setText(null, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (SocialSpan old : spannable.getSpans(0, spannable.length(), SocialSpan.class)) spannable.removeSpan(old);
        addSpans(spannable, Patterns.WEB_URL, SocialSpan.HYPERLINK);
        addSpans(spannable, HASHTAG_PATTERN, SocialSpan.HASHTAG);
        addSpans(spannable, MENTION_PATTERN, SocialSpan.MENTION);
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private void addSpans(SpannableString text, Pattern pattern, int kind) {
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            if (text.getSpans(m.start(), m.end(), SocialSpan.class).length > 0) continue;
            text.setSpan(new SocialSpan(kind, m.group()), m.start(), m.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private final class SocialSpan extends ClickableSpan {
        static final int HASHTAG = 0, MENTION = 1, HYPERLINK = 2;
        private final int kind;
        private final String match;

        SocialSpan(int kind, String match) {
            this.kind = kind;
            this.match = match;
        }

        @Override
        public void onClick(@NonNull View widget) {
            SocialView.OnClickListener listener = kind == HASHTAG ? hashtagListener : kind == MENTION ? mentionListener : hyperlinkListener;
            if (listener != null) listener.onClick(SocialTextView.this, kind == HYPERLINK ? match : match.substring(1));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            paint.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : paint.linkColor);
            paint.setUnderlineText(kind == HYPERLINK);
        }
    }
}
