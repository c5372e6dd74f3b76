package app.migration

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
    public open fun migrate(connection: I2.b_2): Unit = when (connection) {
        is A2.a_2 -> migrate(connection.a())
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
    public open fun migrate(db: J2.b_2): Unit = throw NotImplementedError(
        "Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) " +
            "requires overriding the migrate(SupportSQLiteDatabase) function.",
    )
}
