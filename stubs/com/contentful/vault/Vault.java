// Stand-in for the content SDK's Vault (com.contentful.vault, not served here). A space's entries
// and assets are kept in SQLite (android.database.sqlite) in the tables its generated
// *$$SpaceHelper / *$$ModelHelper classes describe (one per model and locale, columns from their
// field metas), plus tables for links, assets, entry types and the sync token. A sync goes through
// the served content Java SDK (CDAClient.sync(), then sync(token)); queries read the tables back
// and fill link fields from the links table. The space helper's seed copy path is not used.
package com.contentful.vault;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import com.contentful.java.cda.CDAAsset;
import com.contentful.java.cda.CDAClient;
import com.contentful.java.cda.CDAEntry;
import com.contentful.java.cda.SynchronizedSpace;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Vault {
  private static final Map<Class<?>, Vault> VAULTS = new HashMap<>();
  private static final PublishSubject<SyncResult> RESULTS = PublishSubject.create();
  private static final ExecutorService SYNC = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "vault-sync");
    t.setDaemon(true);
    return t;
  });

  final SpaceHelper helper;
  private final SQLiteOpenHelper sqlite;

  private Vault(Context context, SpaceHelper helper) {
    this.helper = helper;
    sqlite = new SQLiteOpenHelper(context, helper.getDatabaseName(), null, helper.getDatabaseVersion()) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        for (ModelHelper<?> model : helper.getModels().values()) {
          for (String sql : model.getCreateStatements(helper)) {
            db.execSQL(sql);
          }
        }
        db.execSQL("CREATE TABLE entry_types (remote_id TEXT PRIMARY KEY, type_id TEXT NOT NULL)");
        db.execSQL("CREATE TABLE links (parent TEXT NOT NULL, field TEXT NOT NULL, locale TEXT NOT NULL, "
            + "position INTEGER NOT NULL, child TEXT NOT NULL, is_asset INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE assets (remote_id TEXT NOT NULL, locale TEXT NOT NULL, created_at TEXT, "
            + "updated_at TEXT, url TEXT, mime_type TEXT, title TEXT, PRIMARY KEY (remote_id, locale))");
        db.execSQL("CREATE TABLE sync_info (token TEXT)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN (?, ?)",
            new String[] {"android_metadata", "sqlite_sequence"})) {
          while (c.moveToNext()) {
            tables.add(c.getString(0));
          }
        }
        for (String table : tables) {
          db.execSQL("DROP TABLE `" + table + "`");
        }
        onCreate(db);
      }
    };
  }

  /** The one store of a space class, found through its generated "$$SpaceHelper". */
  public static synchronized Vault with(Context context, Class<?> space) {
    Vault vault = VAULTS.get(space);
    if (vault == null) {
      try {
        SpaceHelper helper = (SpaceHelper) Class.forName(space.getName() + "$$SpaceHelper")
            .getDeclaredConstructor().newInstance();
        vault = new Vault(context.getApplicationContext(), helper);
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("No space helper for " + space.getName(), e);
      }
      VAULTS.put(space, vault);
    }
    return vault;
  }

  public static Observable<SyncResult> observeSyncResults() {
    return RESULTS;
  }

  public <T extends Resource> FetchQuery<T> fetch(Class<T> type) {
    return new FetchQuery<>(this, type);
  }

  public <T extends Resource> ObserveQuery<T> observe(Class<T> type) {
    return new ObserveQuery<>(new FetchQuery<>(this, type));
  }

  /** Syncs on a background thread; the callback and observeSyncResults() get the result there. */
  public void requestSync(SyncConfig config, SyncCallback callback) {
    SYNC.execute(() -> {
      Throwable error = null;
      try {
        sync(config.client);
      } catch (RuntimeException e) {
        error = e;
      }
      SyncResult result = new SyncResult(helper.getSpaceId(), error);
      callback.onResult(result);
      RESULTS.onNext(result);
    });
  }

  private void sync(CDAClient client) {
    SQLiteDatabase db = sqlite.getWritableDatabase();
    String token = null;
    try (Cursor c = db.rawQuery("SELECT token FROM sync_info", null)) {
      if (c.moveToFirst()) {
        token = c.getString(0);
      }
    }
    SynchronizedSpace space = (token == null ? client.sync() : client.sync(token)).fetch();
    db.beginTransaction();
    try {
      for (CDAAsset asset : space.assets().values()) {
        saveAsset(db, asset);
      }
      for (CDAEntry entry : space.entries().values()) {
        saveEntry(db, entry);
      }
      for (String id : space.deletedAssets()) {
        db.delete("assets", "remote_id = ?", new String[] {id});
      }
      for (String id : space.deletedEntries()) {
        deleteEntry(db, id);
      }
      ContentValues values = new ContentValues();
      values.put("token", Uri.parse(space.nextSyncUrl()).getQueryParameter("sync_token"));
      db.delete("sync_info", null, null);
      db.insert("sync_info", null, values);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** A field's value in a locale; a locale without one takes the space's first locale's. */
  private Object local(Map<String, Object> fields, String key, String locale) {
    Object value = fields.get(key);
    if (!(value instanceof Map)) {
      return null;
    }
    Map<?, ?> byLocale = (Map<?, ?>) value;
    return byLocale.containsKey(locale) ? byLocale.get(locale) : byLocale.get(helper.getLocales().get(0));
  }

  private void saveAsset(SQLiteDatabase db, CDAAsset asset) {
    for (String locale : helper.getLocales()) {
      Object file = local(asset.rawFields(), "file", locale);
      Object url = file instanceof Map ? ((Map<?, ?>) file).get("url") : null;
      ContentValues values = new ContentValues();
      values.put("remote_id", asset.id());
      values.put("locale", locale);
      values.put("created_at", asset.<String>getAttribute("createdAt"));
      values.put("updated_at", asset.<String>getAttribute("updatedAt"));
      values.put("url", url == null ? null : (url.toString().startsWith("//") ? "https:" : "") + url);
      values.put("mime_type", file instanceof Map ? (String) ((Map<?, ?>) file).get("contentType") : null);
      values.put("title", (String) local(asset.rawFields(), "title", locale));
      db.insertWithOnConflict("assets", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
  }

  private void saveEntry(SQLiteDatabase db, CDAEntry entry) {
    String type = entry.contentType() == null ? null : entry.contentType().id();
    Class<? extends Resource> model = helper.getTypes().get(type);
    if (model == null) {
      return;
    }
    deleteEntry(db, entry.id());
    ContentValues typeRow = new ContentValues();
    typeRow.put("remote_id", entry.id());
    typeRow.put("type_id", type);
    db.insert("entry_types", null, typeRow);
    ModelHelper<?> modelHelper = helper.getModels().get(model);
    for (String locale : helper.getLocales()) {
      ContentValues values = new ContentValues();
      values.put(BaseFields.REMOTE_ID, entry.id());
      values.put(BaseFields.CREATED_AT, entry.<String>getAttribute("createdAt"));
      values.put(BaseFields.UPDATED_AT, entry.<String>getAttribute("updatedAt"));
      for (FieldMeta field : modelHelper.getFields()) {
        Object value = local(entry.rawFields(), field.id, locale);
        if (field.sqliteType == null) {
          saveLinks(db, entry.id(), field.id, locale, value);
        } else if (value == null) {
          values.putNull(field.name);
        } else if (value instanceof Boolean) {
          values.put(field.name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Number && "INT".equals(field.sqliteType)) {
          values.put(field.name, ((Number) value).longValue());
        } else if (value instanceof Number) {
          values.put(field.name, ((Number) value).doubleValue());
        } else {
          values.put(field.name, value.toString());
        }
      }
      db.insert(table(modelHelper, locale), null, values);
    }
  }

  /** A link field's value in the delivery API's shape: one {"sys": {"id", "linkType"}} or a list of them. */
  private void saveLinks(SQLiteDatabase db, String parent, String field, String locale, Object value) {
    int position = 0;
    for (Object link : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
      Object sys = link instanceof Map ? ((Map<?, ?>) link).get("sys") : null;
      if (!(sys instanceof Map)) {
        continue;
      }
      ContentValues values = new ContentValues();
      values.put("parent", parent);
      values.put("field", field);
      values.put("locale", locale);
      values.put("position", position++);
      values.put("child", String.valueOf(((Map<?, ?>) sys).get("id")));
      values.put("is_asset", "Asset".equals(((Map<?, ?>) sys).get("linkType")) ? 1 : 0);
      db.insert("links", null, values);
    }
  }

  private void deleteEntry(SQLiteDatabase db, String id) {
    Class<? extends Resource> model = helper.getTypes().get(typeOf(db, id));
    for (String locale : model == null ? Collections.<String>emptyList() : helper.getLocales()) {
      db.delete(table(helper.getModels().get(model), locale), "remote_id = ?", new String[] {id});
    }
    db.delete("links", "parent = ?", new String[] {id});
    db.delete("entry_types", "remote_id = ?", new String[] {id});
  }

  private static String typeOf(SQLiteDatabase db, String id) {
    try (Cursor c = db.rawQuery("SELECT type_id FROM entry_types WHERE remote_id = ?", new String[] {id})) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  private static String table(ModelHelper<?> model, String locale) {
    return "`" + model.getTableName() + "$" + locale + "`";
  }

  @SuppressWarnings("unchecked")
  <T extends Resource> List<T> query(Class<T> type, String where, String[] args, String limit, String locale) {
    return read((ModelHelper<T>) helper.getModels().get(type), where, args, limit, locale, new HashMap<>());
  }

  /** Rows of a model's table in a locale, their link fields filled; seen holds the entries read so far. */
  private <T extends Resource> List<T> read(ModelHelper<T> model, String where, String[] args, String limit,
      String locale, Map<String, Resource> seen) {
    SQLiteDatabase db = sqlite.getReadableDatabase();
    List<T> out = new ArrayList<>();
    try (Cursor c = db.rawQuery("SELECT * FROM " + table(model, locale) + (where == null ? "" : " WHERE " + where) + limit, args)) {
      while (c.moveToNext()) {
        T resource = model.fromCursor(c);
        resource.remoteId = c.getString(0);
        resource.createdAt = c.getString(1);
        resource.updatedAt = c.getString(2);
        seen.put(resource.remoteId, resource);
        out.add(resource);
      }
    }
    for (T resource : out) {
      for (FieldMeta field : model.getFields()) {
        if (field.sqliteType == null) {
          List<Resource> children = linked(db, resource.remoteId, field.id, locale, seen);
          model.setField(resource, field.id, field.isArray() ? children : children.isEmpty() ? null : children.get(0));
        }
      }
    }
    return out;
  }

  private List<Resource> linked(SQLiteDatabase db, String parent, String field, String locale, Map<String, Resource> seen) {
    List<String[]> links = new ArrayList<>();
    try (Cursor c = db.rawQuery("SELECT child, is_asset FROM links WHERE parent = ? AND field = ? AND locale = ? ORDER BY position",
        new String[] {parent, field, locale})) {
      while (c.moveToNext()) {
        links.add(new String[] {c.getString(0), c.getString(1)});
      }
    }
    List<Resource> out = new ArrayList<>();
    for (String[] link : links) {
      Resource child = seen.get(link[0]);
      Class<? extends Resource> model = helper.getTypes().get(typeOf(db, link[0]));
      if ("1".equals(link[1])) {
        child = asset(db, link[0], locale);
      } else if (child == null && model != null) {
        List<? extends Resource> found = read(helper.getModels().get(model), "remote_id = ?", new String[] {link[0]}, "", locale, seen);
        child = found.isEmpty() ? null : found.get(0);
      }
      if (child != null) {
        out.add(child);
      }
    }
    return out;
  }

  private static Asset asset(SQLiteDatabase db, String id, String locale) {
    try (Cursor c = db.rawQuery("SELECT created_at, updated_at, url, mime_type, title FROM assets WHERE remote_id = ? AND locale = ?",
        new String[] {id, locale})) {
      if (!c.moveToFirst()) {
        return null;
      }
      Asset asset = new Asset();
      asset.remoteId = id;
      asset.createdAt = c.getString(0);
      asset.updatedAt = c.getString(1);
      asset.url = c.getString(2);
      asset.mimeType = c.getString(3);
      asset.title = c.getString(4);
      asset.contentType = "asset";
      return asset;
    }
  }
}
