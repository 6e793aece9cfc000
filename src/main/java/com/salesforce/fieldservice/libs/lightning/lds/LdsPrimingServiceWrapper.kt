/*
 * Adapts the data service's priming service to the cross-platform LdsPrimingService.
 * createPrimingSession checks its inputs first: with no listener it only logs, and with no event
 * handler it reports failure to the listener. Otherwise it creates a core session, wraps it with
 * the event handler and a scope on the dispatcher, and passes the wrapper to the listener.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.lightning.dataservice.core.adapter.PrimingSession
import com.salesforce.xplatform.LdsPrimingEventHandler
import com.salesforce.xplatform.LdsPrimingService
import com.salesforce.xplatform.LdsPrimingSessionCreationListener
import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class LdsPrimingServiceWrapper : LdsPrimingService() {
    /**
     * Both fields are lateinit and must be set before createPrimingSession runs;
     * LdsManagerImpl.getPrimingService sets them.
     */
    lateinit var dispatcher : CoroutineDispatcher
    lateinit var primingService : com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService

    override fun createPrimingSession(
        listener: LdsPrimingSessionCreationListener?,
        eventHandler: LdsPrimingEventHandler?
    ) {
        if (listener == null) {
            createTaggedTree(this).d("Cannot create priming session without pre-requisites")
            return
        }

        if (eventHandler == null) {
            listener.onPrimingSessionCreationFailure("Cannot create priming session without event handler")
            return
        }

        val primingSession: PrimingSession = primingService.createPrimingSession()
        // Each session gets its own scope on the injected dispatcher. Building the wrapper runs
        // the priming session in a coroutine there and returns without waiting for it to complete.
        val primingSessionWrapper = LdsPrimingSessionWrapper(primingSession, eventHandler, CoroutineScope(dispatcher))

        // Orders the writes made while building the wrapper before it is handed to the listener.
        VarHandle.storeStoreFence()
        listener.onPrimingSessionCreated(primingSessionWrapper)
    }
}
