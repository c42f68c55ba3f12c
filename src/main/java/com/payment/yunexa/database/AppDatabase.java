/*
 * Room database caching bank and BBPS provider records in a local SQLite file. It is handed out as
 * one lazily built instance, whose DAO accessors perform the queries.
 */
package com.payment.yunexa.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.payment.yunexa.database.dao.BBPSProviderDao;
import com.payment.yunexa.database.dao.BankListDao;
import com.payment.yunexa.model.BBPSProviderModel;
import com.payment.yunexa.model.BankModel;

@Database(entities = {BankModel.class, BBPSProviderModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase appDatabase = null;
    private static final String DB_NAME = "b2b_operator_cache";

    public static AppDatabase getInstance(Context context) {
        if (appDatabase == null){
            // The builder gets the application context, so the cached instance holds no activity.
            // Later calls reuse the instance and ignore their context. Main-thread queries are
            // allowed without Room throwing. When the version changes with no matching migration,
            // the tables are dropped and recreated, discarding cached rows.
            appDatabase = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class,
                            DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return appDatabase;
    }

    // Room generates the implementations of these accessors.
    public abstract BankListDao getBankListDao();
    public abstract BBPSProviderDao getBbpsProviderDao();

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

}
