/*
 * Reads the bookmark pages from the activity's shared ToolsViewModel and rebuilds the list adapter
 * each time they change. The observer is set before loadBookmarks so the posted result is not
 * missed, and it is tied to the view lifecycle.
 */
package com.belvofen.book.fregmnt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.belvofen.book.adapter.BookmarksAdapter;
import com.belvofen.book.databinding.FragmentBookmarksBinding;
import com.belvofen.book.model.ToolsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the bookmarked pages of the open book; a tap jumps there and closes the dialog.
 */
public final class BookmarksFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBookmarksBinding binding = FragmentBookmarksBinding.inflate(inflater, container, false);
        // Activity scope shares the ViewModel, and so the open book, with PdfActivity.
        ToolsViewModel viewModel = new ViewModelProvider(requireActivity()).get(ToolsViewModel.class);
        viewModel.getBookmarks().observe(getViewLifecycleOwner(), list ->
                binding.mBookmarksRv.setAdapter(new BookmarksAdapter(list, viewModel, this, requireContext())));
        viewModel.loadBookmarks();
        return binding.getRoot();
    }
}
