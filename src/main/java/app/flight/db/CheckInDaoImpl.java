/*
 * Writes check-in rows with one prepared statement whose placeholders are bound from each CheckIn
 * in column order. insertAll runs the whole batch through DBUtil.performBlocking as a writable
 * transaction, so the rows are stored together or not at all.
 */
package app.flight.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.flight.model.CheckIn;
import java.util.Collections;
import java.util.List;

public final class CheckInDaoImpl implements CheckInDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CheckIn> __insertAdapterOfCheckIn;

  public CheckInDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCheckIn = new EntityInsertAdapter<CheckIn>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a clash on a primary or unique key delete the old row and insert the
        // new one, instead of failing.
        return "INSERT OR REPLACE INTO `checkIn` (`id`,`flightId`,`checkInBeginTimestamp`,`checkInEndTimestamp`,`checkInLocation`,`additionalInfo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CheckIn entity) {
        // Placeholder indexes are 1-based and follow the column list in createQuery, so a new
        // column needs changes in both places.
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
        // Present timestamps bind as 64-bit integers, absent ones as SQL NULL.
        if (entity.getCheckInBeginTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCheckInBeginTimestamp());
        }
        if (entity.getCheckInEndTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCheckInEndTimestamp());
        }
        if (entity.getCheckInLocation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getCheckInLocation());
        }
        if (entity.getAdditionalInfo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getAdditionalInfo());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<CheckIn> entities) {
    // The false and true arguments ask for a writable connection inside a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Binds and runs the statement once per entity in list order; an empty list writes nothing.
      __insertAdapterOfCheckIn.insert(_connection, entities);
      return null;
    });
  }

  /**
   * No type converters are needed, since every field binds directly as text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
