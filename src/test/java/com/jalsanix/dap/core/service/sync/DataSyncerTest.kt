/*
 * Checks that bringing MainActivity to the foreground makes the sync store today's and tomorrow's
 * PX101 flights. It reads the database file directly with SQLite rather than through the app's own
 * data layer. Flight IDs are the number, a dash and the day as yyyyMMdd in New York time.
 */
package com.jalsanix.dap.core.service.sync

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.garlevik.fllandroid.main.MainActivity
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.StandIn

@RunWith(RobolectricTestRunner::class)
class DataSyncerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            StandIn.server
        }
    }

    // Robolectric installs no manifest providers, so androidx.startup's process-lifecycle set-up is run here.
    @Before
    fun processLifecycle() {
        StandIn.startProviders()
    }

    // Job 7: once the app is in the foreground, today's and tomorrow's flights from the server are stored in Room.
    @Test
    fun foregroundSyncStoresTheFlights() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        val ids = listOf(today, today.plusDays(1)).map { "PX101-" + it.format(DateTimeFormatter.BASIC_ISO_DATE) }
        // Polls because the sync finishes after setup returns; containsAll tolerates other FLL
        // flights in the table.
        StandIn.waitFor("flights in Room") { storedFlightIds().containsAll(ids) }
    }

    private fun storedFlightIds(): Set<String> {
        val path = ApplicationProvider.getApplicationContext<android.app.Application>().getDatabasePath("dap_core_database")
        // Before the file is created there is nothing to read; returning empty keeps the poll
        // waiting instead of throwing.
        if (!path.exists()) return emptySet()
        // Opened read-only, and closed each poll together with its cursor by use.
        return SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id FROM flight WHERE baseAirport = ?", arrayOf("FLL")).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        }
    }
}
