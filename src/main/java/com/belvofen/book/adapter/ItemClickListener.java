/*
 * A single click listener type serves two adapters. kind records which constructor built it: 0 for
 * BookmarksAdapter and 1 for Myadapter. onClick casts adapter back to that type and passes on the
 * stored index and the clicked view.
 */
package com.belvofen.book.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements android.view.View.OnClickListener{
   private final int index;
   private final RecyclerView.Adapter adapter;
   @Override
   public final void onClick(android.view.View it) {
      switch (kind) {
         case 0:
            BookmarksAdapter.ViewHolder.handleBookmarkClick((BookmarksAdapter)adapter, index, it);
            break;
         default:
            Myadapter.onItemClick(index, (Myadapter)adapter, it);
            break;
      }
   }

   private final int kind;

   public ItemClickListener(final int index, final Myadapter adapter) {
      this.kind = 1;
      this.index = index;
      this.adapter = adapter;
   }

   public ItemClickListener(final BookmarksAdapter adapter, final int index) {
      this.kind = 0;
      this.adapter = adapter;
      this.index = index;
   }

}
