/*
 * Holds the database for ContentVersionDao, which declares no methods, so there is nothing to
 * implement and no converter is needed.
 */
package app.flight.db;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

public final class ContentVersionDaoImpl implements ContentVersionDao {
  private final RoomDatabase __db;

  public ContentVersionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
