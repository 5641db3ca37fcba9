/*
 * Coroutines launched on the main dispatcher read and write the database, and results come back
 * through LiveData that the sheets observe. book and currentPage are plain fields set by
 * PdfActivity and read when a row is built.
 */
package com.belvofen.book.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.belvofen.book.AppDatabase
import com.belvofen.book.entities.BookmarksEntity
import com.belvofen.book.entities.NotesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shared by PdfActivity and its sheets: the open book, its current page, and its bookmarks and
 * notes.
 */
class ToolsViewModel(application: Application) : AndroidViewModel(application) {

    private val scope = CoroutineScope(Dispatchers.Main)
    private val database = AppDatabase.getInstance(application)

    var book = ""
    var currentPage = 0
    val pageToJump = MutableLiveData<Int>()
    val nightMode = MutableLiveData<Boolean>()
    val bookmarks = MutableLiveData<List<Int>>()
    val notes = MutableLiveData<List<NotesEntity>>()

    fun jumpToPage(page: Int) {
        pageToJump.value = page
    }

    fun toggleNightMode() {
        // Null or false becomes true, so the first toggle turns night mode on.
        nightMode.value = nightMode.value != true
    }

    fun addBookmark() {
        // Captures the page at call time, before the insert runs.
        val bookmark = BookmarksEntity(0, book, currentPage)
        scope.launch {
            database.bookmarksDao().addBookmark(bookmark)
        }
    }

    fun loadBookmarks() {
        scope.launch {
            val list: List<BookmarksEntity> = database.bookmarksDao().getBookmarks(book)
            // Only page numbers reach observers: rows with pages 3 and 7 post [3, 7].
            bookmarks.postValue(list.map { it.pageNo })
        }
    }

    fun loadNotes() {
        scope.launch {
            val list: List<NotesEntity> = database.notesDao().getNotes(book)
            notes.postValue(list)
        }
    }

    fun addNote(note: String) {
        val entity = NotesEntity(0, book, note)
        scope.launch {
            database.notesDao().addNote(entity)
            // Runs after the insert in the same coroutine, so the reload starts only once the new
            // note is stored.
            loadNotes()
        }
    }

    override fun onCleared() {
        // Cancelling drops pending loads once the ViewModel is cleared.
        scope.cancel()
    }
}
