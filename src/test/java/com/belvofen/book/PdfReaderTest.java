/*
 * Tests the reader on ch3.pdf: the view counts four pages from the asset, the tools button opens a
 * sheet that lists four tools in order, and the fourth tool flips night mode and closes the sheet.
 * openTools asserts the sheet is attached before it returns the list, so a button that fails to
 * open it fails there rather than with a null later on.
 */
package com.belvofen.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.fregmnt.PdfToolsFragment;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfReaderTest {
    private static PdfActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("Book_pdf", "ch3.pdf");
        PdfActivity activity = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        // Idles so that the work posted during setup has run before the tests look at the view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PdfToolsFragment sheet(PdfActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PdfToolsFragment) return (PdfToolsFragment) f;
        }
        return null;
    }

    private static RecyclerView openTools(PdfActivity activity) {
        activity.findViewById(R.id.mToolsFab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PdfToolsFragment sheet = sheet(activity);
        assertNotNull(sheet);
        return sheet.requireView().findViewById(R.id.mToolsRV);
    }

    @Test
    public void opensAssetAndToolsButtonShowsFourTools() {
        PdfActivity activity = open();
        // The count is taken when the reader loads the asset, and ch3.pdf gives 4.
        assertEquals(4, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());

        RecyclerView tools = openTools(activity);
        String[] titles = {"Bookmarks", "Add to bookmarks", "Notes", "Night mode"};
        assertEquals(titles.length, tools.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // findViewHolderForAdapterPosition gives null for rows that are not laid out, so all
            // four rows must fit on screen.
            TextView title = tools.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.mTitle);
            assertEquals(titles[i], title.getText().toString());
        }
    }

    @Test
    public void nightModeTogglesViewAndClosesSheet() {
        PdfActivity activity = open();
        PDFView pdf = activity.findViewById(R.id.pdfView);
        // Night mode starts off, so the first tap turns it on and the second turns it off. Each
        // tap closes the sheet, so it is reopened every round.
        for (boolean expected : new boolean[] {true, false}) {
            openTools(activity).findViewHolderForAdapterPosition(3).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected, pdf.isNightMode());
            assertNull(sheet(activity));
        }
    }
}
