/*
 * Offers factory functions that build Room's coroutine ConnectionPoolImpl for a database file,
 * either with explicit reader and writer limits or with the implementation's own defaults.
 */
package sqlite2

import androidx.room.coroutines.ConnectionPool
import androidx.room.coroutines.ConnectionPoolImpl
import androidx.sqlite.SQLiteDriver

fun createConnectionPool(
    driver: SQLiteDriver,
    fileName: String,
    maxNumOfReaders: Int,
    maxNumOfWriters: Int,
): ConnectionPool = ConnectionPoolImpl(driver, fileName, maxNumOfReaders, maxNumOfWriters)

fun createConnectionPoolWithDefaults(
    driver: SQLiteDriver,
    fileName: String,
): ConnectionPool = ConnectionPoolImpl(driver, fileName)
