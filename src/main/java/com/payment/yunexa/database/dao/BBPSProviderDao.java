/*
 * Room DAO over the provider_cache table, reading, counting, inserting and replacing BBPS provider
 * rows, mostly filtered by providerType.
 */
package com.payment.yunexa.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.payment.yunexa.model.BBPSProviderModel;

import java.util.List;

@Dao
public interface BBPSProviderDao {
    @Query("SELECT * FROM provider_cache WHERE providerType = :providerType")
    List<BBPSProviderModel> getAllItem(String providerType);

    @Query("SELECT COUNT(*) FROM provider_cache WHERE providerType = :providerType")
    int countRecordsByType(String providerType);

    /**
     * Deletes rows of every providerType, not just one.
     */
    @Query("DELETE FROM provider_cache")
    void cleanTable();

    /**
     * A row whose primary key already exists is replaced, so reloading a list overwrites old rows
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BBPSProviderModel> cacheEntities);

    @Delete
    void delete(BBPSProviderModel cacheEntity);

    @Update
    void update(BBPSProviderModel... cacheEntity);

    /**
     * Uses Room's default conflict handling, which aborts and throws on a duplicate key, unlike
     * insertAll.
     */
    @Insert
    void insert(BBPSProviderModel... cacheEntity);

    /**
     * Built on the count query: a type with 0 rows gives false, and any positive count gives true.
     */
    default boolean doesRecordExistForType(String providerType) {
        return countRecordsByType(providerType) > 0;
    }
}
