package rw.afrikastream.afrikastream.ui.adap.withdraw

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Reformats an amount field with '.' as the grouping separator, e.g. typing 1234567 shows
 * 1.234.567.
 */
class CurrencyTextWatcher : TextWatcher {
    /** The text field input widget.  */
    private val et: EditText
    private val decimalFormat: DecimalFormat

    /**
     * Creates a currency TextWatcher.
     *
     * @param et
     * The EditText to attach this TextWatcher to.
     */
    constructor(et: EditText) {
        this.et = et
        // US symbols keep '.' as the decimal point too, so after this change '.' means grouping
        // and any typed '.' is removed before parsing.
        decimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = decimalFormat.decimalFormatSymbols
        symbols.groupingSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
    }

    override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int,
        after: Int
    ) { // Unused.
    }

    override fun onTextChanged(
        s: CharSequence, start: Int, before: Int,
        count: Int
    ) { // Unused.
    }

    override fun afterTextChanged(s: Editable) {
        // Removes the delegation of the {@link TextWatcher}.
        et.removeTextChangedListener(this) // Parses the text into a numerical amount, and formats the text with grouping separators.
        try {
            // Length before reformatting, used to shift the cursor by the number of separators
            // added or removed.
            val subtractMe = et.text.length
            decimalFormat.decimalFormatSymbols.groupingSeparator // .
            var str = ""
            str = s.toString().replace(
                decimalFormat.decimalFormatSymbols.groupingSeparator
                    .toString(), ""
            ) // Text without grouping separators
            // An empty field throws ParseException here, so the text is left as typed.
            val value: Number = decimalFormat.parse(str)
            var selectionStart = et.selectionStart
            et.setText(decimalFormat.format(value))
            // Keep the cursor at the same place relative to the changed text length
            val newSelectionStart = selectionStart + (et.text.length - subtractMe)
            if (newSelectionStart > 0 && newSelectionStart <= et.text.length) {
                et.setSelection(newSelectionStart)
            } else { // Out of range, so place the cursor just before the last character instead
                // On an empty field this would be -1; the parse has already failed for that case.
                et.setSelection(et.text.length - 1)
            }
        } catch (nfe: NumberFormatException) { // do nothing
        } catch (pe: ParseException) { // do nothing
        } // Re-attach this TextWatcher to the EditText delegation.
        // Re-attached even when parsing failed, so later edits are still formatted.
        et.addTextChangedListener(this)
    }

    companion object { // A tag for logging/debugging purposes.
        private val TAG = CurrencyTextWatcher::class.java.simpleName
    }
}
