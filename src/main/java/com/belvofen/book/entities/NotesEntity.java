/*
 * Carries one stored note: an id, the book it belongs to and its text, all fixed at construction.
 */
package com.belvofen.book.entities;

/**
 * One row of the notes table: a note written for a book.
 */
public final class NotesEntity {
    private final int id;
    private final String bookId;
    private final String note;

    /**
     * NotesFragment passes only trimmed, non-empty text through ToolsViewModel.addNote, which
     * builds this with id 0.
     */
    public NotesEntity(int id, String bookId, String note) {
        this.id = id;
        this.bookId = bookId;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public String getBookId() {
        return bookId;
    }

    public String getNote() {
        return note;
    }
}
