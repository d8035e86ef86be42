/*
 * Stand-in for androidx.emoji.text.FontRequestEmojiCompatConfig (androidx.emoji:emoji, not served
 * here): the emoji font is fetched from a downloadable-fonts provider through the served
 * androidx.core FontsContractCompat. Without such a provider the fetch fails and EmojiCompat
 * reports onFailed.
 */
package androidx.emoji.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {
    private final Context mContext;
    private final FontRequest mRequest;

    public FontRequestEmojiCompatConfig(Context context, FontRequest request) {
        mContext = context.getApplicationContext();
        mRequest = request;
    }

    @Override
    void load() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(mContext, null, mRequest);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        // When the first font reports OK, the stub returns without reading that font. The library
        // goes on to load it into emoji metadata, so success here only means the provider answered
        // OK.
        if (fonts[0].getResultCode() != FontsContractCompat.Columns.RESULT_CODE_OK) {
            throw new RuntimeException("fetchFonts result is not OK. (" + fonts[0].getResultCode() + ")");
        }
    }
}
