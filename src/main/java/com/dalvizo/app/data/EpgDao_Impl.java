/*
 * Implements EpgDao over a RoomDatabase for three tables: epg holds programs, epg_channels maps a
 * name norm to a guide channel id, and tmdb holds cached metadata. Each read builds a fresh
 * RoomSQLiteQuery and binds it. It then passes DbCalls.execute a Callable that walks a Cursor into
 * entities and closes the cursor and releases the query in a finally. Each write passes
 * DbCalls.executeInTransaction a Callable that opens its own transaction, runs an insertion
 * adapter or a shared statement, and marks success only when nothing threw. The adapters and
 * shared statements are built once in the constructor and reused by every later call.
 */
package com.dalvizo.app.data;


import cursors.CursorQueries;

import async.Completion;

import kotlin.Unit;
import sqlite.SqlStatement;

import dbcalls.DbCalls;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.K_2;
import sqlite.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import sql.RoomSQLiteQuery;
import sqlite.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EpgDao_Impl implements EpgDao {
    /**
     * Every query and transaction in this class runs on this database. Each adapter and shared
     * statement is also built against it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EpgEntity> __insertionAdapterOfEpgEntity;
    private final EntityInsertionAdapter<TmdbEntity> __insertionAdapterOfTmdbEntity;
    private final EntityInsertionAdapter<EpgChannelEntity> __insertionAdapterOfEpgChannelEntity;
    /**
     * Each shared statement is compiled once and handed out by acquire. Whoever acquires it must
     * release it, which the delete and clear methods do in an outer finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUpTo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAbove;
    private final SharedSQLiteStatement __preparedStmtOfPrune;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfClearChannels;
    private final SharedSQLiteStatement __preparedStmtOfClearTmdb;
    
    public EpgDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        // Writes programs. INSERT OR ABORT makes a conflicting row fail the statement. Because
        // insert runs this inside a transaction that then never reaches setTransactionSuccessful,
        // the whole batch is rolled back.
        this.__insertionAdapterOfEpgEntity = new EntityInsertionAdapter<EpgEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is stored
                // without that id. Any other id is written as given.
                return "INSERT OR ABORT INTO `epg` (`id`,`channel`,`start`,`stop`,`title`,`desc`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, EpgEntity entity) {
                // In this SqlStatement, bindLong and bindDouble take the value first and the slot
                // second, while bindString and bindNull take the slot first. Keep that order when
                // adding or moving columns.
                statement.bindLong(entity.getId(), 1);
                statement.bindString(2, entity.getChannel());
                statement.bindLong(entity.getStart(), 3);
                statement.bindLong(entity.getStop(), 4);
                statement.bindString(5, entity.getTitle());
                // desc is the one optional column here: a null desc is bound as SQL NULL, and
                // airingAt and upcoming read it back as null.
                if (entity.getDesc() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDesc());
                }
            }
        };
        // INSERT OR REPLACE lets a mapping that conflicts with a stored row overwrite it instead
        // of failing. Sending the same channel list again therefore refreshes it rather than
        // aborting the batch.
        this.__insertionAdapterOfEpgChannelEntity = new EntityInsertionAdapter<EpgChannelEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `epg_channels` (`norm`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SqlStatement statement, EpgChannelEntity entity) {
                statement.bindString(1, entity.getNorm());
                statement.bindString(2, entity.getId());
            }
        };
        this.__insertionAdapterOfTmdbEntity = new EntityInsertionAdapter<TmdbEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces a conflicting row as a whole. Saving an entity with
                // some fields null clears those fields in the stored row rather than keeping the
                // old values.
                return "INSERT OR REPLACE INTO `tmdb` (`key`,`overview`,`rating`,`year`,`backdrop`,`poster`,`fetchedAt`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, TmdbEntity entity) {
                statement.bindString(1, entity.getKey());
                // Each optional field maps null to SQL NULL, and tmdb() turns NULL back into null.
                // rating is a boxed Double, so it is unboxed only when present.
                if (entity.getOverview() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOverview());
                }
                if (entity.getRating() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(entity.getRating(), 3);
                }
                if (entity.getYear() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getYear());
                }
                if (entity.getBackdrop() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getBackdrop());
                }
                if (entity.getPoster() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPoster());
                }
                // fetchedAt is a primitive long, so it is always bound and never NULL.
                statement.bindLong(entity.getFetchedAt(), 7);
            }
        };
        // Removes every program whose id is at or below the bound. deleteAbove removes the rest,
        // so the two split the table with no gap or overlap: for ids 1..10 and a bound of 6, this
        // removes 1..6 and the other removes 7..10.
        this.__preparedStmtOfDeleteUpTo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg WHERE id <= ?";
            }
        };
        this.__preparedStmtOfDeleteAbove = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg WHERE id > ?";
            }
        };
        // The comparison is strict, so with a time of 200 a program stopping at 199 goes and one
        // stopping at 200 stays.
        this.__preparedStmtOfPrune = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg WHERE stop < ?";
            }
        };
        // Each clear statement empties exactly one table. Clearing epg leaves epg_channels and
        // tmdb untouched, and the reverse holds too.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg";
            }
        };
        this.__preparedStmtOfClearChannels = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM epg_channels";
            }
        };
        this.__preparedStmtOfClearTmdb = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tmdb";
            }
        };
    }
    
    /**
     * No type converters are needed, because every column binds and reads as a long, double or
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public Object airingAt(long now, Completion completion) {
        // Both placeholders stand for now, giving start <= now AND stop > now. With start 100 and
        // stop 200, now 100 returns the program and now 200 does not, so two back-to-back programs
        // on one channel never both match one instant. LIMIT caps the result at 6000 rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "SELECT * FROM epg WHERE start <= ? AND stop > ? LIMIT 6000");
        // The SQL needs now in both slots. Slot 1 is bound here. Slot 2 and now go to the next
        // call, whose result is the CancellationSignal passed to DbCalls.
        _statement.M(now, 1);
        CancellationSignal signal = K_2.G(_statement, 2, now);
        return DbCalls.execute(__db, signal, new Callable<List<EpgEntity>>() {
            @Override
            public List<EpgEntity> call() {
                Cursor cursor = CursorQueries.query(__db, _statement);
                ArrayList<EpgEntity> list;
                try {
                    // Column indices are looked up by name once, before the loop, so each row is
                    // then read by index.
                    int idIndex = DbCalls.columnIndex(cursor, "id");
                    int channelIndex = DbCalls.columnIndex(cursor, "channel");
                    int startIndex = DbCalls.columnIndex(cursor, "start");
                    int stopIndex = DbCalls.columnIndex(cursor, "stop");
                    int titleIndex = DbCalls.columnIndex(cursor, "title");
                    int descIndex = DbCalls.columnIndex(cursor, "desc");
                    // getCount() presizes the list to the row count, which the query caps at 6000.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String channel = cursor.getString(channelIndex);
                        long start = cursor.getLong(startIndex);
                        long stop = cursor.getLong(stopIndex);
                        String title = cursor.getString(titleIndex);
                        // desc is the only column read with a NULL check, matching the insert,
                        // which binds NULL only for desc.
                        String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        list.add(new EpgEntity(id, channel, start, stop, title, desc));
                    }
                } finally {
                    // The cursor is closed and the query released even when reading throws. A
                    // released query is not reused: every call to airingAt builds a new one.
                    cursor.close();
                    _statement.release();
                }
                return list;
            }
        }, completion);
    }
    
    @Override
    public Object maxId(Completion completion) {
        // MAX over an empty table still yields one row holding NULL. The isNull check below
        // therefore returns null, not 0, when epg has no rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT MAX(id) FROM epg");
        CancellationSignal signal = new CancellationSignal();
        return DbCalls.execute(__db, signal, new Callable<Long>() {
            @Override
            public Long call() {
                Cursor cursor = CursorQueries.query(__db, _statement);
                try {
                    // Ids 3, 7 and 12 give 12, and an empty table gives null, so callers must
                    // handle a null Long.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
    
    @Override
    public Object insert(final List<EpgEntity> list, Completion completion) {
        // The Callable opens its own transaction, so the list is written all or nothing. If any
        // row aborts, setTransactionSuccessful is skipped and endTransaction rolls back the rows
        // already inserted. An empty list commits with no change.
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfEpgEntity.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }
    
    @Override
    public Object insertChannels(final List<EpgChannelEntity> list, Completion completion) {
        // Same all-or-nothing pattern as insert. Because conflicting mappings are replaced rather
        // than rejected, a conflict here does not roll the batch back.
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfEpgChannelEntity.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }
    
    @Override
    public Object channelByName(final String norm, Completion completion) {
        // Finds the guide channel id stored for a name norm. If several rows share the norm, LIMIT
        // 1 returns just one of them, and no match gives null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT id FROM epg_channels WHERE norm = ? LIMIT 1");
        _statement.bindString(1, norm);
        CancellationSignal signal = new CancellationSignal();
        return DbCalls.execute(__db, signal, new Callable<String>() {
            @Override
            public String call() {
                Cursor cursor = CursorQueries.query(__db, _statement);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
    
    @Override
    public Object normById(final String id, Completion completion) {
        // The reverse lookup of channelByName: maps an id to its norm, or to null when absent.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT norm FROM epg_channels WHERE id = ? LIMIT 1");
        _statement.bindString(1, id);
        CancellationSignal signal = new CancellationSignal();
        return DbCalls.execute(__db, signal, new Callable<String>() {
            @Override
            public String call() {
                Cursor cursor = CursorQueries.query(__db, _statement);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, completion);
    }
    
    @Override
    public Object deleteAbove(final long id, Completion completion) {
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired and bound before the transaction begins. The
                // outer finally returns it even if beginning or the delete throws, so the next
                // caller can acquire it.
                SqlStatement statement = __preparedStmtOfDeleteAbove.acquire();
                statement.bindLong(id, 1);
                Unit result;
                try {
                    __db.beginTransaction();
                    try {
                        // The statement's result is not used; callers only ever receive
                        // Unit.
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAbove.release(statement);
                }
                return result;
            }
        }, completion);
    }
    
    @Override
    public Object deleteUpTo(final long id, Completion completion) {
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Using maxId's value as the bound, deleteUpTo removes every row and deleteAbove
                // removes none. A smaller bound keeps the newer ids.
                SqlStatement statement = __preparedStmtOfDeleteUpTo.acquire();
                statement.bindLong(id, 1);
                Unit result;
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteUpTo.release(statement);
                }
                return result;
            }
        }, completion);
    }
    
    @Override
    public Object prune(final long now, Completion completion) {
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // With now 200, a program stopping at 199 is deleted. One stopping at 200 stays in
                // the table, though airingAt(200) no longer returns it, because that query needs
                // stop > 200.
                SqlStatement statement = __preparedStmtOfPrune.acquire();
                statement.bindLong(now, 1);
                Unit result;
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfPrune.release(statement);
                }
                return result;
            }
        }, completion);
    }
    
    @Override
    public Object clear(Completion completion) {
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // There is no bind step, because this statement has no placeholders. The same
                // holds for clearChannels and clearTmdb.
                SqlStatement statement = __preparedStmtOfClear.acquire();
                Unit result;
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClear.release(statement);
                }
                return result;
            }
        }, completion);
    }
    
    @Override
    public Object clearChannels(Completion completion) {
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = __preparedStmtOfClearChannels.acquire();
                Unit result;
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearChannels.release(statement);
                }
                return result;
            }
        }, completion);
    }
    
    @Override
    public Object clearTmdb(Completion completion) {
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement statement = __preparedStmtOfClearTmdb.acquire();
                Unit result;
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearTmdb.release(statement);
                }
                return result;
            }
        }, completion);
    }
    
    @Override
    public Object upcoming(final String channel, final long now, final int limit, Completion completion) {
        // Filters on stop > now rather than start > now, so a program already airing counts as
        // upcoming: at now 150, a program running from 100 to 200 comes first. ORDER BY start
        // lists the rest in airing order. In SQLite, a limit of 0 returns no rows and a negative
        // limit returns them all.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, "SELECT * FROM epg WHERE channel = ? AND stop > ? ORDER BY start LIMIT ?");
        _statement.bindString(1, channel);
        // Slot 1 holds the channel and slot 2 holds now. Slot 3 and limit go to the next call,
        // whose result is the CancellationSignal passed to DbCalls.
        _statement.M(now, 2);
        CancellationSignal signal = K_2.G(_statement, 3, limit);
        return DbCalls.execute(__db, signal, new Callable<List<EpgEntity>>() {
            @Override
            public List<EpgEntity> call() {
                Cursor cursor = CursorQueries.query(__db, _statement);
                ArrayList<EpgEntity> list;
                try {
                    int idIndex = DbCalls.columnIndex(cursor, "id");
                    int channelIndex = DbCalls.columnIndex(cursor, "channel");
                    int startIndex = DbCalls.columnIndex(cursor, "start");
                    int stopIndex = DbCalls.columnIndex(cursor, "stop");
                    int titleIndex = DbCalls.columnIndex(cursor, "title");
                    int descIndex = DbCalls.columnIndex(cursor, "desc");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // Named rowChannel so it does not shadow the channel parameter. Every
                        // row's value equals it because of the WHERE clause.
                        String rowChannel = cursor.getString(channelIndex);
                        long start = cursor.getLong(startIndex);
                        long stop = cursor.getLong(stopIndex);
                        String title = cursor.getString(titleIndex);
                        String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                        list.add(new EpgEntity(id, rowChannel, start, stop, title, desc));
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return list;
            }
        }, completion);
    }
    
    @Override
    public Object tmdb(final String key, Completion completion) {
        // key is quoted in backticks here, the same way the insert quotes every column.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM tmdb WHERE `key` = ?");
        _statement.bindString(1, key);
        CancellationSignal signal = new CancellationSignal();
        return DbCalls.execute(__db, signal, new Callable<TmdbEntity>() {
            @Override
            public TmdbEntity call() {
                Cursor cursor = CursorQueries.query(__db, _statement);
                TmdbEntity entity;
                try {
                    int keyIndex = DbCalls.columnIndex(cursor, "key");
                    int overviewIndex = DbCalls.columnIndex(cursor, "overview");
                    int ratingIndex = DbCalls.columnIndex(cursor, "rating");
                    int yearIndex = DbCalls.columnIndex(cursor, "year");
                    int backdropIndex = DbCalls.columnIndex(cursor, "backdrop");
                    int posterIndex = DbCalls.columnIndex(cursor, "poster");
                    int fetchedAtIndex = DbCalls.columnIndex(cursor, "fetchedAt");
                    entity = null;
                    // Only the first row is read. When no row matches, entity stays null and the
                    // method returns null.
                    if (cursor.moveToFirst()) {
                        String rowKey = cursor.getString(keyIndex);
                        String overview = cursor.isNull(overviewIndex) ? null : cursor.getString(overviewIndex);
                        // rating is read back boxed, so a stored NULL stays null instead of
                        // becoming 0.0.
                        Double rating = cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex));
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String backdrop = cursor.isNull(backdropIndex) ? null : cursor.getString(backdropIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        long fetchedAt = cursor.getLong(fetchedAtIndex);
                        entity = new TmdbEntity(rowKey, overview, rating, year, backdrop, poster, fetchedAt);
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return entity;
            }
        }, completion);
    }
    
    @Override
    public Object saveTmdb(final TmdbEntity tbdb, Completion completion) {
        // Writes a single row in its own transaction. INSERT OR REPLACE overwrites any conflicting
        // row, so saving again refreshes the cached entry.
        return DbCalls.executeInTransaction(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTmdbEntity.insert(tbdb);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }
}
