/*
 * Room database implementation backing two tables, bookmarks and notes, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates both
 * tables, then hands it as the callback to an open helper made by the configured factory.
 * bookmarksDao and notesDao each build their DAO once on first call, passing this database to it,
 * with double-checked locking over volatile fields. The invalidation tracker watches both table
 * names, and clearAllTables empties both in one transaction. getRequiredTypeConverters reports
 * each DAO's converter classes.
 */
package com.belvofen.book;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenHelper;

import com.belvofen.book.daos.BookmarksDao;
import com.belvofen.book.daos.BookmarksDao_Impl;
import com.belvofen.book.daos.NotesDao;
import com.belvofen.book.daos.NotesDao_Impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.DBUtil;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Null until the first bookmarksDao call. It is volatile so that the unlocked read at the top
     * of the accessor sees a fully built instance published by another thread.
     */
    private volatile BookmarksDao _bookmarksDao;
    private volatile NotesDao _notesDao;

    @Override
    public BookmarksDao bookmarksDao() {
        BookmarksDao bookmarksDao;
        // Fast path once the DAO exists: no lock is taken.
        if (this._bookmarksDao != null) {
            return this._bookmarksDao;
        }
        // The second null check under the lock stops two racing threads from each building a DAO.
        // Both then return the same instance.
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
        // Room throws here when this runs on the main thread, so callers must clear tables from a
        // background thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If the second fails, setTransactionSuccessful is
            // never reached and the first delete is rolled back too.
            super.beginTransaction();
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `bookmarks`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `notes`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after the transaction has ended, even when a delete
            // throws. VACUUM is skipped whenever inTransaction() returns true.
            super.endTransaction();
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to map, so only the two
        // named tables are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "bookmarks", "notes");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 passed to the delegate is the schema version. getAutoMigrations below contributes
        // no migrations for moving a file from any other version.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `pageNo` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `note` TEXT NOT NULL)");
                // room_master_table holds a single row, id 42, with the identity hash. The same
                // string is passed as the first hash argument to RoomOpenHelper below, which
                // compares the two when the file is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26af3a7071fc7dd84104e63c6b0647df')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the two entity tables are dropped. room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.getClass();
                        Intrinsics.checkNotNullParameter(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database reference and the invalidation tracker are set up before any
                // registered callback's onOpen runs.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Before a migration runs, FTS sync triggers are dropped. This schema declares no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected bookmarks layout: id is the only primary-key column (key position 1).
                // bookId and pageNo are non-null and sit outside the key. There are no foreign
                // keys and no indices.
                HashMap map = new HashMap(3);
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map.put("pageNo", new TableInfo.Column("pageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("bookmarks", map, hashSet, hashSet2);
                // Reads the live bookmarks schema from the opened file. Any difference in column
                // names, types, nullability or key position fails validation, and the message
                // carries both descriptions.
                TableInfo tableInfo2 = TableInfo.read(db, "bookmarks");
                if (!tableInfo.equals(tableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.belvofen.book.entities.BookmarksEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
                }
                // The same check runs for notes, but only once bookmarks has matched, so the first
                // mismatching table is the one reported.
                HashMap map2 = new HashMap(3);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                map2.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                map2.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("notes", map2, hashSet3, hashSet4);
                TableInfo tableInfo4 = TableInfo.read(db, "notes");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes(com.belvofen.book.entities.NotesEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
                }
                // Both tables match, so opening continues.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "26af3a7071fc7dd84104e63c6b0647df", "6e017f15e00ff76dd6c3fa7206c57802");
        // Room's open helper is not returned directly. It becomes the callback inside a
        // configuration for the factory-built helper, named by the configuration's database name.
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations. The spec map passed in is ignored.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keyed by DAO interface, each value is the converter list its implementation reports, so
        // Room can check that those converters were supplied.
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
        // Same lazy, double-checked creation as bookmarksDao, guarded by the same lock but using
        // its own volatile field.
        synchronized (this) {
            if (this._notesDao == null) {
                this._notesDao = new NotesDao_Impl(this);
            }
            notesDao = this._notesDao;
        }
        return notesDao;
    }
}
