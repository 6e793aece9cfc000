/*
 * Models each update mode as a singleton object holding its matching core enum value. Factory maps
 * a core value back to the singleton.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreGenerateOfflineMapUpdateMode

/**
 * The update mode of a map taken offline.
 */
public sealed class GenerateOfflineMapUpdateMode private constructor(internal val coreGenerateOfflineMapUpdateMode: CoreGenerateOfflineMapUpdateMode) {
    /**
     * No updates.
     */
    public object NoUpdates : GenerateOfflineMapUpdateMode(CoreGenerateOfflineMapUpdateMode.NOUPDATES)

    /**
     * Edits are synchronized with the feature services.
     */
    public object SyncWithFeatureServices : GenerateOfflineMapUpdateMode(CoreGenerateOfflineMapUpdateMode.SYNCWITHFEATURESERVICES)

    public object Factory {
        /**
         * Returns the shared singleton, so results can be compared by identity with NoUpdates or
         * SyncWithFeatureServices.
         */
        public fun convertToPublic(mode: CoreGenerateOfflineMapUpdateMode): GenerateOfflineMapUpdateMode = when (mode) {
            CoreGenerateOfflineMapUpdateMode.SYNCWITHFEATURESERVICES -> SyncWithFeatureServices
            CoreGenerateOfflineMapUpdateMode.NOUPDATES -> NoUpdates
            else -> {
                // Reached for any core value other than the two listed, so a new core mode needs
                // its own branch here.
                throw IllegalArgumentException("Could not convert internal CoreGenerateOfflineMapUpdateMode enum value to public type.")
            }
        }
    }
}
