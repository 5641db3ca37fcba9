/*
 * Drives PdfActivity through its tools sheet: adding a bookmark, listing it and jumping back to
 * it, adding notes, and checking that a second book sees none of the first book's entries. The
 * helpers tap through the UI as a person would. waitFor polls because the writes finish off the
 * main thread, and stored reads the tables directly. The @Before step empties every table, so the
 * counts start at zero in each test.
 */
package com.belvofen.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.fregmnt.BookmarksFragment;
import com.belvofen.book.fregmnt.NotesFragment;
import com.belvofen.book.fregmnt.PdfToolsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksNotesTest {

    /**
     * setup() takes the activity through create, start and resume, with the asset name passed
     * under the Book_pdf extra.
     */
    private static PdfActivity open(String pdf) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class).putExtra("Book_pdf", pdf);
        return Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
    }

    /**
     * Idles the main looper before each check so that posted results land, then sleeps 10 ms
     * between polls, because work on other threads needs real time. Once 5 seconds pass with the
     * condition still false, the assertion fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * Returns the first attached fragment of the type, or null when none is attached; the tests
     * use the null to prove that a sheet closed.
     */
    private static <T extends Fragment> T fragment(PdfActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static RecyclerView list(PdfActivity activity, Class<? extends Fragment> type, int id) {
        return fragment(activity, type).requireView().findViewById(id);
    }

    /**
     * Reads the text of view id from each laid-out child in display order, so only attached rows
     * count, not every adapter item.
     */
    private static List<String> rows(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    // Opens the tools sheet with the button and taps the row titled so.
    private static void tool(PdfActivity activity, String title) {
        activity.binding.mToolsFab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list(activity, PdfToolsFragment.class, R.id.mToolsRV);
        // A missing title gives indexOf -1, getChildAt then returns null, and the click throws.
        rv.getChildAt(rows(rv, R.id.mTitle).indexOf(title)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the book's rows with a raw query on the open helper, bypassing the DAOs; the table
     * name is joined into the SQL and the book is bound as an argument.
     */
    private static int stored(String table, String book) {
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT * FROM " + table + " WHERE bookId = ?", new Object[] {book})) {
            return c.getCount();
        }
    }

    @Before
    public void clear() {
        // Room refuses clearAllTables on the main thread, so it runs on the common pool and join
        // blocks until the tables are empty.
        CompletableFuture.runAsync(AppDatabase.getInstance(RuntimeEnvironment.getApplication())::clearAllTables).join();
    }

    @Test
    public void bookmarkIsStoredListedAndJumpedTo() throws Exception {
        PdfActivity activity = open("ch2.pdf");
        // The bookmark is taken at page index 2, and the list later shows it as "3", one more than
        // the index.
        activity.binding.pdfView.jumpTo(2);
        tool(activity, "Add to bookmarks");
        // Choosing a tool closes the sheet at once, before the database write has finished.
        assertNull(fragment(activity, PdfToolsFragment.class));
        waitFor(() -> stored("bookmarks", "ch2.pdf") == 1);

        tool(activity, "Bookmarks");
        RecyclerView rv = list(activity, BookmarksFragment.class, R.id.mBookmarksRv);
        waitFor(() -> rows(rv, R.id.mBtnBookmark).equals(List.of("3")));
        // Moves away from the page first, so the jump back to index 2 shows up in getCurrentPage.
        activity.binding.pdfView.jumpTo(0);
        rv.getChildAt(0).findViewById(R.id.mBtnBookmark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.pdfView.getCurrentPage());
        assertNull(fragment(activity, BookmarksFragment.class));
    }

    @Test
    public void notesAreAddedAndEachBookSeesOnlyItsOwn() throws Exception {
        PdfActivity activity = open("ch3.pdf");
        // A bookmark on ch3 gives the later ch4 check something that could wrongly appear there.
        tool(activity, "Add to bookmarks");
        waitFor(() -> stored("bookmarks", "ch3.pdf") == 1);
        tool(activity, "Notes");
        View sheet = fragment(activity, NotesFragment.class).requireView();
        EditText field = sheet.findViewById(R.id.edt_note);
        RecyclerView rv = sheet.findViewById(R.id.mNotesRv);
        // The empty note goes first. The field is cleared either way, but no row is awaited for
        // it, and the final list proves it was not stored.
        for (String note : new String[] {"", "limits", "series"}) {
            field.setText(note);
            sheet.findViewById(R.id.btn_add_note).performClick();
            assertEquals("", field.getText().toString());
            if (!note.isEmpty()) {
                waitFor(() -> rows(rv, R.id.mNote).contains(note));
            }
        }
        assertEquals(Arrays.asList("limits", "series"), rows(rv, R.id.mNote));

        PdfActivity other = open("ch4.pdf");
        tool(other, "Bookmarks");
        tool(other, "Notes");
        RecyclerView bookmarks = list(other, BookmarksFragment.class, R.id.mBookmarksRv);
        RecyclerView notes = list(other, NotesFragment.class, R.id.mNotesRv);
        waitFor(() -> bookmarks.getAdapter() != null && notes.getAdapter() != null);
        // Both sheets are open on the second activity, and a sum of 0 means neither the ch3
        // bookmark nor its notes show up for ch4.
        assertEquals(0, bookmarks.getAdapter().getItemCount() + notes.getAdapter().getItemCount());
    }
}
