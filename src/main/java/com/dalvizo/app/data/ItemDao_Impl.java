/*
 * Implements ItemDao over a RoomDatabase, keeping playable entries in an `items` table and their
 * groups in a `cats` table. Write statements are built once in the constructor and reused on every
 * call. Each write runs inside its own transaction, so a failure part way through leaves both
 * tables as they were. Every public method wraps its work in a Callable, passes it with the
 * caller's Completion to CardConverter.execute, and returns that call's result as an Object. Reads
 * map cursor rows to GroupEntity, ItemEntity or the narrower Card. Most item reads cap ids with a
 * maxId bound, so a result only covers rows at or below a chosen id.
 */
package com.dalvizo.app.data;


import cursors.CursorQueries;

import async.Completion;

import kotlin.Unit;
import sql.BindableStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.K_2;
import sql.EntityDeletionOrUpdateAdapter;
import sql.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import sql.RoomSQLiteQuery;
import sql.SharedSQLiteStatement;

import dbexec.CardConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor, and no method keeps state between calls.
 * The only shared objects are the prepared statements, which each call borrows and returns through
 * acquire and release. One instance therefore serves every call for the database it was built
 * with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemDao_Impl implements ItemDao {
  // Target of every adapter and shared statement below, and of the beginTransaction/endTransaction
  // pairs in each write. Statements and transactions must use this same instance, or a write would
  // run outside the transaction meant to cover it.
  private final RoomDatabase __db;

  // Writes whole ItemEntity rows into `items` with INSERT OR ABORT. A constraint conflict makes
  // the insert throw instead of overwriting an existing row.
  private final EntityInsertionAdapter<ItemEntity> __insertionAdapterOfItemEntity;

  // Writes GroupEntity rows into `cats` with INSERT OR REPLACE. A row that conflicts on a unique
  // key is replaced by the new values instead of raising an error.
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  // Rewrites existing `cats` rows. It matches each row on the entity's type and name, so it never
  // creates a row that is not already there.
  private final EntityDeletionOrUpdateAdapter<GroupEntity> __updateAdapterOfGroupEntity;

  // Removes `items` rows whose id is strictly greater than the bound value. With
  // __preparedStmtOfDeleteUpTo it splits the table at one id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAbove;

  // Removes `items` rows whose id is less than or equal to the bound value, the exact complement
  // of __preparedStmtOfDeleteAbove.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUpTo;

  // Parameterless statement that empties `cats`. Item queries that test `cats` for the adult flag
  // or tab membership change their results once it has run.
  private final SharedSQLiteStatement __preparedStmtOfClearGroups;

  // Only defines SQL text and binding rules here; no statement runs against the database during
  // construction. Each adapter supplies its query through createQuery when it first needs a
  // compiled statement.
  public ItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new EntityInsertionAdapter<ItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The 16 placeholders must stay in the same order as bind indices 1–16 below. nullif(?, 0)
        // turns an id of 0 into NULL, so an entity built with id 0 inserts without an explicit id
        // and the database chooses one when id is the integer primary key. Under OR ABORT a
        // conflicting row makes the insert throw.
        return "INSERT OR ABORT INTO `items` (`id`,`type`,`name`,`norm`,`tvgId`,`tvgName`,`logo`,`grp`,`url`,`ua`,`referer`,`num`,`seriesKey`,`seriesName`,`season`,`episode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final BindableStatement statement,
          final ItemEntity entity) {
        // bindLong here takes the value first and the index second, while bindString takes the
        // index first. Any new column must follow this BindableStatement argument order, or values
        // land in the wrong placeholder.
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getType(), 2);
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getNorm());
        // tvgId, tvgName, logo, ua, referer, seriesKey and seriesName are the nullable text
        // columns and get an explicit NULL bind. name, norm, grp and url have no null branch, so
        // the entity must supply values for them.
        if (entity.getTvgId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTvgId());
        }
        if (entity.getTvgName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTvgName());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLogo());
        }
        statement.bindString(8, entity.getGrp());
        statement.bindString(9, entity.getUrl());
        if (entity.getUa() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUa());
        }
        if (entity.getReferer() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReferer());
        }
        // num, season and episode are always bound as numbers with no null case. An entity without
        // a season or episode still stores whatever int it carries, such as 0.
        statement.bindLong(entity.getNum(), 12);
        if (entity.getSeriesKey() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSeriesKey());
        }
        if (entity.getSeriesName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getSeriesName());
        }
        statement.bindLong(entity.getSeason(), 15);
        statement.bindLong(entity.getEpisode(), 16);
      }
    };
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // `cats` rows have no id column. A REPLACE conflict therefore depends on whatever unique
        // key the table declares, and the newest entity wins. Columns are bound in the listed
        // order, type through adult at indices 1–6.
        return "INSERT OR REPLACE INTO `cats` (`type`,`name`,`count`,`pos`,`tabs`,`adult`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final BindableStatement statement,
          final GroupEntity entity) {
        statement.bindLong(entity.getType(), 1);
        statement.bindString(2, entity.getName());
        statement.bindLong(entity.getCount(), 3);
        statement.bindLong(entity.getPos(), 4);
        statement.bindString(5, entity.getTabs());
        // The boolean is stored as 1 or 0. Reads turn any nonzero value back into true. The `adult
        // = 1` and `adult = 0` filters in the item queries rely on exactly these two stored
        // values.
        final int _tmp = entity.getAdult() ? 1 : 0;
        statement.bindLong(_tmp, 6);
      }
    };
    // The update adapter is a separate class that receives this DAO and the same database. Its SQL
    // matches rows by type and name.
    this.__updateAdapterOfGroupEntity = new GroupUpdateAdapter(this, __db);
    // Example: with ids 1 to 150 stored, binding 100 deletes ids 101 to 150 and keeps 1 to 100.
    this.__preparedStmtOfDeleteAbove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM items WHERE id > ?";
        return _query;
      }
    };
    // Example: with ids 1 to 150 stored, binding 100 deletes ids 1 to 100 and keeps 101 to 150.
    // The boundary id 100 falls on the deleted side here and on the kept side in the other
    // statement.
    this.__preparedStmtOfDeleteUpTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM items WHERE id <= ?";
        return _query;
      }
    };
    // Has no placeholders, so clearGroups acquires and executes it without binding anything.
    this.__preparedStmtOfClearGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cats";
        return _query;
      }
    };
  }

  // The whole list goes into one transaction. If any row hits a conflict under INSERT OR ABORT,
  // the exception skips setTransactionSuccessful and endTransaction rolls back every row from this
  // call, so none of the list is stored. An empty list commits a transaction that writes nothing.
  // Success is reported as Unit.INSTANCE.
  @Override
  public Object insertItems(final List<ItemEntity> items, final Completion completion) {
    return CardConverter.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order begin, work, mark successful, end in finally is required. Calling
        // endTransaction without the success mark discards the inserts, and leaving it out of
        // finally would leave the transaction open after an exception.
        __db.beginTransaction();
        try {
          __insertionAdapterOfItemEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Deletes every item with id at or below runId. Example: runId 100 with ids 1 to 150 leaves ids
  // 101 to 150. The shared statement is borrowed, bound and run in a transaction, then returned in
  // the outer finally even when the delete throws.
  @Override
  public Object deleteUpTo(final long runId, final Completion completion) {
    return CardConverter.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement. It must be given back through release, which the
        // outer finally does; otherwise later deleteUpTo calls cannot reuse it.
        final BindableStatement _stmt = __preparedStmtOfDeleteUpTo.acquire();
        _stmt.bindLong(runId, 1);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is not used, so deleting zero rows counts as success just
            // like deleting many.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteUpTo.release(_stmt);
        }
      }
    }, completion);
  }

  // Deletes every item with id above runId, keeping ids 1 to runId. Example: runId 100 with ids 1
  // to 150 removes 101 to 150. Run with the same value as deleteUpTo, the two calls together
  // remove every row.
  @Override
  public Object deleteAbove(final long runId, final Completion completion) {
    return CardConverter.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The borrowed statement keeps the bound runId only for this call. release in the outer
        // finally returns it for the next caller, who binds a fresh value.
        final BindableStatement _stmt = __preparedStmtOfDeleteAbove.acquire();
        _stmt.bindLong(runId, 1);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAbove.release(_stmt);
        }
      }
    }, completion);
  }

  // Adds or overwrites groups in one transaction. If two entries in the list share a unique key of
  // `cats`, the later one replaces the earlier, so the last duplicate wins. A failure rolls back
  // every entry from this call.
  @Override
  public Object insertGroups(final List<GroupEntity> groups,
      final Completion completion) {
    return CardConverter.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupEntity.insert(groups);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Empties `cats` inside a transaction. Item queries that test `grp NOT IN` adult groups then
  // exclude nothing, and liveInTab, which needs `grp IN` a matching group, then returns no rows
  // until groups are inserted again.
  @Override
  public Object clearGroups(final Completion completion) {
    return CardConverter.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No value is bound because the DELETE has no placeholders. The statement is still
        // acquired and released so the shared instance is not used by two calls at once.
        final BindableStatement _stmt = __preparedStmtOfClearGroups.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearGroups.release(_stmt);
        }
      }
    }, completion);
  }

  // Returns the groups of one type ordered by pos. The single placeholder is the type. Groups with
  // equal pos have no defined order among themselves. An unknown type yields an empty list, never
  // null.
  @Override
  public Object groups(final int type, final Completion completion) {
    final String _sql = "SELECT * FROM cats WHERE type = ? ORDER BY pos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, type);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        // The cursor is opened inside the Callable, so the query runs wherever
        // CardConverter.execute runs the callable and not on the calling thread.
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // Columns are found by name because SELECT * returns them in table-definition order. A
          // schema change that reorders columns then does not break the mapping.
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfCount = CardConverter.columnIndexOf(_cursor, "count");
          final int _cursorIndexOfPos = CardConverter.columnIndexOf(_cursor, "pos");
          final int _cursorIndexOfTabs = CardConverter.columnIndexOf(_cursor, "tabs");
          final int _cursorIndexOfAdult = CardConverter.columnIndexOf(_cursor, "adult");
          // The list is pre-sized to the cursor's row count. Zero rows give an empty list.
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpPos;
            _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            final String _tmpTabs;
            _tmpTabs = _cursor.getString(_cursorIndexOfTabs);
            final boolean _tmpAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdult);
            // Any nonzero stored value reads as true, matching the 1/0 encoding used when groups
            // are written.
            _tmpAdult = _tmp != 0;
            _item = new GroupEntity(_tmpType,_tmpName,_tmpCount,_tmpPos,_tmpTabs,_tmpAdult);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column read throws part
          // way through the rows.
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Runs the update adapter over every group in one transaction. Each group updates the row whose
  // type and name equal its own. A group with no matching row changes nothing and does not fail,
  // and any exception rolls back the updates already made in this call.
  @Override
  public Object updateGroups(final List<GroupEntity> groups,
      final Completion completion) {
    return CardConverter.execute(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGroupEntity.handleMultiple(groups);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  // Returns every group of every type, ordered by pos alone, so groups of different types
  // interleave. Example: a type 1 group at pos 0 comes before a type 0 group at pos 1. The query
  // has no placeholders.
  @Override
  public Object allGroups(final Completion completion) {
    final String _sql = "SELECT * FROM cats ORDER BY pos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<GroupEntity>>() {
      @Override
      public List<GroupEntity> call() throws Exception {
        // Uses the same mapping as groups(), since both select every column of `cats`. A column
        // added to GroupEntity must be read in both places.
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfCount = CardConverter.columnIndexOf(_cursor, "count");
          final int _cursorIndexOfPos = CardConverter.columnIndexOf(_cursor, "pos");
          final int _cursorIndexOfTabs = CardConverter.columnIndexOf(_cursor, "tabs");
          final int _cursorIndexOfAdult = CardConverter.columnIndexOf(_cursor, "adult");
          final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupEntity _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final int _tmpPos;
            _tmpPos = _cursor.getInt(_cursorIndexOfPos);
            final String _tmpTabs;
            _tmpTabs = _cursor.getString(_cursorIndexOfTabs);
            final boolean _tmpAdult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAdult);
            _tmpAdult = _tmp != 0;
            _item = new GroupEntity(_tmpType,_tmpName,_tmpCount,_tmpPos,_tmpTabs,_tmpAdult);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is finished with only after the cursor is closed. The finally block
          // keeps that order whether the rows were read or a read threw.
          _statement.b();
        }
      }
    }, completion);
  }

  // Counts items with id at or below maxId, across all types. Example: ids 1 to 120 present and
  // maxId 100 gives 100; gaps in the ids lower the count accordingly.
  @Override
  public Object count(final long maxId, final Completion completion) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE id <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, even on an empty table where it is 0. The else branch
          // returning 0 only covers a cursor with no row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Counts items of one type at or below maxId. The SQL placeholders are type first, then maxId.
  // Example: 40 items of type 1 with ids up to 90 and maxId 50 counts only those type-1 items with
  // id at most 50.
  @Override
  public Object countType(final int type, final long maxId,
      final Completion completion) {
    final String _sql = "SELECT COUNT(*) FROM items WHERE type = ? AND id <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.M(type, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Returns the highest item id, or null when `items` is empty. MAX over no rows gives one row
  // holding NULL, which the isNull check turns into null. Example: ids 5 and 9 give 9.
  @Override
  public Object maxId(final Completion completion) {
    final String _sql = "SELECT MAX(id) FROM items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CardConverter.execute(__db, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // The isNull check is needed because getLong on a NULL column would not report
            // emptiness; without it an empty table could look like max id 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Finds one type-0 item with the given num at or below maxId and returns the whole row. Unlike
  // liveByTvg and liveByNorm, it applies no adult-group filter. The query has no ORDER BY, so when
  // several rows share num, which one is returned is not fixed.
  @Override
  public Object liveByNum(final int num, final long maxId, final Completion completion) {
    final String _sql = "SELECT * FROM items WHERE type = 0 AND num = ? AND id <= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.M(num, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      public ItemEntity call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // All sixteen ItemEntity columns are looked up by name once, before the single row is
          // read, because SELECT * follows table order.
          final int _cursorIndexOfId = CardConverter.columnIndexOf(_cursor, "id");
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CardConverter.columnIndexOf(_cursor, "norm");
          final int _cursorIndexOfTvgId = CardConverter.columnIndexOf(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = CardConverter.columnIndexOf(_cursor, "tvgName");
          final int _cursorIndexOfLogo = CardConverter.columnIndexOf(_cursor, "logo");
          final int _cursorIndexOfGrp = CardConverter.columnIndexOf(_cursor, "grp");
          final int _cursorIndexOfUrl = CardConverter.columnIndexOf(_cursor, "url");
          final int _cursorIndexOfUa = CardConverter.columnIndexOf(_cursor, "ua");
          final int _cursorIndexOfReferer = CardConverter.columnIndexOf(_cursor, "referer");
          final int _cursorIndexOfNum = CardConverter.columnIndexOf(_cursor, "num");
          final int _cursorIndexOfSeriesKey = CardConverter.columnIndexOf(_cursor, "seriesKey");
          final int _cursorIndexOfSeriesName = CardConverter.columnIndexOf(_cursor, "seriesName");
          final int _cursorIndexOfSeason = CardConverter.columnIndexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CardConverter.columnIndexOf(_cursor, "episode");
          final ItemEntity _result;
          // No matching row gives null instead of an exception, so callers must check the result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpTvgId;
            // Each nullable text column is tested with isNull first, so SQL NULL becomes Java null
            // instead of whatever getString returns for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUa;
            if (_cursor.isNull(_cursorIndexOfUa)) {
              _tmpUa = null;
            } else {
              _tmpUa = _cursor.getString(_cursorIndexOfUa);
            }
            final String _tmpReferer;
            if (_cursor.isNull(_cursorIndexOfReferer)) {
              _tmpReferer = null;
            } else {
              _tmpReferer = _cursor.getString(_cursorIndexOfReferer);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            // Arguments follow the table's column order, id through episode. They must stay
            // aligned with the ItemEntity constructor, since adjacent String parameters would
            // silently swap if reordered.
            _result = new ItemEntity(_tmpId,_tmpType,_tmpName,_tmpNorm,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpUa,_tmpReferer,_tmpNum,_tmpSeriesKey,_tmpSeriesName,_tmpSeason,_tmpEpisode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Returns one type-0 Card whose tvgId equals the argument and whose id is at or below maxId.
  // Rows in any group flagged adult in `cats` are skipped. Because `tvgId = ?` never matches NULL,
  // items without a tvgId are never found here. The adult subquery ignores group type, so a name
  // flagged adult under any type is excluded.
  @Override
  public Object liveByTvg(final String tvgId, final long maxId,
      final Completion completion) {
    // The selected columns are the ten Card fields in Card constructor order. The positional reads
    // below depend on this exact list.
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = 0 AND tvgId = ? AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tvgId);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<Card>() {
      @Override
      public Card call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final Card _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Reads by position 0 to 9, not by name. Adding, removing or reordering a column in
            // the SELECT shifts every later index and mis-assigns fields.
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _result = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Lists items of one type in one group, at or below maxId, ordered by id ascending. The three
  // placeholders are type, grp and maxId. grp must match exactly, using SQLite's default
  // case-sensitive text comparison, and no adult filter applies.
  @Override
  public Object cards(final int type, final String grp, final long maxId,
      final Completion completion) {
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = ? AND grp = ? AND id <= ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    int _argIndex = 1;
    _statement.M(type, _argIndex);
    _argIndex = 2;
    _statement.bindString(_argIndex, grp);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 3, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // An empty group or unknown type gives an empty list. Each row becomes a Card from the
          // same ten positional columns used in the other Card queries.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Loads one item by exact id with no maxId cap, so it can return rows that the bounded queries
  // would hide. A missing id gives null.
  @Override
  public Object item(final long id, final Completion completion) {
    final String _sql = "SELECT * FROM items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, id);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      public ItemEntity call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // Uses the same by-name column mapping as the other full-row lookups; the SELECT * shape
          // is identical across them.
          final int _cursorIndexOfId = CardConverter.columnIndexOf(_cursor, "id");
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CardConverter.columnIndexOf(_cursor, "norm");
          final int _cursorIndexOfTvgId = CardConverter.columnIndexOf(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = CardConverter.columnIndexOf(_cursor, "tvgName");
          final int _cursorIndexOfLogo = CardConverter.columnIndexOf(_cursor, "logo");
          final int _cursorIndexOfGrp = CardConverter.columnIndexOf(_cursor, "grp");
          final int _cursorIndexOfUrl = CardConverter.columnIndexOf(_cursor, "url");
          final int _cursorIndexOfUa = CardConverter.columnIndexOf(_cursor, "ua");
          final int _cursorIndexOfReferer = CardConverter.columnIndexOf(_cursor, "referer");
          final int _cursorIndexOfNum = CardConverter.columnIndexOf(_cursor, "num");
          final int _cursorIndexOfSeriesKey = CardConverter.columnIndexOf(_cursor, "seriesKey");
          final int _cursorIndexOfSeriesName = CardConverter.columnIndexOf(_cursor, "seriesName");
          final int _cursorIndexOfSeason = CardConverter.columnIndexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CardConverter.columnIndexOf(_cursor, "episode");
          final ItemEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUa;
            if (_cursor.isNull(_cursorIndexOfUa)) {
              _tmpUa = null;
            } else {
              _tmpUa = _cursor.getString(_cursorIndexOfUa);
            }
            final String _tmpReferer;
            if (_cursor.isNull(_cursorIndexOfReferer)) {
              _tmpReferer = null;
            } else {
              _tmpReferer = _cursor.getString(_cursorIndexOfReferer);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            _result = new ItemEntity(_tmpId,_tmpType,_tmpName,_tmpNorm,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpUa,_tmpReferer,_tmpNum,_tmpSeriesKey,_tmpSeriesName,_tmpSeason,_tmpEpisode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Finds one item of any type whose name matches exactly and whose id is at or below maxId. There
  // is no type or adult filter and no ORDER BY, so duplicate names return an unspecified one of
  // them, or null if none match.
  @Override
  public Object byName(final String name, final long maxId,
      final Completion completion) {
    final String _sql = "SELECT * FROM items WHERE name = ? AND id <= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      public ItemEntity call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // The full-row mapping repeats here. A new ItemEntity column must be added to every
          // method that builds ItemEntity from SELECT *.
          final int _cursorIndexOfId = CardConverter.columnIndexOf(_cursor, "id");
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CardConverter.columnIndexOf(_cursor, "norm");
          final int _cursorIndexOfTvgId = CardConverter.columnIndexOf(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = CardConverter.columnIndexOf(_cursor, "tvgName");
          final int _cursorIndexOfLogo = CardConverter.columnIndexOf(_cursor, "logo");
          final int _cursorIndexOfGrp = CardConverter.columnIndexOf(_cursor, "grp");
          final int _cursorIndexOfUrl = CardConverter.columnIndexOf(_cursor, "url");
          final int _cursorIndexOfUa = CardConverter.columnIndexOf(_cursor, "ua");
          final int _cursorIndexOfReferer = CardConverter.columnIndexOf(_cursor, "referer");
          final int _cursorIndexOfNum = CardConverter.columnIndexOf(_cursor, "num");
          final int _cursorIndexOfSeriesKey = CardConverter.columnIndexOf(_cursor, "seriesKey");
          final int _cursorIndexOfSeriesName = CardConverter.columnIndexOf(_cursor, "seriesName");
          final int _cursorIndexOfSeason = CardConverter.columnIndexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CardConverter.columnIndexOf(_cursor, "episode");
          final ItemEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUa;
            if (_cursor.isNull(_cursorIndexOfUa)) {
              _tmpUa = null;
            } else {
              _tmpUa = _cursor.getString(_cursorIndexOfUa);
            }
            final String _tmpReferer;
            if (_cursor.isNull(_cursorIndexOfReferer)) {
              _tmpReferer = null;
            } else {
              _tmpReferer = _cursor.getString(_cursorIndexOfReferer);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            _result = new ItemEntity(_tmpId,_tmpType,_tmpName,_tmpNorm,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpUa,_tmpReferer,_tmpNum,_tmpSeriesKey,_tmpSeriesName,_tmpSeason,_tmpEpisode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Finds one item of any type with exactly this url, at or below maxId. There is no adult filter.
  // If the same url appears on several rows, an unspecified one of them is returned.
  @Override
  public Object byUrl(final String url, final long maxId, final Completion completion) {
    final String _sql = "SELECT * FROM items WHERE url = ? AND id <= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      public ItemEntity call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CardConverter.columnIndexOf(_cursor, "id");
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CardConverter.columnIndexOf(_cursor, "norm");
          final int _cursorIndexOfTvgId = CardConverter.columnIndexOf(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = CardConverter.columnIndexOf(_cursor, "tvgName");
          final int _cursorIndexOfLogo = CardConverter.columnIndexOf(_cursor, "logo");
          final int _cursorIndexOfGrp = CardConverter.columnIndexOf(_cursor, "grp");
          final int _cursorIndexOfUrl = CardConverter.columnIndexOf(_cursor, "url");
          final int _cursorIndexOfUa = CardConverter.columnIndexOf(_cursor, "ua");
          final int _cursorIndexOfReferer = CardConverter.columnIndexOf(_cursor, "referer");
          final int _cursorIndexOfNum = CardConverter.columnIndexOf(_cursor, "num");
          final int _cursorIndexOfSeriesKey = CardConverter.columnIndexOf(_cursor, "seriesKey");
          final int _cursorIndexOfSeriesName = CardConverter.columnIndexOf(_cursor, "seriesName");
          final int _cursorIndexOfSeason = CardConverter.columnIndexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CardConverter.columnIndexOf(_cursor, "episode");
          final ItemEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUa;
            if (_cursor.isNull(_cursorIndexOfUa)) {
              _tmpUa = null;
            } else {
              _tmpUa = _cursor.getString(_cursorIndexOfUa);
            }
            final String _tmpReferer;
            if (_cursor.isNull(_cursorIndexOfReferer)) {
              _tmpReferer = null;
            } else {
              _tmpReferer = _cursor.getString(_cursorIndexOfReferer);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            _result = new ItemEntity(_tmpId,_tmpType,_tmpName,_tmpNorm,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpUa,_tmpReferer,_tmpNum,_tmpSeriesKey,_tmpSeriesName,_tmpSeason,_tmpEpisode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  @Override
  public Object byNormPrefix(final String norm, final long maxId,
      final Completion completion) {
    // Prefix match: `norm LIKE ? || '%'` matches rows whose norm starts with the argument.
    // Example: "abc" matches "abcd" and "abc". An empty argument matches every row. A % or _
    // inside the argument acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM items WHERE norm LIKE ? || '%' AND id <= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, norm);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<ItemEntity>() {
      @Override
      public ItemEntity call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CardConverter.columnIndexOf(_cursor, "id");
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CardConverter.columnIndexOf(_cursor, "norm");
          final int _cursorIndexOfTvgId = CardConverter.columnIndexOf(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = CardConverter.columnIndexOf(_cursor, "tvgName");
          final int _cursorIndexOfLogo = CardConverter.columnIndexOf(_cursor, "logo");
          final int _cursorIndexOfGrp = CardConverter.columnIndexOf(_cursor, "grp");
          final int _cursorIndexOfUrl = CardConverter.columnIndexOf(_cursor, "url");
          final int _cursorIndexOfUa = CardConverter.columnIndexOf(_cursor, "ua");
          final int _cursorIndexOfReferer = CardConverter.columnIndexOf(_cursor, "referer");
          final int _cursorIndexOfNum = CardConverter.columnIndexOf(_cursor, "num");
          final int _cursorIndexOfSeriesKey = CardConverter.columnIndexOf(_cursor, "seriesKey");
          final int _cursorIndexOfSeriesName = CardConverter.columnIndexOf(_cursor, "seriesName");
          final int _cursorIndexOfSeason = CardConverter.columnIndexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CardConverter.columnIndexOf(_cursor, "episode");
          final ItemEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUa;
            if (_cursor.isNull(_cursorIndexOfUa)) {
              _tmpUa = null;
            } else {
              _tmpUa = _cursor.getString(_cursorIndexOfUa);
            }
            final String _tmpReferer;
            if (_cursor.isNull(_cursorIndexOfReferer)) {
              _tmpReferer = null;
            } else {
              _tmpReferer = _cursor.getString(_cursorIndexOfReferer);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            _result = new ItemEntity(_tmpId,_tmpType,_tmpName,_tmpNorm,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpUa,_tmpReferer,_tmpNum,_tmpSeriesKey,_tmpSeriesName,_tmpSeason,_tmpEpisode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Lists every type-0 item at or below maxId, ordered by num, skipping groups flagged adult.
  // Items with equal num have no fixed order relative to each other. No limit applies.
  @Override
  public Object liveAll(final long maxId, final Completion completion) {
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = 0 AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) ORDER BY num";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // Pre-sized from the cursor count, so one allocation holds the full result; the list is
          // empty, never null, when nothing matches.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Lists type-0 items at or below maxId whose group is a type-0, non-adult group listing this
  // tab, ordered by num and capped at limit. The placeholders run maxId, tab, limit, which differs
  // from the methods where maxId follows the other filters.
  @Override
  public Object liveInTab(final String tab, final long maxId, final int limit,
      final Completion completion) {
    // The tab test wraps the argument in commas. Example: tabs ",news,sport," matches "sport", but
    // "news,sport" cannot match "news" because no comma precedes it, so tabs must be stored with a
    // comma on each side. Only `adult = 0` groups qualify, and a negative LIMIT in SQLite means no
    // cap.
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = 0 AND id <= ? AND grp IN (SELECT name FROM cats WHERE type = 0 AND tabs LIKE '%,' || ? || ',%' AND adult = 0) ORDER BY num LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    int _argIndex = 1;
    _statement.M(maxId, _argIndex);
    _argIndex = 2;
    _statement.bindString(_argIndex, tab);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 3, limit);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          // Rows are mapped positionally like the other Card queries. A group that matches several
          // tab entries still yields each item once, because the group filter is an IN test and
          // not a join.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Same as liveAll except that the adult-group filter is absent, so items in adult groups are
  // included. Ordering is by num, with no limit.
  @Override
  public Object liveAllWithAdult(final long maxId, final Completion completion) {
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = 0 AND id <= ? ORDER BY num";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Lists type-1 items that have a non-empty logo and id at or below maxId, outside adult groups,
  // highest id first, capped at limit. Example: limit 20 returns the 20 largest qualifying ids.
  // Items whose logo is NULL or the empty string are left out.
  @Override
  public Object recentMovies(final long maxId, final int limit,
      final Completion completion) {
    // Placeholders are maxId then limit. The logo test checks both NULL and '', since either would
    // fail the `!= ''` comparison in a different way.
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = 1 AND logo IS NOT NULL AND logo != '' AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.M(maxId, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, limit);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Builds one synthetic Card per series from type-2 items. Rows are grouped by seriesKey, giving
  // id = smallest id, type 3, name = smallest seriesName, logo = largest logo, url '', num 0 and
  // no tvg fields. Example: episodes 10, 12 and 15 under one key give id 10. Newest series, by
  // that smallest id, come first, capped at limit.
  @Override
  public Object recentSeries(final long maxId, final int limit,
      final Completion completion) {
    // grp is not aggregated, so its value comes from one of the group's rows. Episodes with a NULL
    // seriesKey all fall into a single group. The logo filter runs before grouping, so a series
    // appears only if some episode has a logo.
    final String _sql = "SELECT MIN(id) AS id, 3 AS type, MIN(seriesName) AS name, MAX(logo) AS logo, grp, '' AS url, seriesKey, 0 AS num, NULL AS tvgId, NULL AS tvgName FROM items WHERE type = 2 AND logo IS NOT NULL AND logo != '' AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) GROUP BY seriesKey ORDER BY MIN(id) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.M(maxId, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, limit);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            // The synthetic columns come back in the same ten-column Card shape, so the positional
            // reads match the plain Card queries. tvgId and tvgName are always NULL here and read
            // as null.
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Substring search on norm within one type, at or below maxId, outside adult groups, ordered by
  // id ascending and capped at limit. The placeholders are type, norm, maxId, limit. An empty norm
  // matches every row of that type, and % or _ in the argument act as wildcards.
  @Override
  public Object search(final int type, final String norm, final long maxId, final int limit,
      final Completion completion) {
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = ? AND norm LIKE '%' || ? || '%' AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(4, _sql);
    int _argIndex = 1;
    _statement.M(type, _argIndex);
    _argIndex = 2;
    _statement.bindString(_argIndex, norm);
    _argIndex = 3;
    _statement.M(maxId, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 4, limit);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Series-level substring search. The norm test applies to each type-2 row before grouping, so a
  // series appears when any one of its episodes matches. Results use the same synthetic Card shape
  // as recentSeries but are ordered by smallest id ascending. The placeholders are norm, maxId,
  // limit.
  @Override
  public Object searchSeries(final String norm, final long maxId, final int limit,
      final Completion completion) {
    final String _sql = "SELECT MIN(id) AS id, 3 AS type, MIN(seriesName) AS name, MAX(logo) AS logo, grp, '' AS url, seriesKey, 0 AS num, NULL AS tvgId, NULL AS tvgName FROM items WHERE type = 2 AND norm LIKE '%' || ? || '%' AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) GROUP BY seriesKey ORDER BY MIN(id) LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, norm);
    _argIndex = 2;
    _statement.M(maxId, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 3, limit);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Same as search except that the adult-group filter is absent, so matches in adult groups are
  // returned too. The four placeholders keep the order type, norm, maxId, limit.
  @Override
  public Object searchWithAdult(final int type, final String norm, final long maxId,
      final int limit, final Completion completion) {
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = ? AND norm LIKE '%' || ? || '%' AND id <= ? ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(4, _sql);
    int _argIndex = 1;
    _statement.M(type, _argIndex);
    _argIndex = 2;
    _statement.bindString(_argIndex, norm);
    _argIndex = 3;
    _statement.M(maxId, _argIndex);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 4, limit);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Finds one type-0 Card whose norm equals the argument exactly, at or below maxId, outside adult
  // groups. Unlike byNormPrefix this is an `=` test, so no wildcards apply and case must match. No
  // match gives null.
  @Override
  public Object liveByNorm(final String norm, final long maxId,
      final Completion completion) {
    final String _sql = "SELECT id, type, name, logo, grp, url, seriesKey, num, tvgId, tvgName FROM items WHERE type = 0 AND norm = ? AND id <= ? AND grp NOT IN (SELECT name FROM cats WHERE adult = 1) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, norm);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<Card>() {
      @Override
      public Card call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final Card _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _result = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Lists the series in one group as synthetic Cards, grouped by seriesKey and ordered by smallest
  // id ascending. Because grp is fixed by `grp = ?`, the unaggregated grp column is always that
  // value. Unlike recentSeries there is no logo filter, adult filter or limit.
  @Override
  public Object seriesIn(final String grp, final long maxId,
      final Completion completion) {
    final String _sql = "SELECT MIN(id) AS id, 3 AS type, MIN(seriesName) AS name, MAX(logo) AS logo, grp, '' AS url, seriesKey, 0 AS num, NULL AS tvgId, NULL AS tvgName FROM items WHERE type = 2 AND grp = ? AND id <= ? GROUP BY seriesKey ORDER BY MIN(id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, grp);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final int _tmpType;
            _tmpType = _cursor.getInt(1);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final String _tmpLogo;
            if (_cursor.isNull(3)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(3);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(4);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(5);
            final String _tmpSeriesKey;
            if (_cursor.isNull(6)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(6);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(7);
            final String _tmpTvgId;
            if (_cursor.isNull(8)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(8);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(9)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(9);
            }
            _item = new Card(_tmpId,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpNum,_tmpTvgId,_tmpTvgName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Returns every type-2 item of one series at or below maxId as full ItemEntity rows. They are
  // ordered by season, then episode, with id breaking ties. Example: (1,2,id 7), (1,2,id 5),
  // (1,1,id 9) come back as id 9, id 5, id 7. An unknown key gives an empty list.
  @Override
  public Object episodes(final String seriesKey, final long maxId,
      final Completion completion) {
    final String _sql = "SELECT * FROM items WHERE type = 2 AND seriesKey = ? AND id <= ? ORDER BY season, episode, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, seriesKey);
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 2, maxId);
    return CardConverter.execute(__db, _cancellationSignal, new Callable<List<ItemEntity>>() {
      @Override
      public List<ItemEntity> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CardConverter.columnIndexOf(_cursor, "id");
          final int _cursorIndexOfType = CardConverter.columnIndexOf(_cursor, "type");
          final int _cursorIndexOfName = CardConverter.columnIndexOf(_cursor, "name");
          final int _cursorIndexOfNorm = CardConverter.columnIndexOf(_cursor, "norm");
          final int _cursorIndexOfTvgId = CardConverter.columnIndexOf(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = CardConverter.columnIndexOf(_cursor, "tvgName");
          final int _cursorIndexOfLogo = CardConverter.columnIndexOf(_cursor, "logo");
          final int _cursorIndexOfGrp = CardConverter.columnIndexOf(_cursor, "grp");
          final int _cursorIndexOfUrl = CardConverter.columnIndexOf(_cursor, "url");
          final int _cursorIndexOfUa = CardConverter.columnIndexOf(_cursor, "ua");
          final int _cursorIndexOfReferer = CardConverter.columnIndexOf(_cursor, "referer");
          final int _cursorIndexOfNum = CardConverter.columnIndexOf(_cursor, "num");
          final int _cursorIndexOfSeriesKey = CardConverter.columnIndexOf(_cursor, "seriesKey");
          final int _cursorIndexOfSeriesName = CardConverter.columnIndexOf(_cursor, "seriesName");
          final int _cursorIndexOfSeason = CardConverter.columnIndexOf(_cursor, "season");
          final int _cursorIndexOfEpisode = CardConverter.columnIndexOf(_cursor, "episode");
          // Unlike the single-row lookups, this loops with moveToNext and builds one ItemEntity
          // per row from the same by-name column indices.
          final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNorm;
            _tmpNorm = _cursor.getString(_cursorIndexOfNorm);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUa;
            if (_cursor.isNull(_cursorIndexOfUa)) {
              _tmpUa = null;
            } else {
              _tmpUa = _cursor.getString(_cursorIndexOfUa);
            }
            final String _tmpReferer;
            if (_cursor.isNull(_cursorIndexOfReferer)) {
              _tmpReferer = null;
            } else {
              _tmpReferer = _cursor.getString(_cursorIndexOfReferer);
            }
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            _item = new ItemEntity(_tmpId,_tmpType,_tmpName,_tmpNorm,_tmpTvgId,_tmpTvgName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpUa,_tmpReferer,_tmpNum,_tmpSeriesKey,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, completion);
  }

  // Every column maps to a primitive or String with the boolean handled inline, so the DAO needs
  // no type converters and this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
