/*
 * Declares the Room database with its one DrinkingConfig table and supplies the concrete subclass
 * Room builds. That subclass owns one DAO and creates or drops the table through an open-helper
 * delegate. It also keeps an invalidation tracker on the same table, so observers hear of writes.
 */
package com.velnerel.drinkyi.data.db

import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import drinking.dao.DrinkingConfigDao
import drinking.dao.DrinkingConfigDaoImpl

@Database(entities = [DrinkingConfig::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun drinkingConfigDao(): DrinkingConfigDao
}

/**
 * Written by hand in place of Room's generated class (no annotation processor runs); Room finds it
 * by the name AppDatabase_Impl. Columns match the SQL of the DrinkingConfig adapters.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * There is one DAO per database instance, so drinkingConfigDao returns the same object on
     * every call.
     */
    private val dao = DrinkingConfigDaoImpl(this)

    override fun drinkingConfigDao(): DrinkingConfigDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 must agree with the @Database version. RoomOpenHelper compares it and the
        // identity string passed below with what the file records, so an existing database written
        // under a different string fails to open.
        val delegate = object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS `DrinkingConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "`drinking` INTEGER NOT NULL, `drinkingThumb` INTEGER NOT NULL, `figure` INTEGER NOT NULL, " +
                        "`straw` INTEGER NOT NULL, `fruits` TEXT)"
            )

            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS `DrinkingConfig`")

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Starts table observation, which the Flow from observeAll depends on.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(RoomOpenHelper(config, delegate, "DrinkingConfig-v1", "DrinkingConfig-v1")).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "DrinkingConfig")

    /**
     * DELETE leaves the table and its AUTOINCREMENT counter in place, so ids keep rising: after
     * rows 1 to 3 are cleared, the next insert gets id 4.
     */
    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM `DrinkingConfig`")
}
