/*
 * Stores bookmarks in the bookmarks table and reads them back by book id, on top of a RoomDatabase
 * passed in once at construction. The constructor builds a single insertion adapter, which
 * compiles the INSERT and copies entity getters onto its three placeholders. addBookmark hands
 * that adapter to CoroutinesRoom. getBookmarks binds the id into a pooled query, walks the cursor
 * and rebuilds BookmarksEntity objects column by column. The database handle is the only state the
 * two operations share.
 */
package com.belvofen.book.daos;

import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.belvofen.book.entities.BookmarksEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

/**
 * Both operations go through CoroutinesRoom with the caller's Continuation, and each insert runs in
 * its own transaction.
 */
public final class BookmarksDao_Impl implements BookmarksDao {
  /**
   * Every statement, transaction and cursor in this class runs against this one handle.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookmarksEntity> __insertionAdapterOfBookmarksEntity;

  public BookmarksDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarksEntity = new EntityInsertionAdapter<BookmarksEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort the statement and surface as an
        // exception. nullif turns an id of 0 into NULL, so an entity with id 0 is written with a
        // NULL id rather than 0.
        return "INSERT OR ABORT INTO `bookmarks` (`id`,`bookId`,`pageNo`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BookmarksEntity entity) {
        // Placeholder indexes must match the column order in createQuery: 1 is id, 2 is bookId, 3
        // is pageNo.
        statement.bindLong(1, entity.getId());
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookId());
        }
        statement.bindLong(3, entity.getPageNo());
      }
    };
  }

  /**
   * Empty because the bind and read code here uses only the built-in long, int and String
   * accessors.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addBookmark(final BookmarksEntity bookmarksEntity,
      final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // setTransactionSuccessful is reached only if insert returns normally, so a thrown
        // exception lets endTransaction roll the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookmarksEntity.insert(bookmarksEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object getBookmarks(final String bookId, final Continuation<? super List<BookmarksEntity>> completion) {
    // A null bookId is bound as NULL, and bookId == NULL is never true in SQL, so that call
    // returns an empty list.
    final String _sql = "SELECT * from bookmarks WHERE bookId == ?";
    // The statement is taken from a pool sized for one argument and is handed back by the release
    // call in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (bookId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bookId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookmarksEntity>>() {
      @Override
      public List<BookmarksEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfPageNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNo");
          // Presized to the row count; with no matching rows the loop never runs and an empty list
          // is returned, not null.
          final List<BookmarksEntity> _result = new ArrayList<BookmarksEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BookmarksEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBookId;
            // Only bookId is checked for NULL; id and pageNo are read straight into ints.
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final int _tmpPageNo;
            _tmpPageNo = _cursor.getInt(_cursorIndexOfPageNo);
            _item = new BookmarksEntity(_tmpId,_tmpBookId,_tmpPageNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the cursor closes, and on both the normal and the exception path, so
          // the pooled statement is returned exactly once.
          _statement.release();
        }
      }
    }, completion);
  }
}
