/*
 * Implements AppDb over a seven-table SQLite schema: items, cats, favorites, history, epg,
 * epg_channels and tmdb. createOpenHelper supplies a callback that creates, drops, checks and
 * pre-migrates that schema, and clearAllTables empties every table and then compacts the file.
 * createInvalidationTracker watches the same seven tables, and the three DAO getters each lazily
 * build one EpgDao_Impl, ItemDao_Impl or LibraryDao_Impl bound to this instance. The table list is
 * repeated in createAllTables, dropAllTables, onValidateSchema, clearAllTables and
 * createInvalidationTracker, so a schema change has to be made in all of them to stay consistent.
 */
package com.dalvizo.app.data;

import D3.c_2;

import N2.a_2;


import V3.r_2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.t;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppDb_Impl extends AppDb {
    /**
     * The three DAO fields start null and are each filled at most once, by epg(), items() and
     * library(); volatile lets the unlocked first read in those getters see a DAO that another
     * thread built.
     */
    private volatile EpgDao _epgDao;
    private volatile ItemDao _itemDao;
    private volatile LibraryDao _libraryDao;

    @Override
    public void clearAllTables() {
        // Checked before the transaction starts, so a call from the main thread fails without
        // touching any table.
        super.assertNotMainThread();
        a_2 _db = N2.DatabaseAdapter.of(super.getOpenHelper().getWritableDatabase());
        // The DELETEs share one transaction: if any of them throws, setTransactionSuccessful is
        // skipped and endTransaction rolls all of them back. No foreign keys are declared in
        // onValidateSchema, so the order of tables here does not matter.
        try {
            super.beginTransaction();
            _db.q("DELETE FROM `items`");
            _db.q("DELETE FROM `cats`");
            _db.q("DELETE FROM `favorites`");
            _db.q("DELETE FROM `history`");
            _db.q("DELETE FROM `epg`");
            _db.q("DELETE FROM `epg_channels`");
            _db.q("DELETE FROM `tmdb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This sits in the finally block, so the checkpoint runs even when a DELETE failed;
            // FULL asks SQLite to copy the write-ahead log back into the main file, and the result
            // is closed at once because only the side effect is wanted.
            _db.N("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM, which rebuilds the file to reclaim the space the deletes freed, is issued
            // only when _db.O() returns false; SQLite rejects VACUUM inside an open transaction,
            // which is why it comes after endTransaction.
            if (!_db.O()) {
                _db.q("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps register no shadow tables and no views. Only the seven names given
        // are watched for changes, so a table left out of this list would never notify observers
        // when its rows change.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "items", "cats", "favorites", "history", "epg", "epg_channels", "tmdb");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // This anonymous callback is the one place where the schema is built, checked and torn
        // down; at the end of the method it is handed to FrameworkSQLiteOpenHelper together with
        // the context and the file name.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new t(1) {
            @Override
            public void createAllTables(a_2 _db) {
                // Every CREATE uses IF NOT EXISTS, so running it against a file that already has a
                // table leaves that table as it is. items.id is AUTOINCREMENT, so ids of deleted
                // rows are not handed out again; the four indexes cover lookups by (type, grp),
                // seriesKey, (type, num) and url.
                _db.q("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `norm` TEXT NOT NULL, `tvgId` TEXT, `tvgName` TEXT, `logo` TEXT, `grp` TEXT NOT NULL, `url` TEXT NOT NULL, `ua` TEXT, `referer` TEXT, `num` INTEGER NOT NULL, `seriesKey` TEXT, `seriesName` TEXT, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL)");
                _db.q("CREATE INDEX IF NOT EXISTS `index_items_type_grp` ON `items` (`type`, `grp`)");
                _db.q("CREATE INDEX IF NOT EXISTS `index_items_seriesKey` ON `items` (`seriesKey`)");
                _db.q("CREATE INDEX IF NOT EXISTS `index_items_type_num` ON `items` (`type`, `num`)");
                _db.q("CREATE INDEX IF NOT EXISTS `index_items_url` ON `items` (`url`)");
                // cats is keyed on the pair (type, name), so a group name can appear once per
                // type. favorites is keyed on key and history on url, so each url has at most one
                // history row.
                _db.q("CREATE TABLE IF NOT EXISTS `cats` (`type` INTEGER NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, `pos` INTEGER NOT NULL, `tabs` TEXT NOT NULL, `adult` INTEGER NOT NULL, PRIMARY KEY(`type`, `name`))");
                _db.q("CREATE TABLE IF NOT EXISTS `favorites` (`key` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `grp` TEXT NOT NULL, `url` TEXT NOT NULL, `seriesKey` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                _db.q("CREATE TABLE IF NOT EXISTS `history` (`url` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `grp` TEXT NOT NULL, `seriesKey` TEXT, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`url`))");
                // Ordering or ranging history rows by updatedAt can use this index instead of
                // scanning the whole table.
                _db.q("CREATE INDEX IF NOT EXISTS `index_history_updatedAt` ON `history` (`updatedAt`)");
                _db.q("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channel` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT)");
                // The composite (channel, start) index serves queries that filter by channel and
                // then order or range by start.
                _db.q("CREATE INDEX IF NOT EXISTS `index_epg_channel_start` ON `epg` (`channel`, `start`)");
                _db.q("CREATE TABLE IF NOT EXISTS `epg_channels` (`norm` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`norm`))");
                _db.q("CREATE TABLE IF NOT EXISTS `tmdb` (`key` TEXT NOT NULL, `overview` TEXT, `rating` REAL, `year` TEXT, `backdrop` TEXT, `poster` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // INSERT OR REPLACE keeps a single row under the fixed id, so creating the tables
                // again overwrites the stored identity hash instead of adding a second row.
                _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b21ca007304a6f12b3786a8b388add79')");
            }

            @Override
            public void dropAllTables(a_2 _db) {
                // DROP TABLE IF EXISTS lets this run on a file where some or all of the tables are
                // already gone; it removes the same seven tables that createAllTables makes.
                _db.q("DROP TABLE IF EXISTS `items`");
                _db.q("DROP TABLE IF EXISTS `cats`");
                _db.q("DROP TABLE IF EXISTS `favorites`");
                _db.q("DROP TABLE IF EXISTS `history`");
                _db.q("DROP TABLE IF EXISTS `epg`");
                _db.q("DROP TABLE IF EXISTS `epg_channels`");
                _db.q("DROP TABLE IF EXISTS `tmdb`");
                List list = AppDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onCreate(a_2 _db) {
                List list = AppDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onOpen(a_2 _db) {
                // The opened handle is stored in mDatabase and passed to
                // internalInitInvalidationTracker, so change tracking is bound to that handle
                // every time the database opens.
                AppDb_Impl.this.mDatabase = _db;
                AppDb_Impl.this.internalInitInvalidationTracker(_db);
                List list = AppDb_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onPostMigrate(a_2 _db) {
            }

            @Override
            public void onPreMigrate(a_2 _db) {
                Intrinsics.checkNotNullParameter(_db, "db");
                // drop leftover FTS content sync triggers before migrating
                c_2 _rootBuilder = new c_2(10);
                // Trigger names are first read out of sqlite_master into _rootBuilder, and the
                // cursor is finished with before any DROP runs, so no schema change happens while
                // that query is still open.
                Cursor _cursor = _db.N("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        _rootBuilder.add(_cursor.getString(0));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        android.support.v4.media.session.b_2.n(_cursor, th);
                    }
                }
                android.support.v4.media.session.b_2.n(_cursor, null);
                ListIterator listIterator = x4.e_2.e(_rootBuilder).listIterator(0);
                while (true) {
                    D3.a_2 iteratorAdapter = (D3.a_2) listIterator;
                    if (iteratorAdapter.hasNext()) {
                        String _name = (String) iteratorAdapter.next();
                        Intrinsics.checkNotNullExpressionValue(_name, "triggerName");
                        // Only names that pass r_2.h0 against the room_fts_content_sync_ prefix
                        // are dropped, and all other triggers stay. IF EXISTS keeps a repeated
                        // name from failing.
                        if (r_2.h0(_name, "room_fts_content_sync_", false)) {
                            _db.q("DROP TRIGGER IF EXISTS ".concat(_name));
                        }
                    } else {
                        return;
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(a_2 _db) {
                // For each table an expected description is built from its columns, foreign keys
                // and indexes and compared with what L2.e_2.a reads from the open file under the
                // same name. Tables are checked in the order items, cats, favorites, history, epg,
                // epg_channels, tmdb, and the check stops at the first mismatch, returning a
                // ValidationResult with false and an Expected/Found message.
                HashMap _columnsItems = new HashMap(16);
                // Each column entry has to agree with createAllTables. The first argument is 1
                // only for the key column id, the type text matches the SQL type, and the last
                // flag is true exactly for NOT NULL columns: true for name, false for tvgId.
                _columnsItems.put("id", new L2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsItems.put("type", new L2.a_2(0, 1, "type", "INTEGER", null, true));
                _columnsItems.put("name", new L2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsItems.put("norm", new L2.a_2(0, 1, "norm", "TEXT", null, true));
                _columnsItems.put("tvgId", new L2.a_2(0, 1, "tvgId", "TEXT", null, false));
                _columnsItems.put("tvgName", new L2.a_2(0, 1, "tvgName", "TEXT", null, false));
                _columnsItems.put("logo", new L2.a_2(0, 1, "logo", "TEXT", null, false));
                _columnsItems.put("grp", new L2.a_2(0, 1, "grp", "TEXT", null, true));
                _columnsItems.put("url", new L2.a_2(0, 1, "url", "TEXT", null, true));
                _columnsItems.put("ua", new L2.a_2(0, 1, "ua", "TEXT", null, false));
                _columnsItems.put("referer", new L2.a_2(0, 1, "referer", "TEXT", null, false));
                _columnsItems.put("num", new L2.a_2(0, 1, "num", "INTEGER", null, true));
                _columnsItems.put("seriesKey", new L2.a_2(0, 1, "seriesKey", "TEXT", null, false));
                _columnsItems.put("seriesName", new L2.a_2(0, 1, "seriesName", "TEXT", null, false));
                _columnsItems.put("season", new L2.a_2(0, 1, "season", "INTEGER", null, true));
                _columnsItems.put("episode", new L2.a_2(0, 1, "episode", "INTEGER", null, true));
                HashSet _foreignKeysItems = new HashSet(0);
                HashSet _indicesItems = new HashSet(4);
                // These entries repeat the four CREATE INDEX statements with their name, column
                // list and ASC order; changing an index in one place without the other makes
                // validation fail.
                _indicesItems.add(new TableInfo.Index("index_items_type_grp", false, Arrays.asList("type", "grp"), Arrays.asList("ASC", "ASC")));
                _indicesItems.add(new TableInfo.Index("index_items_seriesKey", false, Arrays.asList("seriesKey"), Arrays.asList("ASC")));
                _indicesItems.add(new TableInfo.Index("index_items_type_num", false, Arrays.asList("type", "num"), Arrays.asList("ASC", "ASC")));
                _indicesItems.add(new TableInfo.Index("index_items_url", false, Arrays.asList("url"), Arrays.asList("ASC")));
                L2.e_2 _infoItems = new L2.e_2("items", _columnsItems, _foreignKeysItems, _indicesItems);
                L2.e_2 _existingItems = L2.e_2.a(_db, "items");
                // The message names the table and its entity class and prints both descriptions,
                // so the column or index that differs can be read straight from it.
                if (!_infoItems.equals(_existingItems)) {
                    return new RoomOpenHelper.ValidationResult(false, "items(com.dalvizo.app.data.ItemEntity).\n Expected:\n" + _infoItems + "\n Found:\n" + _existingItems);
                }
                HashMap _columnsCats = new HashMap(6);
                // cats has a composite key, so type carries 1 and name carries 2 in the first
                // argument, matching the order in PRIMARY KEY(type, name).
                _columnsCats.put("type", new L2.a_2(1, 1, "type", "INTEGER", null, true));
                _columnsCats.put("name", new L2.a_2(2, 1, "name", "TEXT", null, true));
                _columnsCats.put("count", new L2.a_2(0, 1, "count", "INTEGER", null, true));
                _columnsCats.put("pos", new L2.a_2(0, 1, "pos", "INTEGER", null, true));
                _columnsCats.put("tabs", new L2.a_2(0, 1, "tabs", "TEXT", null, true));
                _columnsCats.put("adult", new L2.a_2(0, 1, "adult", "INTEGER", null, true));
                HashSet _foreignKeysCats = new HashSet(0);
                HashSet _indicesCats = new HashSet(0);
                L2.e_2 _infoCats = new L2.e_2("cats", _columnsCats, _foreignKeysCats, _indicesCats);
                L2.e_2 _existingCats = L2.e_2.a(_db, "cats");
                if (!_infoCats.equals(_existingCats)) {
                    return new RoomOpenHelper.ValidationResult(false, "cats(com.dalvizo.app.data.GroupEntity).\n Expected:\n" + _infoCats + "\n Found:\n" + _existingCats);
                }
                HashMap _columnsFavorites = new HashMap(8);
                _columnsFavorites.put("key", new L2.a_2(1, 1, "key", "TEXT", null, true));
                _columnsFavorites.put("type", new L2.a_2(0, 1, "type", "INTEGER", null, true));
                _columnsFavorites.put("name", new L2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsFavorites.put("logo", new L2.a_2(0, 1, "logo", "TEXT", null, false));
                _columnsFavorites.put("grp", new L2.a_2(0, 1, "grp", "TEXT", null, true));
                _columnsFavorites.put("url", new L2.a_2(0, 1, "url", "TEXT", null, true));
                _columnsFavorites.put("seriesKey", new L2.a_2(0, 1, "seriesKey", "TEXT", null, false));
                _columnsFavorites.put("addedAt", new L2.a_2(0, 1, "addedAt", "INTEGER", null, true));
                HashSet _foreignKeysFavorites = new HashSet(0);
                HashSet _indicesFavorites = new HashSet(0);
                L2.e_2 _infoFavorites = new L2.e_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
                L2.e_2 _existingFavorites = L2.e_2.a(_db, "favorites");
                if (!_infoFavorites.equals(_existingFavorites)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorites(com.dalvizo.app.data.FavoriteEntity).\n Expected:\n" + _infoFavorites + "\n Found:\n" + _existingFavorites);
                }
                HashMap _columnsHistory = new HashMap(11);
                // url is history's key column and the only entry here with 1 in the first
                // argument.
                _columnsHistory.put("url", new L2.a_2(1, 1, "url", "TEXT", null, true));
                _columnsHistory.put("type", new L2.a_2(0, 1, "type", "INTEGER", null, true));
                _columnsHistory.put("name", new L2.a_2(0, 1, "name", "TEXT", null, true));
                _columnsHistory.put("logo", new L2.a_2(0, 1, "logo", "TEXT", null, false));
                _columnsHistory.put("grp", new L2.a_2(0, 1, "grp", "TEXT", null, true));
                _columnsHistory.put("seriesKey", new L2.a_2(0, 1, "seriesKey", "TEXT", null, false));
                _columnsHistory.put("season", new L2.a_2(0, 1, "season", "INTEGER", null, true));
                _columnsHistory.put("episode", new L2.a_2(0, 1, "episode", "INTEGER", null, true));
                _columnsHistory.put("position", new L2.a_2(0, 1, "position", "INTEGER", null, true));
                _columnsHistory.put("duration", new L2.a_2(0, 1, "duration", "INTEGER", null, true));
                _columnsHistory.put("updatedAt", new L2.a_2(0, 1, "updatedAt", "INTEGER", null, true));
                HashSet _foreignKeysHistory = new HashSet(0);
                HashSet _indicesHistory = new HashSet(1);
                _indicesHistory.add(new TableInfo.Index("index_history_updatedAt", false, Arrays.asList("updatedAt"), Arrays.asList("ASC")));
                L2.e_2 _infoHistory = new L2.e_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                L2.e_2 _existingHistory = L2.e_2.a(_db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.dalvizo.app.data.HistoryEntity).\n Expected:\n" + _infoHistory + "\n Found:\n" + _existingHistory);
                }
                HashMap _columnsEpg = new HashMap(6);
                _columnsEpg.put("id", new L2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsEpg.put("channel", new L2.a_2(0, 1, "channel", "TEXT", null, true));
                _columnsEpg.put("start", new L2.a_2(0, 1, "start", "INTEGER", null, true));
                _columnsEpg.put("stop", new L2.a_2(0, 1, "stop", "INTEGER", null, true));
                _columnsEpg.put("title", new L2.a_2(0, 1, "title", "TEXT", null, true));
                _columnsEpg.put("desc", new L2.a_2(0, 1, "desc", "TEXT", null, false));
                HashSet _foreignKeysEpg = new HashSet(0);
                HashSet _indicesEpg = new HashSet(1);
                // The column order channel then start must stay the same as in the CREATE INDEX
                // statement.
                _indicesEpg.add(new TableInfo.Index("index_epg_channel_start", false, Arrays.asList("channel", "start"), Arrays.asList("ASC", "ASC")));
                L2.e_2 _infoEpg = new L2.e_2("epg", _columnsEpg, _foreignKeysEpg, _indicesEpg);
                L2.e_2 _existingEpg = L2.e_2.a(_db, "epg");
                if (!_infoEpg.equals(_existingEpg)) {
                    return new RoomOpenHelper.ValidationResult(false, "epg(com.dalvizo.app.data.EpgEntity).\n Expected:\n" + _infoEpg + "\n Found:\n" + _existingEpg);
                }
                HashMap _columnsEpgChannels = new HashMap(2);
                _columnsEpgChannels.put("norm", new L2.a_2(1, 1, "norm", "TEXT", null, true));
                _columnsEpgChannels.put("id", new L2.a_2(0, 1, "id", "TEXT", null, true));
                HashSet _foreignKeysEpgChannels = new HashSet(0);
                HashSet _indicesEpgChannels = new HashSet(0);
                L2.e_2 _infoEpgChannels = new L2.e_2("epg_channels", _columnsEpgChannels, _foreignKeysEpgChannels, _indicesEpgChannels);
                L2.e_2 _existingEpgChannels = L2.e_2.a(_db, "epg_channels");
                if (!_infoEpgChannels.equals(_existingEpgChannels)) {
                    return new RoomOpenHelper.ValidationResult(false, "epg_channels(com.dalvizo.app.data.EpgChannelEntity).\n Expected:\n" + _infoEpgChannels + "\n Found:\n" + _existingEpgChannels);
                }
                HashMap _columnsTmdb = new HashMap(7);
                _columnsTmdb.put("key", new L2.a_2(1, 1, "key", "TEXT", null, true));
                _columnsTmdb.put("overview", new L2.a_2(0, 1, "overview", "TEXT", null, false));
                // rating is the only REAL column in the schema. Like every tmdb column except key
                // and fetchedAt, it may be null.
                _columnsTmdb.put("rating", new L2.a_2(0, 1, "rating", "REAL", null, false));
                _columnsTmdb.put("year", new L2.a_2(0, 1, "year", "TEXT", null, false));
                _columnsTmdb.put("backdrop", new L2.a_2(0, 1, "backdrop", "TEXT", null, false));
                _columnsTmdb.put("poster", new L2.a_2(0, 1, "poster", "TEXT", null, false));
                _columnsTmdb.put("fetchedAt", new L2.a_2(0, 1, "fetchedAt", "INTEGER", null, true));
                HashSet _foreignKeysTmdb = new HashSet(0);
                HashSet _indicesTmdb = new HashSet(0);
                L2.e_2 _infoTmdb = new L2.e_2("tmdb", _columnsTmdb, _foreignKeysTmdb, _indicesTmdb);
                L2.e_2 _existingTmdb = L2.e_2.a(_db, "tmdb");
                // tmdb is checked last, so only a match here means all seven tables matched, and a
                // success ValidationResult with no message is returned.
                if (_infoTmdb.equals(_existingTmdb)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "tmdb(com.dalvizo.app.data.TmdbEntity).\n Expected:\n" + _infoTmdb + "\n Found:\n" + _existingTmdb);
            }
        }, "b21ca007304a6f12b3786a8b388add79");
        // config.context is passed to FrameworkSQLiteOpenHelper together with the file name
        // examplestream.db and the callback above.
        return new FrameworkSQLiteOpenHelper(config.context, "examplestream.db", _openCallback);
    }

    @Override // com.dalvizo.app.data.AppDb
    public EpgDao epg() {
        EpgDao epgDao;
        // This is double-checked creation: the unlocked read serves the common case, and the
        // second null test inside synchronized(this) stops two threads that both saw null from
        // building two EpgDao_Impl instances.
        if (this._epgDao != null) {
            return this._epgDao;
        }
        synchronized (this) {
            if (this._epgDao == null) {
                this._epgDao = new EpgDao_Impl(this);
            }
            epgDao = this._epgDao;
        }
        return epgDao;
    }

    @Override // androidx.room.RoomDatabase
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the spec map is ignored and an empty list is
        // returned.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty for the same reason: no auto-migration needs a spec class.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO interface is mapped to the list its _Impl class returns from
        // getRequiredConverters; a DAO left out of this map would register no converters here.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LibraryDao.class, LibraryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // com.dalvizo.app.data.AppDb
    public ItemDao items() {
        ItemDao itemDao;
        // Same double-checked pattern as epg(), giving one ItemDao_Impl per database.
        if (this._itemDao != null) {
            return this._itemDao;
        }
        synchronized (this) {
            if (this._itemDao == null) {
                this._itemDao = new ItemDao_Impl(this);
            }
            itemDao = this._itemDao;
        }
        return itemDao;
    }

    @Override // com.dalvizo.app.data.AppDb
    public LibraryDao library() {
        LibraryDao libraryDao;
        // Same pattern again, for LibraryDao_Impl. All three getters lock on this, so they also
        // wait on one another.
        if (this._libraryDao != null) {
            return this._libraryDao;
        }
        synchronized (this) {
            if (this._libraryDao == null) {
                this._libraryDao = new LibraryDao_Impl(this);
            }
            libraryDao = this._libraryDao;
        }
        return libraryDao;
    }
}
