/*
 * Prepared statement with binding and column reads by index. step advances to the next row, reset
 * allows the statement to run again, and close releases it.
 */
package sqlite

@OptIn(ExperimentalStdlibApi::class)
internal interface SQLiteStatement : AutoCloseable {

    fun bindText(index: Int, text: String)
    fun bindLong(index: Int, value: Long)
    fun bindNull(index: Int)

    fun step(): Boolean

    fun reset()

    fun getColumnCount(): Int

    fun getColumnName(index: Int): String

    fun isNull(index: Int): Boolean

    fun getLong(index: Int): Long

    /**
     * Any non-zero stored integer reads as true, and zero reads as false.
     */
    fun getBoolean(index: Int): Boolean {
        return getLong(index) != 0L
    }

    fun getText(index: Int): String

    override fun close()
}
