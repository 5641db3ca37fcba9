/*
 * Builds the fixed list of tool rows and hands it, with the shared ToolsViewModel, this sheet and
 * the activity, to ToolsAdapter. The rows appear in the order added, with their titles written
 * here as literals and their icons as drawable ids.
 */
package com.belvofen.book.fregmnt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.belvofen.book.R;
import com.belvofen.book.adapter.ToolsAdapter;
import com.belvofen.book.databinding.FragmentPdfToolsBinding;
import com.belvofen.book.enums.ToolsType;
import com.belvofen.book.model.ToolsModel;
import com.belvofen.book.model.ToolsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Tools sheet of PdfActivity: one row per ToolsType, handled by ToolsAdapter.
 */
public final class PdfToolsFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPdfToolsBinding binding = FragmentPdfToolsBinding.inflate(inflater, container, false);
        // Activity scope gives the same ViewModel as PdfActivity, so tool actions reach the open
        // viewer.
        ToolsViewModel viewModel = new ViewModelProvider(requireActivity()).get(ToolsViewModel.class);
        // The order of the adds is the on-screen order: Bookmarks first, Night mode last.
        List<ToolsModel> list = new ArrayList<>();
        list.add(new ToolsModel(ToolsType.BOOKMARKS, "Bookmarks", R.drawable.ic_bookmarks));
        list.add(new ToolsModel(ToolsType.ADD_TO_BOOKMARKS, "Add to bookmarks", R.drawable.ic_read));
        list.add(new ToolsModel(ToolsType.NOTES, "Notes", R.drawable.ic_note));
        list.add(new ToolsModel(ToolsType.NIGHT_MODE, "Night mode", R.drawable.ic_night_mode));
        binding.mToolsRV.setAdapter(new ToolsAdapter(list, viewModel, this, requireActivity()));
        return binding.getRoot();
    }
}
