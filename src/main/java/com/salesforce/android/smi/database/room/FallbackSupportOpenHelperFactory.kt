/*
 * Extends the SQLCipher SupportOpenHelperFactory so that Room's open-helper configuration can be
 * rebuilt around a DestructiveCallback before the superclass creates the helper with the
 * passphrase. Unless destructiveVersion is -1, the new configuration copies the name, the
 * no-backup flag and the data-loss setting and wraps the original callback. logger must be set
 * before create is called.
 */
package com.salesforce.android.smi.database.room

import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.logging.Level
import java.util.logging.Logger
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

internal class FallbackSupportOpenHelperFactory constructor(passphrase: ByteArray) : SupportOpenHelperFactory(passphrase) {

    /**
     * DatabaseSingleton sets this to the database version, which DestructiveCallback compares
     * against the opened database's version.
     */
    var destructiveVersion: Int = 0
    lateinit var logger:Logger

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        logger.log(Level.INFO,"create ${configuration.name}, destructive: $destructiveVersion")
        // only wrap if destructive (-1 means no destructive options are set)
        val config: SupportSQLiteOpenHelper.Configuration = if (destructiveVersion == -1) {
            configuration
        } else {
            with(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)) {
                name(configuration.name)
                noBackupDirectory(configuration.useNoBackupDirectory)
                // Reuses the original callback's version so that the choice between create,
                // upgrade and downgrade does not change.
                callback(DestructiveCallback(configuration.callback.version).apply {
                    this.logTag = configuration.name
                    this.destructiveVersion = this@FallbackSupportOpenHelperFactory.destructiveVersion
                    this.delegate = configuration.callback
                    this.logger = Logger.getLogger(DestructiveCallback::class.java.simpleName)
                })
                allowDataLossOnRecovery(configuration.allowDataLossOnRecovery)
                build()
            }
        }

        // The superclass receives either the untouched configuration or the rebuilt one.
        return super.create(config)
    }

}
