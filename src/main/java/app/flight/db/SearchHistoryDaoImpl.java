/*
 * Holds the database for SearchHistoryDao, which declares no queries, so it has nothing to run and
 * needs no converters.
 */
package app.flight.db;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  private final RoomDatabase __db;

  public SearchHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
