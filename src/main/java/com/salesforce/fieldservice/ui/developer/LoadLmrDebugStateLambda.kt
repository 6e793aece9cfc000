package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to load LMR debug state from SharedPreferences.
 */
internal class LoadLmrDebugStateLambda(private val viewModel: DeveloperViewModel) :
    () -> LmrDebugState {
    override operator fun invoke(): LmrDebugState {
        val orgId = viewModel.userAccount.orgId
        val userId = viewModel.userAccount.userId
        val prefs = viewModel.lmrConfigPreferences

        // Keys come from lmrReadKey with the org id, user id and the field name; the save side uses lmrWriteKey,
        // so both must produce the same key for saved values to load back.
        fun key(name: String) = DeveloperViewModel.lmrReadKey(orgId, userId, name)
        // Missing entries fall back to 0 or false, and every value becomes a String, e.g. an unset
        // failure counter loads as "0".
        return LmrDebugState(
            lastKnownAppVersionCode = prefs.getInt(key("lastKnownAppVersionCode"), 0).toString(),
            lmrUpdateAvailable = prefs.getBoolean(key("lmrUpdateAvailable"), false).toString(),
            lastUpdateCheckTimestamp = prefs.getLong(key("lastUpdateCheckTimestamp"), 0L).toString(),
            nextCheckTimestamp = prefs.getLong(key("lmrUpdateNextCheckTimestamp"), 0L).toString(),
            consecutiveFailures = prefs.getInt(key("lmrUpdateConsecutiveFailures"), 0).toString(),
            lastRemindedTimestamp = prefs.getLong(key("lastRemindedTimestamp"), 0L).toString(),
        )
    }
}
