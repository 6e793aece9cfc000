/*
 * Loads SQL upgrade scripts from the app's assets. Each file in the dbscripts folder is named by a
 * version number. getUpgradeScripts returns every version newer than the given one in ascending
 * order, with each script's text split on ';' into statements.
 */
package com.salesforce.lightning.dataservice.core.store

import android.content.Context

class SqliteStoreScriptProvider(context: Context) {

    companion object {
        const val DB_SCRIPTS_FOLDER = "dbscripts"
        const val SCRIPT_FILE_EXTENTION = ".sql"
        const val STATEMENT_SEPARATOR = ";"
    }

    private val assetManager = context.resources.assets

    /**
     * This is the last entry of the sorted array, so it is the highest version. It throws if the
     * folder holds no scripts.
     */
    val latestDBVersion: Int
        get() = versions.last()

    // This is all possible versions of db scripts available in assets
    private val versions: Array<Int> by lazy {
        // Every asset name must be an integer plus .sql, so 3.sql becomes 3. Any other name makes
        // toInt throw.
        assetManager.list(DB_SCRIPTS_FOLDER)!!
            .map { it.replace(SCRIPT_FILE_EXTENTION, "").toInt() }.toTypedArray().apply { sort() }
    }

    fun getUpgradeScripts(fromVersion: Int) =
        versions.filter { it > fromVersion }
            .map {
                DBScripts(
                    it,
                    assetManager.open("$DB_SCRIPTS_FOLDER/$it$SCRIPT_FILE_EXTENTION").bufferedReader().use { it.readText() }
                        .split(STATEMENT_SEPARATOR).toTypedArray()
                )
            }
}
