package com.salesforce.fieldservice.ui.lmr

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
        // Registers and then notifies, so the tracker's listeners include this publisher.
        appStateTracker.listeners.add(this)
        appStateTracker.notifyListeners()
    }

    override fun onScopeStop() {
        // Deregisters so the tracker stops calling this publisher after its user scope ends.
        appStateTracker.listeners.remove(this)
    }

    override fun onAppForeground() {
        // noop
    }

    /**
     * Events are published only when the app goes to the background.
     */
    override fun onAppBackground() {
        publishEvents()
    }

    fun publishEvents() {
        LogFactory.getLogger(LmrInstrumentationPublisher::class.java)
            .info("Publishing LMR Events")

        // If there is no session for sessionId, nothing is published.
        LightningInstrumentation.INSTANCE.getSession(sessionId)?.publish()
    }
}
