/*
 * Stores notes in the notes table and reads them back by book id through one RoomDatabase given to
 * the constructor. A single insertion adapter maps each entity's id, bookId and note onto an
 * INSERT, and addNote runs it through CoroutinesRoom. getNotes binds the book id into a pooled
 * SELECT, converts each cursor row into a NotesEntity and returns the list. Apart from that
 * database handle, no state lives between calls.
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

import com.belvofen.book.entities.NotesEntity;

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
public final class NotesDao_Impl implements NotesDao {
  /**
   * Shared by addNote and getNotes; both the insert adapter and the query cursor are built on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotesEntity> __insertionAdapterOfNotesEntity;

  public NotesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotesEntity = new EntityInsertionAdapter<NotesEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so a new entity carrying id 0 does not store 0 as its
        // id. A constraint conflict aborts the statement with an exception.
        return "INSERT OR ABORT INTO `notes` (`id`,`bookId`,`note`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NotesEntity entity) {
        // Indexes follow the createQuery column list: 1 id, 2 bookId, 3 note; both string columns
        // may be bound as NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getBookId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBookId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNote());
        }
      }
    };
  }

  /**
   * Empty because every column here is read and bound with built-in long, int and String
   * accessors.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addNote(final NotesEntity notesEntity, final Continuation<? super Unit> completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The insert commits only when setTransactionSuccessful runs; an exception skips it, and
        // endTransaction then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotesEntity.insert(notesEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, completion);
  }

  @Override
  public Object getNotes(final String bookId, final Continuation<? super List<NotesEntity>> completion) {
    // Comparing with == against a NULL binding matches no row, so a null bookId yields an empty
    // list.
    final String _sql = "SELECT * from notes WHERE bookId == ?";
    // One argument slot; the pooled statement must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (bookId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, bookId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotesEntity>>() {
      @Override
      public List<NotesEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // Sized from getCount; zero rows produce an empty, non-null list.
          final List<NotesEntity> _result = new ArrayList<NotesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotesEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            }
            final String _tmpNote;
            // The note column is nullable like bookId, so a NULL cell becomes a null note instead
            // of being read with getString.
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item = new NotesEntity(_tmpId,_tmpBookId,_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor is closed, on success or failure, returning the statement to its
          // pool.
          _statement.release();
        }
      }
    }, completion);
  }
}
