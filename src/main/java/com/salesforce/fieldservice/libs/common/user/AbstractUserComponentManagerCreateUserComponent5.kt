/*
 * Starts two LDS verification jobs and an org settings load as sibling coroutines in the given
 * scope, then suspends until all three finish. The Ref holders carry the data in both directions:
 * each coroutine reads the instrumentation context or core objects when its body runs, and the
 * loaded cache is written into the orgSettingsCache holder only after both verifications have
 * joined.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Runs both LDS verifications and the org settings load concurrently, waits for the verifications,
// then stores the loaded org settings cache.
internal suspend fun <T : BaseUserComponent, B : BaseUserComponent.Builder<T, B>> AbstractUserComponentManager<T, B>.createUserComponentLoader(scope: CoroutineScope, orgSettingsCache: Ref.ObjectRef<OrgSettingsCache?>, instrumentationContext: Ref.ObjectRef<UserInstrumentationContext>, lmrPrimingModule: LmrPrimingModule, instrumenter: LsdkBootstrapStageInstrumenter, fsCoreObjects: Ref.ObjectRef<FsCoreObjects>) {
    val verifyLdsBootstrap = scope.launch {
        verifyLdsBootstrap(instrumentationContext.element, lmrPrimingModule, instrumenter)
    }
    val verifyLdsWorkerEnvironmentJob = scope.launch {
        verifyLdsWorkerEnvironmentJob(instrumentationContext.element, lmrPrimingModule, instrumenter)
    }
    // This is async rather than launch because its result is stored below.
    val orgSettingsCacheDeferred = scope.async {
        loadOrgSettingsCacheDeferred(instrumentationContext.element, fsCoreObjects.element)
    }
    // join returns once the job completes, whether it succeeded or was cancelled, so these two
    // calls only order the steps.
    verifyLdsBootstrap.join()
    verifyLdsWorkerEnvironmentJob.join()
    // await rethrows any exception from the load, and the holder then keeps its previous value.
    orgSettingsCache.element = orgSettingsCacheDeferred.await()
}
