/*
 * Implements the bank-list data calls against the bankTable table of one RoomDatabase. Writes go
 * through statement adapters built once in the constructor, and reads run one-off queries. Each
 * write wraps its statement in a transaction that is marked successful only after the statement
 * finishes, so a thrown error rolls the whole call back. Deletes and updates find rows by srNo
 * alone, which makes that column the row key for everything except insert. Reads rebuild each
 * BankModel by looking up column positions by name and mapping SQL NULL to Java null.
 */
package com.payment.yunexa.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.payment.yunexa.model.BankModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankListDao_Impl implements BankListDao {
  // Database that every method opens its transaction or query on.
  private final RoomDatabase __db;

  // Binds all five BankModel fields into the insert statement; insert and insertAll both reuse it.
  private final EntityInsertionAdapter<BankModel> __insertionAdapterOfBankModel;

  // Deletes by srNo only; the other fields of the passed model are ignored.
  private final EntityDeletionOrUpdateAdapter<BankModel> __deletionAdapterOfBankModel;

  // Rewrites all five columns of the row whose srNo matches the model's srNo.
  private final EntityDeletionOrUpdateAdapter<BankModel> __updateAdapterOfBankModel;

  // Pooled statement that empties the table; each cleanTable call acquires it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public BankListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankModel = new EntityInsertionAdapter<BankModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif binds a srNo of 0 as NULL instead of 0, while srNo 7 is bound as 7. OR ABORT
        // makes a conflicting row throw, and the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `bankTable` (`srNo`,`imageUrl`,`bankName`,`bankIin`,`id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BankModel value) {
        // Placeholders are 1-based and follow the column order in the query: srNo, imageUrl,
        // bankName, bankIin, id. Null strings are bound as SQL NULL rather than skipped.
        stmt.bindLong(1, value.getSrNo());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        if (value.getBankIin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankIin());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__deletionAdapterOfBankModel = new EntityDeletionOrUpdateAdapter<BankModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `bankTable` WHERE `srNo` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BankModel value) {
        stmt.bindLong(1, value.getSrNo());
      }
    };
    this.__updateAdapterOfBankModel = new EntityDeletionOrUpdateAdapter<BankModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sixth placeholder is the WHERE key and takes the same srNo as the first, so the key
        // is rewritten with its own value. A model whose srNo matches no row changes nothing.
        return "UPDATE OR ABORT `bankTable` SET `srNo` = ?,`imageUrl` = ?,`bankName` = ?,`bankIin` = ?,`id` = ? WHERE `srNo` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BankModel value) {
        stmt.bindLong(1, value.getSrNo());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        if (value.getBankIin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankIin());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        stmt.bindLong(6, value.getSrNo());
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bankTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BankModel... model) {
    // Fails fast if a suspending transaction is active, then writes every row inside one
    // transaction. If any row aborts, setTransactionSuccessful is skipped and endTransaction
    // discards the rows already written, so inserting three models where the second conflicts
    // stores none of them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BankModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insert, applied to a list.
      __insertionAdapterOfBankModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BankModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's srNo and runs the delete once; a srNo that matches no row is not
      // an error.
      __deletionAdapterOfBankModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BankModel... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is bound and executed in turn inside the one transaction, so a failure partway
      // undoes the earlier updates.
      __updateAdapterOfBankModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool before the transaction and returned in finally after it
    // ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public List<BankModel> getAllItem() {
    final String _sql = "SELECT * FROM bankTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query object must both be released, and the finally block does so
    // on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and each lookup throws if its
      // column is absent from the result.
      final int _cursorIndexOfSrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "srNo");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankIin = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<BankModel> _result = new ArrayList<BankModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankModel _item;
        final int _tmpSrNo;
        // srNo is read as a primitive int, while the four string columns keep SQL NULL as Java
        // null.
        _tmpSrNo = _cursor.getInt(_cursorIndexOfSrNo);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpBankIin;
        if (_cursor.isNull(_cursorIndexOfBankIin)) {
          _tmpBankIin = null;
        } else {
          _tmpBankIin = _cursor.getString(_cursorIndexOfBankIin);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // Values are passed in constructor order: srNo, imageUrl, bankName, bankIin, id.
        _item = new BankModel(_tmpSrNo,_tmpImageUrl,_tmpBankName,_tmpBankIin,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countRecordsByType() {
    // Counts every row in the table; no type filter is applied.
    final String _sql = "SELECT COUNT(*) FROM bankTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the zero branch is only a fallback for an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // These queries need no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
