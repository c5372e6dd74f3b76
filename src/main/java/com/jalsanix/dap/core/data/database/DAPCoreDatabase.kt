package com.jalsanix.dap.core.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.flight.db.CheckInDao
import app.flight.db.CodeShareDao
import app.flight.db.ContentVersionDao
import app.flight.db.FlightDao
import app.flight.db.SearchHistoryDao
import app.flight.db.ViaAirportDao
import search.RecentSearchStore

/**
 * Room builds the implementation of this abstract class and its DAO getters.
 */
abstract class DAPCoreDatabase : RoomDatabase() {
    /**
     * Returns the Data Access Object for the content versions.
     * @return Content version data access object
     */
    abstract val contentVersionDao: ContentVersionDao

    /**
     * Returns the Data Access Object for search history
     * @return Search history data access object
     */
    abstract val searchHistoryDao: SearchHistoryDao

    /**
     * Returns the Data Access Object for flight specific data.
     * @return Flight specific data access object
     */
    abstract val flightDao: FlightDao

    /**
     * Returns the Data Access Object for flight check-ins
     * @return Check-in data access object
     */
    abstract val checkInDao: CheckInDao

    /**
     * Returns the store of recent searches
     * @return Recent search store
     */
    abstract val recentSearchStore: RecentSearchStore

    /**
     * Returns the Data Access Object for flight code shares
     * @return Code share data access object
     */
    abstract val codeShareDao: CodeShareDao

    /**
     * Returns the Data Access Object for the airports a flight passes through
     * @return Via airport data access object
     */
    abstract val viaAirportDao: ViaAirportDao

    /**
     * The companion is named Factory, so Java callers reach createDatabase through
     * DAPCoreDatabase.Factory.
     */
    companion object Factory {
        /**
         * Database name.
         * @return default [DAPCoreDatabase] database name.
         */
        protected val defaultDatabaseName: String
            get() = databaseName

        /**
         * Factory method for the [DAPCoreDatabase] class.
         *
         * @param context Any application context.
         * @return [DAPCoreDatabase] database object.
         */
        fun createDatabase(context: Context): DAPCoreDatabase {
            // The name is fixed, so every call opens the same database file; each call still
            // returns a new instance.
            val databaseBuilder = Room.databaseBuilder(context, DAPCoreDatabase::class.java, defaultDatabaseName)

            return databaseBuilder.fallbackToDestructiveMigration().build()
        }

        private val databaseName = "dap_core_database"
    }
}
