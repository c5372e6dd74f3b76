/*
 * Writes, resolves and deletes files by name in the app's private files directory. writeFile
 * writes through openFileOutput in MODE_PRIVATE and returns the File that getFile resolves for
 * that name.
 */
package app.storage

import android.app.Application
import android.content.Context
import java.io.File

class FileStore(private val application: Application) {

    /**
     * Deleting a name that has no file does nothing.
     */
    fun deleteFile(fileName: String) {
        getFile(fileName).also {
            if (it.exists()) {
                it.delete()
            }
        }
    }

    fun getFile(fileName: String): File = File(application.filesDir, fileName)

    fun writeFile(fileName: String, data: ByteArray): File {
        application.openFileOutput(fileName, Context.MODE_PRIVATE).use {
            it.write(data)
        }
        return getFile(fileName)
    }
}
