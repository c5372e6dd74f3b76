/*
 * Helpers that run an SQL string once and throw SQLException built from an error code.
 */
package sqlite

import android.database.SQLException

internal fun SQLiteConnection.execSql(sql: String) {
    // Steps only once, so any rows after the first are never read. use closes the statement even
    // if step throws.
    prepare(sql).use { statement: SQLiteStatement -> statement.step() }
}

internal fun throwSqlException(errorCode: Int, errorMsg: String?): Nothing {
    val message = buildString {
        append("Error code: $errorCode")
        if (errorMsg != null)
            append(", message: $errorMsg")
    }

    throw SQLException(message)
}
