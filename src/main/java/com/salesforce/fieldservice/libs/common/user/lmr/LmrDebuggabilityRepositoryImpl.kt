/*
 * Keeps a per-user expiry time for debuggability in SharedPreferences. Enabling writes a time one
 * day ahead, and disabling removes the key. The check compares the stored time with the current
 * clock, so debuggability lapses by itself after a day with no further write.
 */
package com.salesforce.fieldservice.libs.common.user.lmr

import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class LmrDebuggabilityRepositoryImpl : LmrDebuggabilityRepository {
    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var account: UserAccount

    override fun isDebuggabilityEnabled(): Boolean {
        // A missing key reads as 0, which is never in the future, so the result is false.
        val expiry = prefs.getLong(account.debuggabilityKey, 0L)
        return expiry > Instant.now().toEpochMilli()
    }

    override fun setDebuggabilityEnabled(enabled: Boolean) {
        val userAccount = account
        val prefs = prefs

        if (enabled) {
            val expiryMilli =
                Instant.now()
                    .plus(1, ChronoUnit.DAYS)
                    .toEpochMilli()
            // commit = true writes synchronously before returning.
            prefs.edit(commit = true) {
                putLong(userAccount.debuggabilityKey, expiryMilli)
            }
        } else {
            prefs.edit(commit = true) {
                remove(userAccount.debuggabilityKey)
            }
        }
    }
}
