/*
 * Exercises AppDatabase's DAOs and Room's schema check on real SQLite files. build can prepare a
 * file with raw SQL before Room opens it. One test uses this to drop Room's bookkeeping table, and
 * another to create a bookmarks table that lacks a column. The DAO methods are suspend functions,
 * so await calls them from Java through runBlocking with the continuation that Kotlin passes in.
 */
package com.belvofen.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.belvofen.book.entities.BookmarksEntity;
import com.belvofen.book.entities.NotesEntity;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The lambda receives the coroutine's continuation and returns either the DAO's result or the
     * suspension marker, and runBlocking waits until the value arrives.
     */
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    private AppDatabase build(String name, String... sql) {
        // The file is created at the path Room uses for that name, so the SQL runs on the same
        // database Room opens next; close releases it first.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        for (String s : sql) {
            db.execSQL(s);
        }
        db.close();
        // Room opens the file lazily, so nothing is validated until the open helper's database is
        // first requested.
        return Room.databaseBuilder(context, AppDatabase.class, name).build();
    }

    @Test
    public void storesReadsBackValidatesAndClears() throws Exception {
        AppDatabase db = build("store.db");
        await(c -> db.bookmarksDao().addBookmark(new BookmarksEntity(0, "ch5.pdf", 7), c));
        await(c -> db.notesDao().addNote(new NotesEntity(0, "ch5.pdf", "chain rule"), c));
        List<BookmarksEntity> bookmarks = await(c -> db.bookmarksDao().getBookmarks("ch5.pdf", c));
        List<NotesEntity> notes = await(c -> db.notesDao().getNotes("ch5.pdf", c));
        assertEquals(1, bookmarks.size());
        assertEquals("ch5.pdf", bookmarks.get(0).getBookId());
        assertEquals(7, bookmarks.get(0).getPageNo());
        assertEquals("chain rule", notes.get(0).getNote());
        db.close();

        // Without room_master_table, opening validates the tables the database created itself.
        AppDatabase reopened = build("store.db", "DROP TABLE room_master_table");
        reopened.getOpenHelper().getWritableDatabase();
        // The reads that come back empty after clearing show that both tables were emptied and
        // stayed usable after the revalidating open.
        CompletableFuture.runAsync(reopened::clearAllTables).join();
        assertTrue(((List<?>) await(c -> reopened.bookmarksDao().getBookmarks("ch5.pdf", c))).isEmpty());
        assertTrue(((List<?>) await(c -> reopened.notesDao().getNotes("ch5.pdf", c))).isEmpty());
        reopened.close();
    }

    @Test
    public void tableMissingAColumnFailsValidation() {
        AppDatabase db = build("bad.db",
                "CREATE TABLE bookmarks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, bookId TEXT NOT NULL)");
        // The table has no column for the entity's page field, so the check throws
        // IllegalStateException at the first open, and the message names both the table and the
        // entity.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> db.getOpenHelper().getWritableDatabase());
        assertTrue(e.getMessage(), e.getMessage().contains("bookmarks(com.belvofen.book.entities.BookmarksEntity)"));
    }
}
