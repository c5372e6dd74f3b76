/*
 * Database connection that compiles SQL into statements and must be closed.
 */
package sqlite

@OptIn(ExperimentalStdlibApi::class)
internal interface SQLiteConnection : AutoCloseable {
    fun prepare(sql: String): SQLiteStatement

    override fun close()
}
