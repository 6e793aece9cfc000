/*
 * Bridges the LdsManager contract onto the worker environment's LDS and prefetch services. Read
 * and mutating wire calls pass the wire name and JSON payload to the LDS service, with callbacks
 * adapted by LdsListenerWrapper, which turns error strings into SFError and the listener's
 * subscribe flag into a boolean. Priming turns each PageRef into a quick-action PageReference,
 * prefetches them, then reports the outcome to the listener and to analytics with the elapsed time
 * from the injected clock. Logout and TTL calls only log, and logout reports completion at once.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.lmr.priming.PageReference
import com.salesforce.lmr.workers.interfaces.WorkerEnvironment
import com.salesforce.nimbus.plugins.lds.LdsDataListener
import com.salesforce.xplatform.DraftsManager
import com.salesforce.xplatform.LdsListener
import com.salesforce.xplatform.LdsManager
import com.salesforce.xplatform.LdsMutatingListener
import com.salesforce.xplatform.LdsPrimingListener
import com.salesforce.xplatform.LdsPrimingResult
import com.salesforce.xplatform.LdsSubscribeFlag
import com.salesforce.xplatform.LdsTTL
import com.salesforce.xplatform.LdsUnsubscribe
import com.salesforce.xplatform.LdsWire
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.PageRef
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import java.time.Clock

class LdsManagerImpl (
    private val draftsManager: DraftsManager,
    private val workerEnvironment: WorkerEnvironment,
    private val analyticsInterface: AnalyticsInterface,
    private val clock: Clock
) : LdsManager() {

    private val logger = LogFactory.getLogger(LdsManagerImpl::class.java)

    override fun getDraftsManager(): DraftsManager {
        return draftsManager
    }

    override fun executeAdapter(ldsListener: LdsListener?, ldsWire: LdsWire): LdsUnsubscribe? {
        logger.info("executeAdapter($ldsListener, $ldsWire)")
        // Null data reports NO_PAYLOAD_ERROR and ends the subscription. When there is no listener,
        // loaded data also ends it, because the elvis falls back to UNSUBSCRIBE.
        val unsubscribable = workerEnvironment.getLdsService().executeAdapter(ldsWire.wireName, ldsWire.ldsJsonPayload.payload, LdsListenerWrapper({ data ->
            if (data != null) {
                ldsListener?.onLoaded(data) ?: LdsSubscribeFlag.UNSUBSCRIBE
            } else {
                ldsListener?.onError(NO_PAYLOAD_ERROR)
                LdsSubscribeFlag.UNSUBSCRIBE
            }
        }, {
            ldsListener?.onError(it)
        }))
        return LdsUnsubscribeImpl(unsubscribable)
    }

    override fun executeMutatingAdapter(ldsListener: LdsMutatingListener?, ldsWire: LdsWire) {
        logger.info("executeMutatingAdapter($ldsListener, $ldsWire)")
        // A mutation ends after its first data callback. The data is passed to onSuccess even when
        // it is null, with no payload error.
        workerEnvironment.getLdsService().executeMutatingAdapter(ldsWire.wireName, ldsWire.ldsJsonPayload.payload, LdsListenerWrapper({ data ->
            ldsListener?.onSuccess(data)
            LdsSubscribeFlag.UNSUBSCRIBE
        }, {
            ldsListener?.onError(it)
        }))
    }

    override fun logout(logoutListener: LogoutListener?) {
        logger.info("logout($logoutListener)")
        // Nothing is cleared here, so completion is signalled immediately.
        logoutListener?.onLogoutComplete()
    }

    override fun prime(listener: LdsPrimingListener?, pageRefList: java.util.ArrayList<PageRef>) {
        // The start time is captured before the conversion so the reported elapsed time covers
        // mapping and prefetch.
        val start = clock.millis()
        val references = pageRefList.map { pageRef ->
            val targetState = mutableMapOf<String, String>()
            pageRef.state?.let {
                targetState["objectApiName"] = it.objectApiName
                targetState["recordId"] = it.recordId
            }
            PageReference("standard__quickAction", mapOf("actionName" to pageRef.attributes.apiName), targetState)
        }
        // The listener hears the result before analytics runs. LwcPrimedRecords counts the
        // requested page refs, not the successful ones.
        workerEnvironment.getPrefetchService().prefetch(references) { result ->
            val success = result.isSuccess
            logger.info("LdsPrimingResult($success)")
            listener?.onResult(LdsPrimingResult(success))
            analyticsInterface.trackEvent("LmrPriming", mapOf(
                "LwcPrimedRecords" to pageRefList.size.toString(),
                "LdsStatus" to if (success) "Success" else "Fail",
                "elapsed" to "${clock.millis() - start}"
            ))
        }
    }

    // TTLs are only logged, not applied.
    override fun setTypesTTL(ttls: ArrayList<LdsTTL>) {
        logger.info("setTypesTTL($ttls)")
    }

    companion object {
        /**
         * Shared error for a read wire that delivers null data. It uses the same type and code as
         * the errors built by LdsListenerWrapper.
         */
        private val NO_PAYLOAD_ERROR = SFError(SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1, "No payload provided", null, null)
    }

    /**
     * Method a receives an error string and method b receives data, possibly null. Only b returns
     * a value, which tells the service whether to drop the subscription.
     */
    class LdsListenerWrapper(private val onSuccess: (String?) -> LdsSubscribeFlag,
                             private val onError: (SFError) -> Unit) : LdsDataListener {
        override fun a(error: String) {
            onError(SFError(SFErrorType.LDS_WIRE_ADAPTER_ERROR, -1,  error, null, null))
        }

        // Returns true when the listener asks to unsubscribe.
        override fun b(data: String?): Boolean {
            return onSuccess(data) == LdsSubscribeFlag.UNSUBSCRIBE
        }
    }
}
