/*
 * Stores and reads flight rows in a Room database, together with each flight's code-share,
 * via-airport and check-in child rows, using raw SQLite statements. Writes (bulk insert, range
 * delete, stale delete, timestamp stamping) run blocking inside a transaction. Reads come back as
 * RxJava Flowable, Single or Maybe; the Flowables that return full flight models re-run when any
 * of the four tables changes. Every full-model read first steps the flight query to collect ids,
 * rewinds it, batch-loads the children of each table into lists keyed by id, then steps again to
 * build the models.
 */
package app.flight.db;

import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import app.flight.model.CheckIn;
import app.flight.model.CodeShareEntity;
import app.flight.model.FlightDataModel;
import app.flight.model.FlightEntity;
import app.flight.model.ViaAirportEntity;
import app.text.CsvListConverter;

import kotlin.Unit;

import androidx.room.EntityInsertAdapter;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;

import com.jalsanix.dap.core.data.data.flight.model.local.FlightDayLastUpdated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements FlightDao over one RoomDatabase. Every public method either hands a lambda to
 * DBUtil.performBlocking, which runs it immediately on a writable transactional connection, or to
 * an RxRoom factory, which runs it later on subscription. The private query helpers never open or
 * commit transactions themselves; they rely on the connection they are given.
 */
public final class FlightDaoImpl implements FlightDao {
    /**
     * One converter instance serves both directions. join turns the three list fields into text
     * when binding, and split turns the text back into lists when reading rows. A change to its
     * text format therefore affects rows already stored as well as new ones.
     */
    private final CsvListConverter converter = new CsvListConverter();
    /**
     * Passed to every DBUtil and RxRoom call. It is the only database handle the class keeps;
     * statements are always prepared on the per-call connection the helpers receive.
     */
    private final RoomDatabase database;
    /**
     * Built once in the constructor and reused by every insert, so the 39-column statement text
     * and binding logic exist in one place.
     */
    private final EntityInsertAdapter<FlightEntity> insertionAdapter;

    /**
     * Only stores the database and builds the insert adapter; no query runs here, so constructing
     * the DAO touches no tables.
     */
    public FlightDaoImpl(RoomDatabase database) {
        this.database = database;
        // The anonymous adapter pairs the INSERT text with a bind routine. Both hard-code the same
        // column order, so adding or reordering a column means editing both together.
        this.insertionAdapter = new EntityInsertAdapter<FlightEntity>() {

            @Override
            protected String createQuery() {
                // Lists 39 columns and 39 placeholders, and bind below fills them by position from
                // 1 to 39. OR REPLACE means a row that collides with an existing one on a primary
                // or unique key replaces that row instead of making the insert fail, so inserting
                // fresh data for a known flight overwrites it.
                return "INSERT OR REPLACE INTO `flight` (`id`,`scheduledDate`,`arrival`,`operatingAirlineFlightNumber`,`operatingAirlineTrackNumber`,`operatingAirlineSuffix`,`iataOperatingAirline`,`icaoOperatingAirline`,`baseAirport`,`departureAirport`,`arrivalAirport`,`divertedAirport`,`terminal`,`gate`,`previousGate`,`parkingStand`,`baggageHall`,`baggageBelt`,`previousBaggageBelt`,`transferPoints`,`status`,`originalStatus`,`isDelayed`,`isDeleted`,`aircraftRegistration`,`isVisible`,`scheduledTimestamp`,`estimatedTimestamp`,`actualTimestamp`,`bestKnownTimestamp`,`boardingTimestamp`,`gateClosingTimestamp`,`gateOpenTimestamp`,`onBeltTimestamp`,`lastUpdatedTimestamp`,`iataOperatingAirlineFlightNumber`,`icaoOperatingAirlineFlightNumber`,`databaseCreatedTimestamp`,`databaseLastUpdatedTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, FlightEntity entity) {
                // Each nullable text field is checked first, so a Java null is stored as SQL NULL
                // and not as some text; the readers below turn NULL back into null.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }
                if (entity.getScheduledDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getScheduledDate());
                }
                // Booleans are stored as 1 or 0. The readers treat any non-zero value as true, so
                // only 0 means false on the way back.
                long arrival = entity.isArrival() ? 1L : 0L;
                statement.bindLong(3, arrival);
                // Positions 4 to 17 follow the column list exactly. For example, gate is the
                // fourteenth column name in the INSERT text and binds at 14.
                if (entity.getOperatingAirlineFlightNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getOperatingAirlineFlightNumber());
                }
                if (entity.getOperatingAirlineTrackNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getOperatingAirlineTrackNumber());
                }
                if (entity.getOperatingAirlineSuffix() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getOperatingAirlineSuffix());
                }
                if (entity.getIataOperatingAirline() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getIataOperatingAirline());
                }
                if (entity.getIcaoOperatingAirline() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getIcaoOperatingAirline());
                }
                if (entity.getBaseAirport() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getBaseAirport());
                }
                if (entity.getDepartureAirport() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, entity.getDepartureAirport());
                }
                if (entity.getArrivalAirport() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getArrivalAirport());
                }
                if (entity.getDivertedAirport() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getDivertedAirport());
                }
                if (entity.getTerminal() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getTerminal());
                }
                if (entity.getGate() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, entity.getGate());
                }
                if (entity.getPreviousGate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, entity.getPreviousGate());
                }
                if (entity.getParkingStand() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, entity.getParkingStand());
                }
                if (entity.getBaggageHall() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, entity.getBaggageHall());
                }
                // The baggage-belt list is flattened to one text value. If join returns null the
                // column becomes NULL, and the readers pass that NULL back to split.
                String baggageBelts = converter.join(entity.getBaggageBelts());
                if (baggageBelts == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, baggageBelts);
                }
                // The previous-belt list goes through the same converter, so both belt columns
                // share one text format.
                String previousBaggageBelts = converter.join(entity.getPreviousBaggageBelts());
                if (previousBaggageBelts == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, previousBaggageBelts);
                }
                // Transfer points are stored like the belt lists; position 20 is the twentieth
                // name in the column list.
                String transferPoints = converter.join(entity.getTransferPoints());
                if (transferPoints == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, transferPoints);
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, entity.getStatus());
                }
                if (entity.getOriginalStatus() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, entity.getOriginalStatus());
                }
                // The delete and visibility flags bind as 1 or 0 at 24 and 26. The read queries
                // filter on isVisible = 1, so a flight stored with visible false drops out of
                // every isVisible filter below.
                long delayed = entity.isDelayed() ? 1L : 0L;
                statement.bindLong(23, delayed);
                long deleted = entity.isDeleted() ? 1L : 0L;
                statement.bindLong(24, deleted);
                if (entity.getAircraftRegistration() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, entity.getAircraftRegistration());
                }
                long visible = entity.isVisible() ? 1L : 0L;
                statement.bindLong(26, visible);
                // Scheduled and estimated timestamps come from primitive getters and are always
                // bound. They can never be NULL in rows written here, which is why the readers
                // take them as plain longs.
                long scheduledTimestamp = entity.getScheduledTimestamp();
                statement.bindLong(27, scheduledTimestamp);
                final long estimatedTimestamp = entity.getEstimatedTimestamp();
                statement.bindLong(28, estimatedTimestamp);
                // The six timestamps at 29 to 34 are boxed Longs. Checking for null before
                // bindLong avoids the NullPointerException that unboxing a null Long would throw.
                if (entity.getActualTimestamp() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, entity.getActualTimestamp());
                }
                if (entity.getBestKnownTimestamp() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, entity.getBestKnownTimestamp());
                }
                if (entity.getBoardingTimestamp() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, entity.getBoardingTimestamp());
                }
                if (entity.getGateClosingTimestamp() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, entity.getGateClosingTimestamp());
                }
                if (entity.getGateOpenTimestamp() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, entity.getGateOpenTimestamp());
                }
                if (entity.getOnBeltTimestamp() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, entity.getOnBeltTimestamp());
                }
                // The source-side last-updated value is primitive and always bound. It is separate
                // from the two database timestamps bound at 38 and 39.
                final long lastUpdatedTimestamp = entity.getLastUpdatedTimestamp();
                statement.bindLong(35, lastUpdatedTimestamp);
                if (entity.getIataOperatingAirlineFlightNumber() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, entity.getIataOperatingAirlineFlightNumber());
                }
                if (entity.getIcaoOperatingAirlineFlightNumber() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, entity.getIcaoOperatingAirlineFlightNumber());
                }
                // databaseCreatedTimestamp and databaseLastUpdatedTimestamp close the row. The MAX
                // queries, updateLastUpdated and deleteStaleFlights all work on
                // databaseLastUpdatedTimestamp.
                final long databaseCreatedTimestamp = entity.getDatabaseCreatedTimestamp();
                statement.bindLong(38, databaseCreatedTimestamp);
                final long databaseLastUpdatedTimestamp = entity.getDatabaseLastUpdatedTimestamp();
                statement.bindLong(39, databaseLastUpdatedTimestamp);
            }
        };
    }

    /**
     * Static accessor that takes the DAO instance and returns its private converter. It exposes
     * the same object the DAO uses, not a new one.
     */
    static CsvListConverter getConverter(FlightDaoImpl inst) {
        return inst.converter;
    }

    /**
     * Fills the lists in map, which is keyed by flight id and comes from the first pass of a
     * flight query, with every checkIn row whose flightId is one of those keys. Rows are appended
     * to the caller's existing lists, so the caller sees the results without any return value.
     */
    private void loadCheckIns(SQLiteConnection connection, ArrayMap<String, ArrayList<CheckIn>> map) {
        Set<String> _mapKeySet = map.keySet();
        // With no keys there is nothing to fetch, and returning here also avoids building and
        // running a query with an empty IN list.
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // Keys are bound one placeholder each, so above 999 keys the work is handed to
        // RelationUtil. It splits the map and calls loadCheckInsChunk for each part, which
        // re-enters this method with a smaller map.
        if (map.size() > 999) {
            // SQLite limits the number of bound arguments, so large maps are fetched in chunks
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> loadCheckInsChunk(connection, chunk));
        } else {
            // Builds the query text in steps: the fixed prefix, then one placeholder per key, then
            // the closing parenthesis. With three keys the text ends in IN (?,?,?).
            StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("SELECT `id`,`flightId`,`checkInBeginTimestamp`,`checkInEndTimestamp`,`checkInLocation`,`additionalInfo` FROM `checkIn` WHERE `flightId` IN (");
            final String _inputString = _stringBuilder.toString();
            _stringBuilder = new StringBuilder();
            _stringBuilder.append(_inputString);
            StringUtil.appendPlaceholders(_stringBuilder, _mapKeySet.size());
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final SQLiteStatement _stmt = connection.prepare(_sql);
            // Keys are bound in the key set's iteration order starting at index 1. The placeholder
            // count came from the same set's size, so every placeholder is bound exactly once.
            Iterator it = _mapKeySet.iterator();
            int i = 1;
            while (it.hasNext()) {
                String _item = (String) it.next();
                if (_item == null) {
                    _stmt.bindNull(i);
                } else {
                    _stmt.bindText(i, _item);
                }
                i++;
            }
            try {
                // Looks up the flightId column by name on the prepared statement. If it is not
                // found (-1), the method returns with the lists left empty, and the finally block
                // still closes the statement.
                final int cacheMissColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "flightId");
                if (cacheMissColumnIndex == -1) {
                    return;
                }
                while (_stmt.step()) {
                    final String _tmpKey;
                    // A row whose flightId is NULL cannot be matched to a flight and is skipped.
                    if (_stmt.isNull(cacheMissColumnIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(cacheMissColumnIndex);
                    }
                    if (_tmpKey != null) {
                        // A flightId that is not a key in the map returns null here and the row is
                        // skipped, so only requested flights receive check-ins.
                        final ArrayList<CheckIn> _tmpRelation = map.get(_tmpKey);
                        if (_tmpRelation != null) {
                            Long _tmpId;
                            // The six columns are read by their fixed positions in the SELECT list
                            // (0 to 5), not by name lookups. Each nullable column becomes null
                            // rather than 0 or empty text.
                            if (_stmt.isNull(0)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _stmt.getLong(0);
                            }
                            String _tmpFlightId;
                            if (_stmt.isNull(1)) {
                                _tmpFlightId = null;
                            } else {
                                _tmpFlightId = _stmt.getText(1);
                            }
                            Long _tmpCheckInBeginTimestamp;
                            if (_stmt.isNull(2)) {
                                _tmpCheckInBeginTimestamp = null;
                            } else {
                                _tmpCheckInBeginTimestamp = _stmt.getLong(2);
                            }
                            Long _tmpCheckInEndTimestamp;
                            if (_stmt.isNull(3)) {
                                _tmpCheckInEndTimestamp = null;
                            } else {
                                _tmpCheckInEndTimestamp = _stmt.getLong(3);
                            }
                            String _tmpCheckInLocation;
                            if (_stmt.isNull(4)) {
                                _tmpCheckInLocation = null;
                            } else {
                                _tmpCheckInLocation = _stmt.getText(4);
                            }
                            String _tmpAdditionalInfo;
                            if (_stmt.isNull(5)) {
                                _tmpAdditionalInfo = null;
                            } else {
                                _tmpAdditionalInfo = _stmt.getText(5);
                            }
                            // Check-ins are appended in the order SQLite returns the rows; there
                            // is no ORDER BY, so callers should not rely on a particular order
                            // within a flight's list.
                            _tmpRelation.add(new CheckIn(_tmpId, _tmpFlightId, _tmpCheckInBeginTimestamp, _tmpCheckInEndTimestamp, _tmpCheckInLocation, _tmpAdditionalInfo));
                        }
                    }
                }
            } finally {
                // Closing in finally releases the statement on every exit path out of the try,
                // including the early return and exceptions while stepping.
                _stmt.close();
            }
        }
    }

    /**
     * Same batch-loading scheme as loadCheckIns, applied to the codeShare table: the caller's
     * empty lists, keyed by flight id, receive every matching code-share row.
     */
    private void loadCodeShares(SQLiteConnection connection, ArrayMap<String, ArrayList<CodeShareEntity>> map) {
        Set<String> _mapKeySet = map.keySet();
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // Above 999 keys the map is split by RelationUtil, and each part comes back through
        // loadCodeSharesChunk into this method.
        if (map.size() > 999) {
            // SQLite limits the number of bound arguments, so large maps are fetched in chunks
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> loadCodeSharesChunk(connection, chunk));
        } else {
            StringBuilder _stringBuilder = new StringBuilder();
            // Selects eight columns in a fixed order; the reads below use positions 0 to 7, so a
            // column added to this SELECT must be placed without shifting those positions, or the
            // reads must be renumbered.
            _stringBuilder.append("SELECT `id`,`flightId`,`codeShareFlightNumber`,`codeShareAirlineTrackNumber`,`iataCodeShareAirline`,`icaoCodeShareAirline`,`iataCodeShareFlightNumber`,`icaoCodeShareFlightNumber` FROM `codeShare` WHERE `flightId` IN (");
            final String _inputString = _stringBuilder.toString();
            _stringBuilder = new StringBuilder();
            _stringBuilder.append(_inputString);
            StringUtil.appendPlaceholders(_stringBuilder, _mapKeySet.size());
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final SQLiteStatement _stmt = connection.prepare(_sql);
            Iterator it = _mapKeySet.iterator();
            int i = 1;
            while (it.hasNext()) {
                String _item = (String) it.next();
                if (_item == null) {
                    _stmt.bindNull(i);
                } else {
                    _stmt.bindText(i, _item);
                }
                i++;
            }
            try {
                // The key column is found by name even though it is also at position 1; the
                // positional reads below do not use this index.
                final int cacheMissColumnIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "flightId");
                if (cacheMissColumnIndex == -1) {
                    return;
                }
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(cacheMissColumnIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(cacheMissColumnIndex);
                    }
                    if (_tmpKey != null) {
                        // Rows for flights not in the map, or with a NULL flightId, are skipped;
                        // the rest are appended to that flight's list.
                        final ArrayList<CodeShareEntity> _tmpRelation = map.get(_tmpKey);
                        if (_tmpRelation != null) {
                            // Every code-share column is nullable here, including the id, so a row
                            // with NULLs still produces an entity rather than being dropped.
                            Long _tmpId;
                            if (_stmt.isNull(0)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _stmt.getLong(0);
                            }
                            String _tmpFlightId;
                            if (_stmt.isNull(1)) {
                                _tmpFlightId = null;
                            } else {
                                _tmpFlightId = _stmt.getText(1);
                            }
                            String _tmpCodeShareFlightNumber;
                            if (_stmt.isNull(2)) {
                                _tmpCodeShareFlightNumber = null;
                            } else {
                                _tmpCodeShareFlightNumber = _stmt.getText(2);
                            }
                            String _tmpCodeShareAirlineTrackNumber;
                            if (_stmt.isNull(3)) {
                                _tmpCodeShareAirlineTrackNumber = null;
                            } else {
                                _tmpCodeShareAirlineTrackNumber = _stmt.getText(3);
                            }
                            String _tmpIataCodeShareAirline;
                            if (_stmt.isNull(4)) {
                                _tmpIataCodeShareAirline = null;
                            } else {
                                _tmpIataCodeShareAirline = _stmt.getText(4);
                            }
                            String _tmpIcaoCodeShareAirline;
                            if (_stmt.isNull(5)) {
                                _tmpIcaoCodeShareAirline = null;
                            } else {
                                _tmpIcaoCodeShareAirline = _stmt.getText(5);
                            }
                            String _tmpIataCodeShareFlightNumber;
                            if (_stmt.isNull(6)) {
                                _tmpIataCodeShareFlightNumber = null;
                            } else {
                                _tmpIataCodeShareFlightNumber = _stmt.getText(6);
                            }
                            String _tmpIcaoCodeShareFlightNumber;
                            if (_stmt.isNull(7)) {
                                _tmpIcaoCodeShareFlightNumber = null;
                            } else {
                                _tmpIcaoCodeShareFlightNumber = _stmt.getText(7);
                            }
                            // The entity constructor takes its values in the SELECT-list order, so
                            // this call and the column list must change together.
                            _tmpRelation.add(new CodeShareEntity(_tmpId, _tmpFlightId, _tmpCodeShareFlightNumber, _tmpCodeShareAirlineTrackNumber, _tmpIataCodeShareAirline, _tmpIcaoCodeShareAirline, _tmpIataCodeShareFlightNumber, _tmpIcaoCodeShareFlightNumber));
                        }
                    }
                }
            } finally {
                // Closes the code-share statement whether the loop finished, returned early or
                // threw.
                _stmt.close();
            }
        }
    }

    /**
     * Batch loader for the viaAirport table, following the same rules as the other two loaders:
     * empty map returns at once, over 999 keys goes to chunking, otherwise one IN query fills the
     * caller's lists.
     */
    private void loadViaAirports(SQLiteConnection connection, ArrayMap<String, ArrayList<ViaAirportEntity>> map) {
        Set<String> _mapKeySet = map.keySet();
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // Large maps go through RelationUtil and loadViaAirportsChunk, which calls back into this
        // method for each part.
        if (map.size() > 999) {
            // SQLite limits the number of bound arguments, so large maps are fetched in chunks
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> loadViaAirportsChunk(connection, chunk));
        } else {
            StringBuilder _stringBuilder = new StringBuilder();
            // Unlike the other loaders, this SELECT includes a non-nullable integer column,
            // sequencePosition, at position 3.
            _stringBuilder.append("SELECT `id`,`flightId`,`airportIata`,`sequencePosition`,`scheduledTimestamp`,`estimatedTimestamp`,`actualTimestamp`,`bestKnownTimestamp` FROM `viaAirport` WHERE `flightId` IN (");
            String _inputString = _stringBuilder.toString();
            _stringBuilder = new StringBuilder();
            _stringBuilder.append(_inputString);
            StringUtil.appendPlaceholders(_stringBuilder, _mapKeySet.size());
            _stringBuilder.append(")");
            // _inputString is reused to hold the finished query text after the placeholders and
            // closing parenthesis have been appended.
            _inputString = _stringBuilder.toString();
            SQLiteStatement _stmt = connection.prepare(_inputString);
            Iterator it = _mapKeySet.iterator();
            int i = 1;
            while (it.hasNext()) {
                String _item = (String) it.next();
                if (_item == null) {
                    _stmt.bindNull(i);
                } else {
                    _stmt.bindText(i, _item);
                }
                i++;
            }
            try {
                // If the flightId column cannot be found, the method returns and leaves every
                // via-airport list empty.
                final int _cursorIndexOfFlightId = SQLiteStatementUtil.getColumnIndex(_stmt, "flightId");
                if (_cursorIndexOfFlightId == -1) {
                    return;
                }
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfFlightId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_cursorIndexOfFlightId);
                    }
                    if (_tmpKey != null) {
                        // Rows are kept only for flight ids that the caller put into the map.
                        final ArrayList<ViaAirportEntity> _tmpRelation = map.get(_tmpKey);
                        if (_tmpRelation != null) {
                            Long _tmpId;
                            if (_stmt.isNull(0)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _stmt.getLong(0);
                            }
                            String _tmpFlightId;
                            if (_stmt.isNull(1)) {
                                _tmpFlightId = null;
                            } else {
                                _tmpFlightId = _stmt.getText(1);
                            }
                            String _tmpAirportIata;
                            if (_stmt.isNull(2)) {
                                _tmpAirportIata = null;
                            } else {
                                _tmpAirportIata = _stmt.getText(2);
                            }
                            // sequencePosition is read with no null check and narrowed from long
                            // to int. The cast keeps only the low 32 bits, so a stored value above
                            // Integer.MAX_VALUE would come back changed.
                            int _tmpSequencePosition;
                            final int _tmp = (int) _stmt.getLong(3);
                            _tmpSequencePosition = _tmp;
                            // The four via-airport timestamps are nullable Longs. Each one stays
                            // null when its column is NULL instead of becoming 0.
                            Long _tmpScheduledTimestamp;
                            if (_stmt.isNull(4)) {
                                _tmpScheduledTimestamp = null;
                            } else {
                                _tmpScheduledTimestamp = _stmt.getLong(4);
                            }
                            Long _tmpEstimatedTimestamp;
                            if (_stmt.isNull(5)) {
                                _tmpEstimatedTimestamp = null;
                            } else {
                                _tmpEstimatedTimestamp = _stmt.getLong(5);
                            }
                            Long _tmpActualTimestamp;
                            if (_stmt.isNull(6)) {
                                _tmpActualTimestamp = null;
                            } else {
                                _tmpActualTimestamp = _stmt.getLong(6);
                            }
                            Long _tmpBestKnownTimestamp;
                            if (_stmt.isNull(7)) {
                                _tmpBestKnownTimestamp = null;
                            } else {
                                _tmpBestKnownTimestamp = _stmt.getLong(7);
                            }
                            // No ORDER BY is applied, so a flight's via airports are in the order
                            // SQLite returns them; sorting by sequencePosition, if needed, is left
                            // to the caller of this DAO.
                            _tmpRelation.add(new ViaAirportEntity(_tmpId, _tmpFlightId, _tmpAirportIata, _tmpSequencePosition, _tmpScheduledTimestamp, _tmpEstimatedTimestamp, _tmpActualTimestamp, _tmpBestKnownTimestamp));
                        }
                    }
                }
            } finally {
                _stmt.close();
            }
        }
    }

    /**
     * Returns the immutable empty list, so no type converters are declared for this DAO. The list
     * columns are converted by the converter field directly inside bind and the row readers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Adapter for RelationUtil's chunk callback, which expects a Kotlin function returning Unit.
     * It forwards the chunk to the loader and returns Unit.INSTANCE.
     */
    private Unit loadCheckInsChunk(SQLiteConnection connection, ArrayMap chunk) {
        loadCheckIns(connection, chunk);
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for code-share chunks. The raw ArrayMap type is accepted because the callback
     * receives the chunk with its type parameters erased.
     */
    private Unit loadCodeSharesChunk(SQLiteConnection connection, ArrayMap chunk) {
        loadCodeShares(connection, chunk);
        return Unit.INSTANCE;
    }

    /**
     * Same adapter for via-airport chunks, so all three tables share RelationUtil's splitting
     * logic.
     */
    private Unit loadViaAirportsChunk(SQLiteConnection connection, ArrayMap chunk) {
        loadViaAirports(connection, chunk);
        return Unit.INSTANCE;
    }

    /**
     * Runs the id-list query built by getFlightsByIds and turns every matching flight into a
     * FlightDataModel with its three child lists. The statement is stepped twice: once to collect
     * ids, and after a reset once more to build models. The connection must be one on which the
     * loaders can prepare further statements while this one is open.
     */
    private List<FlightDataModel> queryFlightsByIds(String sql, Set<String> ids, SQLiteConnection conn) {
        final SQLiteStatement _stmt = conn.prepare(sql);
        try {
            // Ids bind from index 1 in set iteration order. The sql text was built from the same
            // set's size, so the set must not change size between building the text and running
            // this.
            Iterator it = ids.iterator();
            int i = 1;
            while (it.hasNext()) {
                String _item = (String) it.next();
                if (_item == null) {
                    _stmt.bindNull(i);
                } else {
                    _stmt.bindText(i, _item);
                }
                i++;
            }
            // Column positions are resolved by name once, before any stepping, so SELECT * column
            // order does not matter. getColumnIndexOrThrow fails fast if a column is missing,
            // unlike the child loaders, which tolerate a missing key column.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfScheduledDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledDate");
            final int _cursorIndexOfArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrival");
            final int _cursorIndexOfOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineFlightNumber");
            final int _cursorIndexOfOperatingAirlineTrackNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineTrackNumber");
            final int _cursorIndexOfOperatingAirlineSuffix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineSuffix");
            final int _cursorIndexOfIataOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirline");
            final int _cursorIndexOfIcaoOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirline");
            final int _cursorIndexOfBaseAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseAirport");
            final int _cursorIndexOfDepartureAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departureAirport");
            final int _cursorIndexOfArrivalAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrivalAirport");
            final int _cursorIndexOfDivertedAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "divertedAirport");
            final int _cursorIndexOfTerminal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terminal");
            final int _cursorIndexOfGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gate");
            final int _cursorIndexOfPreviousGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousGate");
            final int _cursorIndexOfParkingStand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parkingStand");
            final int _cursorIndexOfBaggageHall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageHall");
            final int _cursorIndexOfBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageBelt");
            final int _cursorIndexOfPreviousBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousBaggageBelt");
            final int _cursorIndexOfTransferPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferPoints");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfOriginalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalStatus");
            final int _cursorIndexOfIsDelayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDelayed");
            final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeleted");
            final int _cursorIndexOfAircraftRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aircraftRegistration");
            final int _cursorIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisible");
            final int _cursorIndexOfScheduledTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledTimestamp");
            final int _cursorIndexOfEstimatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimatedTimestamp");
            final int _cursorIndexOfActualTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actualTimestamp");
            final int _cursorIndexOfBestKnownTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bestKnownTimestamp");
            final int _cursorIndexOfBoardingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boardingTimestamp");
            final int _cursorIndexOfGateClosingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateClosingTimestamp");
            final int _cursorIndexOfGateOpenTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateOpenTimestamp");
            final int _cursorIndexOfOnBeltTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBeltTimestamp");
            final int _cursorIndexOfLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdatedTimestamp");
            final int _cursorIndexOfIataOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirlineFlightNumber");
            final int _cursorIndexOfIcaoOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirlineFlightNumber");
            final int _cursorIndexOfDatabaseCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseCreatedTimestamp");
            final int _cursorIndexOfDatabaseLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseLastUpdatedTimestamp");
            // One map per child table, each keyed by flight id. The loaders fill the lists in
            // place, so the same list objects later go into the models.
            final ArrayMap<String, ArrayList<CodeShareEntity>> _codeShareRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<ViaAirportEntity>> _viaAirportRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<CheckIn>> _checkInRelation = new ArrayMap<>();
            // First pass: only the id column is read, to register each flight id once in all three
            // maps.
            while (_stmt.step()) {
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                // The containsKey check keeps one list per id. If the same id appeared twice, both
                // rows would share the single list and its children.
                if (_tmpCodeShareKey != null && !_codeShareRelation.containsKey(_tmpCodeShareKey)) {
                    _codeShareRelation.put(_tmpCodeShareKey, new ArrayList<>());
                }
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpViaAirportKey != null && !_viaAirportRelation.containsKey(_tmpViaAirportKey)) {
                    _viaAirportRelation.put(_tmpViaAirportKey, new ArrayList<>());
                }
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCheckInKey != null && !_checkInRelation.containsKey(_tmpCheckInKey)) {
                    _checkInRelation.put(_tmpCheckInKey, new ArrayList<>());
                }
            }
            // reset rewinds the statement with its bindings kept, so the next step loop re-runs
            // the same query from the first row. Without it the second loop would start past the
            // last row and build nothing.
            _stmt.reset();
            // Children are loaded after the first pass and before the second, because the maps
            // need every id before the IN queries can be built. The three loads are independent of
            // each other.
            loadCodeShares(conn, _codeShareRelation);
            loadViaAirports(conn, _viaAirportRelation);
            loadCheckIns(conn, _checkInRelation);
            final List<FlightDataModel> _tmpResult = new ArrayList<>();
            // Second pass: reads every column of each row and pairs it with the child lists
            // already filled for its id.
            while (_stmt.step()) {
                final String _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                final String _tmpScheduledDate;
                if (_stmt.isNull(_cursorIndexOfScheduledDate)) {
                    _tmpScheduledDate = null;
                } else {
                    _tmpScheduledDate = _stmt.getText(_cursorIndexOfScheduledDate);
                }
                // Integer flags are read as long, narrowed to int and compared with 0, matching
                // the 1/0 that bind stores.
                final boolean _tmpArrival = (int) _stmt.getLong(_cursorIndexOfArrival) != 0;
                final String _tmpOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineFlightNumber)) {
                    _tmpOperatingAirlineFlightNumber = null;
                } else {
                    _tmpOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfOperatingAirlineFlightNumber);
                }
                final String _tmpOperatingAirlineTrackNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineTrackNumber)) {
                    _tmpOperatingAirlineTrackNumber = null;
                } else {
                    _tmpOperatingAirlineTrackNumber = _stmt.getText(_cursorIndexOfOperatingAirlineTrackNumber);
                }
                final String _tmpOperatingAirlineSuffix;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineSuffix)) {
                    _tmpOperatingAirlineSuffix = null;
                } else {
                    _tmpOperatingAirlineSuffix = _stmt.getText(_cursorIndexOfOperatingAirlineSuffix);
                }
                final String _tmpIataOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirline)) {
                    _tmpIataOperatingAirline = null;
                } else {
                    _tmpIataOperatingAirline = _stmt.getText(_cursorIndexOfIataOperatingAirline);
                }
                final String _tmpIcaoOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirline)) {
                    _tmpIcaoOperatingAirline = null;
                } else {
                    _tmpIcaoOperatingAirline = _stmt.getText(_cursorIndexOfIcaoOperatingAirline);
                }
                final String _tmpBaseAirport;
                if (_stmt.isNull(_cursorIndexOfBaseAirport)) {
                    _tmpBaseAirport = null;
                } else {
                    _tmpBaseAirport = _stmt.getText(_cursorIndexOfBaseAirport);
                }
                final String _tmpDepartureAirport;
                if (_stmt.isNull(_cursorIndexOfDepartureAirport)) {
                    _tmpDepartureAirport = null;
                } else {
                    _tmpDepartureAirport = _stmt.getText(_cursorIndexOfDepartureAirport);
                }
                final String _tmpArrivalAirport;
                if (_stmt.isNull(_cursorIndexOfArrivalAirport)) {
                    _tmpArrivalAirport = null;
                } else {
                    _tmpArrivalAirport = _stmt.getText(_cursorIndexOfArrivalAirport);
                }
                final String _tmpDivertedAirport;
                if (_stmt.isNull(_cursorIndexOfDivertedAirport)) {
                    _tmpDivertedAirport = null;
                } else {
                    _tmpDivertedAirport = _stmt.getText(_cursorIndexOfDivertedAirport);
                }
                final String _tmpTerminal;
                if (_stmt.isNull(_cursorIndexOfTerminal)) {
                    _tmpTerminal = null;
                } else {
                    _tmpTerminal = _stmt.getText(_cursorIndexOfTerminal);
                }
                final String _tmpGate;
                if (_stmt.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null;
                } else {
                    _tmpGate = _stmt.getText(_cursorIndexOfGate);
                }
                final String _tmpPreviousGate;
                if (_stmt.isNull(_cursorIndexOfPreviousGate)) {
                    _tmpPreviousGate = null;
                } else {
                    _tmpPreviousGate = _stmt.getText(_cursorIndexOfPreviousGate);
                }
                final String _tmpParkingStand;
                if (_stmt.isNull(_cursorIndexOfParkingStand)) {
                    _tmpParkingStand = null;
                } else {
                    _tmpParkingStand = _stmt.getText(_cursorIndexOfParkingStand);
                }
                final String _tmpBaggageHall;
                if (_stmt.isNull(_cursorIndexOfBaggageHall)) {
                    _tmpBaggageHall = null;
                } else {
                    _tmpBaggageHall = _stmt.getText(_cursorIndexOfBaggageHall);
                }
                final String _tmpBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfBaggageBelt)) {
                    _tmpBaggageBeltText = null;
                } else {
                    _tmpBaggageBeltText = _stmt.getText(_cursorIndexOfBaggageBelt);
                }
                // NULL or stored text is handed to split, so how an absent list is represented is
                // decided by the converter.
                final List<String> _tmpBaggageBelts = converter.split(_tmpBaggageBeltText);
                final String _tmpPreviousBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfPreviousBaggageBelt)) {
                    _tmpPreviousBaggageBeltText = null;
                } else {
                    _tmpPreviousBaggageBeltText = _stmt.getText(_cursorIndexOfPreviousBaggageBelt);
                }
                final List<String> _tmpPreviousBaggageBelts = converter.split(_tmpPreviousBaggageBeltText);
                final String _tmpTransferPointsText;
                if (_stmt.isNull(_cursorIndexOfTransferPoints)) {
                    _tmpTransferPointsText = null;
                } else {
                    _tmpTransferPointsText = _stmt.getText(_cursorIndexOfTransferPoints);
                }
                final List<String> _tmpTransferPoints = converter.split(_tmpTransferPointsText);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalStatus;
                if (_stmt.isNull(_cursorIndexOfOriginalStatus)) {
                    _tmpOriginalStatus = null;
                } else {
                    _tmpOriginalStatus = _stmt.getText(_cursorIndexOfOriginalStatus);
                }
                final boolean _tmpIsDelayed = (int) _stmt.getLong(_cursorIndexOfIsDelayed) != 0;
                final boolean _tmpIsDeleted = (int) _stmt.getLong(_cursorIndexOfIsDeleted) != 0;
                final String _tmpAircraftRegistration;
                if (_stmt.isNull(_cursorIndexOfAircraftRegistration)) {
                    _tmpAircraftRegistration = null;
                } else {
                    _tmpAircraftRegistration = _stmt.getText(_cursorIndexOfAircraftRegistration);
                }
                final boolean _tmpIsVisible = (int) _stmt.getLong(_cursorIndexOfIsVisible) != 0;
                // Primitive timestamps are read without a null check, which matches bind writing
                // them from primitives.
                final long _tmpScheduledTimestamp = _stmt.getLong(_cursorIndexOfScheduledTimestamp);
                final long _tmpEstimatedTimestamp = _stmt.getLong(_cursorIndexOfEstimatedTimestamp);
                final Long _tmpActualTimestamp;
                if (_stmt.isNull(_cursorIndexOfActualTimestamp)) {
                    _tmpActualTimestamp = null;
                } else {
                    _tmpActualTimestamp = _stmt.getLong(_cursorIndexOfActualTimestamp);
                }
                final Long _tmpBestKnownTimestamp;
                if (_stmt.isNull(_cursorIndexOfBestKnownTimestamp)) {
                    _tmpBestKnownTimestamp = null;
                } else {
                    _tmpBestKnownTimestamp = _stmt.getLong(_cursorIndexOfBestKnownTimestamp);
                }
                final Long _tmpBoardingTimestamp;
                if (_stmt.isNull(_cursorIndexOfBoardingTimestamp)) {
                    _tmpBoardingTimestamp = null;
                } else {
                    _tmpBoardingTimestamp = _stmt.getLong(_cursorIndexOfBoardingTimestamp);
                }
                final Long _tmpGateClosingTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateClosingTimestamp)) {
                    _tmpGateClosingTimestamp = null;
                } else {
                    _tmpGateClosingTimestamp = _stmt.getLong(_cursorIndexOfGateClosingTimestamp);
                }
                final Long _tmpGateOpenTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateOpenTimestamp)) {
                    _tmpGateOpenTimestamp = null;
                } else {
                    _tmpGateOpenTimestamp = _stmt.getLong(_cursorIndexOfGateOpenTimestamp);
                }
                final Long _tmpOnBeltTimestamp;
                if (_stmt.isNull(_cursorIndexOfOnBeltTimestamp)) {
                    _tmpOnBeltTimestamp = null;
                } else {
                    _tmpOnBeltTimestamp = _stmt.getLong(_cursorIndexOfOnBeltTimestamp);
                }
                final long _tmpLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfLastUpdatedTimestamp);
                final String _tmpIataOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirlineFlightNumber)) {
                    _tmpIataOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIataOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIataOperatingAirlineFlightNumber);
                }
                final String _tmpIcaoOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirlineFlightNumber)) {
                    _tmpIcaoOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIcaoOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIcaoOperatingAirlineFlightNumber);
                }
                final long _tmpDatabaseCreatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseCreatedTimestamp);
                final long _tmpDatabaseLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseLastUpdatedTimestamp);
                // The FlightEntity constructor receives its 39 values in the same order as the
                // INSERT column list.
                final FlightEntity _tmpFlight = new FlightEntity(_tmpId, _tmpScheduledDate, _tmpArrival, _tmpOperatingAirlineFlightNumber, _tmpOperatingAirlineTrackNumber, _tmpOperatingAirlineSuffix, _tmpIataOperatingAirline, _tmpIcaoOperatingAirline, _tmpBaseAirport, _tmpDepartureAirport, _tmpArrivalAirport, _tmpDivertedAirport, _tmpTerminal, _tmpGate, _tmpPreviousGate, _tmpParkingStand, _tmpBaggageHall, _tmpBaggageBelts, _tmpPreviousBaggageBelts, _tmpTransferPoints, _tmpStatus, _tmpOriginalStatus, _tmpIsDelayed, _tmpIsDeleted, _tmpAircraftRegistration, _tmpIsVisible, _tmpScheduledTimestamp, _tmpEstimatedTimestamp, _tmpActualTimestamp, _tmpBestKnownTimestamp, _tmpBoardingTimestamp, _tmpGateClosingTimestamp, _tmpGateOpenTimestamp, _tmpOnBeltTimestamp, _tmpLastUpdatedTimestamp, _tmpIataOperatingAirlineFlightNumber, _tmpIcaoOperatingAirlineFlightNumber, _tmpDatabaseCreatedTimestamp, _tmpDatabaseLastUpdatedTimestamp);
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                // A flight with a non-null id always finds a list here, because the first pass
                // registered it. A null id gets a fresh empty list instead of looking up null in
                // the map.
                final ArrayList<CodeShareEntity> _tmpCodeSharesCollection = _tmpCodeShareKey != null ? _codeShareRelation.get(_tmpCodeShareKey) : new ArrayList<>();
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<ViaAirportEntity> _tmpViaAirportsCollection = _tmpViaAirportKey != null ? _viaAirportRelation.get(_tmpViaAirportKey) : new ArrayList<>();
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<CheckIn> _tmpCheckInsCollection = _tmpCheckInKey != null ? _checkInRelation.get(_tmpCheckInKey) : new ArrayList<>();
                // All three child collections are the loaded lists themselves, not copies, so each
                // model shares lists with the relation maps.
                _tmpResult.add(new FlightDataModel(_tmpFlight, _tmpCodeSharesCollection, _tmpViaAirportsCollection, _tmpCheckInsCollection));
            }
            // The result keeps the row order of the flight query; an id matching nothing simply
            // contributes no entry.
            return _tmpResult;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads at most one visible flight with the given id at the given base airport, with its
     * children. It returns null when no row matches.
     */
    private FlightDataModel queryFlightById(String baseAirport, String id, SQLiteConnection conn) {
        // Fixed query with two placeholders, base airport then id, plus a visibility filter. It is
        // not built dynamically, because no list is bound.
        String _sql = "\n        SELECT * \n        FROM flight\n        WHERE baseAirport = ?\n            AND id = ? \n            AND isVisible = 1\n        ";
        final SQLiteStatement _stmt = conn.prepare(_sql);
        try {
            // Binding order follows the placeholders in the text: baseAirport at 1, id at 2,
            // whatever the parameter order of the method.
            if (baseAirport == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, baseAirport);
            }
            if (id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindText(2, id);
            }
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfScheduledDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledDate");
            final int _cursorIndexOfArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrival");
            final int _cursorIndexOfOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineFlightNumber");
            final int _cursorIndexOfOperatingAirlineTrackNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineTrackNumber");
            final int _cursorIndexOfOperatingAirlineSuffix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineSuffix");
            final int _cursorIndexOfIataOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirline");
            final int _cursorIndexOfIcaoOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirline");
            final int _cursorIndexOfBaseAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseAirport");
            final int _cursorIndexOfDepartureAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departureAirport");
            final int _cursorIndexOfArrivalAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrivalAirport");
            final int _cursorIndexOfDivertedAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "divertedAirport");
            final int _cursorIndexOfTerminal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terminal");
            final int _cursorIndexOfGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gate");
            final int _cursorIndexOfPreviousGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousGate");
            final int _cursorIndexOfParkingStand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parkingStand");
            final int _cursorIndexOfBaggageHall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageHall");
            final int _cursorIndexOfBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageBelt");
            final int _cursorIndexOfPreviousBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousBaggageBelt");
            final int _cursorIndexOfTransferPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferPoints");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfOriginalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalStatus");
            final int _cursorIndexOfIsDelayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDelayed");
            final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeleted");
            final int _cursorIndexOfAircraftRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aircraftRegistration");
            final int _cursorIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisible");
            final int _cursorIndexOfScheduledTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledTimestamp");
            final int _cursorIndexOfEstimatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimatedTimestamp");
            final int _cursorIndexOfActualTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actualTimestamp");
            final int _cursorIndexOfBestKnownTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bestKnownTimestamp");
            final int _cursorIndexOfBoardingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boardingTimestamp");
            final int _cursorIndexOfGateClosingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateClosingTimestamp");
            final int _cursorIndexOfGateOpenTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateOpenTimestamp");
            final int _cursorIndexOfOnBeltTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBeltTimestamp");
            final int _cursorIndexOfLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdatedTimestamp");
            final int _cursorIndexOfIataOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirlineFlightNumber");
            final int _cursorIndexOfIcaoOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirlineFlightNumber");
            final int _cursorIndexOfDatabaseCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseCreatedTimestamp");
            final int _cursorIndexOfDatabaseLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseLastUpdatedTimestamp");
            final ArrayMap<String, ArrayList<CodeShareEntity>> _codeShareRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<ViaAirportEntity>> _viaAirportRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<CheckIn>> _checkInRelation = new ArrayMap<>();
            // The first pass still loops over every row, so the child maps cover all returned ids
            // even though only the first row becomes the result.
            while (_stmt.step()) {
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCodeShareKey != null && !_codeShareRelation.containsKey(_tmpCodeShareKey)) {
                    _codeShareRelation.put(_tmpCodeShareKey, new ArrayList<>());
                }
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpViaAirportKey != null && !_viaAirportRelation.containsKey(_tmpViaAirportKey)) {
                    _viaAirportRelation.put(_tmpViaAirportKey, new ArrayList<>());
                }
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCheckInKey != null && !_checkInRelation.containsKey(_tmpCheckInKey)) {
                    _checkInRelation.put(_tmpCheckInKey, new ArrayList<>());
                }
            }
            // Rewinds so the single step below reads the first row again.
            _stmt.reset();
            loadCodeShares(conn, _codeShareRelation);
            loadViaAirports(conn, _viaAirportRelation);
            loadCheckIns(conn, _checkInRelation);
            // Stays null if the rewound query yields no row.
            FlightDataModel _result = null;
            // Uses if rather than while: only the first matching row is turned into a model, and
            // any further rows are ignored.
            if (_stmt.step()) {
                final String _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                final String _tmpScheduledDate;
                if (_stmt.isNull(_cursorIndexOfScheduledDate)) {
                    _tmpScheduledDate = null;
                } else {
                    _tmpScheduledDate = _stmt.getText(_cursorIndexOfScheduledDate);
                }
                final boolean _tmpArrival = (int) _stmt.getLong(_cursorIndexOfArrival) != 0;
                final String _tmpOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineFlightNumber)) {
                    _tmpOperatingAirlineFlightNumber = null;
                } else {
                    _tmpOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfOperatingAirlineFlightNumber);
                }
                final String _tmpOperatingAirlineTrackNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineTrackNumber)) {
                    _tmpOperatingAirlineTrackNumber = null;
                } else {
                    _tmpOperatingAirlineTrackNumber = _stmt.getText(_cursorIndexOfOperatingAirlineTrackNumber);
                }
                final String _tmpOperatingAirlineSuffix;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineSuffix)) {
                    _tmpOperatingAirlineSuffix = null;
                } else {
                    _tmpOperatingAirlineSuffix = _stmt.getText(_cursorIndexOfOperatingAirlineSuffix);
                }
                final String _tmpIataOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirline)) {
                    _tmpIataOperatingAirline = null;
                } else {
                    _tmpIataOperatingAirline = _stmt.getText(_cursorIndexOfIataOperatingAirline);
                }
                final String _tmpIcaoOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirline)) {
                    _tmpIcaoOperatingAirline = null;
                } else {
                    _tmpIcaoOperatingAirline = _stmt.getText(_cursorIndexOfIcaoOperatingAirline);
                }
                final String _tmpBaseAirport;
                if (_stmt.isNull(_cursorIndexOfBaseAirport)) {
                    _tmpBaseAirport = null;
                } else {
                    _tmpBaseAirport = _stmt.getText(_cursorIndexOfBaseAirport);
                }
                final String _tmpDepartureAirport;
                if (_stmt.isNull(_cursorIndexOfDepartureAirport)) {
                    _tmpDepartureAirport = null;
                } else {
                    _tmpDepartureAirport = _stmt.getText(_cursorIndexOfDepartureAirport);
                }
                final String _tmpArrivalAirport;
                if (_stmt.isNull(_cursorIndexOfArrivalAirport)) {
                    _tmpArrivalAirport = null;
                } else {
                    _tmpArrivalAirport = _stmt.getText(_cursorIndexOfArrivalAirport);
                }
                final String _tmpDivertedAirport;
                if (_stmt.isNull(_cursorIndexOfDivertedAirport)) {
                    _tmpDivertedAirport = null;
                } else {
                    _tmpDivertedAirport = _stmt.getText(_cursorIndexOfDivertedAirport);
                }
                final String _tmpTerminal;
                if (_stmt.isNull(_cursorIndexOfTerminal)) {
                    _tmpTerminal = null;
                } else {
                    _tmpTerminal = _stmt.getText(_cursorIndexOfTerminal);
                }
                final String _tmpGate;
                if (_stmt.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null;
                } else {
                    _tmpGate = _stmt.getText(_cursorIndexOfGate);
                }
                final String _tmpPreviousGate;
                if (_stmt.isNull(_cursorIndexOfPreviousGate)) {
                    _tmpPreviousGate = null;
                } else {
                    _tmpPreviousGate = _stmt.getText(_cursorIndexOfPreviousGate);
                }
                final String _tmpParkingStand;
                if (_stmt.isNull(_cursorIndexOfParkingStand)) {
                    _tmpParkingStand = null;
                } else {
                    _tmpParkingStand = _stmt.getText(_cursorIndexOfParkingStand);
                }
                final String _tmpBaggageHall;
                if (_stmt.isNull(_cursorIndexOfBaggageHall)) {
                    _tmpBaggageHall = null;
                } else {
                    _tmpBaggageHall = _stmt.getText(_cursorIndexOfBaggageHall);
                }
                final String _tmpBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfBaggageBelt)) {
                    _tmpBaggageBeltText = null;
                } else {
                    _tmpBaggageBeltText = _stmt.getText(_cursorIndexOfBaggageBelt);
                }
                final List<String> _tmpBaggageBelts = converter.split(_tmpBaggageBeltText);
                final String _tmpPreviousBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfPreviousBaggageBelt)) {
                    _tmpPreviousBaggageBeltText = null;
                } else {
                    _tmpPreviousBaggageBeltText = _stmt.getText(_cursorIndexOfPreviousBaggageBelt);
                }
                final List<String> _tmpPreviousBaggageBelts = converter.split(_tmpPreviousBaggageBeltText);
                final String _tmpTransferPointsText;
                if (_stmt.isNull(_cursorIndexOfTransferPoints)) {
                    _tmpTransferPointsText = null;
                } else {
                    _tmpTransferPointsText = _stmt.getText(_cursorIndexOfTransferPoints);
                }
                final List<String> _tmpTransferPoints = converter.split(_tmpTransferPointsText);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalStatus;
                if (_stmt.isNull(_cursorIndexOfOriginalStatus)) {
                    _tmpOriginalStatus = null;
                } else {
                    _tmpOriginalStatus = _stmt.getText(_cursorIndexOfOriginalStatus);
                }
                final boolean _tmpIsDelayed = (int) _stmt.getLong(_cursorIndexOfIsDelayed) != 0;
                final boolean _tmpIsDeleted = (int) _stmt.getLong(_cursorIndexOfIsDeleted) != 0;
                final String _tmpAircraftRegistration;
                if (_stmt.isNull(_cursorIndexOfAircraftRegistration)) {
                    _tmpAircraftRegistration = null;
                } else {
                    _tmpAircraftRegistration = _stmt.getText(_cursorIndexOfAircraftRegistration);
                }
                final boolean _tmpIsVisible = (int) _stmt.getLong(_cursorIndexOfIsVisible) != 0;
                final long _tmpScheduledTimestamp = _stmt.getLong(_cursorIndexOfScheduledTimestamp);
                final long _tmpEstimatedTimestamp = _stmt.getLong(_cursorIndexOfEstimatedTimestamp);
                final Long _tmpActualTimestamp;
                if (_stmt.isNull(_cursorIndexOfActualTimestamp)) {
                    _tmpActualTimestamp = null;
                } else {
                    _tmpActualTimestamp = _stmt.getLong(_cursorIndexOfActualTimestamp);
                }
                final Long _tmpBestKnownTimestamp;
                if (_stmt.isNull(_cursorIndexOfBestKnownTimestamp)) {
                    _tmpBestKnownTimestamp = null;
                } else {
                    _tmpBestKnownTimestamp = _stmt.getLong(_cursorIndexOfBestKnownTimestamp);
                }
                final Long _tmpBoardingTimestamp;
                if (_stmt.isNull(_cursorIndexOfBoardingTimestamp)) {
                    _tmpBoardingTimestamp = null;
                } else {
                    _tmpBoardingTimestamp = _stmt.getLong(_cursorIndexOfBoardingTimestamp);
                }
                final Long _tmpGateClosingTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateClosingTimestamp)) {
                    _tmpGateClosingTimestamp = null;
                } else {
                    _tmpGateClosingTimestamp = _stmt.getLong(_cursorIndexOfGateClosingTimestamp);
                }
                final Long _tmpGateOpenTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateOpenTimestamp)) {
                    _tmpGateOpenTimestamp = null;
                } else {
                    _tmpGateOpenTimestamp = _stmt.getLong(_cursorIndexOfGateOpenTimestamp);
                }
                final Long _tmpOnBeltTimestamp;
                if (_stmt.isNull(_cursorIndexOfOnBeltTimestamp)) {
                    _tmpOnBeltTimestamp = null;
                } else {
                    _tmpOnBeltTimestamp = _stmt.getLong(_cursorIndexOfOnBeltTimestamp);
                }
                final long _tmpLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfLastUpdatedTimestamp);
                final String _tmpIataOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirlineFlightNumber)) {
                    _tmpIataOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIataOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIataOperatingAirlineFlightNumber);
                }
                final String _tmpIcaoOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirlineFlightNumber)) {
                    _tmpIcaoOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIcaoOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIcaoOperatingAirlineFlightNumber);
                }
                final long _tmpDatabaseCreatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseCreatedTimestamp);
                final long _tmpDatabaseLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseLastUpdatedTimestamp);
                final FlightEntity _tmpFlight = new FlightEntity(_tmpId, _tmpScheduledDate, _tmpArrival, _tmpOperatingAirlineFlightNumber, _tmpOperatingAirlineTrackNumber, _tmpOperatingAirlineSuffix, _tmpIataOperatingAirline, _tmpIcaoOperatingAirline, _tmpBaseAirport, _tmpDepartureAirport, _tmpArrivalAirport, _tmpDivertedAirport, _tmpTerminal, _tmpGate, _tmpPreviousGate, _tmpParkingStand, _tmpBaggageHall, _tmpBaggageBelts, _tmpPreviousBaggageBelts, _tmpTransferPoints, _tmpStatus, _tmpOriginalStatus, _tmpIsDelayed, _tmpIsDeleted, _tmpAircraftRegistration, _tmpIsVisible, _tmpScheduledTimestamp, _tmpEstimatedTimestamp, _tmpActualTimestamp, _tmpBestKnownTimestamp, _tmpBoardingTimestamp, _tmpGateClosingTimestamp, _tmpGateOpenTimestamp, _tmpOnBeltTimestamp, _tmpLastUpdatedTimestamp, _tmpIataOperatingAirlineFlightNumber, _tmpIcaoOperatingAirlineFlightNumber, _tmpDatabaseCreatedTimestamp, _tmpDatabaseLastUpdatedTimestamp);
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                // The lookup by id is the same as in the list queries; only one model is built.
                final ArrayList<CodeShareEntity> _tmpCodeSharesCollection = _tmpCodeShareKey != null ? _codeShareRelation.get(_tmpCodeShareKey) : new ArrayList<>();
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<ViaAirportEntity> _tmpViaAirportsCollection = _tmpViaAirportKey != null ? _viaAirportRelation.get(_tmpViaAirportKey) : new ArrayList<>();
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<CheckIn> _tmpCheckInsCollection = _tmpCheckInKey != null ? _checkInRelation.get(_tmpCheckInKey) : new ArrayList<>();
                _result = new FlightDataModel(_tmpFlight, _tmpCodeSharesCollection, _tmpViaAirportsCollection, _tmpCheckInsCollection);
            }
            // Returns the single model or null; the finally block closes the statement either way.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Like queryFlightsByIds, but the query also restricts rows to one base airport and to visible
     * flights. The base airport takes the first placeholder and the ids follow it.
     */
    private List<FlightDataModel> queryFlightsByBaseAndIds(String sql, String baseAirport, Set<String> ids, SQLiteConnection conn) {
        final SQLiteStatement _stmt = conn.prepare(sql);
        try {
            if (baseAirport == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, baseAirport);
            }
            Iterator it = ids.iterator();
            // Ids start at index 2 because index 1 holds baseAirport. With ids {a, b, c} they bind
            // at 2, 3 and 4.
            int i = 2;
            while (it.hasNext()) {
                String _item = (String) it.next();
                if (_item == null) {
                    _stmt.bindNull(i);
                } else {
                    _stmt.bindText(i, _item);
                }
                i++;
            }
            // Indices are resolved by name before the first step, as in the other full-model
            // readers.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfScheduledDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledDate");
            final int _cursorIndexOfArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrival");
            final int _cursorIndexOfOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineFlightNumber");
            final int _cursorIndexOfOperatingAirlineTrackNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineTrackNumber");
            final int _cursorIndexOfOperatingAirlineSuffix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineSuffix");
            final int _cursorIndexOfIataOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirline");
            final int _cursorIndexOfIcaoOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirline");
            final int _cursorIndexOfBaseAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseAirport");
            final int _cursorIndexOfDepartureAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departureAirport");
            final int _cursorIndexOfArrivalAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrivalAirport");
            final int _cursorIndexOfDivertedAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "divertedAirport");
            final int _cursorIndexOfTerminal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terminal");
            final int _cursorIndexOfGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gate");
            final int _cursorIndexOfPreviousGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousGate");
            final int _cursorIndexOfParkingStand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parkingStand");
            final int _cursorIndexOfBaggageHall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageHall");
            final int _cursorIndexOfBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageBelt");
            final int _cursorIndexOfPreviousBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousBaggageBelt");
            final int _cursorIndexOfTransferPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferPoints");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfOriginalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalStatus");
            final int _cursorIndexOfIsDelayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDelayed");
            final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeleted");
            final int _cursorIndexOfAircraftRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aircraftRegistration");
            final int _cursorIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisible");
            final int _cursorIndexOfScheduledTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledTimestamp");
            final int _cursorIndexOfEstimatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimatedTimestamp");
            final int _cursorIndexOfActualTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actualTimestamp");
            final int _cursorIndexOfBestKnownTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bestKnownTimestamp");
            final int _cursorIndexOfBoardingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boardingTimestamp");
            final int _cursorIndexOfGateClosingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateClosingTimestamp");
            final int _cursorIndexOfGateOpenTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateOpenTimestamp");
            final int _cursorIndexOfOnBeltTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBeltTimestamp");
            final int _cursorIndexOfLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdatedTimestamp");
            final int _cursorIndexOfIataOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirlineFlightNumber");
            final int _cursorIndexOfIcaoOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirlineFlightNumber");
            final int _cursorIndexOfDatabaseCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseCreatedTimestamp");
            final int _cursorIndexOfDatabaseLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseLastUpdatedTimestamp");
            final ArrayMap<String, ArrayList<CodeShareEntity>> _codeShareRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<ViaAirportEntity>> _viaAirportRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<CheckIn>> _checkInRelation = new ArrayMap<>();
            // Collects the ids of the visible, base-filtered rows only, so children are fetched
            // just for flights that will appear in the result.
            while (_stmt.step()) {
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCodeShareKey != null && !_codeShareRelation.containsKey(_tmpCodeShareKey)) {
                    _codeShareRelation.put(_tmpCodeShareKey, new ArrayList<>());
                }
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpViaAirportKey != null && !_viaAirportRelation.containsKey(_tmpViaAirportKey)) {
                    _viaAirportRelation.put(_tmpViaAirportKey, new ArrayList<>());
                }
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCheckInKey != null && !_checkInRelation.containsKey(_tmpCheckInKey)) {
                    _checkInRelation.put(_tmpCheckInKey, new ArrayList<>());
                }
            }
            // Rewind before loading children and building models; the base and id bindings stay in
            // place for the second run.
            _stmt.reset();
            loadCodeShares(conn, _codeShareRelation);
            loadViaAirports(conn, _viaAirportRelation);
            loadCheckIns(conn, _checkInRelation);
            final List<FlightDataModel> _tmpResult = new ArrayList<>();
            // Builds one model per row, in the order the query returned them.
            while (_stmt.step()) {
                final String _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                final String _tmpScheduledDate;
                if (_stmt.isNull(_cursorIndexOfScheduledDate)) {
                    _tmpScheduledDate = null;
                } else {
                    _tmpScheduledDate = _stmt.getText(_cursorIndexOfScheduledDate);
                }
                final boolean _tmpArrival = (int) _stmt.getLong(_cursorIndexOfArrival) != 0;
                final String _tmpOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineFlightNumber)) {
                    _tmpOperatingAirlineFlightNumber = null;
                } else {
                    _tmpOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfOperatingAirlineFlightNumber);
                }
                final String _tmpOperatingAirlineTrackNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineTrackNumber)) {
                    _tmpOperatingAirlineTrackNumber = null;
                } else {
                    _tmpOperatingAirlineTrackNumber = _stmt.getText(_cursorIndexOfOperatingAirlineTrackNumber);
                }
                final String _tmpOperatingAirlineSuffix;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineSuffix)) {
                    _tmpOperatingAirlineSuffix = null;
                } else {
                    _tmpOperatingAirlineSuffix = _stmt.getText(_cursorIndexOfOperatingAirlineSuffix);
                }
                final String _tmpIataOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirline)) {
                    _tmpIataOperatingAirline = null;
                } else {
                    _tmpIataOperatingAirline = _stmt.getText(_cursorIndexOfIataOperatingAirline);
                }
                final String _tmpIcaoOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirline)) {
                    _tmpIcaoOperatingAirline = null;
                } else {
                    _tmpIcaoOperatingAirline = _stmt.getText(_cursorIndexOfIcaoOperatingAirline);
                }
                final String _tmpBaseAirport;
                if (_stmt.isNull(_cursorIndexOfBaseAirport)) {
                    _tmpBaseAirport = null;
                } else {
                    _tmpBaseAirport = _stmt.getText(_cursorIndexOfBaseAirport);
                }
                final String _tmpDepartureAirport;
                if (_stmt.isNull(_cursorIndexOfDepartureAirport)) {
                    _tmpDepartureAirport = null;
                } else {
                    _tmpDepartureAirport = _stmt.getText(_cursorIndexOfDepartureAirport);
                }
                final String _tmpArrivalAirport;
                if (_stmt.isNull(_cursorIndexOfArrivalAirport)) {
                    _tmpArrivalAirport = null;
                } else {
                    _tmpArrivalAirport = _stmt.getText(_cursorIndexOfArrivalAirport);
                }
                final String _tmpDivertedAirport;
                if (_stmt.isNull(_cursorIndexOfDivertedAirport)) {
                    _tmpDivertedAirport = null;
                } else {
                    _tmpDivertedAirport = _stmt.getText(_cursorIndexOfDivertedAirport);
                }
                final String _tmpTerminal;
                if (_stmt.isNull(_cursorIndexOfTerminal)) {
                    _tmpTerminal = null;
                } else {
                    _tmpTerminal = _stmt.getText(_cursorIndexOfTerminal);
                }
                final String _tmpGate;
                if (_stmt.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null;
                } else {
                    _tmpGate = _stmt.getText(_cursorIndexOfGate);
                }
                final String _tmpPreviousGate;
                if (_stmt.isNull(_cursorIndexOfPreviousGate)) {
                    _tmpPreviousGate = null;
                } else {
                    _tmpPreviousGate = _stmt.getText(_cursorIndexOfPreviousGate);
                }
                final String _tmpParkingStand;
                if (_stmt.isNull(_cursorIndexOfParkingStand)) {
                    _tmpParkingStand = null;
                } else {
                    _tmpParkingStand = _stmt.getText(_cursorIndexOfParkingStand);
                }
                final String _tmpBaggageHall;
                if (_stmt.isNull(_cursorIndexOfBaggageHall)) {
                    _tmpBaggageHall = null;
                } else {
                    _tmpBaggageHall = _stmt.getText(_cursorIndexOfBaggageHall);
                }
                final String _tmpBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfBaggageBelt)) {
                    _tmpBaggageBeltText = null;
                } else {
                    _tmpBaggageBeltText = _stmt.getText(_cursorIndexOfBaggageBelt);
                }
                final List<String> _tmpBaggageBelts = converter.split(_tmpBaggageBeltText);
                final String _tmpPreviousBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfPreviousBaggageBelt)) {
                    _tmpPreviousBaggageBeltText = null;
                } else {
                    _tmpPreviousBaggageBeltText = _stmt.getText(_cursorIndexOfPreviousBaggageBelt);
                }
                final List<String> _tmpPreviousBaggageBelts = converter.split(_tmpPreviousBaggageBeltText);
                final String _tmpTransferPointsText;
                if (_stmt.isNull(_cursorIndexOfTransferPoints)) {
                    _tmpTransferPointsText = null;
                } else {
                    _tmpTransferPointsText = _stmt.getText(_cursorIndexOfTransferPoints);
                }
                final List<String> _tmpTransferPoints = converter.split(_tmpTransferPointsText);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalStatus;
                if (_stmt.isNull(_cursorIndexOfOriginalStatus)) {
                    _tmpOriginalStatus = null;
                } else {
                    _tmpOriginalStatus = _stmt.getText(_cursorIndexOfOriginalStatus);
                }
                final boolean _tmpIsDelayed = (int) _stmt.getLong(_cursorIndexOfIsDelayed) != 0;
                final boolean _tmpIsDeleted = (int) _stmt.getLong(_cursorIndexOfIsDeleted) != 0;
                final String _tmpAircraftRegistration;
                if (_stmt.isNull(_cursorIndexOfAircraftRegistration)) {
                    _tmpAircraftRegistration = null;
                } else {
                    _tmpAircraftRegistration = _stmt.getText(_cursorIndexOfAircraftRegistration);
                }
                final boolean _tmpIsVisible = (int) _stmt.getLong(_cursorIndexOfIsVisible) != 0;
                final long _tmpScheduledTimestamp = _stmt.getLong(_cursorIndexOfScheduledTimestamp);
                final long _tmpEstimatedTimestamp = _stmt.getLong(_cursorIndexOfEstimatedTimestamp);
                final Long _tmpActualTimestamp;
                if (_stmt.isNull(_cursorIndexOfActualTimestamp)) {
                    _tmpActualTimestamp = null;
                } else {
                    _tmpActualTimestamp = _stmt.getLong(_cursorIndexOfActualTimestamp);
                }
                final Long _tmpBestKnownTimestamp;
                if (_stmt.isNull(_cursorIndexOfBestKnownTimestamp)) {
                    _tmpBestKnownTimestamp = null;
                } else {
                    _tmpBestKnownTimestamp = _stmt.getLong(_cursorIndexOfBestKnownTimestamp);
                }
                final Long _tmpBoardingTimestamp;
                if (_stmt.isNull(_cursorIndexOfBoardingTimestamp)) {
                    _tmpBoardingTimestamp = null;
                } else {
                    _tmpBoardingTimestamp = _stmt.getLong(_cursorIndexOfBoardingTimestamp);
                }
                final Long _tmpGateClosingTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateClosingTimestamp)) {
                    _tmpGateClosingTimestamp = null;
                } else {
                    _tmpGateClosingTimestamp = _stmt.getLong(_cursorIndexOfGateClosingTimestamp);
                }
                final Long _tmpGateOpenTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateOpenTimestamp)) {
                    _tmpGateOpenTimestamp = null;
                } else {
                    _tmpGateOpenTimestamp = _stmt.getLong(_cursorIndexOfGateOpenTimestamp);
                }
                final Long _tmpOnBeltTimestamp;
                if (_stmt.isNull(_cursorIndexOfOnBeltTimestamp)) {
                    _tmpOnBeltTimestamp = null;
                } else {
                    _tmpOnBeltTimestamp = _stmt.getLong(_cursorIndexOfOnBeltTimestamp);
                }
                final long _tmpLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfLastUpdatedTimestamp);
                final String _tmpIataOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirlineFlightNumber)) {
                    _tmpIataOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIataOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIataOperatingAirlineFlightNumber);
                }
                final String _tmpIcaoOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirlineFlightNumber)) {
                    _tmpIcaoOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIcaoOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIcaoOperatingAirlineFlightNumber);
                }
                final long _tmpDatabaseCreatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseCreatedTimestamp);
                final long _tmpDatabaseLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseLastUpdatedTimestamp);
                final FlightEntity _tmpFlight = new FlightEntity(_tmpId, _tmpScheduledDate, _tmpArrival, _tmpOperatingAirlineFlightNumber, _tmpOperatingAirlineTrackNumber, _tmpOperatingAirlineSuffix, _tmpIataOperatingAirline, _tmpIcaoOperatingAirline, _tmpBaseAirport, _tmpDepartureAirport, _tmpArrivalAirport, _tmpDivertedAirport, _tmpTerminal, _tmpGate, _tmpPreviousGate, _tmpParkingStand, _tmpBaggageHall, _tmpBaggageBelts, _tmpPreviousBaggageBelts, _tmpTransferPoints, _tmpStatus, _tmpOriginalStatus, _tmpIsDelayed, _tmpIsDeleted, _tmpAircraftRegistration, _tmpIsVisible, _tmpScheduledTimestamp, _tmpEstimatedTimestamp, _tmpActualTimestamp, _tmpBestKnownTimestamp, _tmpBoardingTimestamp, _tmpGateClosingTimestamp, _tmpGateOpenTimestamp, _tmpOnBeltTimestamp, _tmpLastUpdatedTimestamp, _tmpIataOperatingAirlineFlightNumber, _tmpIcaoOperatingAirlineFlightNumber, _tmpDatabaseCreatedTimestamp, _tmpDatabaseLastUpdatedTimestamp);
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                // The null-id fallback gives an empty list that is not stored in any map.
                final ArrayList<CodeShareEntity> _tmpCodeSharesCollection = _tmpCodeShareKey != null ? _codeShareRelation.get(_tmpCodeShareKey) : new ArrayList<>();
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<ViaAirportEntity> _tmpViaAirportsCollection = _tmpViaAirportKey != null ? _viaAirportRelation.get(_tmpViaAirportKey) : new ArrayList<>();
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<CheckIn> _tmpCheckInsCollection = _tmpCheckInKey != null ? _checkInRelation.get(_tmpCheckInKey) : new ArrayList<>();
                _tmpResult.add(new FlightDataModel(_tmpFlight, _tmpCodeSharesCollection, _tmpViaAirportsCollection, _tmpCheckInsCollection));
            }
            // May be empty if no visible flight at that base has one of the ids.
            return _tmpResult;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns visible flights at a base whose scheduled time lies in [from, to], or, when
     * includeBestKnownTimestamp is true, whose best-known time lies in that range. Both BETWEEN
     * checks include their end points.
     */
    private List<FlightDataModel> queryFlightsInRange(String baseAirport, long from, long to, boolean includeBestKnownTimestamp, SQLiteConnection conn) {
        // The trailing AND ? takes the flag as 1 or 0. For example, with from 100, to 200,
        // scheduled 250 and best-known 180, flag 1 keeps the row and flag 0 drops it. A NULL
        // bestKnownTimestamp never satisfies the second branch.
        String _sql = "\n        SELECT * \n        FROM flight\n        WHERE baseAirport = ?\n            AND ((scheduledTimestamp BETWEEN ? AND ?) \n                OR (bestKnownTimestamp BETWEEN ? AND ? AND ?)) \n            AND isVisible = 1\n        ";
        final SQLiteStatement _stmt = conn.prepare(_sql);
        try {
            if (baseAirport == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, baseAirport);
            }
            // from and to are each bound twice, at 2 and 3 for the scheduled range and at 4 and 5
            // for the best-known range, because SQLite numbers every plain ? separately.
            _stmt.bindLong(2, from);
            _stmt.bindLong(3, to);
            _stmt.bindLong(4, from);
            _stmt.bindLong(5, to);
            // The boolean is bound as 1 or 0 so that it can stand alone as a condition in the SQL.
            _stmt.bindLong(6, includeBestKnownTimestamp ? 1L : 0L);
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _cursorIndexOfScheduledDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledDate");
            final int _cursorIndexOfArrival = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrival");
            final int _cursorIndexOfOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineFlightNumber");
            final int _cursorIndexOfOperatingAirlineTrackNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineTrackNumber");
            final int _cursorIndexOfOperatingAirlineSuffix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "operatingAirlineSuffix");
            final int _cursorIndexOfIataOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirline");
            final int _cursorIndexOfIcaoOperatingAirline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirline");
            final int _cursorIndexOfBaseAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseAirport");
            final int _cursorIndexOfDepartureAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departureAirport");
            final int _cursorIndexOfArrivalAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "arrivalAirport");
            final int _cursorIndexOfDivertedAirport = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "divertedAirport");
            final int _cursorIndexOfTerminal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "terminal");
            final int _cursorIndexOfGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gate");
            final int _cursorIndexOfPreviousGate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousGate");
            final int _cursorIndexOfParkingStand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parkingStand");
            final int _cursorIndexOfBaggageHall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageHall");
            final int _cursorIndexOfBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baggageBelt");
            final int _cursorIndexOfPreviousBaggageBelt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previousBaggageBelt");
            final int _cursorIndexOfTransferPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferPoints");
            final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _cursorIndexOfOriginalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalStatus");
            final int _cursorIndexOfIsDelayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDelayed");
            final int _cursorIndexOfIsDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDeleted");
            final int _cursorIndexOfAircraftRegistration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aircraftRegistration");
            final int _cursorIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVisible");
            final int _cursorIndexOfScheduledTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledTimestamp");
            final int _cursorIndexOfEstimatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estimatedTimestamp");
            final int _cursorIndexOfActualTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "actualTimestamp");
            final int _cursorIndexOfBestKnownTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bestKnownTimestamp");
            final int _cursorIndexOfBoardingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boardingTimestamp");
            final int _cursorIndexOfGateClosingTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateClosingTimestamp");
            final int _cursorIndexOfGateOpenTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gateOpenTimestamp");
            final int _cursorIndexOfOnBeltTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "onBeltTimestamp");
            final int _cursorIndexOfLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdatedTimestamp");
            final int _cursorIndexOfIataOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iataOperatingAirlineFlightNumber");
            final int _cursorIndexOfIcaoOperatingAirlineFlightNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icaoOperatingAirlineFlightNumber");
            final int _cursorIndexOfDatabaseCreatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseCreatedTimestamp");
            final int _cursorIndexOfDatabaseLastUpdatedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "databaseLastUpdatedTimestamp");
            final ArrayMap<String, ArrayList<CodeShareEntity>> _codeShareRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<ViaAirportEntity>> _viaAirportRelation = new ArrayMap<>();
            final ArrayMap<String, ArrayList<CheckIn>> _checkInRelation = new ArrayMap<>();
            // The first pass collects ids over the same OR condition, so children are loaded for
            // rows matched through either time.
            while (_stmt.step()) {
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCodeShareKey != null && !_codeShareRelation.containsKey(_tmpCodeShareKey)) {
                    _codeShareRelation.put(_tmpCodeShareKey, new ArrayList<>());
                }
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpViaAirportKey != null && !_viaAirportRelation.containsKey(_tmpViaAirportKey)) {
                    _viaAirportRelation.put(_tmpViaAirportKey, new ArrayList<>());
                }
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                if (_tmpCheckInKey != null && !_checkInRelation.containsKey(_tmpCheckInKey)) {
                    _checkInRelation.put(_tmpCheckInKey, new ArrayList<>());
                }
            }
            // Rewinds so the model pass sees exactly the rows whose children were loaded.
            _stmt.reset();
            loadCodeShares(conn, _codeShareRelation);
            loadViaAirports(conn, _viaAirportRelation);
            loadCheckIns(conn, _checkInRelation);
            final List<FlightDataModel> _tmpResult = new ArrayList<>();
            // Each row here becomes one FlightDataModel; the result is not sorted by time.
            while (_stmt.step()) {
                final String _tmpId;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                }
                final String _tmpScheduledDate;
                if (_stmt.isNull(_cursorIndexOfScheduledDate)) {
                    _tmpScheduledDate = null;
                } else {
                    _tmpScheduledDate = _stmt.getText(_cursorIndexOfScheduledDate);
                }
                final boolean _tmpArrival = (int) _stmt.getLong(_cursorIndexOfArrival) != 0;
                final String _tmpOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineFlightNumber)) {
                    _tmpOperatingAirlineFlightNumber = null;
                } else {
                    _tmpOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfOperatingAirlineFlightNumber);
                }
                final String _tmpOperatingAirlineTrackNumber;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineTrackNumber)) {
                    _tmpOperatingAirlineTrackNumber = null;
                } else {
                    _tmpOperatingAirlineTrackNumber = _stmt.getText(_cursorIndexOfOperatingAirlineTrackNumber);
                }
                final String _tmpOperatingAirlineSuffix;
                if (_stmt.isNull(_cursorIndexOfOperatingAirlineSuffix)) {
                    _tmpOperatingAirlineSuffix = null;
                } else {
                    _tmpOperatingAirlineSuffix = _stmt.getText(_cursorIndexOfOperatingAirlineSuffix);
                }
                final String _tmpIataOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirline)) {
                    _tmpIataOperatingAirline = null;
                } else {
                    _tmpIataOperatingAirline = _stmt.getText(_cursorIndexOfIataOperatingAirline);
                }
                final String _tmpIcaoOperatingAirline;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirline)) {
                    _tmpIcaoOperatingAirline = null;
                } else {
                    _tmpIcaoOperatingAirline = _stmt.getText(_cursorIndexOfIcaoOperatingAirline);
                }
                final String _tmpBaseAirport;
                if (_stmt.isNull(_cursorIndexOfBaseAirport)) {
                    _tmpBaseAirport = null;
                } else {
                    _tmpBaseAirport = _stmt.getText(_cursorIndexOfBaseAirport);
                }
                final String _tmpDepartureAirport;
                if (_stmt.isNull(_cursorIndexOfDepartureAirport)) {
                    _tmpDepartureAirport = null;
                } else {
                    _tmpDepartureAirport = _stmt.getText(_cursorIndexOfDepartureAirport);
                }
                final String _tmpArrivalAirport;
                if (_stmt.isNull(_cursorIndexOfArrivalAirport)) {
                    _tmpArrivalAirport = null;
                } else {
                    _tmpArrivalAirport = _stmt.getText(_cursorIndexOfArrivalAirport);
                }
                final String _tmpDivertedAirport;
                if (_stmt.isNull(_cursorIndexOfDivertedAirport)) {
                    _tmpDivertedAirport = null;
                } else {
                    _tmpDivertedAirport = _stmt.getText(_cursorIndexOfDivertedAirport);
                }
                final String _tmpTerminal;
                if (_stmt.isNull(_cursorIndexOfTerminal)) {
                    _tmpTerminal = null;
                } else {
                    _tmpTerminal = _stmt.getText(_cursorIndexOfTerminal);
                }
                final String _tmpGate;
                if (_stmt.isNull(_cursorIndexOfGate)) {
                    _tmpGate = null;
                } else {
                    _tmpGate = _stmt.getText(_cursorIndexOfGate);
                }
                final String _tmpPreviousGate;
                if (_stmt.isNull(_cursorIndexOfPreviousGate)) {
                    _tmpPreviousGate = null;
                } else {
                    _tmpPreviousGate = _stmt.getText(_cursorIndexOfPreviousGate);
                }
                final String _tmpParkingStand;
                if (_stmt.isNull(_cursorIndexOfParkingStand)) {
                    _tmpParkingStand = null;
                } else {
                    _tmpParkingStand = _stmt.getText(_cursorIndexOfParkingStand);
                }
                final String _tmpBaggageHall;
                if (_stmt.isNull(_cursorIndexOfBaggageHall)) {
                    _tmpBaggageHall = null;
                } else {
                    _tmpBaggageHall = _stmt.getText(_cursorIndexOfBaggageHall);
                }
                final String _tmpBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfBaggageBelt)) {
                    _tmpBaggageBeltText = null;
                } else {
                    _tmpBaggageBeltText = _stmt.getText(_cursorIndexOfBaggageBelt);
                }
                final List<String> _tmpBaggageBelts = converter.split(_tmpBaggageBeltText);
                final String _tmpPreviousBaggageBeltText;
                if (_stmt.isNull(_cursorIndexOfPreviousBaggageBelt)) {
                    _tmpPreviousBaggageBeltText = null;
                } else {
                    _tmpPreviousBaggageBeltText = _stmt.getText(_cursorIndexOfPreviousBaggageBelt);
                }
                final List<String> _tmpPreviousBaggageBelts = converter.split(_tmpPreviousBaggageBeltText);
                final String _tmpTransferPointsText;
                if (_stmt.isNull(_cursorIndexOfTransferPoints)) {
                    _tmpTransferPointsText = null;
                } else {
                    _tmpTransferPointsText = _stmt.getText(_cursorIndexOfTransferPoints);
                }
                final List<String> _tmpTransferPoints = converter.split(_tmpTransferPointsText);
                final String _tmpStatus;
                if (_stmt.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
                }
                final String _tmpOriginalStatus;
                if (_stmt.isNull(_cursorIndexOfOriginalStatus)) {
                    _tmpOriginalStatus = null;
                } else {
                    _tmpOriginalStatus = _stmt.getText(_cursorIndexOfOriginalStatus);
                }
                // Delayed and deleted flags are read back as booleans. The isDeleted value is not
                // used as a filter in this query, so rows flagged deleted but visible are returned
                // too.
                final boolean _tmpIsDelayed = (int) _stmt.getLong(_cursorIndexOfIsDelayed) != 0;
                final boolean _tmpIsDeleted = (int) _stmt.getLong(_cursorIndexOfIsDeleted) != 0;
                final String _tmpAircraftRegistration;
                if (_stmt.isNull(_cursorIndexOfAircraftRegistration)) {
                    _tmpAircraftRegistration = null;
                } else {
                    _tmpAircraftRegistration = _stmt.getText(_cursorIndexOfAircraftRegistration);
                }
                final boolean _tmpIsVisible = (int) _stmt.getLong(_cursorIndexOfIsVisible) != 0;
                final long _tmpScheduledTimestamp = _stmt.getLong(_cursorIndexOfScheduledTimestamp);
                final long _tmpEstimatedTimestamp = _stmt.getLong(_cursorIndexOfEstimatedTimestamp);
                final Long _tmpActualTimestamp;
                if (_stmt.isNull(_cursorIndexOfActualTimestamp)) {
                    _tmpActualTimestamp = null;
                } else {
                    _tmpActualTimestamp = _stmt.getLong(_cursorIndexOfActualTimestamp);
                }
                final Long _tmpBestKnownTimestamp;
                if (_stmt.isNull(_cursorIndexOfBestKnownTimestamp)) {
                    _tmpBestKnownTimestamp = null;
                } else {
                    _tmpBestKnownTimestamp = _stmt.getLong(_cursorIndexOfBestKnownTimestamp);
                }
                final Long _tmpBoardingTimestamp;
                if (_stmt.isNull(_cursorIndexOfBoardingTimestamp)) {
                    _tmpBoardingTimestamp = null;
                } else {
                    _tmpBoardingTimestamp = _stmt.getLong(_cursorIndexOfBoardingTimestamp);
                }
                final Long _tmpGateClosingTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateClosingTimestamp)) {
                    _tmpGateClosingTimestamp = null;
                } else {
                    _tmpGateClosingTimestamp = _stmt.getLong(_cursorIndexOfGateClosingTimestamp);
                }
                final Long _tmpGateOpenTimestamp;
                if (_stmt.isNull(_cursorIndexOfGateOpenTimestamp)) {
                    _tmpGateOpenTimestamp = null;
                } else {
                    _tmpGateOpenTimestamp = _stmt.getLong(_cursorIndexOfGateOpenTimestamp);
                }
                final Long _tmpOnBeltTimestamp;
                if (_stmt.isNull(_cursorIndexOfOnBeltTimestamp)) {
                    _tmpOnBeltTimestamp = null;
                } else {
                    _tmpOnBeltTimestamp = _stmt.getLong(_cursorIndexOfOnBeltTimestamp);
                }
                final long _tmpLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfLastUpdatedTimestamp);
                final String _tmpIataOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIataOperatingAirlineFlightNumber)) {
                    _tmpIataOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIataOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIataOperatingAirlineFlightNumber);
                }
                final String _tmpIcaoOperatingAirlineFlightNumber;
                if (_stmt.isNull(_cursorIndexOfIcaoOperatingAirlineFlightNumber)) {
                    _tmpIcaoOperatingAirlineFlightNumber = null;
                } else {
                    _tmpIcaoOperatingAirlineFlightNumber = _stmt.getText(_cursorIndexOfIcaoOperatingAirlineFlightNumber);
                }
                final long _tmpDatabaseCreatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseCreatedTimestamp);
                final long _tmpDatabaseLastUpdatedTimestamp = _stmt.getLong(_cursorIndexOfDatabaseLastUpdatedTimestamp);
                final FlightEntity _tmpFlight = new FlightEntity(_tmpId, _tmpScheduledDate, _tmpArrival, _tmpOperatingAirlineFlightNumber, _tmpOperatingAirlineTrackNumber, _tmpOperatingAirlineSuffix, _tmpIataOperatingAirline, _tmpIcaoOperatingAirline, _tmpBaseAirport, _tmpDepartureAirport, _tmpArrivalAirport, _tmpDivertedAirport, _tmpTerminal, _tmpGate, _tmpPreviousGate, _tmpParkingStand, _tmpBaggageHall, _tmpBaggageBelts, _tmpPreviousBaggageBelts, _tmpTransferPoints, _tmpStatus, _tmpOriginalStatus, _tmpIsDelayed, _tmpIsDeleted, _tmpAircraftRegistration, _tmpIsVisible, _tmpScheduledTimestamp, _tmpEstimatedTimestamp, _tmpActualTimestamp, _tmpBestKnownTimestamp, _tmpBoardingTimestamp, _tmpGateClosingTimestamp, _tmpGateOpenTimestamp, _tmpOnBeltTimestamp, _tmpLastUpdatedTimestamp, _tmpIataOperatingAirlineFlightNumber, _tmpIcaoOperatingAirlineFlightNumber, _tmpDatabaseCreatedTimestamp, _tmpDatabaseLastUpdatedTimestamp);
                final String _tmpCodeShareKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCodeShareKey = null;
                } else {
                    _tmpCodeShareKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<CodeShareEntity> _tmpCodeSharesCollection = _tmpCodeShareKey != null ? _codeShareRelation.get(_tmpCodeShareKey) : new ArrayList<>();
                final String _tmpViaAirportKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpViaAirportKey = null;
                } else {
                    _tmpViaAirportKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<ViaAirportEntity> _tmpViaAirportsCollection = _tmpViaAirportKey != null ? _viaAirportRelation.get(_tmpViaAirportKey) : new ArrayList<>();
                final String _tmpCheckInKey;
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpCheckInKey = null;
                } else {
                    _tmpCheckInKey = _stmt.getText(_cursorIndexOfId);
                }
                final ArrayList<CheckIn> _tmpCheckInsCollection = _tmpCheckInKey != null ? _checkInRelation.get(_tmpCheckInKey) : new ArrayList<>();
                _tmpResult.add(new FlightDataModel(_tmpFlight, _tmpCodeSharesCollection, _tmpViaAirportsCollection, _tmpCheckInsCollection));
            }
            // Returns every matching model, or an empty list if the range holds no visible
            // flights.
            return _tmpResult;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the adapter for the whole list on the connection it is given. It returns null only
     * because the performBlocking callback must return a value.
     */
    private Object insertInTransaction(List<FlightEntity> entities, SQLiteConnection conn) {
        insertionAdapter.insert(conn, entities);
        return null;
    }

    @Override
    public void insert(List<FlightEntity> entities) {
        // The flags false, true ask for a writable connection inside a transaction, so the whole
        // batch of INSERT OR REPLACE statements commits together or not at all.
        DBUtil.performBlocking(this.database, false, true, _connection -> insertInTransaction(entities, _connection));
    }

    /**
     * Builds the query text with one placeholder per id at call time, then returns a Flowable that
     * re-runs queryFlightsByIds on every change to any of the four listed tables. The placeholder
     * count is fixed here, so the set must not change size later.
     */
    @Override
    public Flowable<List<FlightDataModel>> getFlightsByIds(Set<String> ids) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT *");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM flight");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE id in(");
        // With an empty set the text reads IN(), which SQLite accepts as a list matching nothing,
        // so the Flowable emits an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(")").append("\n").append("        ").toString();
        // true runs each query in a transaction, so the flight rows and the child rows loaded
        // after them come from the same database state. The four table names make a change in any
        // child table refresh the models.
        return RxRoom.createFlowable(this.database, true, new String[]{"codeShare", "viaAirport", "checkIn", "flight"}, _connection -> queryFlightsByIds(_sql, ids, _connection));
    }

    /**
     * Same as getFlightsByIds but limited to one base airport and to visible flights. Note the
     * parameter order: ids come before baseAirport here but after it in the SQL.
     */
    @Override
    public Flowable<List<FlightDataModel>> getFlightsByBaseAirportAndIds(Set<String> ids, String baseAirport) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT *");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM flight");
        _stringBuilder.append("\n");
        // The base-airport placeholder is written before the id list, which is why
        // queryFlightsByBaseAndIds binds it at 1 and starts the ids at 2.
        _stringBuilder.append("        WHERE baseAirport = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND id IN(");
        // One placeholder per id. For three ids the finished text reads baseAirport = ? AND id
        // IN(?,?,?), giving four bound values in all.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        final String _sql = _stringBuilder.append(") ").append("\n").append("            AND isVisible = 1").append("\n")
                .append("        ").toString();
        // Observes all four tables, so adding a check-in to a listed flight makes this Flowable
        // emit again with refreshed models.
        return RxRoom.createFlowable(this.database, true, new String[]{"codeShare", "viaAirport", "checkIn", "flight"},
                _connection -> queryFlightsByBaseAndIds(_sql, baseAirport, ids, _connection));
    }

    /**
     * Returns, for one base airport, one entry per scheduledDate holding the newest
     * databaseLastUpdatedTimestamp among that date's visible flights. It is emitted once as a
     * Single.
     */
    @Override
    public Single<List<FlightDayLastUpdated>> getLastUpdatedPerScheduledDate(String baseAirport) {
        // GROUP BY yields one row per distinct scheduledDate. The MAX is aliased
        // lastUpdatedTimestamp, though the reader below uses column positions rather than names.
        String _sql = "\n        SELECT scheduledDate, MAX(databaseLastUpdatedTimestamp) AS lastUpdatedTimestamp \n        FROM flight\n        WHERE baseAirport = ?\n            AND isVisible = 1\n        GROUP BY scheduledDate\n        ";
        // The flags true, false mean read-only and no transaction. One aggregate statement needs
        // neither a write connection nor a transaction.
        return RxRoom.createSingle(this.database, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            final List<FlightDayLastUpdated> _result;
            try {
                if (baseAirport == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, baseAirport);
                }
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    // A NULL scheduledDate forms its own group and is reported with a null date.
                    final String _tmpScheduledDate = _stmt.isNull(0) ? null : _stmt.getText(0);
                    // Read as a primitive long. databaseLastUpdatedTimestamp is always written
                    // from a primitive by the insert adapter and by updateLastUpdated, so every
                    // group's MAX has a value.
                    final long _tmpLastUpdatedTimestamp = _stmt.getLong(1);
                    _result.add(new FlightDayLastUpdated(_tmpScheduledDate, _tmpLastUpdatedTimestamp));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        });
    }

    /**
     * Looks up the id of a visible flight at a base by its direction, date, route, a via airport
     * and a flight number. It returns the first matching id, or null when nothing matches.
     */
    @Override
    public Maybe<String> getFlightIdMatching(boolean arrival, String scheduledDate, String departureAirport, String airportIata, String arrivalAirport, String flightNumber, String baseAirport) {
        // Both joins are INNER, so a flight qualifies only if it has at least one viaAirport row
        // with the given airport and at least one codeShare row whose codeShareFlightNumber equals
        // the given number. A flight without such rows never matches, whatever its operating
        // number.
        String _sql = "\n        SELECT flight.id \n        FROM flight\n        INNER JOIN viaAirport AS via ON via.flightId = flight.id \n        INNER JOIN codeShare ON codeShare.flightId = flight.id AND codeShare.codeShareFlightNumber = ?\n        WHERE baseAirport = ?\n            AND flight.arrival = ? \n            AND flight.scheduledDate = ? \n            AND flight.departureAirport = ? \n            AND via.airportIata = ? \n            AND flight.arrivalAirport = ? \n            AND (flight.operatingAirlineFlightNumber = ? \n                OR codeShare.codeShareFlightNumber = ?) \n            AND isVisible = 1\n        ";
        return RxRoom.createMaybe(this.database, true, false, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Placeholder 1 belongs to the JOIN condition, which comes before WHERE in the
                // text, so flightNumber binds first even though baseAirport leads the method's
                // filters.
                if (flightNumber == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, flightNumber);
                }
                if (baseAirport == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, baseAirport);
                }
                // The arrival flag is bound as 1 or 0 to compare with the stored boolean encoding.
                _stmt.bindLong(3, arrival ? 1L : 0L);
                if (scheduledDate == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindText(4, scheduledDate);
                }
                if (departureAirport == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindText(5, departureAirport);
                }
                if (airportIata == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindText(6, airportIata);
                }
                if (arrivalAirport == null) {
                    _stmt.bindNull(7);
                } else {
                    _stmt.bindText(7, arrivalAirport);
                }
                // flightNumber is bound twice more, at 8 and 9, for the two sides of the OR,
                // giving nine bound values for seven parameters.
                if (flightNumber == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindText(8, flightNumber);
                }
                if (flightNumber == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindText(9, flightNumber);
                }
                // Reads only the first row. If there are no rows, or the id is NULL, the lambda
                // yields null. Several matching rows, for example one per via or code-share
                // combination, still give one id.
                return _stmt.step() && !_stmt.isNull(0) ? _stmt.getText(0) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Emits the newest databaseLastUpdatedTimestamp among visible flights at a base, and emits
     * again whenever the flight table changes.
     */
    @Override
    public Flowable<Long> getMaxLastUpdated(String baseAirport) {
        // false means no transaction, since a single aggregate needs no consistent view across
        // tables. Only flight is observed, because the query reads nothing else.
        return RxRoom.createFlowable(this.database, false, new String[]{"flight"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("\n        SELECT MAX(databaseLastUpdatedTimestamp) \n        FROM flight\n        WHERE baseAirport = ?\n            AND isVisible = 1\n        ");
            try {
                if (baseAirport == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, baseAirport);
                }
                // MAX over zero matching rows still returns one row holding NULL, so an empty base
                // gives null here instead of 0.
                return _stmt.step() && !_stmt.isNull(0) ? Long.valueOf(_stmt.getLong(0)) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Deletes flights at a base that were last stamped before beforeUpdatedTimestamp and are
     * scheduled within the inclusive range, except those whose id is in flightIdsToKeep.
     * Visibility is not checked, so hidden rows are removed too.
     */
    @Override
    public void deleteStaleFlights(long fromScheduledTimestamp, long toScheduledTimestamp, long beforeUpdatedTimestamp, Set<String> flightIdsToKeep, String baseAirport) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        DELETE ");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM flight ");
        _stringBuilder.append("\n");
        // Strict less-than: a row stamped exactly at beforeUpdatedTimestamp survives. For example,
        // after updateLastUpdated(1000, ...), a delete with threshold 1000 keeps every row in that
        // range.
        _stringBuilder.append("        WHERE flight.databaseLastUpdatedTimestamp < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("            AND flight.scheduledTimestamp BETWEEN ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        // The first keep list excludes every id in flightIdsToKeep directly.
        _stringBuilder.append("            AND flight.id NOT IN (");
        // The set size is taken once and used both for the two placeholder lists and for the bind
        // indices below, so the set must not change in between.
        final int _inputSize = flightIdsToKeep.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ");
        _stringBuilder.append("\n");
        // The second NOT IN runs a subquery over codeShare that returns flightIds which are
        // themselves in flightIdsToKeep, so only ids from the keep set can be excluded by it.
        _stringBuilder.append("            AND flight.id NOT IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                SELECT DISTINCT codeShare.flightId ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                FROM codeShare ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                WHERE codeShare.flightId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, flightIdsToKeep.size());
        // The base-airport placeholder comes last, after both id lists, which fixes its index at
        // 2n + 4 for n kept ids.
        final String _sql = _stringBuilder.append(")").append("\n").append("            )").append("\n")
                .append("            AND baseAirport = ").append("?").append("\n").append("        ").toString();
        // Runs at once on a writable connection inside a transaction; the lambda returns null
        // because a value is required.
        DBUtil.performBlocking(this.database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The fixed values take indices 1 to 3: threshold, range start, range end,
                // matching their order in the text.
                _stmt.bindLong(1, beforeUpdatedTimestamp);
                _stmt.bindLong(2, fromScheduledTimestamp);
                _stmt.bindLong(3, toScheduledTimestamp);
                Iterator<String> it = flightIdsToKeep.iterator();
                // The first id list starts at 4. With keep = {A, B}: 4 = A, 5 = B, then 6 = A, 7 =
                // B, and baseAirport at 8.
                int _argIndex = 4;
                while (it.hasNext()) {
                    String _item = it.next();
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The second list starts right after the first: n + 4. With an empty keep set both
                // lists are IN (), which matches nothing, so NOT IN holds and baseAirport binds at
                // 4.
                final int _secondListStart = _inputSize + 4;
                Iterator<String> it2 = flightIdsToKeep.iterator();
                int _secondArgIndex = _secondListStart;
                while (it2.hasNext()) {
                    String _item = it2.next();
                    if (_item == null) {
                        _stmt.bindNull(_secondArgIndex);
                    } else {
                        _stmt.bindText(_secondArgIndex, _item);
                    }
                    _secondArgIndex++;
                }
                // Index 2n + 4, the last placeholder. An off-by-one here would shift baseAirport
                // into the wrong slot or leave it unbound.
                final int _baseAirportIndex = _secondListStart + _inputSize;
                if (baseAirport == null) {
                    _stmt.bindNull(_baseAirportIndex);
                } else {
                    _stmt.bindText(_baseAirportIndex, baseAirport);
                }
                // One step runs the DELETE; it returns no rows, and the count of removed rows is
                // not reported.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Wraps queryFlightById in a Flowable that re-runs in a transaction whenever a flight or any
     * of its child tables changes. Note that the method takes id before baseAirport, while the
     * helper takes them the other way round.
     */
    @Override
    public Flowable<FlightDataModel> getFlightById(String id, String baseAirport) {
        return RxRoom.createFlowable(this.database, true, new String[]{"codeShare", "viaAirport", "checkIn", "flight"}, _connection -> queryFlightById(baseAirport, id, _connection));
    }

    /**
     * Removes every flight at a base scheduled within the inclusive range, including hidden ones,
     * on a writable transactional connection.
     */
    @Override
    public void deleteByScheduledRange(long fromScheduledTimestamp, long toScheduledTimestamp, String baseAirport) {
        DBUtil.performBlocking(this.database, false, true, _connection -> {
            // Placeholders bind as start, end, base; rows outside the range or at another base are
            // untouched.
            final SQLiteStatement _stmt = _connection.prepare("\n        DELETE \n        FROM flight\n        WHERE scheduledTimestamp BETWEEN ? AND ?\n            AND baseAirport = ?\n        ");
            try {
                _stmt.bindLong(1, fromScheduledTimestamp);
                _stmt.bindLong(2, toScheduledTimestamp);
                if (baseAirport == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, baseAirport);
                }
                // A single step runs the DELETE.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Stamps databaseLastUpdatedTimestamp with updatedTimestamp on every flight at a base
     * scheduled in the inclusive range, visible or not. Combined with the strict less-than in
     * deleteStaleFlights, rows stamped here survive a later delete whose threshold is at or below
     * updatedTimestamp.
     */
    @Override
    public void updateLastUpdated(long updatedTimestamp, long fromScheduledTimestamp, long toScheduledTimestamp, String baseAirport) {
        DBUtil.performBlocking(this.database, false, true, _connection -> {
            // SET takes placeholder 1, so the new value binds first, then base airport, then the
            // range bounds.
            final SQLiteStatement _stmt = _connection.prepare("\n        UPDATE flight \n        SET databaseLastUpdatedTimestamp=?\n        WHERE baseAirport = ?\n            AND scheduledTimestamp BETWEEN ? AND ?\n        ");
            try {
                _stmt.bindLong(1, updatedTimestamp);
                if (baseAirport == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, baseAirport);
                }
                _stmt.bindLong(3, fromScheduledTimestamp);
                _stmt.bindLong(4, toScheduledTimestamp);
                // A single step runs the UPDATE.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Returns the newest databaseLastUpdatedTimestamp among visible flights at a base scheduled in
     * the inclusive range, as a read-only one-shot Maybe.
     */
    @Override
    public Maybe<Long> getMaxLastUpdatedInRange(long fromScheduledTimestamp, long toScheduledTimestamp, String baseAirport) {
        return RxRoom.createMaybe(this.database, true, false, _connection -> {
            // Range bounds bind at 2 and 3 after the base airport, in text order.
            final SQLiteStatement _stmt = _connection.prepare("\n        SELECT MAX(databaseLastUpdatedTimestamp) \n        FROM flight\n        WHERE baseAirport = ?\n            AND scheduledTimestamp BETWEEN ? AND ? \n            AND isVisible = 1\n        ");
            try {
                if (baseAirport == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, baseAirport);
                }
                _stmt.bindLong(2, fromScheduledTimestamp);
                _stmt.bindLong(3, toScheduledTimestamp);
                // An empty range makes MAX yield NULL, which this lambda turns into null instead
                // of 0, so callers can tell no data apart from a timestamp of 0.
                return _stmt.step() && !_stmt.isNull(0) ? Long.valueOf(_stmt.getLong(0)) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Flowable form of queryFlightsInRange. It re-queries in a transaction whenever any of the
     * four tables changes, so child edits also refresh the list.
     */
    @Override
    public Flowable<List<FlightDataModel>> getFlightsInRange(long fromScheduledTimestamp, long toScheduledTimestamp, boolean includeBestKnownTimestamp, String baseAirport) {
        // Method parameters are passed to the helper in the helper's own order: base airport
        // first, then the range, then the flag.
        return RxRoom.createFlowable(this.database, true, new String[]{"codeShare", "viaAirport", "checkIn", "flight"},
                _connection -> queryFlightsInRange(baseAirport, fromScheduledTimestamp, toScheduledTimestamp, includeBestKnownTimestamp, _connection));
    }
}
