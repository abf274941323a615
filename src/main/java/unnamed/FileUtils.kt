/*
 * Builds paths under filesDir/exports, appending the extension (gdpr gives exports/gdpr.pdf);
 * neither method creates the file or the directory.
 */
package unnamed

import android.content.Context
import java.io.File

/** The app's export files, in files/exports/ (shared through the app's FileProvider, see res/xml/file_paths.xml). */
object FileUtils {
    fun csvFile(context: Context, name: String): File = File(File(context.filesDir, "exports"), "$name.csv")

    fun pdfFile(context: Context, name: String): File = File(File(context.filesDir, "exports"), "$name.pdf")
}
