/*
 * Writes the text fields of an LmrDebugState back to the LMR preferences as typed values, which is
 * the reverse of LoadLmrDebugStateLambda.
 */
package com.salesforce.fieldservice.ui.developer

/**
 * Lambda to save LMR debug state to SharedPreferences.
 */
internal class StoreLmrDebugStateLambda(private val viewModel: DeveloperViewModel) :
    (LmrDebugState) -> Unit {
    override operator fun invoke(state: LmrDebugState) {
        val orgId = viewModel.userAccount.orgId
        val userId = viewModel.userAccount.userId
        val prefs = viewModel.lmrConfigPreferences.edit()

        // Keys come from lmrWriteKey with the org id, user id and the name, and must match the
        // loader's lmrReadKey keys for values to load back.
        fun key(name: String) = DeveloperViewModel.lmrWriteKey(orgId, userId, name)
        // Text that does not parse falls back to 0 or false, e.g. "abc" or "" stores 0.
        prefs.putInt(key("lastKnownAppVersionCode"), state.lastKnownAppVersionCode.toIntOrNull() ?: 0)
        // toBooleanStrictOrNull only accepts "true" or "false" exactly, so "True" stores false.
        prefs.putBoolean(key("lmrUpdateAvailable"), state.lmrUpdateAvailable.toBooleanStrictOrNull() ?: false)
        prefs.putLong(key("lastUpdateCheckTimestamp"), state.lastUpdateCheckTimestamp.toLongOrNull() ?: 0L)
        // nextCheckTimestamp and consecutiveFailures are stored under keys whose names carry an
        // lmrUpdate prefix, as the loader reads them.
        prefs.putLong(key("lmrUpdateNextCheckTimestamp"), state.nextCheckTimestamp.toLongOrNull() ?: 0L)
        prefs.putInt(key("lmrUpdateConsecutiveFailures"), state.consecutiveFailures.toIntOrNull() ?: 0)
        prefs.putLong(key("lastRemindedTimestamp"), state.lastRemindedTimestamp.toLongOrNull() ?: 0L)
        // All six puts share one editor and are committed together by this asynchronous apply.
        prefs.apply()
    }
}
