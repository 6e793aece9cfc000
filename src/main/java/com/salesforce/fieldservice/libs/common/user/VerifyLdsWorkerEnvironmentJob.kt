/*
 * runs the LDS worker environment check as an app-start step tracked under
 * AppStartup_VerifyLdsWorkerEnv, following the same pattern as verifyLdsBootstrap: instrumentation
 * wraps a block function that hands off to the actual check.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter

internal suspend fun AbstractUserComponentManager<*, *>.verifyLdsWorkerEnvironmentJob(
    instrumentationContext: UserInstrumentationContext,
    lmrPrimingModule: LmrPrimingModule,
    instrumenter: LsdkBootstrapStageInstrumenter
) = instrumentAppStart(instrumentationContext, EventName.AppStartup_VerifyLdsWorkerEnv) {
    // reaches verifyLdsWorkerEnvironmentReady through verifyLdsWorkerEnvironmentBlock with both
    // arguments unchanged.
    verifyLdsWorkerEnvironmentBlock(lmrPrimingModule, instrumenter)
}
