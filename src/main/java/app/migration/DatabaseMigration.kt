package app.migration

import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The base class for a database migration.
 */
public abstract class DatabaseMigration {
    /** The start version. */
    @JvmField
    public var startVersion: Int = 0

    /** The end version. */
    @JvmField
    public var endVersion: Int = 0

    /**
     * Should run the necessary migrations.
     *
     * @param connection The opened connection.
     */
    public open fun migrate(connection: SQLiteConnection): Unit = when (connection) {
        is SupportSQLiteConnection -> migrate(connection.db)
        else -> throw NotImplementedError(
            "Migration functionality with a provided SQLiteDriver requires " +
                "overriding the migrate(SQLiteConnection) function.",
        )
    }

    /**
     * Should run the necessary migrations.
     *
     * @param db The database.
     */
    public open fun migrate(db: SupportSQLiteDatabase): Unit = throw NotImplementedError(
        "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) " +
            "requires overriding the migrate(SupportSQLiteDatabase) function.",
    )
}
