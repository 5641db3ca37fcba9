package com.belvofen.book.daos;

import coroutines.Completion;

import com.belvofen.book.entities.NotesEntity;

public interface NotesDao {
    Object addNote(NotesEntity notesEntity, Completion completion);
    /**
     * A null bookId matches no stored row, so getNotes yields an empty list.
     */
    Object getNotes(String bookId, Completion completion);
}
