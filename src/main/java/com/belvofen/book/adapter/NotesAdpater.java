/*
 * Shows each NotesEntity as one row whose only content is the note text. Rows are inflated from
 * ItemNotesBinding with the adapter's context and filled by ViewHolder.bind. No click handling is
 * installed.
 */
package com.belvofen.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.databinding.ItemNotesBinding;
import com.belvofen.book.entities.NotesEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NotesAdpater extends RecyclerView.Adapter<NotesAdpater.ViewHolder> {

   /**
    * Held by reference, and getItemCount reads its size on each call. An empty list shows no rows,
    * and outside edits appear only after a notify call.
    */
   private List<NotesEntity> list;
   private Context context;

   public NotesAdpater(@NotNull List<NotesEntity> list, @NotNull Context context) {
      super();
      this.list = list;
      this.context = context;
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      // Uses the stored context, so setContext affects only rows inflated after it is called; rows
      // already created keep their views.
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      ItemNotesBinding binding = ItemNotesBinding.inflate(layoutInflater, parent, false);
      return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      holder.bind(list.get(position), context);
   }

   @Override
   public int getItemCount() {
      return this.list.size();
   }

   public final Context getContext() {
      return context;
   }

   public final void setContext(@NotNull Context context) {
      this.context = context;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {

      private final ItemNotesBinding binding;

      public ViewHolder(@NotNull ItemNotesBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(@NotNull NotesEntity model, @NotNull Context context) {
         // Only the note text is bound. A recycled row has its text overwritten on each bind, so
         // no earlier note remains.
         this.binding.mNote.setText(model.getNote());
      }
   }
}
