/*
 * Inflates its own layout and routes setTitle to that layout's title text. The close icon shows
 * only on request. Since the dialog is non-cancelable, back presses and outside taps do not close
 * it; only that icon or a dismiss call does.
 */
package rw.afrikastream.afrikastream.views.materialprogress

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import rw.afrikastream.afrikastream.databinding.CustomProgressDialogBinding

/** A non-cancelable progress dialog with a title and an optional close icon. */
class CustomProgressDialog(context: Context) : Dialog(context) {

    /**
     * Declared above init, so it is already inflated when init sets the content view.
     */
    private val binding = CustomProgressDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ivClose.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun setTitle(title: CharSequence?) {
        binding.tvProgressTitle.text = title
    }

    fun showCloseIcon(show: Boolean) {
        binding.ivClose.visibility = if (show) View.VISIBLE else View.GONE
    }
}
