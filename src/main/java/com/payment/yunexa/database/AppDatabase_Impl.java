/*
 * Room's generated implementation. createOpenHelper supplies the callbacks that create, drop and
 * open the two tables, and createInvalidationTracker lists those tables for change notification.
 * The DAO getters each lazily build one implementation. onOpen stores the database in mDatabase
 * and starts invalidation tracking, so it must run before DAO queries. clearAllTables empties both
 * tables in one transaction and then compacts the file.
 */
package com.payment.yunexa.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.payment.yunexa.database.dao.BBPSProviderDao;
import com.payment.yunexa.database.dao.BBPSProviderDao_Impl;
import com.payment.yunexa.database.dao.BankListDao;
import com.payment.yunexa.database.dao.BankListDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Room's database class for AppDatabase: the tables are those that BankListDao_Impl and
 * BBPSProviderDao_Impl read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so the unlocked first check in the getters sees a fully built DAO that another
  // thread published.
  private volatile BankListDao _bankListDao;

  private volatile BBPSProviderDao _bBPSProviderDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // This is schema version 1. The string after the delegate is the identity hash that
    // RoomOpenHelper stores and checks on each open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // srNo is an autoincrementing primary key; every other column is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bankTable` (`srNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT, `bankName` TEXT, `bankIin` TEXT, `id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bbpsOperators` (`srNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billerId` TEXT, `billerDescription` TEXT, `buttonName` TEXT, `apiId` TEXT, `billerResponseType` TEXT, `customParamResp` TEXT, `adhocBiller` TEXT, `faqDetailsList` TEXT, `billerName` TEXT, `type` TEXT, `paymentAmountExactness` TEXT, `categoryDomain` TEXT, `billerCategory` TEXT, `recharge1` TEXT, `billerType` TEXT, `logo` TEXT, `bbpsId` TEXT, `billerCoverage` TEXT, `planMDMRequirement` TEXT, `categoryId` TEXT, `textArea` TEXT, `status` TEXT)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This runs on a destructive migration: both tables are dropped, then each registered
        // callback gets onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `bankTable`");
        db.execSQL("DROP TABLE IF EXISTS `bbpsOperators`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so an
        // onOpen callback can already query through Room.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "b2b_operator_cache_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views; Room watches only these two tables to notify observers
    // after writes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "bankTable", "bbpsOperators");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bankTable`");
      _db.execSQL("DELETE FROM `bbpsOperators`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file and VACUUM then shrinks it.
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer one is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BankListDao getBankListDao() {
    // Double-checked locking: after the first call the DAO is returned without locking, and the
    // synchronized block makes sure only one BankListDao_Impl is ever created per database.
    if (_bankListDao != null) {
      return _bankListDao;
    } else {
      synchronized(this) {
        if(_bankListDao == null) {
          _bankListDao = new BankListDao_Impl(this);
        }
        return _bankListDao;
      }
    }
  }

  @Override
  public BBPSProviderDao getBbpsProviderDao() {
    // The BBPS provider DAO uses the same lazy, single-instance pattern.
    if (_bBPSProviderDao != null) {
      return _bBPSProviderDao;
    } else {
      synchronized(this) {
        if(_bBPSProviderDao == null) {
          _bBPSProviderDao = new BBPSProviderDao_Impl(this);
        }
        return _bBPSProviderDao;
      }
    }
  }
}
