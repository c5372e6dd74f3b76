package com.jalsanix.dap.core.data.database;

import D2.m_2;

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
import app.image.db.ImageDao;
import app.image.db.ImageDaoImpl;
import search.RecentSearchDaoImpl;
import search.RecentSearchStore;

import androidx.room.InvalidationTracker;
import androidx.room.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation that creates each DAO lazily, at most once per instance. It also
 * declares the schema as SQL statements and checks an existing database against the expected table
 * layout.
 */
public final class DAPCoreDatabase_Impl extends DAPCoreDatabase {
/**
 * The fields are volatile so that the unlocked first read in each getter sees a fully constructed
 * DAO once another thread has assigned it.
 */
private volatile FlightDao _flightDao;

private volatile CheckInDao _checkInDao;

private volatile ContentVersionDao _contentVersionDao;

/**
 * This field holds the SearchHistoryDao returned by getSearchHistoryDao.
 */
private volatile SearchHistoryDao _recentSearchDao;

private volatile CodeShareDao _codeShareDao;

/**
 * This field holds the RecentSearchStore, built from RecentSearchDaoImpl in getRecentSearchStore.
 */
private volatile RecentSearchStore _imageDao;

public DAPCoreDatabase_Impl() {
}

@Override
public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // The set is empty because this database declares no auto-migration specs.
    final Set<Class<Object>> __autoMigrationSpecsSet = new HashSet<>();
    return __autoMigrationSpecsSet;
}

@Override
protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> requiredTypeConverters = new HashMap<>();
    // Each DAO type is keyed to the converter list of its implementation. RecentSearchStore is
    // paired with RecentSearchDaoImpl, the class getRecentSearchStore constructs.
    requiredTypeConverters.put(ImageDao.class, ImageDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(FlightDao.class, FlightDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(CheckInDao.class, CheckInDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(ContentVersionDao.class, ContentVersionDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(CodeShareDao.class, CodeShareDaoImpl.getRequiredConverters());
    requiredTypeConverters.put(RecentSearchStore.class, RecentSearchDaoImpl.getRequiredConverters());
    return requiredTypeConverters;
}

@Override
public ContentVersionDao getContentVersionDao() {
    if (_contentVersionDao != null) {
        return _contentVersionDao;
    } else {
        // Every getter locks on this database object. A first-time DAO creation therefore briefly
        // blocks first-time creation of the others, but later calls return through the unlocked
        // read above.
        synchronized(this) {
            // The second null check runs under the lock. Two threads that both saw null above
            // therefore still build only one instance, and every caller gets the same DAO for the
            // life of this database object.
            if(_contentVersionDao == null) {
                _contentVersionDao = new ContentVersionDaoImpl(this);
            }
            return _contentVersionDao;
        }
    }
}

@Override
public SearchHistoryDao getSearchHistoryDao() {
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
protected j_2 createOpenDelegate(
        ) {
    final j_2 _openDelegate = new j_2(17, "910d8a6969fbb038638269584b66bf41", "d3f7eff69da35f6a4cc7707c1a82a795"
    ) {
      @Override
      public void a(final I2.b_2 db) {
        // IF NOT EXISTS makes it harmless to run these statements again over tables that already
        // exist. An existing table with a different shape is left as it is, not altered.
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `remote_content_version` (`contentType` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`contentType`))");
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `local_content_version` (`contentType` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`contentType`))");
        // recent_search stores its image fields inline in the image_* columns and has no foreign
        // key to the image table. Removing an image row therefore leaves recent searches
        // unchanged.
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchTerm` TEXT NOT NULL, `display` TEXT, `searchType` INTEGER NOT NULL, `image_id` INTEGER, `image_url` TEXT, `image_title` TEXT, `image_description` TEXT)");
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `title` TEXT, `description` TEXT)");
        // flight.id is a TEXT key supplied by the caller, not an autoincrement. The three child
        // tables reference it with ON UPDATE NO ACTION, so changing the id of a flight that still
        // has child rows fails while foreign keys are on.
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `flight` (`id` TEXT NOT NULL, `scheduledDate` TEXT NOT NULL, `arrival` INTEGER NOT NULL, `operatingAirlineFlightNumber` TEXT NOT NULL, `operatingAirlineTrackNumber` TEXT NOT NULL, `operatingAirlineSuffix` TEXT, `iataOperatingAirline` TEXT NOT NULL, `icaoOperatingAirline` TEXT NOT NULL, `baseAirport` TEXT NOT NULL, `departureAirport` TEXT NOT NULL, `arrivalAirport` TEXT NOT NULL, `divertedAirport` TEXT, `terminal` TEXT, `gate` TEXT, `previousGate` TEXT, `parkingStand` TEXT, `baggageHall` TEXT, `baggageBelt` TEXT NOT NULL, `previousBaggageBelt` TEXT NOT NULL, `transferPoints` TEXT NOT NULL, `status` TEXT NOT NULL, `originalStatus` TEXT, `isDelayed` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `aircraftRegistration` TEXT, `isVisible` INTEGER NOT NULL, `scheduledTimestamp` INTEGER NOT NULL, `estimatedTimestamp` INTEGER NOT NULL, `actualTimestamp` INTEGER, `bestKnownTimestamp` INTEGER, `boardingTimestamp` INTEGER, `gateClosingTimestamp` INTEGER, `gateOpenTimestamp` INTEGER, `onBeltTimestamp` INTEGER, `lastUpdatedTimestamp` INTEGER NOT NULL, `iataOperatingAirlineFlightNumber` TEXT NOT NULL, `icaoOperatingAirlineFlightNumber` TEXT NOT NULL, `databaseCreatedTimestamp` INTEGER NOT NULL, `databaseLastUpdatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `codeShare` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightId` TEXT NOT NULL, `codeShareFlightNumber` TEXT NOT NULL, `codeShareAirlineTrackNumber` TEXT NOT NULL, `iataCodeShareAirline` TEXT NOT NULL, `icaoCodeShareAirline` TEXT NOT NULL, `iataCodeShareFlightNumber` TEXT NOT NULL, `icaoCodeShareFlightNumber` TEXT NOT NULL, FOREIGN KEY(`flightId`) REFERENCES `flight`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child key lets cascading deletes from flight find the matching rows without
        // scanning the whole child table. The same reason applies to the checkIn and viaAirport
        // indexes.
        I2.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_codeShare_flightId` ON `codeShare` (`flightId`)");
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `checkIn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightId` TEXT NOT NULL, `checkInBeginTimestamp` INTEGER, `checkInEndTimestamp` INTEGER, `checkInLocation` TEXT NOT NULL, `additionalInfo` TEXT, FOREIGN KEY(`flightId`) REFERENCES `flight`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        I2.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_checkIn_flightId` ON `checkIn` (`flightId`)");
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS `viaAirport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flightId` TEXT NOT NULL, `airportIata` TEXT NOT NULL, `sequencePosition` INTEGER NOT NULL, `scheduledTimestamp` INTEGER, `estimatedTimestamp` INTEGER, `actualTimestamp` INTEGER, `bestKnownTimestamp` INTEGER, FOREIGN KEY(`flightId`) REFERENCES `flight`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        I2.a_2.a(db, "CREATE INDEX IF NOT EXISTS `index_viaAirport_flightId` ON `viaAirport` (`flightId`)");
        I2.a_2.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string as the first hash passed to the constructor
        // above. When the schema changes, both must change together so the two values stay
        // identical. Because the row id is fixed, INSERT OR REPLACE keeps a single row and
        // overwrites it on each run instead of adding duplicates.
        I2.a_2.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '910d8a6969fbb038638269584b66bf41')");
      }

      @Override
      public void b(final I2.b_2 db) {
        // The child tables reference flight. With foreign keys enabled, dropping flight first
        // deletes its rows, and that delete cascades into codeShare, checkIn and viaAirport before
        // those tables are dropped themselves.
        I2.a_2.a(db, "DROP TABLE IF EXISTS `remote_content_version`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `local_content_version`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `recent_search`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `image`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `flight`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `codeShare`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `checkIn`");
        I2.a_2.a(db, "DROP TABLE IF EXISTS `viaAirport`");
      }

      @Override
      public void f(final I2.b_2 db) {
      }

      @Override
      public void g(final I2.b_2 db) {
        I2.a_2.a(db, "PRAGMA foreign_keys = ON");
        DAPCoreDatabase_Impl.this.L(db);
      }

      @Override
      public void h(final I2.b_2 db) {
      }

      @Override
      public void i(final I2.b_2 db) {
        androidx.room.util.a_2.a(db);
      }

      @Override
      public j_2.a_2 j(final I2.b_2 db) {
        final Map<String, m_2.a_2> _columnsRemoteContentVersion = new HashMap<String, m_2.a_2>(2);
        // Each column entry here must agree with the CREATE TABLE statement. The third argument is
        // true exactly where the SQL says NOT NULL. The fourth is 1 only on the primary key
        // column. For example, flight.id (TEXT NOT NULL, PRIMARY KEY) gets true, 1, while
        // recent_search.id (INTEGER PRIMARY KEY AUTOINCREMENT, no NOT NULL) gets false, 1.
        _columnsRemoteContentVersion.put("contentType", new m_2.a_2("contentType", "TEXT", true, 1, null, 1));
        _columnsRemoteContentVersion.put("version", new m_2.a_2("version", "INTEGER", true, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysRemoteContentVersion = new HashSet<m_2.c_2>(0);
        final Set<m_2.d_2> _indicesRemoteContentVersion = new HashSet<m_2.d_2>(0);
        final m_2 _infoRemoteContentVersion = new m_2("remote_content_version", _columnsRemoteContentVersion, _foreignKeysRemoteContentVersion, _indicesRemoteContentVersion);
        final m_2 _existingRemoteContentVersion = m_2.a(db, "remote_content_version");
        // The tables are checked in order, and the first mismatch returns at once with a message
        // showing both the expected and found descriptions. Tables after that one are not checked
        // in the same call.
        if (!_infoRemoteContentVersion.equals(_existingRemoteContentVersion)) {
          return new j_2.a_2(false, "remote_content_version(com.jalsanix.dap.core.data.data.content.model.RemoteContentVersion).\n"
                  + " Expected:\n" + _infoRemoteContentVersion + "\n"
                  + " Found:\n" + _existingRemoteContentVersion);
        }
        final Map<String, m_2.a_2> _columnsLocalContentVersion = new HashMap<String, m_2.a_2>(2);
        _columnsLocalContentVersion.put("contentType", new m_2.a_2("contentType", "TEXT", true, 1, null, 1));
        _columnsLocalContentVersion.put("version", new m_2.a_2("version", "INTEGER", true, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysLocalContentVersion = new HashSet<m_2.c_2>(0);
        final Set<m_2.d_2> _indicesLocalContentVersion = new HashSet<m_2.d_2>(0);
        final m_2 _infoLocalContentVersion = new m_2("local_content_version", _columnsLocalContentVersion, _foreignKeysLocalContentVersion, _indicesLocalContentVersion);
        final m_2 _existingLocalContentVersion = m_2.a(db, "local_content_version");
        if (!_infoLocalContentVersion.equals(_existingLocalContentVersion)) {
          return new j_2.a_2(false, "local_content_version(com.jalsanix.dap.core.data.data.content.model.LocalContentVersion).\n"
                  + " Expected:\n" + _infoLocalContentVersion + "\n"
                  + " Found:\n" + _existingLocalContentVersion);
        }
        final Map<String, m_2.a_2> _columnsRecentSearch = new HashMap<String, m_2.a_2>(8);
        _columnsRecentSearch.put("id", new m_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsRecentSearch.put("searchTerm", new m_2.a_2("searchTerm", "TEXT", true, 0, null, 1));
        _columnsRecentSearch.put("display", new m_2.a_2("display", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("searchType", new m_2.a_2("searchType", "INTEGER", true, 0, null, 1));
        _columnsRecentSearch.put("image_id", new m_2.a_2("image_id", "INTEGER", false, 0, null, 1));
        _columnsRecentSearch.put("image_url", new m_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("image_title", new m_2.a_2("image_title", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("image_description", new m_2.a_2("image_description", "TEXT", false, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysRecentSearch = new HashSet<m_2.c_2>(0);
        final Set<m_2.d_2> _indicesRecentSearch = new HashSet<m_2.d_2>(0);
        final m_2 _infoRecentSearch = new m_2("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final m_2 _existingRecentSearch = m_2.a(db, "recent_search");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new j_2.a_2(false, "recent_search(com.jalsanix.dap.core.data.data.search.model.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        final Map<String, m_2.a_2> _columnsImage = new HashMap<String, m_2.a_2>(4);
        _columnsImage.put("id", new m_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsImage.put("url", new m_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsImage.put("title", new m_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsImage.put("description", new m_2.a_2("description", "TEXT", false, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysImage = new HashSet<m_2.c_2>(0);
        final Set<m_2.d_2> _indicesImage = new HashSet<m_2.d_2>(0);
        final m_2 _infoImage = new m_2("image", _columnsImage, _foreignKeysImage, _indicesImage);
        final m_2 _existingImage = m_2.a(db, "image");
        if (!_infoImage.equals(_existingImage)) {
          return new j_2.a_2(false, "image(com.jalsanix.dap.core.data.data.generic.model.ImageEntity).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        // Each map's initial capacity equals the table's column count, here the 39 flight columns.
        // Adding or removing a column means updating the CREATE statement, this list and the count
        // together.
        final Map<String, m_2.a_2> _columnsFlight = new HashMap<String, m_2.a_2>(39);
        _columnsFlight.put("id", new m_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsFlight.put("scheduledDate", new m_2.a_2("scheduledDate", "TEXT", true, 0, null, 1));
        _columnsFlight.put("arrival", new m_2.a_2("arrival", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("operatingAirlineFlightNumber", new m_2.a_2("operatingAirlineFlightNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("operatingAirlineTrackNumber", new m_2.a_2("operatingAirlineTrackNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("operatingAirlineSuffix", new m_2.a_2("operatingAirlineSuffix", "TEXT", false, 0, null, 1));
        _columnsFlight.put("iataOperatingAirline", new m_2.a_2("iataOperatingAirline", "TEXT", true, 0, null, 1));
        _columnsFlight.put("icaoOperatingAirline", new m_2.a_2("icaoOperatingAirline", "TEXT", true, 0, null, 1));
        _columnsFlight.put("baseAirport", new m_2.a_2("baseAirport", "TEXT", true, 0, null, 1));
        _columnsFlight.put("departureAirport", new m_2.a_2("departureAirport", "TEXT", true, 0, null, 1));
        _columnsFlight.put("arrivalAirport", new m_2.a_2("arrivalAirport", "TEXT", true, 0, null, 1));
        _columnsFlight.put("divertedAirport", new m_2.a_2("divertedAirport", "TEXT", false, 0, null, 1));
        _columnsFlight.put("terminal", new m_2.a_2("terminal", "TEXT", false, 0, null, 1));
        _columnsFlight.put("gate", new m_2.a_2("gate", "TEXT", false, 0, null, 1));
        _columnsFlight.put("previousGate", new m_2.a_2("previousGate", "TEXT", false, 0, null, 1));
        _columnsFlight.put("parkingStand", new m_2.a_2("parkingStand", "TEXT", false, 0, null, 1));
        _columnsFlight.put("baggageHall", new m_2.a_2("baggageHall", "TEXT", false, 0, null, 1));
        _columnsFlight.put("baggageBelt", new m_2.a_2("baggageBelt", "TEXT", true, 0, null, 1));
        _columnsFlight.put("previousBaggageBelt", new m_2.a_2("previousBaggageBelt", "TEXT", true, 0, null, 1));
        _columnsFlight.put("transferPoints", new m_2.a_2("transferPoints", "TEXT", true, 0, null, 1));
        _columnsFlight.put("status", new m_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsFlight.put("originalStatus", new m_2.a_2("originalStatus", "TEXT", false, 0, null, 1));
        _columnsFlight.put("isDelayed", new m_2.a_2("isDelayed", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("isDeleted", new m_2.a_2("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("aircraftRegistration", new m_2.a_2("aircraftRegistration", "TEXT", false, 0, null, 1));
        _columnsFlight.put("isVisible", new m_2.a_2("isVisible", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("scheduledTimestamp", new m_2.a_2("scheduledTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("estimatedTimestamp", new m_2.a_2("estimatedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("actualTimestamp", new m_2.a_2("actualTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("bestKnownTimestamp", new m_2.a_2("bestKnownTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("boardingTimestamp", new m_2.a_2("boardingTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("gateClosingTimestamp", new m_2.a_2("gateClosingTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("gateOpenTimestamp", new m_2.a_2("gateOpenTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("onBeltTimestamp", new m_2.a_2("onBeltTimestamp", "INTEGER", false, 0, null, 1));
        _columnsFlight.put("lastUpdatedTimestamp", new m_2.a_2("lastUpdatedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("iataOperatingAirlineFlightNumber", new m_2.a_2("iataOperatingAirlineFlightNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("icaoOperatingAirlineFlightNumber", new m_2.a_2("icaoOperatingAirlineFlightNumber", "TEXT", true, 0, null, 1));
        _columnsFlight.put("databaseCreatedTimestamp", new m_2.a_2("databaseCreatedTimestamp", "INTEGER", true, 0, null, 1));
        _columnsFlight.put("databaseLastUpdatedTimestamp", new m_2.a_2("databaseLastUpdatedTimestamp", "INTEGER", true, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysFlight = new HashSet<m_2.c_2>(0);
        final Set<m_2.d_2> _indicesFlight = new HashSet<m_2.d_2>(0);
        final m_2 _infoFlight = new m_2("flight", _columnsFlight, _foreignKeysFlight, _indicesFlight);
        final m_2 _existingFlight = m_2.a(db, "flight");
        if (!_infoFlight.equals(_existingFlight)) {
          return new j_2.a_2(false, "flight(com.jalsanix.dap.core.data.data.flight.model.local.FlightRoomEntity).\n"
                  + " Expected:\n" + _infoFlight + "\n"
                  + " Found:\n" + _existingFlight);
        }
        final Map<String, m_2.a_2> _columnsCodeShare = new HashMap<String, m_2.a_2>(8);
        _columnsCodeShare.put("id", new m_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCodeShare.put("flightId", new m_2.a_2("flightId", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("codeShareFlightNumber", new m_2.a_2("codeShareFlightNumber", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("codeShareAirlineTrackNumber", new m_2.a_2("codeShareAirlineTrackNumber", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("iataCodeShareAirline", new m_2.a_2("iataCodeShareAirline", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("icaoCodeShareAirline", new m_2.a_2("icaoCodeShareAirline", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("iataCodeShareFlightNumber", new m_2.a_2("iataCodeShareFlightNumber", "TEXT", true, 0, null, 1));
        _columnsCodeShare.put("icaoCodeShareFlightNumber", new m_2.a_2("icaoCodeShareFlightNumber", "TEXT", true, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysCodeShare = new HashSet<m_2.c_2>(1);
        // The arguments list CASCADE before NO ACTION, which is the reverse of the SQL text "ON
        // UPDATE NO ACTION ON DELETE CASCADE". Keep this argument order when editing, or the
        // comparison will no longer match the table created above.
        _foreignKeysCodeShare.add(new m_2.c_2("flight", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final Set<m_2.d_2> _indicesCodeShare = new HashSet<m_2.d_2>(1);
        // This entry mirrors the non-UNIQUE index created with the table. Its name and column must
        // match that CREATE INDEX statement.
        _indicesCodeShare.add(new m_2.d_2("index_codeShare_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final m_2 _infoCodeShare = new m_2("codeShare", _columnsCodeShare, _foreignKeysCodeShare, _indicesCodeShare);
        final m_2 _existingCodeShare = m_2.a(db, "codeShare");
        if (!_infoCodeShare.equals(_existingCodeShare)) {
          return new j_2.a_2(false, "codeShare(com.jalsanix.dap.core.data.data.flight.model.local.CodeShareRoomEntity).\n"
                  + " Expected:\n" + _infoCodeShare + "\n"
                  + " Found:\n" + _existingCodeShare);
        }
        final Map<String, m_2.a_2> _columnsCheckIn = new HashMap<String, m_2.a_2>(6);
        _columnsCheckIn.put("id", new m_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCheckIn.put("flightId", new m_2.a_2("flightId", "TEXT", true, 0, null, 1));
        _columnsCheckIn.put("checkInBeginTimestamp", new m_2.a_2("checkInBeginTimestamp", "INTEGER", false, 0, null, 1));
        _columnsCheckIn.put("checkInEndTimestamp", new m_2.a_2("checkInEndTimestamp", "INTEGER", false, 0, null, 1));
        _columnsCheckIn.put("checkInLocation", new m_2.a_2("checkInLocation", "TEXT", true, 0, null, 1));
        _columnsCheckIn.put("additionalInfo", new m_2.a_2("additionalInfo", "TEXT", false, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysCheckIn = new HashSet<m_2.c_2>(1);
        _foreignKeysCheckIn.add(new m_2.c_2("flight", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final Set<m_2.d_2> _indicesCheckIn = new HashSet<m_2.d_2>(1);
        _indicesCheckIn.add(new m_2.d_2("index_checkIn_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final m_2 _infoCheckIn = new m_2("checkIn", _columnsCheckIn, _foreignKeysCheckIn, _indicesCheckIn);
        final m_2 _existingCheckIn = m_2.a(db, "checkIn");
        if (!_infoCheckIn.equals(_existingCheckIn)) {
          return new j_2.a_2(false, "checkIn(com.jalsanix.dap.core.data.data.flight.model.local.FlightCheckInRoomEntity).\n"
                  + " Expected:\n" + _infoCheckIn + "\n"
                  + " Found:\n" + _existingCheckIn);
        }
        final Map<String, m_2.a_2> _columnsViaAirport = new HashMap<String, m_2.a_2>(8);
        _columnsViaAirport.put("id", new m_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsViaAirport.put("flightId", new m_2.a_2("flightId", "TEXT", true, 0, null, 1));
        _columnsViaAirport.put("airportIata", new m_2.a_2("airportIata", "TEXT", true, 0, null, 1));
        _columnsViaAirport.put("sequencePosition", new m_2.a_2("sequencePosition", "INTEGER", true, 0, null, 1));
        _columnsViaAirport.put("scheduledTimestamp", new m_2.a_2("scheduledTimestamp", "INTEGER", false, 0, null, 1));
        _columnsViaAirport.put("estimatedTimestamp", new m_2.a_2("estimatedTimestamp", "INTEGER", false, 0, null, 1));
        _columnsViaAirport.put("actualTimestamp", new m_2.a_2("actualTimestamp", "INTEGER", false, 0, null, 1));
        _columnsViaAirport.put("bestKnownTimestamp", new m_2.a_2("bestKnownTimestamp", "INTEGER", false, 0, null, 1));
        final Set<m_2.c_2> _foreignKeysViaAirport = new HashSet<m_2.c_2>(1);
        _foreignKeysViaAirport.add(new m_2.c_2("flight", "CASCADE", "NO ACTION", Arrays.asList("flightId"), Arrays.asList("id")));
        final Set<m_2.d_2> _indicesViaAirport = new HashSet<m_2.d_2>(1);
        _indicesViaAirport.add(new m_2.d_2("index_viaAirport_flightId", false, Arrays.asList("flightId"), Arrays.asList("ASC")));
        final m_2 _infoViaAirport = new m_2("viaAirport", _columnsViaAirport, _foreignKeysViaAirport, _indicesViaAirport);
        final m_2 _existingViaAirport = m_2.a(db, "viaAirport");
        if (!_infoViaAirport.equals(_existingViaAirport)) {
          return new j_2.a_2(false, "viaAirport(com.jalsanix.dap.core.data.data.flight.model.local.ViaAirportRoomEntity).\n"
                  + " Expected:\n" + _infoViaAirport + "\n"
                  + " Found:\n" + _existingViaAirport);
        }
        // This success result is reached only when all eight tables matched.
        return new j_2.a_2(true, null);
      }
    };
    return _openDelegate;
}

@Override
protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked. A table added to the schema must also be added to
    // this list, or changes to it will not be reported. Both maps are empty because no shadow
    // tables or views are declared.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "remote_content_version","local_content_version","recent_search","image","flight","codeShare","checkIn","viaAirport");
}

@Override
public List<B2.a_2> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations are registered, so any schema change has to be handled through the create
    // and drop statements in the open delegate.
    final List<B2.a_2> _autoMigrations = new ArrayList<B2.a_2>();
    return _autoMigrations;
}
}
