/*
 * Room-backed store for recent searches in the recent_search table. add inserts or replaces one
 * row through an EntityInsertAdapter inside a blocking write transaction. clear removes the single
 * row with the smallest id, and size counts the rows. observeRecent returns a Flowable that reruns
 * its query whenever recent_search changes and maps each row back into a RecentSearch with an
 * optional ImageData. The image is flattened into four image_ columns, and searchType is stored as
 * an integer index through SearchTypeMapper.
 */
package search;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Flowable;

import image.ImageData;

import recentsearch.RecentSearch;

import search.type.SearchTypeMapper;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import com.jalsanix.dap.core.domain.search.model.SearchType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;

public final class RecentSearchDaoImpl extends RecentSearchStore {
  private final RoomDatabase database;
  private final EntityInsertAdapter<RecentSearch> insertionAdapter;

  /**
   * This DAO uses no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.EMPTY_LIST;
  }

  public RecentSearchDaoImpl(RoomDatabase database) {
    this.database = database;
    // Placeholders are 1-based and follow the column order in createQuery: 1 id, 2 searchTerm, 3
    // display, 4 searchType, and 5 to 8 the image fields.
    this.insertionAdapter = new EntityInsertAdapter<RecentSearch>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key already exists instead of failing on the
        // conflict.
        return "INSERT OR REPLACE INTO `recent_search` (`id`,`searchTerm`,`display`,`searchType`,`image_id`,`image_url`,`image_title`,`image_description`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, RecentSearch entity) {
        // Each nullable field binds SQL NULL when absent. The Integer id is widened to long
        // because bindLong is the integer binder used.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, (long) entity.getId().intValue());
        }
        if (entity.getSearchTerm() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSearchTerm());
        }
        if (entity.getDisplay() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getDisplay());
        }
        // searchType is not null-checked here. It is stored as the int index from
        // SearchTypeMapper.toIndex, and fromIndex reverses this on read.
        statement.bindLong(4, (long) SearchTypeMapper.toIndex(entity.getSearchType()));
        ImageData image = entity.getImage();
        if (image != null) {
          if (image.getId() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, (long) image.getId().intValue());
          }
          if (image.getUrl() == null) {
            statement.bindNull(6);
          } else {
            statement.bindText(6, image.getUrl());
          }
          if (image.getTitle() == null) {
            statement.bindNull(7);
          } else {
            statement.bindText(7, image.getTitle());
          }
          if (image.getDescription() == null) {
            statement.bindNull(8);
          } else {
            statement.bindText(8, image.getDescription());
          }
        } else {
          // A missing image clears all four image columns, and observeRecent reads that back as a
          // null image.
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
      }
    };
  }

  /**
   * Returns null so it can serve as the block for performBlocking, which expects a result.
   */
  private Object insertInTransaction(RecentSearch recentSearch, SQLiteConnection _connection) {
    this.insertionAdapter.insert(_connection, recentSearch);
    return null;
  }

  @Override
  public void clear() {
    // Runs as a blocking write inside a transaction.
    DBUtil.performBlocking(this.database, false, true, _connection -> {
      // Deletes one row, the one with the smallest id. On an empty table MIN(id) is NULL, and id =
      // NULL matches nothing, so no row is removed.
      SQLiteStatement _stmt = _connection.prepare("DELETE FROM recent_search WHERE id= (SELECT MIN(id) FROM recent_search)");
      try {
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the statement even when step throws.
        _stmt.close();
      }
    });
  }

  @Override
  public int size() {
    // Runs as a blocking read-only query without a transaction. COUNT(*) always yields one row, so
    // the 0 default is used only if step returns false.
    return ((Integer) DBUtil.performBlocking(this.database, true, false, _connection -> {
      SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM recent_search");
      int _result = 0;
      try {
        if (_stmt.step()) {
          // The long count is narrowed to int, so a count above Integer.MAX_VALUE would wrap.
          _result = (int) _stmt.getLong(0);
        }
        return Integer.valueOf(_result);
      } finally {
        _stmt.close();
      }
    })).intValue();
  }

  @Override
  public Flowable<List<RecentSearch>> observeRecent(final int limit) {
    // Watches only recent_search. Each invalidation of that table reruns the lambda and emits a
    // fresh list.
    return RxRoom.createFlowable(this.database, false, new String[]{"recent_search"}, _connection -> {
      // Returns the newest rows first by id, capped at limit. For example, ids 1 to 5 with a limit
      // of 3 give 5, 4, 3. DISTINCT over all columns drops exact duplicate rows, and in SQLite a
      // negative LIMIT means no cap.
      SQLiteStatement _stmt = _connection.prepare("SELECT DISTINCT * FROM recent_search ORDER BY id desc LIMIT ?");
      try {
        _stmt.bindLong(1, (long) limit);
        // Column positions are looked up by name once per query, not once per row.
        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        int _cursorIndexOfSearchTerm = SQLiteStatementUtil.getColumnIndex(_stmt, "searchTerm");
        int _cursorIndexOfDisplay = SQLiteStatementUtil.getColumnIndex(_stmt, "display");
        int _cursorIndexOfSearchType = SQLiteStatementUtil.getColumnIndex(_stmt, "searchType");
        int _cursorIndexOfImageId = SQLiteStatementUtil.getColumnIndex(_stmt, "image_id");
        int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "image_url");
        int _cursorIndexOfImageTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "image_title");
        int _cursorIndexOfImageDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "image_description");
        List<RecentSearch> _result = new ArrayList<>();
        while (_stmt.step()) {
          Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId));
          }
          String _tmpSearchTerm;
          if (_stmt.isNull(_cursorIndexOfSearchTerm)) {
            _tmpSearchTerm = null;
          } else {
            _tmpSearchTerm = _stmt.getText(_cursorIndexOfSearchTerm);
          }
          String _tmpDisplay;
          if (_stmt.isNull(_cursorIndexOfDisplay)) {
            _tmpDisplay = null;
          } else {
            _tmpDisplay = _stmt.getText(_cursorIndexOfDisplay);
          }
          SearchType _tmpSearchType = SearchTypeMapper.fromIndex((int) _stmt.getLong(_cursorIndexOfSearchType));
          ImageData _tmpImage;
          // The image is null only when all four image columns are NULL. If any one of them holds
          // a value, an ImageData is built and the others stay null. So an ImageData written with
          // all fields null by add comes back as a null image.
          if (_stmt.isNull(_cursorIndexOfImageId) && _stmt.isNull(_cursorIndexOfImageUrl) && _stmt.isNull(_cursorIndexOfImageTitle) && _stmt.isNull(_cursorIndexOfImageDescription)) {
            _tmpImage = null;
          } else {
            Integer _tmpImageId = _stmt.isNull(_cursorIndexOfImageId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfImageId));
            String _tmpImageUrl = _stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.getText(_cursorIndexOfImageUrl);
            String _tmpImageTitle = _stmt.isNull(_cursorIndexOfImageTitle) ? null : _stmt.getText(_cursorIndexOfImageTitle);
            String _tmpImageDescription = _stmt.isNull(_cursorIndexOfImageDescription) ? null : _stmt.getText(_cursorIndexOfImageDescription);
            _tmpImage = new ImageData(_tmpImageId, _tmpImageUrl, _tmpImageTitle, _tmpImageDescription);
          }
          // Rows are appended in cursor order, so the list keeps the id-descending order.
          _result.add(new RecentSearch(_tmpId, _tmpSearchTerm, _tmpDisplay, _tmpSearchType, _tmpImage));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void add(RecentSearch recentSearch) {
    // Calling getClass on a null RecentSearch throws a NullPointerException before any database
    // work starts.
    recentSearch.getClass();
    // Blocks the calling thread until the insert has run in a write transaction.
    DBUtil.performBlocking(this.database, false, true, _connection -> insertInTransaction(recentSearch, _connection));
  }
}
