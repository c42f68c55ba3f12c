/*
 * Declares reads and writes for BankModel rows in the bankList table, filtered by type where a
 * query takes one.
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
public interface BankDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(BankModel... model);
    /**
     * Unlike insert, a clash here replaces the existing row instead of failing.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BankModel> model);
    @Delete
    void delete(BankModel model);
    @Update
    void update(BankModel... model);
    @Query("DELETE FROM bankList")
    void cleanTable();

    @Query("SELECT * FROM bankList WHERE type = :type")
    List<BankModel> getAllItem(String type);

    @Query("SELECT COUNT(*) FROM bankList WHERE type = :type")
    int countRecordsByType(String type);

    // Default method to check if a record exists for a specific type
    default boolean doesRecordExistForType(String type) {
        // A count of 3 gives true and a count of 0 gives false.
        return countRecordsByType(type) > 0;
    }



}
