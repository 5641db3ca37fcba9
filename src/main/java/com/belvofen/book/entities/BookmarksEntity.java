/*
 * Carries one stored bookmark: an id, the book it belongs to and a page index, all fixed at
 * construction.
 */
package com.belvofen.book.entities;

/**
 * One row of the bookmarks table: a stored page index of a book.
 */
public final class BookmarksEntity {
    private final int id;
    private final String bookId;
    private final int pageNo;

    /**
     * ToolsViewModel builds new ones with id 0.
     */
    public BookmarksEntity(int id, String bookId, int pageNo) {
        this.id = id;
        this.bookId = bookId;
        this.pageNo = pageNo;
    }

    public int getId() {
        return id;
    }

    public String getBookId() {
        return bookId;
    }

    public int getPageNo() {
        return pageNo;
    }
}
