/*
 * Shows each saved bookmark value as a button in a list inside a bottom-sheet dialog, and tapping
 * one moves the shared ToolsViewModel to that page and closes the dialog. onBindViewHolder passes
 * the value at that position to ViewHolder.bind. bind sets the button label and installs an
 * ItemClickListener of kind 0. That listener calls back into handleBookmarkClick, which reads the
 * adapter's viewModel and its current fragment.
 */
package com.belvofen.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.databinding.ItemBookmarksBinding;
import com.belvofen.book.model.ToolsViewModel;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

public final class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {

   /**
    * One row per value. The list is held by reference, so changes made elsewhere appear only after
    * the adapter is notified, and a duplicate value gives a duplicate button.
    */
   private List<Integer> list;
   private ToolsViewModel viewModel;
   private Context context;
   /**
    * The dialog that is closed after a jump. setFragment swaps it, and a click reads it through
    * getFragment at click time, not at bind time.
    */
   private BottomSheetDialogFragment fragment;

   public BookmarksAdapter(@NotNull List<Integer> list, @NotNull ToolsViewModel viewModel, @NotNull BottomSheetDialogFragment fragment, @NotNull Context context) {
      super();
      this.list = list;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.context = context;
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      ItemBookmarksBinding binding = ItemBookmarksBinding.inflate(layoutInflater, parent, false);
      return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      holder.bind(list.get(position), context);
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   public final Context getContext() {
      return context;
   }

   public final BottomSheetDialogFragment getFragment() {
      return fragment;
   }

   public final void setContext(@NotNull Context context) {
      this.context = context;
   }

   public final void setFragment(@NotNull BottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {

      private final ItemBookmarksBinding binding;

      public ViewHolder(@NotNull ItemBookmarksBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      // Jumps to the bookmarked page and closes the dialog
      public static void handleBookmarkClick(BookmarksAdapter adapter, int page, View view) {
         // The jump is requested before dismiss, and it gets the raw list value, not the displayed
         // label.
         adapter.viewModel.jumpToPage(page);
         adapter.getFragment().dismiss();
      }

      public final void bind(int model, @NotNull Context context) {
         // The label is one more than the stored value. An entry of 0 shows "1" and an entry of 41
         // shows "42", while a click still passes 0 or 41 to jumpToPage.
         this.binding.mBtnBookmark.setText(String.valueOf(model + 1));
         this.binding.mBtnBookmark.setOnClickListener(new ItemClickListener(BookmarksAdapter.this, model));
      }
   }
}
