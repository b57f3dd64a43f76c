/*
 * Implements LibraryDao over one RoomDatabase that holds two tables, favorites and history. Writes
 * pass through either an insertion adapter or a shared delete statement, always inside a
 * transaction that commits only when the write returns normally. Reads build a RoomSQLiteQuery,
 * open a cursor, turn each row into a FavoriteEntity or HistoryEntity, and then close the cursor
 * and release the query. Every public operation wraps its work in a Callable, hands it to a helper
 * along with the completion argument, and returns the helper's result as Object. The adapters and
 * shared statements are built once in the constructor, and every later call reuses them against
 * the same __db.
 */
package com.dalvizo.app.data;


import F3.d_2;

import N2.e_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.datastore.preferences.protobuf.K_2;
import N2.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlin.Unit;
import sql.RoomSQLiteQuery;
import N2.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Everything an instance does is tied to the database passed to its constructor, so one instance
 * never reads from or writes to two databases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDao_Impl implements LibraryDao {
  // The single database handle used to open transactions and to run every query in this class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every addFavorite call; its SQL and its slot order
  // are defined below.
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  // Built once and reused by every saveHistory call; its column order differs from the favorites
  // table, so its slot numbers do too.
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  // Shared delete-by-key statement: each call acquires it and releases it afterwards instead of
  // building a new statement.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavorite;

  // Shared statement that clears the whole history table, acquired and released per call in the
  // same way.
  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  // Shared statement that keeps only the newest history rows; see its SQL for the cut-off.
  private final SharedSQLiteStatement __preparedStmtOfTrimHistory;

  // Builds all five helpers up front against the same database. The SQL text each one returns is
  // fixed and never depends on call arguments.
  public LibraryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a row clashing with an existing row on a uniqueness
        // constraint replaces that row instead of failing. Adding the same favorite twice
        // therefore leaves a single row that holds the later values.
        return "INSERT OR REPLACE INTO `favorites` (`key`,`type`,`name`,`logo`,`grp`,`url`,`seriesKey`,`addedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement,
          final FavoriteEntity entity) {
        // Slots are filled from 1 to 8 in the same order as the column list above. Adding or
        // reordering a column means changing the list, the placeholders and these indexes
        // together.
        statement.r(1, entity.getKey());
        // In this call the slot number is the second argument, the reverse of the string calls
        // around it. The numeric fields type and addedAt use this form.
        statement.M(entity.getType(), 2);
        statement.r(3, entity.getName());
        // logo and seriesKey are the only fields with a null branch. The other string getters are
        // passed on without any check.
        if (entity.getLogo() == null) {
          statement.D(4);
        } else {
          statement.r(4, entity.getLogo());
        }
        statement.r(5, entity.getGrp());
        statement.r(6, entity.getUrl());
        if (entity.getSeriesKey() == null) {
          statement.D(7);
        } else {
          statement.r(7, entity.getSeriesKey());
        }
        statement.M(entity.getAddedAt(), 8);
      }
    };
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict rule as favorites. Saving an entry that clashes with a stored
        // one on a unique key overwrites its position, duration and updatedAt instead of adding a
        // second row.
        return "INSERT OR REPLACE INTO `history` (`url`,`type`,`name`,`logo`,`grp`,`seriesKey`,`season`,`episode`,`position`,`duration`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final e_2 statement,
          final HistoryEntity entity) {
        // url takes slot 1 here, while in the favorites adapter it takes slot 6. The eleven slots
        // follow this table's own column list.
        statement.r(1, entity.getUrl());
        statement.M(entity.getType(), 2);
        statement.r(3, entity.getName());
        if (entity.getLogo() == null) {
          statement.D(4);
        } else {
          statement.r(4, entity.getLogo());
        }
        statement.r(5, entity.getGrp());
        // Only logo and seriesKey may be null; every field from season through updatedAt is
        // numeric and always bound.
        if (entity.getSeriesKey() == null) {
          statement.D(6);
        } else {
          statement.r(6, entity.getSeriesKey());
        }
        // season, episode, position, duration and updatedAt go into slots 7 to 11 in that order,
        // using the same index-second form as type.
        statement.M(entity.getSeason(), 7);
        statement.M(entity.getEpisode(), 8);
        statement.M(entity.getPosition(), 9);
        statement.M(entity.getDuration(), 10);
        statement.M(entity.getUpdatedAt(), 11);
      }
    };
    this.__preparedStmtOfRemoveFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by exact key. A key that has no row deletes nothing and raises no error.
        final String _query = "DELETE FROM favorites WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every history row is removed.
        final String _query = "DELETE FROM history";
        return _query;
      }
    };
    this.__preparedStmtOfTrimHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows whose url is among the 1500 with the latest updatedAt and deletes the
        // rest. With 1600 rows and distinct urls, the 100 oldest go; with 1500 rows or fewer,
        // every url is in the subquery and nothing is deleted. Rows tied on updatedAt at the
        // cut-off are split in whatever order SQLite yields them.
        final String _query = "DELETE FROM history WHERE url NOT IN (SELECT url FROM history ORDER BY updatedAt DESC LIMIT 1500)";
        return _query;
      }
    };
  }

  @Override
  public Object addFavorite(final FavoriteEntity favorite,
      final d_2 $completion) {
    // The insert runs inside its own transaction. setTransactionSuccessful is reached only if
    // insert returns, so an exception skips it, and endTransaction in the finally block then rolls
    // the write back instead of committing it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveHistory(final HistoryEntity history,
      final d_2 $completion) {
    // Same transaction pattern as addFavorite. It does not trim the table, so the 1500-row cap
    // applies only when trimHistory is called separately.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryEntity.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeFavorite(final String key, final d_2 $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The key is bound before the transaction opens. The outer finally releases the statement
        // even when execution or the transaction throws, so a later acquire can hand it out again.
        final e_2 _stmt = __preparedStmtOfRemoveFavorite.acquire();
        int _argIndex = 1;
        // key is bound with the string form only; unlike the insert adapters, there is no null
        // branch here.
        _stmt.r(_argIndex, key);
        try {
          // The transaction sits inside the acquire/release block, so endTransaction always runs
          // before the statement is released.
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFavorite.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearHistory(final d_2 $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // There is nothing to bind, so the statement goes straight into a transaction. The nesting
        // matches removeFavorite: endTransaction first, then release.
        final e_2 _stmt = __preparedStmtOfClearHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object trimHistory(final d_2 $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The delete and its subquery form one statement inside one transaction, so choosing which
        // rows to keep and deleting the others happen as a single step.
        final e_2 _stmt = __preparedStmtOfTrimHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.x();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfTrimHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object favorites(final d_2 $completion) {
    // Newest addedAt first; rows with equal addedAt come back in no fixed order.
    final String _sql = "SELECT * FROM favorites ORDER BY addedAt DESC";
    // The first argument matches the number of ? placeholders in the SQL: zero here, and one in
    // the queries that take a value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    // Each call gets its own CancellationSignal, which is passed to the helper with the Callable;
    // nothing in this class calls cancel on it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() {
        // The cursor is opened inside call, so the query does not run until the helper invokes the
        // Callable.
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop, rather than on every
          // row. Because of SELECT *, their positions come from the table and not from this code.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "grp");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSeriesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "addedAt");
          // The list is sized from getCount before the loop. An empty table gives an empty list,
          // never null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            // Only logo and seriesKey are checked with isNull, matching the null branches in the
            // insert adapter.
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            // The constructor arguments follow the same order as the INSERT column list: key,
            // type, name, logo, grp, url, seriesKey, addedAt.
            _item = new FavoriteEntity(_tmpKey,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpUrl,_tmpSeriesKey,_tmpAddedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally, so both run even if a
          // row fails to convert. The query must not be used after release, which is why every
          // call builds a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object favoriteKeys(final d_2 $completion) {
    // Only the key column is selected, and there is no ORDER BY, so the keys come back in whatever
    // order SQLite produces.
    final String _sql = "SELECT `key` FROM favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The single selected column is read at index 0, with no lookup by name.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object history(final int limit, final d_2 $completion) {
    // Latest updatedAt first, capped by the single placeholder. A LIMIT of 0 gives an empty list,
    // and SQLite treats a negative LIMIT as no cap.
    final String _sql = "SELECT * FROM history ORDER BY updatedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    // limit appears only in this call; unlike historyFor and historyForSeries, there is no
    // separate bindString here.
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, limit);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() {
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "grp");
          final int _cursorIndexOfSeriesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Every history reader maps rows exactly this way, so a change to HistoryEntity's
          // columns has to be repeated in all five readers and in the history insert adapter.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            // A NULL logo or seriesKey becomes a Java null; the numeric columns are read without
            // any null check.
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The constructor arguments follow the history INSERT column list, from url through
            // updatedAt.
            _item = new HistoryEntity(_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpSeriesKey,_tmpSeason,_tmpEpisode,_tmpPosition,_tmpDuration,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object continueWatching(final int type,
      final d_2 $completion) {
    // A row qualifies only if it has the given type, a positive duration, and a position above
    // 30000 and below 95% of duration. For duration 3600000 the upper bound is 3420000, so
    // position 1000000 qualifies while 20000 and 3500000 do not. At most 60 rows are returned,
    // newest updatedAt first.
    final String _sql = "SELECT * FROM history WHERE type = ? AND duration > 0 AND position > 30000 AND position < duration * 0.95 ORDER BY updatedAt DESC LIMIT 60";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    // type appears only in this call; no separate bind for it appears in this method.
    final CancellationSignal _cancellationSignal = K_2.G(_statement, 1, type);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() {
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "grp");
          final int _cursorIndexOfSeriesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The rows have already been filtered and ordered by SQL; this loop only converts them
          // and applies no further checks.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new HistoryEntity(_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpSeriesKey,_tmpSeason,_tmpEpisode,_tmpPosition,_tmpDuration,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object historyForSeries(final String seriesKey,
      final d_2 $completion) {
    // Equality never matches NULL, so history rows stored without a seriesKey are never returned
    // here. With no ORDER BY, the rows come back in whatever order SQLite produces.
    final String _sql = "SELECT * FROM history WHERE seriesKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // seriesKey is bound before the Callable is built, so the query uses the value given at call
    // time.
    _statement.bindString(_argIndex, seriesKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() {
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "grp");
          final int _cursorIndexOfSeriesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // When no row matches, the result is an empty list, not null.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new HistoryEntity(_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpSeriesKey,_tmpSeason,_tmpEpisode,_tmpPosition,_tmpDuration,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object historyFor(final String url, final d_2 $completion) {
    // Looks rows up by url; only the first row the cursor yields is turned into an entity.
    final String _sql = "SELECT * FROM history WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryEntity>() {
      @Override
      public HistoryEntity call() {
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "grp");
          final int _cursorIndexOfSeriesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final HistoryEntity _result;
          // moveToFirst returns false on an empty result, which yields null instead of an entity.
          // Any further rows for the same url are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new HistoryEntity(_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpSeriesKey,_tmpSeason,_tmpEpisode,_tmpPosition,_tmpDuration,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object progressAll(final d_2 $completion) {
    // Skips rows whose type is 0 and rows without a positive duration, and returns at most the
    // 1000 newest by updatedAt. Unlike continueWatching, it sets no bounds on position, so rows at
    // any position are included.
    final String _sql = "SELECT * FROM history WHERE type != 0 AND duration > 0 ORDER BY updatedAt DESC LIMIT 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() {
        final Cursor _cursor = C3.A_2.D(__db, _statement);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfGrp = CursorUtil.getColumnIndexOrThrow(_cursor, "grp");
          final int _cursorIndexOfSeriesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesKey");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Up to 1000 entities are built in one pass, and the cursor is closed only after the
          // last of them.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpGrp;
            _tmpGrp = _cursor.getString(_cursorIndexOfGrp);
            final String _tmpSeriesKey;
            if (_cursor.isNull(_cursorIndexOfSeriesKey)) {
              _tmpSeriesKey = null;
            } else {
              _tmpSeriesKey = _cursor.getString(_cursorIndexOfSeriesKey);
            }
            final int _tmpSeason;
            _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            final int _tmpEpisode;
            _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            final long _tmpPosition;
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new HistoryEntity(_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpGrp,_tmpSeriesKey,_tmpSeason,_tmpEpisode,_tmpPosition,_tmpDuration,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Every column maps to a String, int or long read straight from the cursor, so no type
  // converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
