/*
 * Wraps one prebuilt InstrumentedSession as a function that returns that same instance on every
 * call.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.lmr.observability.interfaces.InstrumentedSession

/**
 * Serves a single prebuilt [InstrumentedSession] instance.
 */
internal class O11yCustomSchemaSessionProvider(private val instrumentedSession: InstrumentedSession) :
  () -> InstrumentedSession {

  override fun invoke(): InstrumentedSession = instrumentedSession
}
