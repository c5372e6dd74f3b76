/*
 * Room's implementation of ImageDao, reporting the type converters it needs: always an empty,
 * immutable list.
 */
package app.image.db;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ImageDao; it has no queries, so it needs no type converters.
 */
public final class ImageDaoImpl implements ImageDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
