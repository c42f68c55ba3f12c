/*
 * Declares reads and writes for BankModel rows in the bankList_ table; no query here filters by
 * type.
 */
package com.payment.yunexa.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.payment.yunexa.model.BankModel;

import java.util.List;

@Dao
public interface BankListDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BankModel... model);
    /**
     * A clash here replaces the existing row, whereas insert above aborts instead.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BankModel> model);
    @Delete
    void delete(BankModel model);
    @Update
    void update(BankModel... model);
    @Query("DELETE FROM bankList_")
    void cleanTable();

    @Query("SELECT * FROM bankList_")
    List<BankModel> getAllItem();

    /**
     * Counts all rows of bankList_ and takes no type, despite its name.
     */
    @Query("SELECT COUNT(*) FROM bankList_")
    int countRecordsByType();

    // Default method to check if any record exists
    default boolean doesRecordExistForType() {
        return countRecordsByType() > 0;
    }



}
