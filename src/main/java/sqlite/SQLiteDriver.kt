/*
 * Opens a connection to the database file named by fileName.
 */
package sqlite

internal interface SQLiteDriver {
    fun open(fileName: String): SQLiteConnection
}
