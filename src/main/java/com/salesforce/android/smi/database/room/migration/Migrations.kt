/*
 * Defines the Room schema migrations for versions 7 to 8, 12 to 13 and 13 to 14, which callers
 * read from the `migrations` array of an instance obtained through Factory. Each migration opens
 * and closes its own transaction on the SupportSQLiteDatabase that Room passes in. The 7 to 8 step
 * rebuilds the authorization token table and keeps only the newest token. The 12 to 13 step moves
 * option items onto a composite key with an explicit parentId. The 13 to 14 step copies token rows
 * through the AuthorizationDatabase DAO and then drops the old table. Failures go to logFailure;
 * only the 7 to 8 step swallows them.
 */
package com.salesforce.android.smi.database.room.migration

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.database.room.AuthorizationDatabase
import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.network.data.domain.auth.Auth

import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.runBlocking

/**
 * The constructor is private, so instances come only from the Factory companion.
 */
class Migrations private constructor(context: Context) {
    /**
     * Only Migration13to14 uses this, to write through its DAO; the migrate parameter is the
     * database whose schema is changing.
     */
    private val database = AuthorizationDatabase.getInstance(context)

    /**
     * Room chooses each migration by its start and end versions, not by its place in this array.
     * Each migration gets this instance so it can reach database and logFailure.
     */
    val migrations = arrayOf(
            Migration7to8(this),
            Migration12to13(this),
            Migration13to14(this),
    )

    /**
     * Rebuilds DatabaseAuthorizationToken with lastEventId and isAuthenticated columns, where
     * isAuthenticated is the primary key. A table keyed on a boolean holds at most two rows, so
     * only the single newest token is carried over.
     */
    private class Migration7to8(private val migrations: Migrations) : Migration(7, 8) {
        private val logger = Logger.getLogger("Migration7to8")

        override fun migrate(database: SupportSQLiteDatabase) {
            // The matching endTransaction is in the finally block, so the transaction closes on
            // both the success and failure paths.
            database.beginTransaction()

            // required for Sqlite migration
            database.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseAuthorizationToken`\n(`jwt` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `lastEventId` TEXT NOT NULL DEFAULT '0',\n`isAuthenticated` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`isAuthenticated`))")

            try {
                // gather existing auth tokens and save it after table rename
                val cursor = database.query("SELECT jwt, refreshToken FROM DatabaseAuthorizationToken")
                val jwtIndex = cursor.getColumnIndex("jwt")
                val rtIndex = cursor.getColumnIndex("refreshToken")
                // noinspection Recycle
                var jwtRt: Auth? = null
                cursor.use { while (cursor.moveToNext()) {
                    // Rows with a null jwt or refreshToken are skipped rather than failing the
                    // whole migration.
                    val jwtStr = if (!cursor.isNull(jwtIndex)) cursor.getString(jwtIndex) else null
                    val rtStr = if (!cursor.isNull(rtIndex)) cursor.getString(rtIndex) else null
                    if (jwtStr != null && rtStr != null) {
                        val jwtNew = Auth.parseJwt(jwtStr, rtStr, isAuthenticated = false)
                        // Keeps the token with the largest issuedAt. For example, rows issued at
                        // 100 and then 200 keep 200. On a tie the first row seen stays, because
                        // the comparison is strict.
                        if (jwtRt == null || jwtNew.claims.issuedAt > jwtRt.claims.issuedAt) {
                            jwtRt = jwtNew
                        }
                    }
                } }

                // jwtRt is null when the old table is empty or every row had a null column; the
                // new table then stays empty.
                if (jwtRt != null) {
                    val values = ContentValues()
                    values.put("jwt", jwtRt.rawJwt)
                    values.put("refreshToken", jwtRt.refreshToken)
                    values.put("lastEventId", "0")
                    // The carried-over token is always stored as unauthenticated, whatever its
                    // previous state.
                    values.put("isAuthenticated", false)
                    database.insert("_new_DatabaseAuthorizationToken", SQLiteDatabase.CONFLICT_ROLLBACK, values)
                } else {
                    logger.log(Level.INFO, "No existing authorization tokens found")
                }
                logger.log(Level.INFO, "Migration end successful")
            } catch (e: Exception) {
                // The error is logged and not rethrown. The finally block still swaps the tables,
                // so the migration completes with whatever was inserted before the failure.
                migrations.logFailure(logger, e)
            } finally {
                // rename new to old table
                database.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
                // The drop must come before the rename, because the new table takes over the old
                // name.
                database.execSQL("ALTER TABLE `_new_DatabaseAuthorizationToken` RENAME TO `DatabaseAuthorizationToken`")

                logger.log(Level.INFO, "Migration transaction end")
                // The transaction is marked successful unconditionally, even after an exception
                // was caught above.
                database.setTransactionSuccessful()
                database.endTransaction()
            }
        }
    }

    /**
     * Rebuilds DatabaseOptionItem with a primary key of (optionId, parentId), so the same option
     * can appear under several parents. It also rekeys DatabaseFormOptionItemCrossRef by a string
     * parentId that links the two tables.
     */
    private class Migration12to13(private val migrations: Migrations) : Migration(12, 13) {
        private val logger = Logger.getLogger("Migration12to13")

        override fun migrate(database: SupportSQLiteDatabase) {
            database.beginTransaction()
            logger.log(Level.INFO, "Migration transaction begin")
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_DatabaseOptionItem` (\n" +
                            "`optionId` TEXT NOT NULL,\n" +
                            "`title` TEXT,\n" +
                            "`type` TEXT NOT NULL,\n" +
                            "`sortId` INTEGER NOT NULL,\n" +
                            "`optionValue` TEXT DEFAULT NULL,\n" +
                            "`parentId` TEXT NOT NULL,\n" +
                            "PRIMARY KEY(`optionId`,`parentId`)\n" +
                            ")"
            )
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `_new_DatabaseFormOptionItemCrossRef` (\n" +
                            "`parentSectionId` INTEGER NOT NULL,\n" +
                            "`parentId` TEXT NOT NULL,\n" +
                            "PRIMARY KEY(`parentSectionId`,`parentId`),\n" +
                            "FOREIGN KEY(`parentSectionId`) REFERENCES `DatabaseSelectInput`(`parentSectionId`) " +
                            "ON UPDATE CASCADE ON DELETE CASCADE\n" +
                            ")"
            )
            // This cross-reference table and its index are created empty; no rows are copied into
            // them.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (\n" +
                            "`itemId` INTEGER NOT NULL,\n" +
                            "`parentId` TEXT NOT NULL,\n" +
                            "PRIMARY KEY(`itemId`,`parentId`),\n" +
                            "FOREIGN KEY(`itemId`) REFERENCES `DatabaseItemWithInteractions`(`itemId`) " +
                            "ON UPDATE CASCADE ON DELETE CASCADE\n" +
                            ")"
            )
            database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractionsCrossRef_parentId`\n" +
                            "ON `DatabaseItemWithInteractionsCrossRef` (`parentId`)"
            )

            try {
                // The first source takes the parent from DatabaseOptionItemCrossRef.entryId.
                database.execSQL(
                        "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)\n" +
                                "SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseOptionItemCrossRef.entryId as parentId\n" +
                                "FROM DatabaseOptionItem\n" +
                                "JOIN DatabaseOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseOptionItemCrossRef.optionId"
                )

                // The second source takes the parent from
                // DatabaseFormOptionItemSelectionCrossRef.id.
                database.execSQL(
                        "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)\n" +
                                "SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue, DatabaseFormOptionItemSelectionCrossRef.id as parentId\n" +
                                "FROM DatabaseOptionItem\n" +
                                "JOIN DatabaseFormOptionItemSelectionCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemSelectionCrossRef.optionId"
                )

                // The third source builds parentId from the section id. For example, section 5
                // becomes 'FormOptionItemCrossRef5'. Because of INSERT OR REPLACE, a pair
                // (optionId, parentId) produced by two sources keeps the values from the later
                // statement.
                database.execSQL(
                        "INSERT OR REPLACE INTO _new_DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId)\n" +
                                "SELECT DatabaseOptionItem.optionId as optionId, title, type, sortId, optionValue,\n" +
                                "    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId\n" +
                                "FROM DatabaseOptionItem\n" +
                                "JOIN DatabaseFormOptionItemCrossRef ON DatabaseOptionItem.optionId=DatabaseFormOptionItemCrossRef.optionId"
                )

                // This builds the same string as the previous statement, so a cross-ref row and
                // its option rows join on an identical parentId.
                database.execSQL(
                        "INSERT OR REPLACE INTO _new_DatabaseFormOptionItemCrossRef (parentSectionId, parentId)\n" +
                                "SELECT DatabaseFormOptionItemCrossRef.parentSectionId,\n" +
                                "    'FormOptionItemCrossRef' || CAST(DatabaseFormOptionItemCrossRef.parentSectionId AS VARCHAR(255)) as parentId\n" +
                                "FROM DatabaseFormOptionItemCrossRef"
                )

                // Drop og tables and update _new to regular names
                database.execSQL("DROP TABLE `DatabaseOptionItem`")
                // Renaming the rebuilt tables only after the copies finish means the old tables
                // can still be read by every INSERT above.
                database.execSQL("ALTER TABLE `_new_DatabaseOptionItem` RENAME TO `DatabaseOptionItem`")
                database.execSQL("DROP TABLE `DatabaseFormOptionItemCrossRef`")
                database.execSQL("ALTER TABLE `_new_DatabaseFormOptionItemCrossRef` RENAME TO `DatabaseFormOptionItemCrossRef`")

                // The index is created after the rename, so it is attached to the final table
                // name.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_DatabaseFormOptionItemCrossRef_parentId`\n" +
                                "ON `DatabaseFormOptionItemCrossRef` (`parentId`)"
                )

                logger.log(Level.INFO, "Migration end successful")
                // This is reached only if every statement succeeded. On any exception, the catch
                // rethrows so Room sees the failure, and the transaction ends without being marked
                // successful, which rolls it back.
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                migrations.logFailure(logger, e)
                throw e
            } finally {
                logger.log(Level.INFO, "Migration transaction end")
                database.endTransaction()
            }
        }
    }

    /**
     * Reads every row of the raw DatabaseAuthorizationToken table and saves each one through the
     * AuthorizationDatabase DAO. It reads each row back to verify it and then drops the old table.
     */
    private class Migration13to14(private val migrations: Migrations) : Migration(13, 14) {
        private val logger = Logger.getLogger("Migration13to14")

        override fun migrate(database: SupportSQLiteDatabase) {
            database.beginTransaction()
            logger.log(Level.INFO, "Migration transaction begin")

            try {

                val cursor = database.query("SELECT jwt, refreshToken, isAuthenticated, lastEventId FROM DatabaseAuthorizationToken")
                val jwtIndex = cursor.getColumnIndex("jwt")
                val rtIndex = cursor.getColumnIndex("refreshToken")
                val isAuthenticatedIndex = cursor.getColumnIndex("isAuthenticated")
                val lastEventIndex = cursor.getColumnIndex("lastEventId")
                // noinspection Recycle
                val authTokenList = mutableListOf<DatabaseAuthorizationToken>()
                cursor.use { while (cursor.moveToNext()) {
                    val jwt = cursor.getString(jwtIndex)
                    val rt = cursor.getString(rtIndex)
                    // Only the stored integer 1 counts as authenticated; any other value maps to
                    // false.
                    val isAuth = cursor.getInt(isAuthenticatedIndex) == 1
                    val lastEvent = cursor.getString(lastEventIndex)
                    authTokenList.add(DatabaseAuthorizationToken(jwt, rt, lastEvent, isAuth))
                } }
                logger.log(Level.INFO, "Migrate existing auth tokens: ${authTokenList.size}")
                authTokenList.forEach { dbAuth ->
                    logger.log(Level.INFO, "Migrate auth entry start")
                    // runBlocking holds the migration thread until the suspending DAO save
                    // returns, so rows are written one at a time and in cursor order.
                    runBlocking { migrations.database.authorizationTokenDao().save(dbAuth) }
                    runBlocking {
                        // The check looks the token up by its authenticated flag. checkNotNull and
                        // error() both throw IllegalStateException, which the catch below logs and
                        // rethrows, so a mismatch in isAuthenticated, jwt or refreshToken aborts
                        // the migration.
                        val check = checkNotNull(migrations.database.authorizationTokenDao().getAuthorizationToken(dbAuth.isAuthenticated))
                        if (check.isAuthenticated != dbAuth.isAuthenticated) error("isAuthenticated")
                        if (check.jwt != dbAuth.jwt) error("jwt")
                        if (check.refreshToken != dbAuth.refreshToken) error("refreshToken")
                    }
                    logger.log(Level.INFO, "Migrate auth entry end")
                }

                logger.log(Level.INFO, "Migration end successful")
                // The drop runs only after every entry has been verified, and it also runs when
                // there were no rows to copy.
                database.execSQL("DROP TABLE `DatabaseAuthorizationToken`")
                database.setTransactionSuccessful()
            } catch (e: Exception) {
                migrations.logFailure(logger, e)
                throw e
            } finally {
                logger.log(Level.INFO, "Migration transaction end")
                database.endTransaction()
            }
        }
    }

    /**
     * Logs only the exception message, at INFO level, without the stack trace.
     */
    private fun logFailure(logger: Logger, error: Exception) {
        val msg = "Migration failure: ${error.message}"
        logger.log(Level.INFO, msg)
    }

    /**
     * Factory hands the private constructor, which takes a Context, to SingletonHolder, and this
     * is the only way code outside the class can obtain an instance.
     */
    companion object Factory : SingletonHolder<Migrations, Context>(::Migrations)
}
