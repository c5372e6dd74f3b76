/*
 * Stores via-airport rows through one prepared INSERT OR REPLACE statement, bound from each
 * ViaAirportEntity. insertAll runs the batch through DBUtil.performBlocking in one writable
 * transaction.
 */
package app.flight.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.flight.model.ViaAirportEntity;
import java.util.Collections;
import java.util.List;

public final class ViaAirportDaoImpl implements ViaAirportDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ViaAirportEntity> __insertAdapterOfViaAirportEntity;

  public ViaAirportDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfViaAirportEntity = new EntityInsertAdapter<ViaAirportEntity>() {
      @Override
      protected String createQuery() {
        // A row that clashes with an existing primary or unique key replaces it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `viaAirport` (`id`,`flightId`,`airportIata`,`sequencePosition`,`scheduledTimestamp`,`estimatedTimestamp`,`actualTimestamp`,`bestKnownTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ViaAirportEntity entity) {
        // Placeholder n is the nth column of createQuery, counting from 1; reordering one without
        // the other binds values to the wrong columns.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getFlightId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFlightId());
        }
        // Nullable fields bind SQL NULL when absent, so the column holds NULL rather than a
        // default.
        if (entity.getAirportIata() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAirportIata());
        }
        // sequencePosition is a non-null Int, so it always binds as an integer with no null check.
        statement.bindLong(4, entity.getSequencePosition());
        // The four timestamps, when present, bind as 64-bit integers.
        if (entity.getScheduledTimestamp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getScheduledTimestamp());
        }
        if (entity.getEstimatedTimestamp() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getEstimatedTimestamp());
        }
        if (entity.getActualTimestamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActualTimestamp());
        }
        if (entity.getBestKnownTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getBestKnownTimestamp());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<ViaAirportEntity> entities) {
    // The arguments ask for a writable connection (false for read-only) inside a transaction
    // (true).
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the statement once per entity in list order; an empty list writes nothing.
      __insertAdapterOfViaAirportEntity.insert(_connection, entities);
      return null;
    });
  }

  /**
   * Needs no type converters, since each field binds straight as text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
