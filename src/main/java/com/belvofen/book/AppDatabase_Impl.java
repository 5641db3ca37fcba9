package com.belvofen.book;

import android.content.Context;

import androidx.room.g_2;
import androidx.room.l_2;
import androidx.room.n_2;
import androidx.room.u_2;
import androidx.room.v_2;
import androidx.room.w_2;

import com.belvofen.book.daos.BookmarksDao;
import com.belvofen.book.daos.BookmarksDao_Impl;
import com.belvofen.book.daos.NotesDao;
import com.belvofen.book.daos.NotesDao_Impl;

import e3.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.e_2;

import r0.b_2;
import r0.d_2;

import s0.h_2;

/**
 * Database with two tables, bookmarks and notes. Each DAO is created once, on first request.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile BookmarksDao _bookmarksDao;
    private volatile NotesDao _notesDao;

    @Override
    public BookmarksDao bookmarksDao() {
        BookmarksDao bookmarksDao;
        // The volatile field lets this unlocked read see a fully built DAO. The lock stops two
        // threads from each creating one.
        if (this._bookmarksDao != null) {
            return this._bookmarksDao;
        }
        synchronized (this) {
            if (this._bookmarksDao == null) {
                this._bookmarksDao = new BookmarksDao_Impl(this);
            }
            bookmarksDao = this._bookmarksDao;
        }
        return bookmarksDao;
    }

    @Override
    public void clearAllTables() {
        // Must not run on the main thread.
        super.assertNotMainThread();
        b_2 supportSQLiteDatabaseWritableDatabase = ((h_2) super.getOpenHelper()).a();
        // Both deletes share one transaction, so either both tables are emptied or neither is.
        try {
            super.beginTransaction();
            supportSQLiteDatabaseWritableDatabase.f("DELETE FROM `bookmarks`");
            supportSQLiteDatabaseWritableDatabase.f("DELETE FROM `notes`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction has ended, even when a delete
            // throws. VACUUM is skipped whenever n() returns true.
            super.endTransaction();
            supportSQLiteDatabaseWritableDatabase.y("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabaseWritableDatabase.n()) {
                supportSQLiteDatabaseWritableDatabase.f("VACUUM");
            }
        }
    }

    @Override
    public n_2 createInvalidationTracker() {
        // Both table names are passed here; the two maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "bookmarks", "notes");
    }

    @Override
    public d_2 createOpenHelper(g_2 databaseConfiguration) {
        w_2 roomOpenHelper = new w_2(databaseConfiguration, new u_2(1) {
            @Override
            public void createAllTables(b_2 db) {
                // Every column is NOT NULL. Any change here must be matched in onValidateSchema,
                // or opening the database fails validation.
                db.f("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `pageNo` INTEGER NOT NULL)");
                db.f("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `note` TEXT NOT NULL)");
                db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash equals the first hash passed to the helper below. The two must stay
                // identical.
                db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26af3a7071fc7dd84104e63c6b0647df')");
            }

            @Override
            public void dropAllTables(b_2 db) {
                db.f("DROP TABLE IF EXISTS `bookmarks`");
                db.f("DROP TABLE IF EXISTS `notes`");
                // Callbacks are only type-checked here; none receives the database.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((D0.g_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(b_2 db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        D0.g_2 callback = (D0.g_2) it.next();
                        callback.getClass();
                        f_2.e(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(b_2 db) {
                // The database is stored before the invalidation tracker is initialised with it
                // and before callbacks run.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((D0.g_2) it.next()).getClass();
                        D0.g_2.a(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(b_2 db) {
            }

            @Override
            public void onPreMigrate(b_2 db) {
                T1.a_2.s(db);
            }

            @Override
            public v_2 onValidateSchema(b_2 db) {
                // Expected columns mirror the bookmarks CREATE TABLE statement. Any mismatch
                // returns a failing result that shows the expected and found layouts.
                HashMap map = new HashMap(3);
                map.put("id", new p0.a_2(1, 1, "id", "INTEGER", null, true));
                map.put("bookId", new p0.a_2(0, 1, "bookId", "TEXT", null, true));
                map.put("pageNo", new p0.a_2(0, 1, "pageNo", "INTEGER", null, true));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                e_2 tableInfo = new e_2("bookmarks", map, hashSet, hashSet2);
                e_2 tableInfo2 = e_2.a(db, "bookmarks");
                if (!tableInfo.equals(tableInfo2)) {
                    return new v_2("bookmarks(com.belvofen.book.entities.BookmarksEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
                }
                // Notes is only checked once bookmarks has matched.
                HashMap map2 = new HashMap(3);
                map2.put("id", new p0.a_2(1, 1, "id", "INTEGER", null, true));
                map2.put("bookId", new p0.a_2(0, 1, "bookId", "TEXT", null, true));
                map2.put("note", new p0.a_2(0, 1, "note", "TEXT", null, true));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                e_2 tableInfo3 = new e_2("notes", map2, hashSet3, hashSet4);
                e_2 tableInfo4 = e_2.a(db, "notes");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new v_2("notes(com.belvofen.book.entities.NotesEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4, false);
                }
                // Both tables matched.
                return new v_2(null, true);
            }
        }, "26af3a7071fc7dd84104e63c6b0647df", "6e017f15e00ff76dd6c3fa7206c57802");
        Context context = databaseConfiguration.a;
        f_2.e(context, "context");
        return databaseConfiguration.c.c(new l_2(context, databaseConfiguration.b, roomOpenHelper, false));
    }

    @Override
    public List<o0.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations are declared.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO to the converters it needs.
        HashMap map = new HashMap();
        map.put(BookmarksDao.class, BookmarksDao_Impl.getRequiredConverters());
        map.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public NotesDao notesDao() {
        NotesDao notesDao;
        if (this._notesDao != null) {
            return this._notesDao;
        }
        synchronized (this) {
            if (this._notesDao == null) {
                this._notesDao = new NotesDao_Impl(this);
            }
            notesDao = this._notesDao;
        }
        return notesDao;
    }
}
