/*
 * Implements one click listener whose integer kind picks a static handler in an activity, adapter
 * or fragment, and passes it the stored target and extra objects cast to the types that handler
 * expects.
 */
package com.belvofen.book;

import android.view.View;

import com.belvofen.book.adapter.BooksAdapter1;
import com.belvofen.book.adapter.ToolsAdapter;
import com.belvofen.book.databinding.FragmentNotesBinding;
import com.belvofen.book.fregmnt.NotesFragment;
import com.belvofen.book.model.BooksModel1;
import com.belvofen.book.model.ToolsModel;

// Shared click listener; kind selects which handler receives the click
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    /**
     * The roles of target and extra depend on kind: for kind 1 target is the book model and extra
     * the adapter, while for kind 2 the order is reversed.
     */
    public final Object target;
    public final Object extra;

    public ClickRouter(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                String pdfName = (String) this.extra;
                DetailActivity.onReadBookClick((DetailActivity) this.target, pdfName, view);
                break;
            case 1:
                BooksAdapter1.handleBookClick((BooksModel1) this.target, (BooksAdapter1) this.extra, view);
                break;
            case 2:
                ToolsAdapter.ViewHolder.handleToolClick((ToolsAdapter) this.target, (ToolsModel) this.extra, view);
                break;
            // Every kind other than 0, 1 or 2 lands here, so any other value is handled as the
            // add-note click and its casts apply.
            default:
                NotesFragment.onAddNoteClick((FragmentNotesBinding) this.target, (NotesFragment) this.extra, view);
                break;
        }
    }
}
