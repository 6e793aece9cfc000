/*
 * Contract for briefcase priming. Starting is a suspending call that reports to a listener and
 * runs as a full or delta pass depending on a flag. Results arrive on a shared flow of
 * string-keyed lists, and a separate suspending call cancels the priming.
 */
package com.salesforce.fieldservice.xplatform.util

import com.salesforce.xplatform.BriefcasePrimingListener
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.O11yContext
import kotlinx.coroutines.flow.SharedFlow

interface AdvancedPrimingRepository {

    suspend fun startBriefcasePriming(
        listener: BriefcasePrimingListener,
        isDeltaPriming: Boolean,
        o11yContext: O11yContext,
        cachePolicy: CachePolicy,
    )

    fun getPrimingResultFlow(): SharedFlow<Map<String, List<String>>>

    suspend fun cancelBriefcasePriming()

}
