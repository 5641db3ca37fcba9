package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Looks up a cursor's column index by name, throwing when the column is absent.
 */
public final class CursorColumns {
  private CursorColumns() {
  }

  public static int indexOrThrow(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }
}
