/*
 * Room database for the SDK's cached users, home lists and collections, with RoomDataConverters
 * handling dates, asset types and JSON lists in columns. Callers reach it through the lazily built
 * companion singleton and get each table group through its DAO accessor.
 */
package com.salesforce.easdk.impl.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.room.entity.HomeListEntity
import com.salesforce.easdk.impl.room.entity.HomeListItemEntity
import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Version 1 without an exported schema; each entity class listed here becomes a table the DAOs
 * query.
 */
@Database(
    entities = [EaUser::class, HomeListEntity::class, HomeListItemEntity::class, Collection::class, CollectionItem::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(RoomDataConverters::class)
internal abstract class EaSdkDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
    abstract fun homeListDao(): HomeListDao
    abstract fun collectionDao(): CollectionDao

    companion object {
        private const val DB_NAME = "easdk.db"

        /**
         * Built on first access and then shared; because it is in memory, all rows are lost when
         * the process ends.
         */
        val database: EaSdkDatabase by lazy {
            // The database is always kept in memory.
            with(EaSdkManager.getCacheProvider()) {
                buildMemory()
            }
        }

        /**
         * Reads EaSdkManager.context, so that context must already be set when database is first
         * accessed.
         */
        private fun buildMemory(): EaSdkDatabase {
            return Room.inMemoryDatabaseBuilder(
                EaSdkManager.context,
                EaSdkDatabase::class.java
            ).build()
        }

        private fun buildDisk(encryptionKey: String): EaSdkDatabase {
            return Room.databaseBuilder(
                    EaSdkManager.context,
                    EaSdkDatabase::class.java,
                    DB_NAME,
                ).apply {
                    // Drops and recreates the tables when the schema version changes and no
                    // migration is given, discarding stored rows.
                    fallbackToDestructiveMigration()
                    // SQLCipher opens the file with the UTF-8 bytes of the key; both hooks are
                    // empty, so nothing runs before or after keying.
                    openHelperFactory(SupportOpenHelperFactory(
                        encryptionKey.toByteArray(Charsets.UTF_8),
                        object : SQLiteDatabaseHook {
                            override fun preKey(connection: SQLiteConnection) {}

                            override fun postKey(connection: SQLiteConnection) {}
                        },
                        false
                    ))
                }.build()
        }
    }
}
