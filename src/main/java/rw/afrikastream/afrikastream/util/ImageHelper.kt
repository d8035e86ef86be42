/*
 * Turns a Uri into a path that other code can open as a File. getPath tries the cheaper answers
 * first and falls back to copying the content into the app's cache directory.
 */
package rw.afrikastream.afrikastream.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/** Resolves a picked image or video Uri to a readable file path. */
class ImageHelper(private val context: Context) {

    /**
     * The file path of the Uri: the path itself for file Uris, the MediaStore data column when
     * present, else a copy of the content in the cache directory; "" when it cannot be read.
     */
    fun getPath(uri: Uri?): String {
        uri ?: return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        val resolver = context.contentResolver
        try {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (column >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(column)
                    // The column may name a file the app cannot read; in that case the copy path
                    // below is used.
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        } catch (ignored: Exception) {
            // not a MediaStore Uri; copied below
        }
        return try {
            // The display name is cut after its last slash, and "." or ".." is refused, so the
            // copy stays directly inside cacheDir; for example, "a/b/c.mp4" becomes "c.mp4".
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "shared_${System.currentTimeMillis()}"
            val copy = File(context.cacheDir, name)
            // A null stream returns "" from getPath at once.
            resolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return ""
            copy.absolutePath
        } catch (e: Exception) {
            ""
        }
    }
}
