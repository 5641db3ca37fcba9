package com.belvofen.book.daos;

import coroutines.Completion;

import com.belvofen.book.entities.BookmarksEntity;

public interface BookmarksDao {
    Object addBookmark(BookmarksEntity bookmarksEntity, Completion completion);
    /**
     * A null bookId matches no stored row, so getBookmarks yields an empty list.
     */
    Object getBookmarks(String bookId, Completion completion);
}
