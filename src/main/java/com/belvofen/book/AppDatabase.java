/*
 * Keeps one Room database, book_database, for the whole process and hands out its bookmark and
 * note DAOs; callers reach it only through getInstance.
 */
package com.belvofen.book;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belvofen.book.daos.BookmarksDao;
import com.belvofen.book.daos.NotesDao;

/**
 * The app's Room database. Room.databaseBuilder finds its implementation, AppDatabase_Impl, by name.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract BookmarksDao bookmarksDao();

    public abstract NotesDao notesDao();

    /**
     * Synchronized so racing first calls build only one database; later calls return the cached
     * instance, and the application context keeps it from holding an activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "book_database").build();
        }
        return instance;
    }
}
