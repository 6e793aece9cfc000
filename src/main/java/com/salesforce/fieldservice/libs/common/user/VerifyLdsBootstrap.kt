/*
 * runs the LDS bootstrap check as an app-start step tracked under AppStartup_VerifyLdsBootstrap;
 * the block calls verifyLdsBootstrapBlock, which in turn calls verifySuccessfulLdsBootstrap with
 * the same priming module and instrumenter.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.lmr.LsdkBootstrapStageInstrumenter

/**
 * runs the LDS bootstrap verification, tracked as a startup event
 */
internal suspend fun AbstractUserComponentManager<*, *>.verifyLdsBootstrap(
    instrumentationContext: UserInstrumentationContext,
    lmrPrimingModule: LmrPrimingModule,
    instrumenter: LsdkBootstrapStageInstrumenter
) = instrumentAppStart(instrumentationContext, EventName.AppStartup_VerifyLdsBootstrap) {
    // passes lmrPrimingModule and instrumenter through unchanged, while instrumentationContext is
    // used only for the startup event.
    verifyLdsBootstrapBlock(lmrPrimingModule, instrumenter)
}
