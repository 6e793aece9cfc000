/*
 * Derives the minimum loggable Android priority from four observability flags and emits a new
 * value whenever any flag changes.
 */
package com.salesforce.fieldservice.ui.logging.trees

import android.util.Log
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun minLogPriorityStream(featureFlagRepository: FeatureFlagRepository): Flow<Int> = combine(
    featureFlagRepository.observeFlag(FeatureFlags.o11yEventLoggingError),
    featureFlagRepository.observeFlag(FeatureFlags.o11yEventLoggingWarn),
    featureFlagRepository.observeFlag(FeatureFlags.o11yEventLoggingInfo),
    featureFlagRepository.observeFlag(FeatureFlags.o11yEventLoggingDebug)
) { error, warn, info, debug ->
    when {
        // The most verbose enabled flag wins. With debug off and info on, the result is Log.INFO
        // (4); with all flags off, Int.MAX_VALUE makes every priority check fail.
        debug -> Log.DEBUG
        info -> Log.INFO
        warn -> Log.WARN
        error -> Log.ERROR
        // no ERROR permitted
        else -> Int.MAX_VALUE
    }
}
