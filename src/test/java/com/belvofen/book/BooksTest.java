/*
 * Checks the path from the book list to the detail screen and on to the reader. HomeActivity
 * passes the tapped book's title, asset and cover as extras, DetailActivity shows them and fills
 * its ad placeholder, and its read button forwards the asset name to PdfActivity. Started
 * activities are captured by Robolectric's shadow instead of being launched, so each hop is
 * checked through the intent it sends.
 */
package com.belvofen.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    @Test
    public void homeListsElevenBooksAndSecondCardOpensDetail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the main
        // looper is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.mrecviewh);
        assertEquals(11, list.getAdapter().getItemCount());

        // Position 1 maps to ch1.pdf and the calculus cover, and the title keeps its leading space
        // exactly.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(" Ch no 1 Notes", next.getStringExtra("Book_title"));
        assertEquals("ch1.pdf", next.getStringExtra("Book_pdf"));
        assertEquals(R.drawable.calculus, next.getIntExtra("Book_image", 0));
    }

    @Test
    public void detailShowsBookAndNativeAdAndReadOpensPdf() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("Book_title", " Ch no 1 Notes")
                .putExtra("Book_pdf", "ch1.pdf")
                .putExtra("Book_image", R.drawable.calculus);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Runs what was posted during setup before any view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(" Ch no 1 Notes", ((TextView) detail.findViewById(R.id.mBookTitle)).getText().toString());
        ImageView cover = detail.findViewById(R.id.mBookImage);
        // getCreatedFromResId tells which resource the drawable came from, so the cover is matched
        // by id rather than by pixels.
        assertEquals(R.drawable.calculus, shadowOf(cover.getDrawable()).getCreatedFromResId());
        FrameLayout placeholder = detail.findViewById(R.id.adplaceholder_fl);
        // A single child that is a NativeAdView shows the ad was placed, and placed once.
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);

        detail.findViewById(R.id.mReadBookBtn).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ch1.pdf", next.getStringExtra("Book_pdf"));
    }
}
