// Stand-in for SocialView (com.hendraanggrian.appcompat:socialview) SocialAutoCompleteTextView: an edit
// box that, while a #hashtag or @mention is typed, suggests from the matching adapter and reports the
// typed word to the matching listener.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView implements SocialView {
    private ArrayAdapter<?> hashtagAdapter;
    private ArrayAdapter<?> mentionAdapter;
    private OnChangedListener hashtagTextChangedListener;
    private OnChangedListener mentionTextChangedListener;

    public SocialAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(new SymbolTokenizer());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int cursor = start + count;
                int tokenStart = new SymbolTokenizer().findTokenStart(s, cursor);
                if (tokenStart == cursor) return;
                boolean hashtag = s.charAt(tokenStart - 1) == '#';
                ArrayAdapter<?> adapter = hashtag ? hashtagAdapter : mentionAdapter;
                if (adapter != null && getAdapter() != adapter) setAdapter(adapter);
                OnChangedListener listener = hashtag ? hashtagTextChangedListener : mentionTextChangedListener;
                if (listener != null) listener.onChanged(SocialAutoCompleteTextView.this, s.subSequence(tokenStart, cursor));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public ArrayAdapter<?> getHashtagAdapter() {
        return hashtagAdapter;
    }

    public void setHashtagAdapter(ArrayAdapter<?> adapter) {
        hashtagAdapter = adapter;
    }

    public ArrayAdapter<?> getMentionAdapter() {
        return mentionAdapter;
    }

    public void setMentionAdapter(ArrayAdapter<?> adapter) {
        mentionAdapter = adapter;
    }

    public void setHashtagTextChangedListener(OnChangedListener listener) {
        hashtagTextChangedListener = listener;
    }

    public void setMentionTextChangedListener(OnChangedListener listener) {
        mentionTextChangedListener = listener;
    }

    /** A token is the word right after a # or @; the symbol itself stays in the text. */
    private static final class SymbolTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        private static boolean isSymbol(char c) {
            return c == '#' || c == '@';
        }

        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && !Character.isWhitespace(text.charAt(i - 1)) && !isSymbol(text.charAt(i - 1))) i--;
            return i > 0 && isSymbol(text.charAt(i - 1)) ? i : cursor;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && !Character.isWhitespace(text.charAt(i))) i++;
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            if (text instanceof Spanned) {
                SpannableString terminated = new SpannableString(text + " ");
                TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, terminated, 0);
                return terminated;
            }
            return text + " ";
        }
    }
}
