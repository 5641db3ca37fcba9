/*
 * Binds the input row and list of fragment_notes for NotesFragment: the button, the text field
 * whose trimmed text becomes a note, and the list that shows notes. bind checks the three children
 * in turn before building the object.
 */
package com.belvofen.book.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvofen.book.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_notes.
 */
public final class FragmentNotesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnAddNote;

  public final EditText edtNote;

  public final RecyclerView mNotesRv;

  private FragmentNotesBinding(LinearLayout rootView, MaterialButton btnAddNote,
      EditText edtNote, RecyclerView mNotesRv) {
    this.rootView = rootView;
    this.btnAddNote = btnAddNote;
    this.edtNote = edtNote;
    this.mNotesRv = mNotesRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotesBinding bind(View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Checks run in field order, so the first missing view is the one reported; with both edt_note
    // and mNotesRv absent, the message names edt_note.
    missingId: {
      id = R.id.btn_add_note;
      MaterialButton btnAddNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNote == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.mNotesRv;
      RecyclerView mNotesRv = ViewBindings.findChildViewById(rootView, id);
      if (mNotesRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentNotesBinding((LinearLayout) rootView, btnAddNote, edtNote, mNotesRv);
    }
    // getResourceName turns the id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
