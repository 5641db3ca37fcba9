/*
 * Shows the notes of the open book from the shared ToolsViewModel and saves new ones from the text
 * field. Each notes update replaces the list adapter; adding a note goes through the ViewModel,
 * whose reload brings the new note back to this observer.
 */
package com.belvofen.book.fregmnt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.belvofen.book.ClickRouter;
import com.belvofen.book.adapter.NotesAdpater;
import com.belvofen.book.databinding.FragmentNotesBinding;
import com.belvofen.book.model.ToolsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the notes of the open book; Add stores the typed note.
 */
public final class NotesFragment extends BottomSheetDialogFragment {

    /**
     * Kept in a field so the static onAddNoteClick can reach it through the fragment.
     */
    private ToolsViewModel viewModel;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotesBinding binding = FragmentNotesBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(ToolsViewModel.class);
        viewModel.getNotes().observe(getViewLifecycleOwner(), list ->
                binding.mNotesRv.setAdapter(new NotesAdpater(list, requireContext())));
        viewModel.loadNotes();
        binding.btnAddNote.setOnClickListener(new ClickRouter(binding, 3, this));
        return binding.getRoot();
    }

    // An empty or blank field stores nothing
    public static void onAddNoteClick(FragmentNotesBinding binding, NotesFragment fragment, View view) {
        // Trimming means "  hi " is stored as hi.
        String note = binding.edtNote.getText().toString().trim();
        if (note.isEmpty()) {
            return;
        }
        fragment.viewModel.addNote(note);
        // The field clears as soon as the insert is launched, not when it finishes.
        binding.edtNote.setText("");
    }
}
