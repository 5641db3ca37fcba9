/*
 * Declares the contract for saving one note and loading every note of a book, each finishing
 * through a Kotlin Continuation.
 */
package com.belvofen.book.daos;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.belvofen.book.entities.NotesEntity;

public interface NotesDao {
    Object addNote(NotesEntity notesEntity, Continuation<? super Unit> completion);
    Object getNotes(String bookId, Continuation<? super List<NotesEntity>> completion);
}
