/*
 * Resolves a named file inside the datastore folder of the application's filesDir.
 */
package app.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(fileName: String): File {
  return File(applicationContext.filesDir, "datastore/$fileName")
}
