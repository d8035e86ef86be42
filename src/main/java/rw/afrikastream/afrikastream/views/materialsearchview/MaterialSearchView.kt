/*
 * Lays out a back button, a single-line field and a clear button in code. Each button is a 48 dp
 * square at one edge, with the field between them. Every text edit goes to the query listener, and
 * the keyboard's editor action submits. isSearchOpen guards showSearch and closeSearch, so each
 * callback fires only on a real change of state. A menu item given to setMenuItem opens the bar
 * when clicked.
 */
package rw.afrikastream.afrikastream.views.materialsearchview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton

/**
 * A search bar that opens over the toolbar: a text field with back and clear buttons. Reports
 * opening/closing and query changes/submits to its listeners.
 */
open class MaterialSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
    }

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String?): Boolean
        fun onQueryTextChange(newText: String?): Boolean
    }

    private val searchText = EditText(context)
    private var searchViewListener: SearchViewListener? = null
    private var queryTextListener: OnQueryTextListener? = null
    private var voiceSearch = false
    var isSearchOpen = false
        private set

    init {
        val back = ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_revert)
            background = null
            setOnClickListener { closeSearch() }
        }
        val clear = ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            background = null
            // Clearing fires the text watcher, so the query listener hears an empty query.
            setOnClickListener { searchText.setText("") }
        }
        val buttonSize = (48 * resources.displayMetrics.density).toInt()
        searchText.apply {
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            background = null
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    queryTextListener?.onQueryTextChange(s?.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            // Consumes every editor action, not only search, and submits for each one.
            setOnEditorActionListener { _, _, _ ->
                submitQuery()
                true
            }
        }
        addView(back, LayoutParams(buttonSize, buttonSize, Gravity.START or Gravity.CENTER_VERTICAL))
        // Side margins equal the button size, so the field never sits under either button.
        addView(searchText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL)
            .apply { marginStart = buttonSize; marginEnd = buttonSize })
        addView(clear, LayoutParams(buttonSize, buttonSize, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    private fun submitQuery() {
        val query = searchText.text?.toString()
        // A listener returning true keeps the bar open with its text. False, or no listener,
        // closes the bar and then clears the field, so the change listener hears the empty text
        // after the close callback.
        if (queryTextListener?.onQueryTextSubmit(query) != true) {
            closeSearch()
            searchText.setText("")
        }
    }

    fun setOnSearchViewListener(listener: SearchViewListener?) {
        searchViewListener = listener
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        queryTextListener = listener
    }

    /** This view has no voice input; the flag is only kept. */
    fun setVoiceSearch(voiceSearch: Boolean) {
        this.voiceSearch = voiceSearch
    }

    fun setMenuItem(menuItem: MenuItem?) {
        menuItem?.setOnMenuItemClickListener {
            showSearch()
            true
        }
    }

    fun setQuery(query: CharSequence?, submit: Boolean) {
        // setText fires the change listener before any submit; the cursor is then moved to the
        // end.
        searchText.setText(query)
        query?.let { searchText.setSelection(it.length) }
        // A null or empty query never submits, even when submit is true.
        if (submit && !query.isNullOrEmpty()) submitQuery()
    }

    @JvmOverloads
    fun showSearch(animate: Boolean = true) {
        // Calls made while the bar is already open do nothing and do not notify the listener
        // again.
        if (isSearchOpen) return
        isSearchOpen = true
        visibility = View.VISIBLE
        searchText.requestFocus()
        searchViewListener?.onSearchViewShown()
    }

    fun closeSearch() {
        if (!isSearchOpen) return
        isSearchOpen = false
        // The keyboard is hidden before the bar itself is hidden.
        hideKeyboard(searchText)
        visibility = View.GONE
        searchViewListener?.onSearchViewClosed()
    }

    fun hideKeyboard(view: View?) {
        // Uses the given view's window token, so any view in the same window can be passed.
        view ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
