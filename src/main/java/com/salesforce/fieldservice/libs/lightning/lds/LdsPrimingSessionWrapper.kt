/*
 * Bridges a data-service PrimingSession to the LdsPrimingSession API and reports outcomes through
 * eventHandler. Priming results are relayed by one long-lived collector that starts at
 * construction. enqueueWork turns each LdsPrimingInformation into per-object-type work and
 * enqueues it. cancelQueuedWork cancels the session. Every session call runs in a coroutine
 * launched on scope, so both public methods return before the session has acted.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import com.salesforce.lightning.dataservice.core.adapter.PrimingErrorType
import com.salesforce.lightning.dataservice.core.adapter.PrimingResult
import com.salesforce.lightning.dataservice.core.adapter.PrimingSession
import com.salesforce.lightning.dataservice.core.adapter.RecordFieldPrimingWork
import com.salesforce.lightning.dataservice.core.adapter.RecordIdsAndFields
import com.salesforce.xplatform.LdsPrimingError
import com.salesforce.xplatform.LdsPrimingErrorType
import com.salesforce.xplatform.LdsPrimingEventHandler
import com.salesforce.xplatform.LdsPrimingInformation
import com.salesforce.xplatform.LdsPrimingSession
import com.salesforce.xplatform.LdsPrimingSessionCancelListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Adapts the data service's priming session to the cross-platform LdsPrimingSession API
class LdsPrimingSessionWrapper(
    @JvmField var primingSession: PrimingSession,
    @JvmField var eventHandler: LdsPrimingEventHandler,
    @JvmField var scope: CoroutineScope,
) : LdsPrimingSession() {

    /**
     * The collector starts as soon as the wrapper is built, so results are relayed from the first
     * enqueue. Its job ends when the flow completes or scope is cancelled.
     */
    init {
        // Forwards every priming result to the event handler
        scope.launch {
            primingSession.primingResultFlow
                .onEach { primingResult ->
                    when (primingResult) {
                        is PrimingResult.Success ->
                            eventHandler.onRecordsPrimed(
                                ArrayList(primingResult.recordIds),
                            )
                        is PrimingResult.Error -> {
                            // Each data-service error code maps to the cross-platform type of the
                            // same name, except SERVICE_PROTECTION_ERROR, which becomes
                            // SERVICE_PROTECTION. With no else branch, this when must cover every
                            // PrimingErrorType value to compile.
                            val types = when (primingResult.code) {
                                PrimingErrorType.NOT_FOUND -> LdsPrimingErrorType.NOT_FOUND
                                PrimingErrorType.CANCELLED -> LdsPrimingErrorType.CANCELLED
                                PrimingErrorType.UNKNOWN -> LdsPrimingErrorType.UNKNOWN
                                PrimingErrorType.SERVICE_UNAVAILABLE -> LdsPrimingErrorType.SERVICE_UNAVAILABLE
                                PrimingErrorType.PRECONDITION_ERROR -> LdsPrimingErrorType.PRECONDITION_ERROR
                                PrimingErrorType.SERVICE_PROTECTION_ERROR -> LdsPrimingErrorType.SERVICE_PROTECTION
                            }
                            // Errors go to the handler with the message unchanged and the affected
                            // ids copied into a new ArrayList.
                            eventHandler.onPrimingError(
                                LdsPrimingError(
                                    types,
                                    primingResult.message,
                                    ArrayList(primingResult.ids),
                                ),
                            )
                        }
                    }
                }
                .collect()
        }
    }

    /**
     * The listener is called only after cancel() returns. A null listener means nothing is
     * notified, and if cancel() throws, the listener is skipped.
     */
    override fun cancelQueuedWork(listener: LdsPrimingSessionCancelListener?) {
        scope.launch {
            primingSession.cancel()
            listener?.onPrimingSessionCanceled()
        }
    }

    override fun enqueueWork(objectFields: ArrayList<LdsPrimingInformation>) {
        // associate keeps the last entry for each objectType. If two entries both have "Account",
        // only the second one's ids and fields are primed.
        val objectsAndFieldsMap = objectFields.associate {
            it.objectType to RecordIdsAndFields(ids = it.recordIds, fields = it.fields)
        }

        // The work is built on the caller's thread before launching, so the map is fixed when
        // enqueueWork returns.
        val work = RecordFieldPrimingWork(objectsAndFieldsMap)
        scope.launch {
            try {
                primingSession.enqueue(work)
            } catch (e: IllegalStateException) {
                eventHandler.onPrimingError(
                    LdsPrimingError(
                        LdsPrimingErrorType.SESSION_DESTROYED,
                        "Priming session is no longer valid",
                        ArrayList(objectFields.flatMap { it.recordIds }),
                    ),
                )
            }
        }
    }
}
