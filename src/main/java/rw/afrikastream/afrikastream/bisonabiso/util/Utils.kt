/*
 * Gathers static Android helpers, all in one companion object, for validation, keyboard control,
 * asset loading, styled text, date reformatting, MediaStore queries and popup dialogs. The
 * styled-text builders share HASHTAG_PATTERN and MENTION_PATTERN to find #tags and @mentions and
 * place TextAppearanceSpan ranges over them. Every date helper parses with an English-locale
 * SimpleDateFormat, formats with the default locale, and returns an empty string when parsing
 * fails. The showDialog overloads all call showCustomAlertDialog, which inflates and shows a
 * full-screen transparent Dialog before they look up its views and attach click handlers.
 */
package rw.afrikastream.afrikastream.bisonabiso.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme

import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.data.models.VideoGallery
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.listeners.SingleButtonCallback
import rw.afrikastream.afrikastream.util.AppThemeUtility

/**
 * Holds no instance state; every member lives in the companion object, so callers use Utils.name
 * directly.
 */
class Utils {

    companion object {

        const val GPS_REQUEST = 1001
        const val ZERO = 0
        const val AREA_CODE_CONFIG_KEY = "area_code"

        /**
         * Declared as var, so other code can overwrite this message at runtime, unlike the const
         * error message below it.
         */
        var NO_INTERNET_MSG = "You don't have internet connection. Please connect to internet"
        const val ERROR_UNKNOWN_MSG = "Unable to process your request. please try again later."
        var PROFILE_PIC = "profile_pic"
        var UPLOAD_VIDEO = "upload_video"

        /**
         * Plain string keys. Only their text is defined here; whatever sends or listens for them
         * is elsewhere.
         */
        val UI_AUTHENTICATED = "rw.afrikastream.biso_na_biso.uiauthenticated"
        val UI_CONNECTION_ERROR = "rw.afrikastream.biso_na_biso.ui_connection_error"
        val UI_CONNECTION_STATUS_CHANGE_FLAG = "rw.afrikastream.biso_na_biso.connection_status_change_flag"
        val UI_NEW_MESSAGE_FLAG = "rw.afrikastream.biso_na_biso.ui_new_message_flag"
        val UI_NEW_CHAT_ITEM = "rw.afrikastream.biso_na_biso.ui_new_chat_item"
        val UI_ONLINE_STATUS_CHANGE = "rw.afrikastream.biso_na_biso.ui_online_status_change"
        val UI_CONNECTION_STATUS_CHANGE = "rw.afrikastream.biso_na_biso.connection_status_change"
        val UI_NEW_MESSAGE = "rw.afrikastream.biso_na_biso.ui_new_message"
        val ONLINE_STATUS_CHANGE_CONTACT = "rw.afrikastream.biso_na_biso.online_status_change_contact"

        var EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
        /**
         * Group 1 is '#' followed by letters, digits, '-' or '_'. It must come at the start of the
         * text, after whitespace, or after punctuation other than '/'. The whole match (group 0)
         * includes that leading character, and the span code below uses the whole match.
         */
        val HASHTAG_PATTERN: Pattern = Pattern.compile("(?:^|\\s|[\\p{Punct}&&[^/]])(#[\\p{L}0-9-_]+)")
        /**
         * Same shape as HASHTAG_PATTERN, but with '@' as the marker character.
         */
        val MENTION_PATTERN: Pattern = Pattern.compile("(?:^|\\s|[\\p{Punct}&&[^/]])(@[\\p{L}0-9-_]+)")


        /**
         * Builds and shows a cancelable native alert. Its positive button opens the system
         * Settings screen, and its negative button only dismisses.
         */
        fun alert_dialog(mContext: Context) {
            var dialog = AlertDialog.Builder(mContext)
            dialog.setTitle(mContext.getString(R.string.internet_connection_error))
            dialog.setMessage(mContext.getString(R.string.plz_connect_to_working_internet_connection))
            dialog.setCancelable(true)

            dialog.setPositiveButton(mContext.getString(R.string.go_to_settings)) { dialog, which ->
                val intent = Intent(Settings.ACTION_SETTINGS)
                mContext.startActivity(intent)
            }

            dialog.setNegativeButton(mContext.getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            dialog.show()

        }

        /**
         * Compiles EMAIL_PATTERN on every call and uses matches(), so the whole string must fit
         * the pattern, not just a substring.
         */
        fun isValidEmail(email: String): Boolean {
            var EMAIL_ADDRESS_PATTERN = Pattern.compile(EMAIL_PATTERN)
            var matcher = EMAIL_ADDRESS_PATTERN.matcher(email);
            return matcher.matches()
        }


        /**
         * Does nothing when no view has focus, because the window token is taken from the focused
         * view.
         */
        fun hideSoftKeyboard(activity: Activity) {
            if (activity.currentFocus != null) {
                val inputMethodManager = activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }

        /**
         * Sizes the buffer from available() and fills it with one read call, then decodes the
         * bytes as UTF-8. Any IOException, such as a missing asset name, is printed and turned
         * into a null return.
         */
        fun loadJSONFromAsset(context: Context, fileName: String): String? {
            try {
                val `is` = context.assets.open(fileName)

                val size = `is`.available()

                val buffer = ByteArray(size)

                `is`.read(buffer)

                `is`.close()

                return String(buffer, charset("UTF-8"))
            } catch (ex: IOException) {
                ex.printStackTrace()
                return null
            }

        }

        fun showLongToast( context: Context,message:String) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        fun showShortToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * The caller supplies the regex, which is compiled on each call, and matches() requires
         * the whole number to fit it.
         */
        fun isValidPhoneNo(phoneNo: String, regex: String): Boolean {
            val pattern = Pattern.compile(regex)

            /*Match the given input against this pattern */
            val matcher = pattern.matcher(phoneNo)
            return matcher.matches()
        }


        /**
         * Guesses the type from the file-name extension through the JDK's FileNameMap. When
         * nothing is known for the name, it returns the generic binary type.
         */
        fun getMimeType(url: String?): String? {

            val type = URLConnection.getFileNameMap().getContentTypeFor(url)
            if (type != null) {
                return type
            }
            return "application/octet-stream"
        }

        /**
         * Highlights every hashtag and then every mention in value with the same text appearance.
         * Because each span covers the whole regex match, it also covers the leading space or
         * punctuation. For example, in "hi #tag" the match is " #tag" at 2..7.
         */
        fun formatHighlight(
            context: Context,
            value: String,
            highlightTextColor: Int
        ): SpannableString {
            val spanText = SpannableString(value)
            val matcher = HASHTAG_PATTERN.matcher(value)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()


                val text = value.substring(start, end)
                if (text.isBlank()) {
                    continue
                }

                // start + text.length equals end, because text is exactly the matched substring.
                spanText.setSpan(
                    TextAppearanceSpan(context, highlightTextColor),
                    start,
                    start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

            // A second, separate pass for mentions. Any range that overlaps a hashtag simply gets
            // another span on top.
            val matcher2 = MENTION_PATTERN.matcher(value)
            while (matcher2.find()) {
                val start = matcher2.start()
                val end = matcher2.end()
                val text = value.substring(start, end)
                if (text.isBlank()) {
                    continue
                }
                spanText.setSpan(
                    TextAppearanceSpan(context, highlightTextColor),
                    start,
                    start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            return spanText
        }


        /**
         * Replaces "{0}" with sub0 and optionally "{1}" with title, then styles each inserted
         * piece. For example, "{0} liked {1}" with "abc" and "pic" gives "abc liked pic", with
         * spans at 0..3 and 10..13. value must contain "{0}", because a missing marker leaves
         * nameStart at -1 for setSpan.
         */
        fun formatStyles(
            context: Context, value: String,
            sub0: String,
            nameStyle: Int, title: String?, titleStyle: Int
        ): SpannableString {

            val nameFormatString = "{0}"
            // Measured on the raw template before any replacement, so the offset is right only
            // while nothing is inserted ahead of "{0}".
            var nameStart = value.indexOf(nameFormatString)
            var actual = value.replace(nameFormatString, sub0)

            val titleFormatString = "{1}"
            // Measured after "{0}" has been swapped for sub0, so the offset already accounts for
            // sub0's length.
            var titleStart = actual.indexOf(titleFormatString)
            // When title is null or empty, the "{1}" marker stays in the text as it is, and no
            // title span is added below.
            if (title != null && title != "") {
                actual = actual.replace(titleFormatString, title)
            }

            val text = SpannableString(actual)

            text.setSpan(
                TextAppearanceSpan(context, nameStyle),
                nameStart,
                nameStart + sub0.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (title != null && title != "") {
                text.setSpan(
                    TextAppearanceSpan(context, titleStyle),
                    titleStart,
                    titleStart + title!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return text
        }

        /**
         * Works like formatStyles with description in the "{1}" slot, and also highlights hashtags
         * and mentions found inside description. For example, "{0}: {1}" with "abc" and "hi #tag"
         * gives "abc: hi #tag". titleStart is 5, the match " #tag" sits at 2..7 in description,
         * and the span is 7..12.
         */
        fun formatTextWithRules(
            context: Context, value: String, sub0: String,
            subTextStyle: Int,
            description: String?,
            descriptionStyle: Int,
            highlightStyle: Int
        ): SpannableString {

            val subTextFormat = "{0}"
            var subTextStart = value.indexOf(subTextFormat)
            var actual = value.replace(subTextFormat, sub0)

            val titleFormatString = "{1}"
            var titleStart = actual.indexOf(titleFormatString)
            if (description != null && description != "") {
                actual = actual.replace(titleFormatString, description)
            }

            val text = SpannableString(actual)

            text.setSpan(
                TextAppearanceSpan(context, subTextStyle),
                subTextStart,
                subTextStart + sub0.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            if (description != null && description != "") {
                text.setSpan(
                    TextAppearanceSpan(context, descriptionStyle),
                    titleStart,
                    titleStart + description!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            //highlight description
            var matcher = HASHTAG_PATTERN.matcher(description ?: "")

            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                var text_2: String? = null

                if (description != null) {
                    text_2 = description!!.substring(start, end)
                }

                if (text_2 == null || text_2 == "") {
                    continue
                }

                // Adding titleStart maps an offset inside description to its place in the combined
                // string. This holds only when description was actually substituted at titleStart.
                text.setSpan(
                    TextAppearanceSpan(context, highlightStyle),
                    start + titleStart,
                    start + titleStart + text_2!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

            // Reuses the same shift by titleStart for mentions, after all hashtag spans are in
            // place.
            matcher = MENTION_PATTERN.matcher(description ?: "")
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                var text_2: String? = null

                if (description != null) {
                    text_2 = description!!.substring(start, end)
                }
                if (text_2 == null || text_2 == "") {
                    continue
                }

                text.setSpan(
                    TextAppearanceSpan(context, highlightStyle),
                    start + titleStart,
                    start + titleStart + text_2!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

            return text
        }

        /**
         * Parses "HH:mm:ss" and formats it as "hh:mm a". For example, "14:05:00" becomes "02:05
         * PM" when the default locale is English. Input that does not parse is logged, and the
         * method returns "".
         */
        @SuppressLint("SimpleDateFormat")
        fun _24HrTo12Hr(_24HourTime: String): String {
            val _24HourSDF = SimpleDateFormat("HH:mm:ss")
            val _12HourSDF = SimpleDateFormat("hh:mm a")
            var _24HourDt: Date? = null

            try {
                _24HourDt = _24HourSDF.parse(_24HourTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return if (_24HourDt != null) _12HourSDF.format(_24HourDt).toString() else ""
        }

        /**
         * Asks for the keyboard only if the view actually takes focus. SHOW_IMPLICIT lets the
         * system decline when the user has not explicitly asked for input.
         */
        fun showSoftKeyboard(view: View) {
            if (view.requestFocus()) {
                val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        /**
         * Compares the fully qualified class name with each entry returned by
         * ActivityManager.getRunningServices, using Integer.MAX_VALUE so the list is not cut
         * short.
         */
        fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        /**
         * yyyy-mm-dd
         *
         * to
         *
         * dd-mm-yyyy
         */

        @SuppressLint("SimpleDateFormat")
        fun ymdTodmy(str_date: String?): String {
            // Turns "yyyy-MM-dd" into "dd-MM-yyyy". Null, empty or unparseable input returns "",
            // and the let and isEmpty checks below only repeat this guard.
            if (str_date.isNullOrEmpty()) {
                return ""
            }

            // The parser is fixed to English. The formatter uses the default locale, which only
            // affects digits here.
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val df2 = SimpleDateFormat("dd-MM-yyyy")
            var concertDate = ""

            str_date?.let {
                try {
                    if (!TextUtils.isEmpty(str_date)) {
                        concertDate = df2.format(df.parse(str_date))
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            return concertDate
        }


        /**
         * yyyy-mm-dd
         *
         * to
         *
         * dd MMM yyyy
         */

        @SuppressLint("SimpleDateFormat")
        fun ymdTodmyWithSpaces(str_date: String): String {
            // Turns "yyyy-MM-dd" into "dd MMM yyyy". The month abbreviation comes from the
            // device's default locale, and a parse failure returns "".
            val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val df2 = SimpleDateFormat("dd MMM yyyy")
            var concertDate: Date? = null

            try {
                concertDate = df.parse(str_date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val str_date_2 = if (concertDate != null) df2.format(concertDate) else ""

            return str_date_2.toString()
        }


        /**
         * yyyy-mm-dd HH:mm:ss
         *
         * to
         *
         * dd MMM yyyy
         */
        @SuppressLint("SimpleDateFormat")
        fun ymdhmsTodmy(str_date: String): String {
            // Needs the full "yyyy-MM-dd HH:mm:ss" input. It keeps only day, abbreviated month and
            // year, so the time is dropped from the output.
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val df2 = SimpleDateFormat("dd MMM yyyy")
            var concertDate: Date? = null

            try {
                concertDate = df.parse(str_date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val str_date_2 = if (concertDate != null) df2.format(concertDate) else ""

            return str_date_2.toString()
        }

        /**
         * yyyy-mm-dd HH:mm:ss
         *
         * to
         *
         * dd MMM yyyy-hh:mm:ss a
         */
        @SuppressLint("SimpleDateFormat")
        fun ymdhmsTodmyhms(str_date: String): String {
            // Keeps the time in 12-hour form with an AM/PM marker, joined to the date by a hyphen,
            // such as "dd MMM yyyy-hh:mm:ss a".
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            val df2 = SimpleDateFormat("dd MMM yyyy-hh:mm:ss a")
            var concertDate: Date? = null

            try {
                concertDate = df.parse(str_date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val str_date_2 = if (concertDate != null) df2.format(concertDate) else ""

            return str_date_2.toString()
        }

        /**
         * yyyy-mm-dd'T'HH:mm:ss
         *
         * to
         *
         * dd/mm/yyyy
         */
        @SuppressLint("SimpleDateFormat")
        fun ymdThmsTodmyhm(str_date: String): String {
            // Parses a value with a literal 'T' between date and time, and outputs only
            // "dd/MM/yyyy". The time part does not appear in the result.
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val df2 = SimpleDateFormat("dd/MM/yyyy")
            var concertDate: Date? = null

            try {
                concertDate = df.parse(str_date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val str_date_2 = if (concertDate != null) {
                df2.format(concertDate)
            } else {
                ""
            }

            return str_date_2.toString()
        }

        /**
         * dd-mm-yyyy to yyyy-mm-dd
         */

        fun dmyToymd(date: String?): String {
            // The reverse of ymdTodmy, turning "dd-MM-yyyy" into "yyyy-MM-dd". Null, empty or
            // unparseable input gives "".
            if (date.isNullOrEmpty()) {
                return ""
            }

            val df2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val df = SimpleDateFormat("yyyy-MM-dd")

            var concertDate = ""

            date?.let {
                try {
                    if (!TextUtils.isEmpty(date)) {
                        concertDate = df.format(df2.parse(date))
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            return concertDate
        }

        /**
         * Lists external images, newest first by date_added. Both VideoGallery fields get the same
         * DATA column value. A null context leaves the cursor null, and cursor!! then throws, so
         * callers must pass a context.
         */
        fun getAllShownImagesPath(context: Context?): List<VideoGallery> {
            val listOfAllImages: MutableList<VideoGallery> = ArrayList()
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATA)
            val cursor = context?.contentResolver?.query(uri, projection, null, null, "date_added DESC")
            // use closes the cursor even if reading the columns throws.
            cursor.use {
                val column_index_data = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val column_index_folder_name = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                while (cursor.moveToNext()) {
                    val absolutePathOfImage = cursor.getString(column_index_data)
                    val pathOfImages = cursor.getString(column_index_folder_name)
                    listOfAllImages.add(VideoGallery(absolutePathOfImage, pathOfImages))
                }
            }
            return listOfAllImages
        }

        /**
         * Projects only _ID and builds each item's content URI from it, so the path strings stay
         * empty. Callers should open the videos through the Uri field, ordered newest first.
         */
        fun getAllShownVideosPath(context: Context?): List<VideoGallery> {
            val listOfVideos: MutableList<VideoGallery> = ArrayList()
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Video.VideoColumns._ID)
            val cursor = context?.contentResolver?.query(uri, projection, null, null, "date_added DESC");
            cursor.use {
                val id = cursor!!.getColumnIndexOrThrow(MediaStore.Video.VideoColumns._ID)
                while (cursor.moveToNext()) {
                    val videoId = cursor.getLong(id)
                    // Appending the row id to the collection URI gives a URI that addresses that
                    // single video through the ContentResolver.
                    val uri1 = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        videoId
                    )
                    listOfVideos.add(VideoGallery("", "", uri1))
                }
            }
            return listOfVideos
        }

        /**
         * Only builds the File and does not create the directory. If externalCacheDir is null, the
         * result is the relative path "video-cache".
         */
        fun getVideoCacheDir(context: Context): File {
            return File(context.externalCacheDir, "video-cache")
        }

        /**
         * Returns the DATA column of the first row, or null when the query gives no cursor or no
         * rows.
         */
        fun getPath(uri: Uri, context: Context): String? {
            var res: String? = null
            val proj = arrayOf(MediaStore.Video.Media.DATA)
            val cursor = context.getContentResolver().query(uri, proj, null, null, null)
            cursor?.use {
                val column_index = it
                    .getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                if (it.moveToFirst()) {
                    res = it.getString(column_index)
                }
            }
            return res
        }

        /**
         * Two-button dialog with a title. Note that this overload takes the negative callback
         * before the positive one. The buttons do not dismiss the dialog themselves, so each
         * callback gets the dialog and must close it if needed. The backdrop and the close icon
         * dismiss it without calling either callback.
         */
        fun showDialog(mContext: Context, title: String, content: String, positiveText: String, negativeText: String,
                               negativeButtonCallback: SingleButtonCallback, positiveButtonCallback: SingleButtonCallback) {

            val customAlertDialog = showCustomAlertDialog(mContext, R.layout.custom_dialog_two_actions)
            val title_tv = customAlertDialog?.findViewById<TextView>(R.id.title_tv)
            val description_tv = customAlertDialog?.findViewById<TextView>(R.id.description_tv)

            title_tv?.text = title
            description_tv?.text = content

            val btn_yes = customAlertDialog?.findViewById<Button>(R.id.btn_yes)
            val btn_no = customAlertDialog?.findViewById<Button>(R.id.btn_no)
            val vw_back = customAlertDialog?.findViewById<View>(R.id.vw_back)
            val iv_close = customAlertDialog?.findViewById<ImageView>(R.id.iv_close)

            btn_yes?.text = positiveText
            btn_no?.text = negativeText

            vw_back?.setOnClickListener { customAlertDialog?.dismiss() }
            iv_close?.setOnClickListener { customAlertDialog?.dismiss() }
            btn_yes?.setOnClickListener { positiveButtonCallback.onClick(customAlertDialog, DialogAction.POSITIVE) }
            btn_no?.setOnClickListener { negativeButtonCallback.onClick(customAlertDialog, DialogAction.NEGATIVE) }
        }

        /**
         * Same two-button layout without a title. Here the callback order is positive then
         * negative, the reverse of the overload above.
         */
        fun showDialog(mContext: Context, content: String, positiveText: String, negativeText: String,
                               positiveButtonCallback: SingleButtonCallback, negativeButtonCallback: SingleButtonCallback) {
            val customAlertDialog = showCustomAlertDialog(mContext, R.layout.custom_dialog_two_actions)
            val title_tv = customAlertDialog?.findViewById<TextView>(R.id.title_tv)
            val description_tv = customAlertDialog?.findViewById<TextView>(R.id.description_tv)
            // The title view is hidden through the gone() extension, not just cleared.
            if (title_tv != null) {
                title_tv?.gone()
            }
            description_tv?.text = content

            val btn_yes = customAlertDialog?.findViewById<Button>(R.id.btn_yes)
            val btn_no = customAlertDialog?.findViewById<Button>(R.id.btn_no)
            val vw_back = customAlertDialog?.findViewById<View>(R.id.vw_back)
            val iv_close = customAlertDialog?.findViewById<ImageView>(R.id.iv_close)

            btn_yes?.text = positiveText
            btn_no?.text = negativeText

            vw_back?.setOnClickListener { customAlertDialog?.dismiss() }
            iv_close?.setOnClickListener { customAlertDialog?.dismiss() }
            btn_yes?.setOnClickListener { positiveButtonCallback.onClick(customAlertDialog, DialogAction.POSITIVE) }
            btn_no?.setOnClickListener { negativeButtonCallback.onClick(customAlertDialog, DialogAction.NEGATIVE) }
        }

        /**
         * Uses fixed OK and Cancel labels from resources, and takes the negative callback first.
         * Both callbacks must handle dismissal themselves.
         */
        fun showDialog(mContext: Context, content: String, negativeButtonCallback: SingleButtonCallback, positiveButtonCallback: SingleButtonCallback) {
            val customAlertDialog = showCustomAlertDialog(mContext, R.layout.custom_dialog_two_actions)
            val title_tv = customAlertDialog?.findViewById<TextView>(R.id.title_tv)
            val description_tv = customAlertDialog?.findViewById<TextView>(R.id.description_tv)
            if (title_tv != null) {
                title_tv?.gone()
            }
            description_tv?.text = content

            val btn_yes = customAlertDialog?.findViewById<Button>(R.id.btn_yes)
            val btn_no = customAlertDialog?.findViewById<Button>(R.id.btn_no)
            val vw_back = customAlertDialog?.findViewById<View>(R.id.vw_back)
            val iv_close = customAlertDialog?.findViewById<ImageView>(R.id.iv_close)

            btn_yes?.text = mContext.getString(R.string.ok)
            btn_no?.text = mContext.getString(R.string.cancel)

            vw_back?.setOnClickListener { customAlertDialog?.dismiss() }
            iv_close?.setOnClickListener { customAlertDialog?.dismiss() }
            btn_yes?.setOnClickListener { positiveButtonCallback.onClick(customAlertDialog, DialogAction.POSITIVE) }
            btn_no?.setOnClickListener { negativeButtonCallback.onClick(customAlertDialog, DialogAction.NEGATIVE) }
        }

        /**
         * twoButtons picks the layout. With two buttons, Cancel only dismisses and never calls a
         * callback. With one button, only btn_ok reports POSITIVE.
         */
        fun showDialog(mContext: Context, content: String, twoButtons: Boolean, positiveButtonCallback: SingleButtonCallback) {
            val customAlertDialog : Dialog

            if (twoButtons)
                customAlertDialog  = showCustomAlertDialog(mContext, R.layout.custom_dialog_two_actions)
            else customAlertDialog = showCustomAlertDialog(mContext, R.layout.custom_dialog_one_action)

            val title_tv = customAlertDialog?.findViewById<TextView>(R.id.title_tv)
            val description_tv = customAlertDialog?.findViewById<TextView>(R.id.description_tv)
            if (title_tv != null) {
                title_tv?.gone()
            }
            // The !! requires the chosen layout to contain description_tv, otherwise this throws
            // after the dialog is already showing.
            description_tv!!.text = content

            if (twoButtons){
                val btn_yes = customAlertDialog?.findViewById<Button>(R.id.btn_yes)
                val btn_no = customAlertDialog?.findViewById<Button>(R.id.btn_no)

                btn_yes?.text = mContext.getString(R.string.ok)
                btn_no?.text = mContext.getString(R.string.cancel)
                btn_yes?.setOnClickListener { positiveButtonCallback.onClick(customAlertDialog, DialogAction.POSITIVE) }
                btn_no?.setOnClickListener { customAlertDialog?.dismiss() }
            }else{
                val btn_ok = customAlertDialog?.findViewById<Button>(R.id.btn_ok)
                btn_ok?.text = mContext.getString(R.string.ok)
                btn_ok?.setOnClickListener { positiveButtonCallback.onClick(customAlertDialog, DialogAction.POSITIVE) }
            }

            val vw_back = customAlertDialog?.findViewById<View>(R.id.vw_back)
            val iv_close = customAlertDialog?.findViewById<ImageView>(R.id.iv_close)

            vw_back?.setOnClickListener { customAlertDialog?.dismiss() }
            iv_close?.setOnClickListener { customAlertDialog?.dismiss() }

        }

        /**
         * Single-button dialog with a title and a custom button label. The OK callback receives
         * the dialog and decides whether to dismiss it.
         */
        fun showDialog(mContext: Context, title: String, content: String, positiveText: String, positiveButtonCallback: SingleButtonCallback) {
            val customAlertDialog = showCustomAlertDialog(mContext, R.layout.custom_dialog_one_action)
            val title_tv = customAlertDialog?.findViewById<TextView>(R.id.title_tv)
            val description_tv = customAlertDialog?.findViewById<TextView>(R.id.description_tv)
            if (title_tv != null) {
                title_tv?.text = title
            }

            if (description_tv != null) {
                description_tv?.text = content
            }

            val btn_ok = customAlertDialog?.findViewById<Button>(R.id.btn_ok)
            val vw_back = customAlertDialog?.findViewById<View>(R.id.vw_back)
            val iv_close = customAlertDialog?.findViewById<ImageView>(R.id.iv_close)

            btn_ok?.text = positiveText

            vw_back?.setOnClickListener { customAlertDialog?.dismiss() }
            iv_close?.setOnClickListener { customAlertDialog?.dismiss() }
            btn_ok?.setOnClickListener { positiveButtonCallback.onClick(customAlertDialog, DialogAction.POSITIVE) }
        }

        /**
         * Shows the dialog before returning, so callers look up its views afterwards and the
         * dialog is visible even if they fail. A full-screen window with a transparent background
         * lets the layout draw its own backdrop. Back presses and outside touches cancel it.
         */
        fun showCustomAlertDialog(mContext: Context, layout: Int): Dialog {
            val customAlertDialog = Dialog(mContext)
            customAlertDialog?.setContentView(layout)

            val window = customAlertDialog?.window
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            customAlertDialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    android.graphics.Color.TRANSPARENT
                )
            )
            customAlertDialog?.setCancelable(true)
            customAlertDialog?.setCanceledOnTouchOutside(true)

            customAlertDialog.show()
            return customAlertDialog
        }

        /**
         * Only builds the MaterialDialog and does not show it, so the caller must call show(). The
         * theme and content color are chosen once at build time from AppThemeUtility. Because
         * cancelable is false, back presses and outside touches do not close it.
         */
        fun showCustomMaterialDialog(mContext: Context, title: String, layout: Int, positiveText: String, negativeText: String,
                                         positiveButtonCallback: MaterialDialog.SingleButtonCallback, negativeButtonCallback: MaterialDialog.SingleButtonCallback): MaterialDialog? {
            return MaterialDialog.Builder(mContext).theme(
                if (AppThemeUtility.isDarkTheme()) Theme.DARK else Theme.LIGHT)
                .contentColor(if (AppThemeUtility.isDarkTheme()) Color.WHITE else Color.parseColor("#333333"))
                .customView(layout, true).title(title)
                .positiveText(positiveText).negativeText(negativeText).cancelable(false)
                .onPositive(positiveButtonCallback)
                .onNegative(negativeButtonCallback).build()
        }
    }
}
