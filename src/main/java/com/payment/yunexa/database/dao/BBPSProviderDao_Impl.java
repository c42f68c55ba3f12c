/*
 * Maps rows of the bbpsOperators table to BBPSProviderModel objects and back, on top of a
 * RoomDatabase passed to the constructor. The constructor builds four reusable statement holders
 * once: insert, delete and update adapters that bind a model's fields to placeholders, and a
 * shared statement that empties the table. Each write method checks that it is not inside a
 * suspending transaction, opens a transaction, runs one holder and commits only if nothing threw.
 * The two reads bind a type string into a pooled query, walk the cursor, and close the cursor and
 * release the query in a finally block.
 */
package com.payment.yunexa.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.payment.yunexa.model.BBPSProviderModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BBPSProviderDao. Every column is either the int srNo or a nullable String, so no type
 * converter is involved.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BBPSProviderDao_Impl implements BBPSProviderDao {
  // Database that every statement and transaction runs on. All four holders below are built on it,
  // so they share its connection and transaction state.
  private final RoomDatabase __db;

  // Reused for every insert. Its placeholders are filled in the exact column order of its SQL.
  private final EntityInsertionAdapter<BBPSProviderModel> __insertionAdapterOfBBPSProviderModel;

  // Deletes a row by srNo only; no other field of the model is read.
  private final EntityDeletionOrUpdateAdapter<BBPSProviderModel> __deletionAdapterOfBBPSProviderModel;

  // Rewrites every column of the row whose srNo matches the model's srNo.
  private final EntityDeletionOrUpdateAdapter<BBPSProviderModel> __updateAdapterOfBBPSProviderModel;

  // Compiled once and handed out through acquire and release, so cleanTable must give it back
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // Only builds the statement holders; the database is not touched until a DAO method runs.
  public BBPSProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBBPSProviderModel = new EntityInsertionAdapter<BBPSProviderModel>(__db) {
      @Override
      public String createQuery() {
        // srNo passes through nullif(?, 0), so a srNo of 0 is written as NULL while, for example,
        // 7 stays 7. OR ABORT makes any constraint clash fail the statement with an exception.
        return "INSERT OR ABORT INTO `bbpsOperators` (`srNo`,`billerId`,`billerDescription`,`buttonName`,`apiId`,`billerResponseType`,`customParamResp`,`adhocBiller`,`faqDetailsList`,`billerName`,`type`,`paymentAmountExactness`,`categoryDomain`,`billerCategory`,`recharge1`,`billerType`,`logo`,`bbpsId`,`billerCoverage`,`planMDMRequirement`,`categoryId`,`textArea`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BBPSProviderModel value) {
        // Indices 1 to 23 must follow the column list of the SQL above. Moving a field here
        // without moving its column would write values into the wrong column.
        stmt.bindLong(1, value.getSrNo());
        // Each String field is bound as SQL NULL when its getter returns null, because bindString
        // rejects null.
        if (value.getBillerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillerId());
        }
        if (value.getBillerDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillerDescription());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonName());
        }
        if (value.getApiId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiId());
        }
        if (value.getBillerResponseType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillerResponseType());
        }
        if (value.getCustomParamResp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomParamResp());
        }
        if (value.getAdhocBiller() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdhocBiller());
        }
        if (value.getFaqDetailsList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFaqDetailsList());
        }
        if (value.getBillerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillerName());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getPaymentAmountExactness() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentAmountExactness());
        }
        if (value.getCategoryDomain() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryDomain());
        }
        if (value.getBillerCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBillerCategory());
        }
        if (value.getRecharge1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRecharge1());
        }
        if (value.getBillerType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBillerType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLogo());
        }
        if (value.getBbpsId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBbpsId());
        }
        if (value.getBillerCoverage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBillerCoverage());
        }
        if (value.getPlanMDMRequirement() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlanMDMRequirement());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCategoryId());
        }
        if (value.getTextArea() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTextArea());
        }
        // status fills the last placeholder, 23, which matches the 23 columns named in the INSERT.
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfBBPSProviderModel = new EntityDeletionOrUpdateAdapter<BBPSProviderModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on srNo alone, so a model whose srNo is not in the table deletes nothing.
        return "DELETE FROM `bbpsOperators` WHERE `srNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BBPSProviderModel value) {
        stmt.bindLong(1, value.getSrNo());
      }
    };
    this.__updateAdapterOfBBPSProviderModel = new EntityDeletionOrUpdateAdapter<BBPSProviderModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list mirrors the INSERT column order, and the WHERE adds a 24th placeholder.
        // Unlike insert, srNo is bound as it is here, with no nullif.
        return "UPDATE OR ABORT `bbpsOperators` SET `srNo` = ?,`billerId` = ?,`billerDescription` = ?,`buttonName` = ?,`apiId` = ?,`billerResponseType` = ?,`customParamResp` = ?,`adhocBiller` = ?,`faqDetailsList` = ?,`billerName` = ?,`type` = ?,`paymentAmountExactness` = ?,`categoryDomain` = ?,`billerCategory` = ?,`recharge1` = ?,`billerType` = ?,`logo` = ?,`bbpsId` = ?,`billerCoverage` = ?,`planMDMRequirement` = ?,`categoryId` = ?,`textArea` = ?,`status` = ? WHERE `srNo` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BBPSProviderModel value) {
        // Placeholder 1 writes srNo back to itself, because placeholder 24 uses the same value to
        // find the row. An update can therefore never change a row's srNo.
        stmt.bindLong(1, value.getSrNo());
        if (value.getBillerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillerId());
        }
        if (value.getBillerDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillerDescription());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonName());
        }
        if (value.getApiId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiId());
        }
        if (value.getBillerResponseType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillerResponseType());
        }
        if (value.getCustomParamResp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomParamResp());
        }
        if (value.getAdhocBiller() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdhocBiller());
        }
        if (value.getFaqDetailsList() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFaqDetailsList());
        }
        if (value.getBillerName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillerName());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getPaymentAmountExactness() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPaymentAmountExactness());
        }
        if (value.getCategoryDomain() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategoryDomain());
        }
        if (value.getBillerCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBillerCategory());
        }
        if (value.getRecharge1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRecharge1());
        }
        if (value.getBillerType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBillerType());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLogo());
        }
        if (value.getBbpsId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBbpsId());
        }
        if (value.getBillerCoverage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBillerCoverage());
        }
        if (value.getPlanMDMRequirement() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPlanMDMRequirement());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCategoryId());
        }
        if (value.getTextArea() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTextArea());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        // Same value as placeholder 1. For example, a model with srNo 5 runs SET srNo = 5 … WHERE
        // srNo = 5, and a srNo not in the table updates no row.
        stmt.bindLong(24, value.getSrNo());
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row whatever its type.
        final String _query = "DELETE FROM bbpsOperators";
        return _query;
      }
    };
  }

  // Inserts all given models in one transaction. If any of them aborts, the ones written before it
  // are rolled back as well.
  @Override
  public void insert(final BBPSProviderModel... model) {
    // Throws before any work starts if called while a suspending transaction is active on this
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBBPSProviderModel.insert(model);
      // Reached only when every insert succeeded. Without it, endTransaction would roll back the
      // batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, ending the transaction so the connection is not left
      // inside it.
      __db.endTransaction();
    }
  }

  // Uses the same OR ABORT adapter as insert, so a clash in any list element rolls back the whole
  // list. An empty list commits with no rows written.
  @Override
  public void insertAll(final List<BBPSProviderModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBBPSProviderModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BBPSProviderModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for this one model. The number of removed rows is not returned.
      __deletionAdapterOfBBPSProviderModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each model by its srNo inside one transaction, so an OR ABORT failure on any model
  // rolls back all of them.
  @Override
  public void update(final BBPSProviderModel... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per model, in array order.
      __updateAdapterOfBBPSProviderModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow acquire on every path. Otherwise the shared statement stays marked in
      // use, and later calls compile a fresh one each time.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  // Returns the rows whose type equals the argument, in the order SQLite yields them. When no row
  // matches, the result is an empty list, never null.
  @Override
  public List<BBPSProviderModel> getAllItem(final String type) {
    final String _sql = "SELECT * FROM bbpsOperators WHERE type = ?";
    // Takes a pooled query object with room for one argument; it is handed back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL. Because type = NULL is never true in SQL, the result is then
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database; the last argument means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. A missing column throws
      // rather than reading the wrong slot.
      final int _cursorIndexOfSrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "srNo");
      final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerId");
      final int _cursorIndexOfBillerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "billerDescription");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfApiId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiId");
      final int _cursorIndexOfBillerResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "billerResponseType");
      final int _cursorIndexOfCustomParamResp = CursorUtil.getColumnIndexOrThrow(_cursor, "customParamResp");
      final int _cursorIndexOfAdhocBiller = CursorUtil.getColumnIndexOrThrow(_cursor, "adhocBiller");
      final int _cursorIndexOfFaqDetailsList = CursorUtil.getColumnIndexOrThrow(_cursor, "faqDetailsList");
      final int _cursorIndexOfBillerName = CursorUtil.getColumnIndexOrThrow(_cursor, "billerName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPaymentAmountExactness = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentAmountExactness");
      final int _cursorIndexOfCategoryDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryDomain");
      final int _cursorIndexOfBillerCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCategory");
      final int _cursorIndexOfRecharge1 = CursorUtil.getColumnIndexOrThrow(_cursor, "recharge1");
      final int _cursorIndexOfBillerType = CursorUtil.getColumnIndexOrThrow(_cursor, "billerType");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfBbpsId = CursorUtil.getColumnIndexOrThrow(_cursor, "bbpsId");
      final int _cursorIndexOfBillerCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCoverage");
      final int _cursorIndexOfPlanMDMRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "planMDMRequirement");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTextArea = CursorUtil.getColumnIndexOrThrow(_cursor, "textArea");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized to the cursor's row count so the list does not grow while it fills.
      final List<BBPSProviderModel> _result = new ArrayList<BBPSProviderModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BBPSProviderModel _item;
        final int _tmpSrNo;
        // srNo is read as an int with no null check, while every String column below is checked
        // with isNull first.
        _tmpSrNo = _cursor.getInt(_cursorIndexOfSrNo);
        final String _tmpBillerId;
        // A NULL column becomes a null field, so nulls written by bindNull come back unchanged.
        if (_cursor.isNull(_cursorIndexOfBillerId)) {
          _tmpBillerId = null;
        } else {
          _tmpBillerId = _cursor.getString(_cursorIndexOfBillerId);
        }
        final String _tmpBillerDescription;
        if (_cursor.isNull(_cursorIndexOfBillerDescription)) {
          _tmpBillerDescription = null;
        } else {
          _tmpBillerDescription = _cursor.getString(_cursorIndexOfBillerDescription);
        }
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        final String _tmpApiId;
        if (_cursor.isNull(_cursorIndexOfApiId)) {
          _tmpApiId = null;
        } else {
          _tmpApiId = _cursor.getString(_cursorIndexOfApiId);
        }
        final String _tmpBillerResponseType;
        if (_cursor.isNull(_cursorIndexOfBillerResponseType)) {
          _tmpBillerResponseType = null;
        } else {
          _tmpBillerResponseType = _cursor.getString(_cursorIndexOfBillerResponseType);
        }
        final String _tmpCustomParamResp;
        if (_cursor.isNull(_cursorIndexOfCustomParamResp)) {
          _tmpCustomParamResp = null;
        } else {
          _tmpCustomParamResp = _cursor.getString(_cursorIndexOfCustomParamResp);
        }
        final String _tmpAdhocBiller;
        if (_cursor.isNull(_cursorIndexOfAdhocBiller)) {
          _tmpAdhocBiller = null;
        } else {
          _tmpAdhocBiller = _cursor.getString(_cursorIndexOfAdhocBiller);
        }
        final String _tmpFaqDetailsList;
        if (_cursor.isNull(_cursorIndexOfFaqDetailsList)) {
          _tmpFaqDetailsList = null;
        } else {
          _tmpFaqDetailsList = _cursor.getString(_cursorIndexOfFaqDetailsList);
        }
        final String _tmpBillerName;
        if (_cursor.isNull(_cursorIndexOfBillerName)) {
          _tmpBillerName = null;
        } else {
          _tmpBillerName = _cursor.getString(_cursorIndexOfBillerName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpPaymentAmountExactness;
        if (_cursor.isNull(_cursorIndexOfPaymentAmountExactness)) {
          _tmpPaymentAmountExactness = null;
        } else {
          _tmpPaymentAmountExactness = _cursor.getString(_cursorIndexOfPaymentAmountExactness);
        }
        final String _tmpCategoryDomain;
        if (_cursor.isNull(_cursorIndexOfCategoryDomain)) {
          _tmpCategoryDomain = null;
        } else {
          _tmpCategoryDomain = _cursor.getString(_cursorIndexOfCategoryDomain);
        }
        final String _tmpBillerCategory;
        if (_cursor.isNull(_cursorIndexOfBillerCategory)) {
          _tmpBillerCategory = null;
        } else {
          _tmpBillerCategory = _cursor.getString(_cursorIndexOfBillerCategory);
        }
        final String _tmpRecharge1;
        if (_cursor.isNull(_cursorIndexOfRecharge1)) {
          _tmpRecharge1 = null;
        } else {
          _tmpRecharge1 = _cursor.getString(_cursorIndexOfRecharge1);
        }
        final String _tmpBillerType;
        if (_cursor.isNull(_cursorIndexOfBillerType)) {
          _tmpBillerType = null;
        } else {
          _tmpBillerType = _cursor.getString(_cursorIndexOfBillerType);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpBbpsId;
        if (_cursor.isNull(_cursorIndexOfBbpsId)) {
          _tmpBbpsId = null;
        } else {
          _tmpBbpsId = _cursor.getString(_cursorIndexOfBbpsId);
        }
        final String _tmpBillerCoverage;
        if (_cursor.isNull(_cursorIndexOfBillerCoverage)) {
          _tmpBillerCoverage = null;
        } else {
          _tmpBillerCoverage = _cursor.getString(_cursorIndexOfBillerCoverage);
        }
        final String _tmpPlanMDMRequirement;
        if (_cursor.isNull(_cursorIndexOfPlanMDMRequirement)) {
          _tmpPlanMDMRequirement = null;
        } else {
          _tmpPlanMDMRequirement = _cursor.getString(_cursorIndexOfPlanMDMRequirement);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpTextArea;
        if (_cursor.isNull(_cursorIndexOfTextArea)) {
          _tmpTextArea = null;
        } else {
          _tmpTextArea = _cursor.getString(_cursorIndexOfTextArea);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Arguments go to the constructor in the table's column order. Since all but srNo are
        // Strings, swapping two of them would compile and silently mix fields.
        _item = new BBPSProviderModel(_tmpSrNo,_tmpBillerId,_tmpBillerDescription,_tmpButtonName,_tmpApiId,_tmpBillerResponseType,_tmpCustomParamResp,_tmpAdhocBiller,_tmpFaqDetailsList,_tmpBillerName,_tmpType,_tmpPaymentAmountExactness,_tmpCategoryDomain,_tmpBillerCategory,_tmpRecharge1,_tmpBillerType,_tmpLogo,_tmpBbpsId,_tmpBillerCoverage,_tmpPlanMDMRequirement,_tmpCategoryId,_tmpTextArea,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released even when a lookup or read throws, which returns the query object to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with the given type. A null type gives 0, for the same reason getAllItem returns
  // nothing for it.
  @Override
  public int countRecordsByType(final String type) {
    final String _sql = "SELECT COUNT(*) FROM bbpsOperators WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, so the 0 branch covers only a cursor
      // with no rows at all.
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

  // Empty because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
