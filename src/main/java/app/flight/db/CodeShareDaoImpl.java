/*
 * Stores code-share rows through one prepared INSERT OR REPLACE statement, bound field by field
 * from each CodeShareEntity. insertAll runs the whole list through DBUtil.performBlocking inside
 * one writable transaction, so a failure part way leaves none of the batch behind.
 */
package app.flight.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import app.flight.model.CodeShareEntity;
import java.util.Collections;
import java.util.List;

public final class CodeShareDaoImpl implements CodeShareDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CodeShareEntity> __insertAdapterOfCodeShareEntity;

  public CodeShareDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCodeShareEntity = new EntityInsertAdapter<CodeShareEntity>() {
      @Override
      protected String createQuery() {
        // On a clash with an existing primary or unique key, the old row is deleted and the new
        // one written, rather than the insert failing.
        return "INSERT OR REPLACE INTO `codeShare` (`id`,`flightId`,`codeShareFlightNumber`,`codeShareAirlineTrackNumber`,`iataCodeShareAirline`,`icaoCodeShareAirline`,`iataCodeShareFlightNumber`,`icaoCodeShareFlightNumber`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CodeShareEntity entity) {
        // The id is the only integer column; the other seven bind as text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // Each nullable getter gets a null check that binds SQL NULL when the value is missing;
        // index n is the nth column in createQuery.
        if (entity.getFlightId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFlightId());
        }
        if (entity.getCodeShareFlightNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCodeShareFlightNumber());
        }
        if (entity.getCodeShareAirlineTrackNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCodeShareAirlineTrackNumber());
        }
        if (entity.getIataCodeShareAirline() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIataCodeShareAirline());
        }
        if (entity.getIcaoCodeShareAirline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIcaoCodeShareAirline());
        }
        if (entity.getIataCodeShareFlightNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getIataCodeShareFlightNumber());
        }
        if (entity.getIcaoCodeShareFlightNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIcaoCodeShareFlightNumber());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<CodeShareEntity> entities) {
    // false asks for a writable connection and true wraps the block in a transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the statement once per entity, in list order; an empty list writes no rows.
      __insertAdapterOfCodeShareEntity.insert(_connection, entities);
      return null;
    });
  }

  /**
   * No type converters are needed, because every field maps straight to text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
