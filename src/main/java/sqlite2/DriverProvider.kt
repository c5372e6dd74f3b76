/*
 * Declares a single method that supplies a SQLiteConnection.
 */
package sqlite2

import androidx.sqlite.SQLiteConnection

interface DriverProvider {
    fun getDriver(): SQLiteConnection
}
