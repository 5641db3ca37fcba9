package queries;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Runs a query on a Room database without copying the cursor and without a cancellation signal.
 */
public final class DatabaseQueries {
  private DatabaseQueries() {
  }

  public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
    return DBUtil.query(db, query, false, null);
  }
}
