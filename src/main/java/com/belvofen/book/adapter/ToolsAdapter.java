/*
 * Lists tool entries, each with a title and an icon, inside a bottom sheet, and carries out the
 * tapped tool's action. bind installs a ClickRouter built with this adapter, the number 2 and the
 * model. ViewHolder.handleToolClick forwards to handleClickEvent, which switches on the model's
 * ToolsType. Depending on the type, it opens the bookmarks or notes sheet, or adds a bookmark or
 * toggles night mode through the shared ToolsViewModel, and then dismisses the current sheet. The
 * constructor needs an AppCompatActivity as its context, because opening sheets uses that
 * activity's fragment manager.
 */
package com.belvofen.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvofen.book.ClickRouter;
import com.belvofen.book.databinding.ItemToolBinding;
import com.belvofen.book.enums.ToolsType;
import com.belvofen.book.fregmnt.BookmarksFragment;
import com.belvofen.book.fregmnt.NotesFragment;
import com.belvofen.book.model.ToolsModel;
import com.belvofen.book.model.ToolsViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

public final class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {

   private List<ToolsModel> list;
   private ToolsViewModel viewModel;
   private Context context;
   /**
    * Set once from the constructor's context. setContext later changes only context, not this
    * field, so new sheets still go through the first activity's fragment manager.
    */
   private final AppCompatActivity activity;

   private BottomSheetDialogFragment fragment;

   public ToolsAdapter(@NotNull List<ToolsModel> list, @NotNull ToolsViewModel viewModel, @NotNull BottomSheetDialogFragment fragment, @NotNull Context context) {
      super();
      this.list = list;
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.context = context;
      // The context is expected to be the hosting activity
      this.activity = (AppCompatActivity) context;
   }

   @Override
   @NotNull
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      ItemToolBinding binding = ItemToolBinding.inflate(layoutInflater, parent, false);
      return new ViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      holder.bind(list.get(position), this.context);
   }

   @Override
   public int getItemCount() {
      return this.list.size();
   }

   private final void handleClickEvent(@NotNull ToolsModel model) {
      ToolsType type = model.getType();
      // Switching on a null type throws NullPointerException. Any type without a case falls to
      // default, which neither acts nor dismisses the sheet.
      switch (type) {
         case BOOKMARKS: {
            // Show the bookmarks dialog
            BookmarksFragment bookmarksFragment = new BookmarksFragment();
            // A newly created fragment has no tag yet, so the tag passed here is null. Because it
            // is shown through the activity's manager, the new sheet is not a child of the sheet
            // dismissed on the next line.
            bookmarksFragment.show(this.activity.getSupportFragmentManager(), bookmarksFragment.getTag());
            this.fragment.dismiss();
            break;
         }
         case ADD_TO_BOOKMARKS: {
            // Add a bookmark
            this.viewModel.addBookmark();
            this.fragment.dismiss();
            break;
         }
         case NOTES: {
            // Show the notes dialog
            NotesFragment notesFragment = new NotesFragment();
            notesFragment.show(this.activity.getSupportFragmentManager(), notesFragment.getTag());
            this.fragment.dismiss();
            break;
         }
         case NIGHT_MODE: {
            // Toggle night mode
            this.viewModel.toggleNightMode();
            this.fragment.dismiss();
            break;
         }
         default:
            break;
      }
   }

   public final AppCompatActivity getActivity() {
      return activity;
   }

   public final Context getContext() {
      return context;
   }

   public final BottomSheetDialogFragment getFragment() {
      return fragment;
   }

   public final ToolsViewModel getViewModel() {
      return viewModel;
   }

   public final void setContext(@NotNull Context context) {
      this.context = context;
   }

   public final void setFragment(@NotNull BottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   public final void setViewModel(@NotNull ToolsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   public final class ViewHolder extends RecyclerView.ViewHolder {

      private final ItemToolBinding binding;

      public ViewHolder(@NotNull ItemToolBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public static void handleToolClick(ToolsAdapter adapter, ToolsModel model, View view) {
         adapter.handleClickEvent(model);
      }

      public final void bind(@NotNull ToolsModel model, @NotNull Context context) {
         this.binding.mTitle.setText(model.getTitle());
         this.binding.mImage.setImageResource(model.getImage());

         // A new listener on each bind ties the row to the model it now shows, so a recycled row
         // acts on its current tool.
         this.binding.getRoot().setOnClickListener(new ClickRouter(ToolsAdapter.this, 2, model));
      }
   }

}
