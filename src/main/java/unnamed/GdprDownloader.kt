/*
 * download builds the export URL with the session's auth token, runs the request on OkHttp's
 * background threads and writes the body into the file for its type; any type other than pdf gets
 * the csv file. Whatever the outcome, the result is posted to the main looper, so the callback may
 * touch views.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads the logged-in customer's data export (GDPR) from the shop's server into the app's export file of
 * its type (FileUtils' csv or pdf file); the callback gets, on the main thread, whether the whole file arrived.
 */
object GdprDownloader {
    private val client = OkHttpClient()

    fun download(context: Context, baseUrl: String, type: String, callback: (Boolean) -> Unit) {
        val file = if (type == "pdf") FileUtils.pdfFile(context, "gdpr") else FileUtils.csvFile(context, "gdpr")
        val url = baseUrl + "gdpr/export_profile?output=" + type + "&auth_token=" + UserSession.getAuthToken(context)
        val main = Handler(Looper.getMainLooper())
        client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // use closes the response even if save throws; a non-2xx status skips save and
                // reports false.
                val saved = response.use { it.isSuccessful && save(it, file) }
                main.post { callback(saved) }
            }

            override fun onFailure(call: Call, e: IOException) {
                main.post { callback(false) }
            }
        })
    }

    private fun save(response: Response, file: File): Boolean = try {
        file.parentFile?.mkdirs()
        response.body()!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: IOException) {
        // Deletes the partly written file, so a failed copy leaves no half-written export behind.
        file.delete()
        false
    }
}
