package com.jalsanix.dap.core.data.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.AirlineDao
import dao.FlightDayDao
import app.flight.db.FlightDao
import dao.FlightSearchSuggestionDao
import dao.TrackedVehicleSaver
import search.RecentSearchStore

/**
 * Room builds the implementation of this abstract class and its DAO getters.
 */
abstract class DAPCoreDatabase : RoomDatabase() {
    /**
     * Returns the Data Access Object for the flight day  data.
     * @return Main data access object
     */
    abstract val primaryDao: FlightDayDao

    /**
     * Returns the Data Access Object for flight search suggestion data
     * @return Flight search suggestion data access object
     */
    abstract val secondaryDao: FlightSearchSuggestionDao

    /**
     * Returns the Data Access Object for flight specific data.
     * @return Flight specific data access object
     */
    abstract val tertiaryDao: FlightDao

    /**
     * Returns the Data Access Object for the recently tracked vehicle data
     * @return Recently tracked vehicle data access object
     */
    abstract val quaternaryDao: TrackedVehicleSaver

    /**
     * Returns the Data Access Object for search history
     * @return Search history data access object
     */
    abstract val quinaryDao: RecentSearchStore

    /**
     * Returns the Data Access Object for airline content
     * @return Airline data access object
     */
    abstract val senaryDao: AirlineDao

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

            return databaseBuilder.b().build()
        }

        private val databaseName = "dap_core_database"
    }
}
