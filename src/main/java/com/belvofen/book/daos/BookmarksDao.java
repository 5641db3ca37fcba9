/*
 * Declares the contract for saving one bookmark and loading every bookmark of a book, each
 * finishing through a Kotlin Continuation.
 */
package com.belvofen.book.daos;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.belvofen.book.entities.BookmarksEntity;

public interface BookmarksDao {
    Object addBookmark(BookmarksEntity bookmarksEntity, Continuation<? super Unit> completion);
    Object getBookmarks(String bookId, Continuation<? super List<BookmarksEntity>> completion);
}
