/*
 * Implements the Room database for flight, check-in, code-share, via-airport, content-version,
 * recent-search and image tables on top of a SQLite connection. Room calls createOpenDelegate to
 * get the hooks that create, drop, open, migrate and check the eight tables, and
 * createInvalidationTracker to learn which tables change notifications cover. DAO getters build
 * each DAO implementation lazily, passing this database in, and cache it in a volatile field under
 * double-checked locking so each DAO is built once per database instance. The table names appear
 * in five places here (clear, create, drop, validate, track), so a schema change must touch all of
 * them together.
 */
package com.jalsanix.dap.core.data.database;

import androidx.room.util.TableInfo;

import app.flight.db.CheckInDao;
import app.flight.db.CheckInDaoImpl;
import app.flight.db.CodeShareDao;
import app.flight.db.CodeShareDaoImpl;
import app.flight.db.ContentVersionDao;
import app.flight.db.ContentVersionDaoImpl;
import app.flight.db.FlightDao;
import app.flight.db.FlightDaoImpl;
import app.flight.db.SearchHistoryDao;
import app.flight.db.SearchHistoryDaoImpl;
import app.flight.db.ViaAirportDao;
import app.flight.db.ViaAirportDaoImpl;
import app.image.db.ImageDao;
import app.image.db.ImageDaoImpl;
import search.RecentSearchDaoImpl;
import search.RecentSearchStore;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Every DAO getter returns one cached implementation bound to this instance, so DAOs share this
 * database's connections and invalidation tracker.
 */
public final class DAPCoreDatabase_Impl extends DAPCoreDatabase {
/**
 * DAO cache fields are volatile so that the unsynchronized null check in a getter sees a fully
 * constructed DAO published by another thread, not a half-built object.
 */
private volatile FlightDao _flightDao;

private volatile CheckInDao _checkInDao;

private volatile ContentVersionDao _contentVersionDao;

/**
 * Holds the SearchHistoryDao built by getSearchHistoryDao; only that getter writes it.
 */
private volatile SearchHistoryDao _recentSearchDao;

private volatile CodeShareDao _codeShareDao;

private volatile ViaAirportDao _viaAirportDao;

/**
 * Holds the RecentSearchStore built by getRecentSearchStore; only that getter writes it.
 */
private volatile RecentSearchStore _imageDao;

public DAPCoreDatabase_Impl() {
}

@Override
public void clearAllTables() {
    // Deletes the rows of all eight tables, not the tables themselves. The true flag tells Room
    // the schema has foreign keys, so deleting flight rows before their codeShare, checkIn or
    // viaAirport children does not fail on the constraint.
    super.performClear(true, "remote_content_version", "local_content_version", "recent_search", "image", "flight", "codeShare", "checkIn", "viaAirport");
}

@Override
public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set, so no auto-migration spec classes must be supplied when the database
    // is built.
    final Set<Class<? extends AutoMigrationSpec>> __autoMigrationSpecsSet = new HashSet<>();
    return __autoMigrationSpecsSet;
}

@Override
protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes its implementation reports as needed, so Room
    // can check at build time that those converters were registered. The map has eight entries,
    // keyed by DAO interface and not by implementation class.
    final Map<Class<?>, List<Class<?>>> requiredTypeConverters = new HashMap<>();
    requiredTypeConverters.put(ImageDao.class, ImageDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(FlightDao.class, FlightDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(CheckInDao.class, CheckInDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(ContentVersionDao.class, ContentVersionDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(CodeShareDao.class, CodeShareDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(ViaAirportDao.class, ViaAirportDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(RecentSearchStore.class, RecentSearchDaoImpl.getRequiredConverters());
    return requiredTypeConverters;
}

@Override
public ContentVersionDao getContentVersionDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_contentVersionDao != null) {
        return _contentVersionDao;
    } else {
        // Locking on this database instance means that two threads racing past the first null
        // check cannot both construct a DAO.
        synchronized(this) {
            // Second check inside the lock: a thread that waited here may find the DAO already
            // built by the thread that held the lock, and then returns that one.
            if(_contentVersionDao == null) {
                _contentVersionDao = new ContentVersionDaoImpl(this);
            }
            return _contentVersionDao;
        }
    }
}

@Override
public SearchHistoryDao getSearchHistoryDao() {
    // Same double-checked pattern as the other getters, building a SearchHistoryDaoImpl stored in
    // _recentSearchDao.
    if (_recentSearchDao != null) {
        return _recentSearchDao;
    } else {
        synchronized(this) {
            if(_recentSearchDao == null) {
                _recentSearchDao = new SearchHistoryDaoImpl(this);
            }
            return _recentSearchDao;
        }
    }
}

@Override
public FlightDao getFlightDao() {
    // Same double-checked pattern; the FlightDaoImpl built here is shared by all callers of this
    // database instance.
    if (_flightDao != null) {
        return _flightDao;
    } else {
        synchronized(this) {
            if(_flightDao == null) {
                _flightDao = new FlightDaoImpl(this);
            }
            return _flightDao;
        }
    }
}

@Override
public CheckInDao getCheckInDao() {
    if (_checkInDao != null) {
        return _checkInDao;
    } else {
        synchronized(this) {
            if(_checkInDao == null) {
                _checkInDao = new CheckInDaoImpl(this);
            }
            return _checkInDao;
        }
    }
}

@Override
public RecentSearchStore getRecentSearchStore() {
    // Same double-checked pattern, building a RecentSearchDaoImpl and caching it in _imageDao.
    if (_imageDao != null) {
        return _imageDao;
    } else {
        synchronized(this) {
            if(_imageDao == null) {
                _imageDao = new RecentSearchDaoImpl(this);
            }
            return _imageDao;
        }
    }
}

@Override
public CodeShareDao getCodeShareDao() {
    if (_codeShareDao != null) {
        return _codeShareDao;
    } else {
        synchronized(this) {
            if(_codeShareDao == null) {
                _codeShareDao = new CodeShareDaoImpl(this);
            }
            return _codeShareDao;
        }
    }
}

@Override
public ViaAirportDao getViaAirportDao() {
    if (_viaAirportDao != null) {
        return _viaAirportDao;
    } else {
        synchronized(this) {
            if(_viaAirportDao == null) {
                _viaAirportDao = new ViaAirportDaoImpl(this);
            }
            return _viaAirportDao;
        }
    }
}

@Override
protected RoomOpenDelegate createOpenDelegate(
        ) {
    // 17 is the schema version passed to Room; the first string is the identity hash, which
    // createAllTables also writes into room_master_table, and the second is the legacy identity
    // hash. Changing a table's shape without changing these values leaves them out of step with
    // the schema.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(17, "910d8a6969fbb038638269584b66bf41", "d330600891931a6f05024481bc07adc9"
    ) {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // The content version tables are keyed by contentType, so each content type holds one
        // version row per table.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `remote_content_version` (`contentType` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`contentType`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `local_content_version` (`contentType` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`contentType`))");
        // recent_search keeps its image fields in its own prefixed columns and has no foreign key
        // to the image table, so deleting an image row leaves recent searches unchanged.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchTerm` TEXT NOT NULL, `display` TEXT, `searchType` INTEGER NOT NULL, `image_id` INTEGER, `image_url` TEXT, `image_title` TEXT, `image_description` TEXT)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `title` TEXT, `description` TEXT)");
        // flight uses a TEXT id as primary key and is the parent of codeShare, checkIn and
        // viaAirport. The timestamp columns are INTEGER, and the NOT NULL ones must be set on
        // every insert.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `flight` (`id` TEXT NOT NULL, `scheduledDate` TEXT NOT NULL, `arrival` INTEGER NOT NULL, `operatingAirlineFlightNumber` TEXT NOT NULL, `operatingAirlineTrackNumber` TEXT NOT NULL, `operatingAirlineSuffix` TEXT, `iataOperatingAirline` TEXT NOT NULL, `icaoOperatingAirline` TEXT NOT NULL, `baseAirport` TEXT NOT NULL, `departureAirport` TEXT NOT NULL, `arrivalAirport` TEXT NOT NULL, `divertedAirport` TEXT, `terminal` TEXT, `gate` TEXT, `previousGate` TEXT, `parkingStand` TEXT, `baggageHall` TEXT, `baggageBelt` TEXT NOT NULL, `previousBaggageBelt` TEXT NOT NULL, `transferPoints` TEXT NOT NULL, `status` TEXT NOT NULL, `originalStatus` TEXT, `isDelayed` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `aircraftRegistration` TEXT, `isVisible` INTEGER NOT NULL, `scheduledTimestamp` INTEGER NOT NULL, `estimatedTimestamp` INTEGER NOT NULL, `actualTimestamp` INTEGER, `bestKnownTimestamp` INTEGER, `boardingTimestamp` INTEGER, `gateClosingTimestamp` INTEGER, `gateOpenTimestamp` INTEGER, `onBeltTimestamp` INTEGER, `lastUpdatedTimestamp` INTEGER NOT NULL, `iataOperatingAirlineFlightNumber` TEXT NOT NULL, `icaoOperatingAirlineFlightNumber` TEXT NOT NULL, `databaseCreatedTimestamp` INTEGER NOT NULL, `databaseLastUpdatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ON DELETE CASCADE removes a flight's code-share rows when the flight row is deleted, but
        // only while foreign key enforcement is switched on, which onOpen does.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `codeShare` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightId` TEXT NOT NULL, `codeShareFlightNumber` TEXT NOT NULL, `codeShareAirlineTrackNumber` TEXT NOT NULL, `iataCodeShareAirline` TEXT NOT NULL, `icaoCodeShareAirline` TEXT NOT NULL, `iataCodeShareFlightNumber` TEXT NOT NULL, `icaoCodeShareFlightNumber` TEXT NOT NULL, FOREIGN KEY(`flightId`) REFERENCES `flight`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes flightId so lookups of a flight's children and cascade deletes do not scan the
        // whole child table; validation expects this exact index name.
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_codeShare_flightId` ON `codeShare` (`flightId`)");
        // checkIn rows have nullable begin and end timestamps but a required location, and cascade
        // away with their flight.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `checkIn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightId` TEXT NOT NULL, `checkInBeginTimestamp` INTEGER, `checkInEndTimestamp` INTEGER, `checkInLocation` TEXT NOT NULL, `additionalInfo` TEXT, FOREIGN KEY(`flightId`) REFERENCES `flight`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_checkIn_flightId` ON `checkIn` (`flightId`)");
        // viaAirport rows carry sequencePosition to order a flight's intermediate airports; their
        // timestamps may be null.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `viaAirport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightId` TEXT NOT NULL, `airportIata` TEXT NOT NULL, `sequencePosition` INTEGER NOT NULL, `scheduledTimestamp` INTEGER, `estimatedTimestamp` INTEGER, `actualTimestamp` INTEGER, `bestKnownTimestamp` INTEGER, FOREIGN KEY(`flightId`) REFERENCES `flight`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_viaAirport_flightId` ON `viaAirport` (`flightId`)");
        // room_master_table has a single row with id 42 holding the identity hash; INSERT OR
        // REPLACE keeps it at one row even if creation runs again.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '910d8a6969fbb038638269584b66bf41')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Drops the eight tables but not room_master_table or the indexes explicitly; SQLite drops
        // a table's indexes along with it.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `remote_content_version`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `local_content_version`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `recent_search`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `image`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `flight`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `codeShare`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `checkIn`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `viaAirport`");
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so observers of the tracked tables are
        // notified after writes.
        DAPCoreDatabase_Impl.this.internalInitInvalidationTracker(db);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }

      @Override
      public void onPreMigrate(final SQLiteConnection db) {
        // Removes FTS sync triggers before migrations run, so migration steps do not fire them
        // while altering tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Each table check builds the expected TableInfo and compares it with TableInfo.read from
        // the live database. Column arguments are name, type, not-null flag, primary key position
        // (0 for none), default value and origin.
        final Map<String, TableInfo.Column> _columnsRemoteContentVersion = new HashMap<String, TableInfo.Column>(2);
        // contentType is TEXT NOT NULL and first in the primary key, so it is expected with
        // not-null true and key position 1.
        _columnsRemoteContentVersion.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 1, null, 1));
        _columnsRemoteContentVersion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysRemoteContentVersion = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRemoteContentVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteContentVersion = new TableInfo("remote_content_version", _columnsRemoteContentVersion, _foreignKeysRemoteContentVersion, _indicesRemoteContentVersion);
        final TableInfo _existingRemoteContentVersion = TableInfo.read(db, "remote_content_version");
        // On the first mismatch the method returns at once, so a single validation run reports
        // only one bad table, with the expected and found descriptions in the message.
        if (!_infoRemoteContentVersion.equals(_existingRemoteContentVersion)) {
          return new RoomOpenDelegate.ValidationResult(false, "remote_content_version(com.jalsanix.dap.core.data.data.content.model.RemoteContentVersion).\n"
                  + " Expected:\n" + _infoRemoteContentVersion + "\n"
                  + " Found:\n" + _existingRemoteContentVersion);
        }
        final Map<String, TableInfo.Column> _columnsLocalContentVersion = new HashMap<String, TableInfo.Column>(2);
        _columnsLocalContentVersion.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 1, null, 1));
        _columnsLocalContentVersion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysLocalContentVersion = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLocalContentVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalContentVersion = new TableInfo("local_content_version", _columnsLocalContentVersion, _foreignKeysLocalContentVersion, _indicesLocalContentVersion);
        final TableInfo _existingLocalContentVersion = TableInfo.read(db, "local_content_version");
        if (!_infoLocalContentVersion.equals(_existingLocalContentVersion)) {
          return new RoomOpenDelegate.ValidationResult(false, "local_content_version(com.jalsanix.dap.core.data.data.content.model.LocalContentVersion).\n"
                  + " Expected:\n" + _infoLocalContentVersion + "\n"
                  + " Found:\n" + _existingLocalContentVersion);
        }
        final Map<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(8);
        // An INTEGER PRIMARY KEY AUTOINCREMENT column is declared without NOT NULL, so it is
        // expected with not-null false and key position 1, unlike the TEXT key of flight, which is
        // expected with not-null true.
        _columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsRecentSearch.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", true, 0, null, 1));
        _columnsRecentSearch.put("display", new TableInfo.Column("display", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("searchType", new TableInfo.Column("searchType", "INTEGER", true, 0, null, 1));
        // The image_ columns are nullable, so a recent search may have no image data.
        _columnsRecentSearch.put("image_id", new TableInfo.Column("image_id", "INTEGER", false, 0, null, 1));
        _columnsRecentSearch.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("image_title", new TableInfo.Column("image_title", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("image_description", new TableInfo.Column("image_description", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "recent_search");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenDelegate.ValidationResult(false, "recent_search(com.jalsanix.dap.core.data.data.search.model.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        final Map<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(4);
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsImage.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsImage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsImage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(db, "image");
        if (!_infoImage.equals(_existingImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "image(com.jalsanix.dap.core.data.data.generic.model.ImageEntity).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        // The initial capacity of 39 matches the 39 columns declared for flight in
        // createAllTables; the map is compared by content, so capacity does not affect the result.
        final Map<String, TableInfo.Column> _columnsFlight = new HashMap<String, TableInfo.Column>(39);
        // flight's id is TEXT NOT NULL and the sole primary key column, so it is expected as
        // not-null true with key position 1.
        _columnsFlight.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFlight.put("scheduledDate", new TableInfo.Column("scheduledDate", "TEXT", true, 0, null, 1));
        _columnsFlight.put("arrival", new TableInfo.Column("arrival", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("operatingAirlineFlightNumber", new TableInfo.Column("operatingAirlineFlightNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("operatingAirlineTrackNumber", new TableInfo.Column("operatingAirlineTrackNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("operatingAirlineSuffix", new TableInfo.Column("operatingAirlineSuffix", "TEXT", false, 0, null, 1));
        _columnsFlight.put("iataOperatingAirline", new TableInfo.Column("iataOperatingAirline", "TEXT", true, 0, null, 1));
        _columnsFlight.put("icaoOperatingAirline", new TableInfo.Column("icaoOperatingAirline", "TEXT", true, 0, null, 1));
        _columnsFlight.put("baseAirport", new TableInfo.Column("baseAirport", "TEXT", true, 0, null, 1));
        _columnsFlight.put("departureAirport", new TableInfo.Column("departureAirport", "TEXT", true, 0, null, 1));
        _columnsFlight.put("arrivalAirport", new TableInfo.Column("arrivalAirport", "TEXT", true, 0, null, 1));
        _columnsFlight.put("divertedAirport", new TableInfo.Column("divertedAirport", "TEXT", false, 0, null, 1));
        _columnsFlight.put("terminal", new TableInfo.Column("terminal", "TEXT", false, 0, null, 1));
        _columnsFlight.put("gate", new TableInfo.Column("gate", "TEXT", false, 0, null, 1));
        _columnsFlight.put("previousGate", new TableInfo.Column("previousGate", "TEXT", false, 0, null, 1));
        _columnsFlight.put("parkingStand", new TableInfo.Column("parkingStand", "TEXT", false, 0, null, 1));
        _columnsFlight.put("baggageHall", new TableInfo.Column("baggageHall", "TEXT", false, 0, null, 1));
        _columnsFlight.put("baggageBelt", new TableInfo.Column("baggageBelt", "TEXT", true, 0, null, 1));
        _columnsFlight.put("previousBaggageBelt", new TableInfo.Column("previousBaggageBelt", "TEXT", true, 0, null, 1));
        _columnsFlight.put("transferPoints", new TableInfo.Column("transferPoints", "TEXT", true, 0, null, 1));
        _columnsFlight.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsFlight.put("originalStatus", new TableInfo.Column("originalStatus", "TEXT", false, 0, null, 1));
        _columnsFlight.put("isDelayed", new TableInfo.Column("isDelayed", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("aircraftRegistration", new TableInfo.Column("aircraftRegistration", "TEXT", false, 0, null, 1));
        _columnsFlight.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("scheduledTimestamp", new TableInfo.Column("scheduledTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("estimatedTimestamp", new TableInfo.Column("estimatedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("actualTimestamp", new TableInfo.Column("actualTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("bestKnownTimestamp", new TableInfo.Column("bestKnownTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("boardingTimestamp", new TableInfo.Column("boardingTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("gateClosingTimestamp", new TableInfo.Column("gateClosingTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("gateOpenTimestamp", new TableInfo.Column("gateOpenTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("onBeltTimestamp", new TableInfo.Column("onBeltTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("lastUpdatedTimestamp", new TableInfo.Column("lastUpdatedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("iataOperatingAirlineFlightNumber", new TableInfo.Column("iataOperatingAirlineFlightNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("icaoOperatingAirlineFlightNumber", new TableInfo.Column("icaoOperatingAirlineFlightNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("databaseCreatedTimestamp", new TableInfo.Column("databaseCreatedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("databaseLastUpdatedTimestamp", new TableInfo.Column("databaseLastUpdatedTimestamp", "INTEGER", true, 0, null, 1));
        // flight declares no foreign keys or indexes of its own, so both expected sets are empty
        // and any extra index on the live table causes a mismatch.
        final Set<TableInfo.ForeignKey> _foreignKeysFlight = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFlight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlight = new TableInfo("flight", _columnsFlight, _foreignKeysFlight, _indicesFlight);
        final TableInfo _existingFlight = TableInfo.read(db, "flight");
        if (!_infoFlight.equals(_existingFlight)) {
          return new RoomOpenDelegate.ValidationResult(false, "flight(com.jalsanix.dap.core.data.data.flight.model.local.FlightRoomEntity).\n"
                  + " Expected:\n" + _infoFlight + "\n"
                  + " Found:\n" + _existingFlight);
        }
        final Map<String, TableInfo.Column> _columnsCodeShare = new HashMap<String, TableInfo.Column>(8);
        _columnsCodeShare.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCodeShare.put("flightId", new TableInfo.Column("flightId", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("codeShareFlightNumber", new TableInfo.Column("codeShareFlightNumber", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("codeShareAirlineTrackNumber", new TableInfo.Column("codeShareAirlineTrackNumber", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("iataCodeShareAirline", new TableInfo.Column("iataCodeShareAirline", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("icaoCodeShareAirline", new TableInfo.Column("icaoCodeShareAirline", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("iataCodeShareFlightNumber", new TableInfo.Column("iataCodeShareFlightNumber", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("icaoCodeShareFlightNumber", new TableInfo.Column("icaoCodeShareFlightNumber", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysCodeShare = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns, matching ON DELETE CASCADE ON UPDATE NO ACTION from
        // flightId to flight.id.
        _foreignKeysCodeShare.add(new TableInfo.ForeignKey("flight", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesCodeShare = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders; the index is non-unique
        // because one flight may have many code shares.
        _indicesCodeShare.add(new TableInfo.Index("index_codeShare_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final TableInfo _infoCodeShare = new TableInfo("codeShare", _columnsCodeShare, _foreignKeysCodeShare, _indicesCodeShare);
        final TableInfo _existingCodeShare = TableInfo.read(db, "codeShare");
        if (!_infoCodeShare.equals(_existingCodeShare)) {
          return new RoomOpenDelegate.ValidationResult(false, "codeShare(com.jalsanix.dap.core.data.data.flight.model.local.CodeShareRoomEntity).\n"
                  + " Expected:\n" + _infoCodeShare + "\n"
                  + " Found:\n" + _existingCodeShare);
        }
        final Map<String, TableInfo.Column> _columnsCheckIn = new HashMap<String, TableInfo.Column>(6);
        _columnsCheckIn.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCheckIn.put("flightId", new TableInfo.Column("flightId", "TEXT", true, 0, null, 1));
        _columnsCheckIn.put("checkInBeginTimestamp", new TableInfo.Column("checkInBeginTimestamp", "INTEGER", false, 0, null, 1));
        _columnsCheckIn.put("checkInEndTimestamp", new TableInfo.Column("checkInEndTimestamp", "INTEGER", false, 0, null, 1));
        _columnsCheckIn.put("checkInLocation", new TableInfo.Column("checkInLocation", "TEXT", true, 0, null, 1));
        _columnsCheckIn.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysCheckIn = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade foreign key to flight.id as codeShare, so a schema change to one child
        // table's key should be checked against the others.
        _foreignKeysCheckIn.add(new TableInfo.ForeignKey("flight", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesCheckIn = new HashSet<TableInfo.Index>(1);
        // Non-unique flightId index, matching index_checkIn_flightId created in createAllTables.
        _indicesCheckIn.add(new TableInfo.Index("index_checkIn_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final TableInfo _infoCheckIn = new TableInfo("checkIn", _columnsCheckIn, _foreignKeysCheckIn, _indicesCheckIn);
        final TableInfo _existingCheckIn = TableInfo.read(db, "checkIn");
        if (!_infoCheckIn.equals(_existingCheckIn)) {
          return new RoomOpenDelegate.ValidationResult(false, "checkIn(com.jalsanix.dap.core.data.data.flight.model.local.FlightCheckInRoomEntity).\n"
                  + " Expected:\n" + _infoCheckIn + "\n"
                  + " Found:\n" + _existingCheckIn);
        }
        final Map<String, TableInfo.Column> _columnsViaAirport = new HashMap<String, TableInfo.Column>(8);
        _columnsViaAirport.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsViaAirport.put("flightId", new TableInfo.Column("flightId", "TEXT", true, 0, null, 1));
        _columnsViaAirport.put("airportIata", new TableInfo.Column("airportIata", "TEXT", true, 0, null, 1));
        _columnsViaAirport.put("sequencePosition", new TableInfo.Column("sequencePosition", "INTEGER", true, 0, null, 1));
        _columnsViaAirport.put("scheduledTimestamp", new TableInfo.Column("scheduledTimestamp", "INTEGER", false, 0, null, 1));
        _columnsViaAirport.put("estimatedTimestamp", new TableInfo.Column("estimatedTimestamp", "INTEGER", false, 0, null, 1));
        _columnsViaAirport.put("actualTimestamp", new TableInfo.Column("actualTimestamp", "INTEGER", false, 0, null, 1));
        _columnsViaAirport.put("bestKnownTimestamp", new TableInfo.Column("bestKnownTimestamp", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysViaAirport = new HashSet<TableInfo.ForeignKey>(1);
        // viaAirport also cascades from flight, so deleting a flight removes its intermediate
        // airports when enforcement is on.
        _foreignKeysViaAirport.add(new TableInfo.ForeignKey("flight", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesViaAirport = new HashSet<TableInfo.Index>(1);
        // Expected index name and column must match the CREATE INDEX statement exactly or
        // validation fails.
        _indicesViaAirport.add(new TableInfo.Index("index_viaAirport_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final TableInfo _infoViaAirport = new TableInfo("viaAirport", _columnsViaAirport, _foreignKeysViaAirport, _indicesViaAirport);
        final TableInfo _existingViaAirport = TableInfo.read(db, "viaAirport");
        if (!_infoViaAirport.equals(_existingViaAirport)) {
          return new RoomOpenDelegate.ValidationResult(false, "viaAirport(com.jalsanix.dap.core.data.data.flight.model.local.ViaAirportRoomEntity).\n"
                  + " Expected:\n" + _infoViaAirport + "\n"
                  + " Found:\n" + _existingViaAirport);
        }
        // Reached only when all eight tables matched; the null message means no mismatch to
        // report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
}

@Override
protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so only the
    // eight named tables are tracked directly.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can trigger change notifications; a table added to createAllTables
    // but not here would change without notifying observers.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "remote_content_version","local_content_version","recent_search","image","flight","codeShare","checkIn","viaAirport");
}

@Override
public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so this class supplies no automatic migration steps.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
}
}
