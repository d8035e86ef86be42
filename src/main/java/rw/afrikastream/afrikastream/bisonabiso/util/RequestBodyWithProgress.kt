package rw.afrikastream.afrikastream.bisonabiso.util

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/** Streams a file as a request body, reporting the share sent so far (0.0 to 1.0). */
class RequestBodyWithProgress(
    private val file: File,
    private val mimeType: String,
    private val onProgress: (Double) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val buffer = ByteArray(8192)
        var sent = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                sent += read
                if (total > 0) onProgress(sent.toDouble() / total)
            }
        }
    }
}
