/*
 * Reformats an EditText's content after each edit. It strips the grouping separators, parses the
 * digits with a US-locale DecimalFormat whose grouping separator is '.', and writes the formatted
 * number back. The watcher detaches itself while rewriting, so setText does not re-enter
 * afterTextChanged.
 */
package rw.afrikastream.afrikastream.ui.wallet.withdraw

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

/**
 * Formats the number typed into [et] with '.' as the grouping separator,
 * keeping the cursor at the same position relative to the end of the text.
 */
class CurrencyTextWatcher(private val et: EditText) : TextWatcher {

    private val decimalFormat: DecimalFormat

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Removed before setText and re-added at the end, including after either caught exception,
        // so the rewrite does not recurse into this watcher.
        et.removeTextChangedListener(this)

        try {
            val originalLength = et.text.length
            val separator = decimalFormat.decimalFormatSymbols.groupingSeparator
            val cleanString: String = s.toString().replace(separator.toString(), "")

            val parsed = decimalFormat.parse(cleanString)
            val initPos = et.selectionStart

            et.setText(decimalFormat.format(parsed))

            val newLength = et.text.length
            // Shifts the cursor by the change in length. Typing a fourth digit makes "1234" with
            // the cursor at 4; formatting gives "1.234", which is one character longer, so the
            // cursor moves to 5.
            val newCursor = initPos + (newLength - originalLength)
            if (newCursor > 0 && newCursor <= et.text.length) {
                et.setSelection(newCursor)
            } else {
                et.setSelection(et.text.length - 1)
            }
        } catch (no: NumberFormatException) {
        } catch (pe: ParseException) {
        }

        et.addTextChangedListener(this)
    }

    init {
        // The symbols are read, edited and assigned back because DecimalFormat hands out a copy of
        // its symbols, not the live object.
        this.decimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = decimalFormat.decimalFormatSymbols
        symbols.groupingSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
    }

    companion object {
        private val TAG: String = CurrencyTextWatcher::class.java.simpleName
    }
}
