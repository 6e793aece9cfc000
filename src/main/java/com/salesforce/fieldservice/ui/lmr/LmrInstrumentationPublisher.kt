/*
 * Publishes the LMR instrumentation session identified by sessionId whenever the app moves to the
 * background. The publisher listens to the app state tracker only between onScopeStart and
 * onScopeStop of its user scope, so background events outside that span publish nothing.
 */
package com.salesforce.fieldservice.ui.lmr

import android.content.Context
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.user.UserScope
import com.salesforce.fieldservice.ui.user.UserScopedService
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.lmr.observability.LightningInstrumentation

import javax.inject.Inject

@UserScope
class LmrInstrumentationPublisher @Inject constructor(
    private val sessionId: String,
    private val appStateTracker: FieldServiceAppStateTracker
) : FieldServiceAppStateTracker.AppStateListener, UserScopedService {

    override fun onScopeStart() {
        // Registering also notifies this publisher of the current state.
        appStateTracker.addListener(this)
    }

    override fun onScopeStop() {
        appStateTracker.removeListener(this)
    }

    override fun onAppCreated(context: Context) {
        // noop
    }

    override fun onAppForegrounded(context: Context) {
        // noop
    }

    /**
     * Backgrounding is the only app state change that triggers a publish.
     */
    override fun onAppBackgrounded(context: Context) {
        publishEvents()
    }

    fun publishEvents() {
        LogFactory.getLogger(LmrInstrumentationPublisher::class.java)
            .info("Publishing LMR Events")

        // When LightningInstrumentation has no session for this id, getSession returns null and
        // nothing is published.
        LightningInstrumentation.INSTANCE.getSession(sessionId)?.publish()
    }
}
