/*
 * Exposes NFC tag reading, writing and erasing, plus NDEF record creation, as plugin methods a
 * script runtime can call. Each public method stores its task name, options and callback on this
 * instance, then runs a shared check of service enablement and NFC adapter state. Tag work is
 * handed to NFCServiceActivity. Before launch, the adapter, payload, options and the success and
 * failure handlers are copied into NFCServiceInstance, which the activity reads. The activity
 * reports back through respondSuccess or respondFailure, which call the callback for the current
 * task and then clear all shared state, so only one task is tracked at a time.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.os.Bundle
import android.util.Base64

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.platform.EnablementCheckResult
import com.salesforce.nimbus.platform.NimbusLogLevel
import com.salesforce.nimbus.platform.NimbusLogger
import com.salesforce.nimbus.platform.NimbusNativeService
import com.salesforce.nimbus.platform.logFailure
import com.salesforce.nimbus.platform.logMessage
import com.salesforce.nimbus.platform.logWithLevel
import com.salesforce.nimbus.platform.serviceIsEnabled

import java.lang.ref.WeakReference

/**
 * Implements activity lifecycle callbacks, but only onActivityResumed does anything: it tracks the
 * activity used to launch the NFC session.
 */
@Suppress("UNUSED_PARAMETER")
class NFCService(context: Context, override var loggerDelegate: NimbusLogger?) : BindablePlugin,
    NimbusNativeService, NFCServiceInterface, Application.ActivityLifecycleCallbacks {

    override val pluginName: String = "nfcService"

    /**
     * Built on first access; only these five methods are exposed to the runtime.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::createTextRecord),
            SerializablePluginMethodBinding(::createUriRecord),
            SerializablePluginMethodBinding(::erase),
            SerializablePluginMethodBinding(::read),
            SerializablePluginMethodBinding(::write)
        )
    }

    override val pluginId = "NFCService"
    override val pluginVersion = "2.1.2"

    /**
     * Task names. respondSuccess and respondFailure branch on them, and they are also passed to
     * logging and to the enablement check.
     */
    companion object {
        const val CREATE_RECORD_TEXT = "CreateTextRecord"
        const val CREATE_RECORD_URI = "CreateUriRecord"
        const val ERASE_TASK_NAME = "Erase"
        const val READ_TASK_NAME = "Read"
        const val WRITE_TASK_NAME = "Write"
    }

    private val appContext = context.applicationContext
    /**
     * A weak reference does not keep the activity from being collected; if it has been,
     * startNFCSession falls back to appContext.
     */
    private var weakContext = WeakReference(context)
    /**
     * Per-task callbacks and payloads are set by the public methods, read when the task ends, and
     * reset to null by clearStates.
     */
    internal var createRecordCallback: ((NFCRecord?, NFCServiceFailure?) -> Unit)? = null
    internal var createRecordPayload: NFCRecord? = null
    override var enablementCheck: ((Map<String, Any>, (EnablementCheckResult) -> Unit) -> Unit)? = null
    /**
     * Every public method sets this first. It is lateinit, so reading it before any task has
     * started throws.
     */
    private lateinit var taskName: String
    internal var eraseCallback: ((NFCServiceFailure?) -> Unit)? = null
    var permissionCheck: ((Array<String>, String, () -> Unit) -> Unit)? = null
    internal var readCallback: ((Array<NFCMessage>?, NFCServiceFailure?) -> Unit)? = null
    internal var serviceOptions: NFCServiceOptions? = null
    internal var writeCallback: ((NFCServiceFailure?) -> Unit)? = null
    internal var writePayload: NdefMessage? = null

    /**
     * Resets both this instance and the NFCServiceInstance copies, so a finished task leaves no
     * handlers or payload behind for the next one.
     */
    private fun clearStates() {
        NFCServiceInstance.nfcAdapter = null
        NFCServiceInstance.taskName = null
        NFCServiceInstance.writePayload = null
        NFCServiceInstance.serviceOptions = null
        NFCServiceInstance.onSuccess = null
        NFCServiceInstance.onError = null
        createRecordPayload = null
        writePayload = null
        serviceOptions = null
        readCallback = null
        writeCallback = null
        eraseCallback = null
        createRecordCallback = null
    }

    internal fun respondFailure(failure: NFCServiceFailure) {
        logWithLevel(taskName, failure.localizedMessage ?: failure.message, NimbusLogLevel.ERROR)
        logFailure(taskName, null, failure)
        // Only the callback for the current task runs. Both create-record task names fall to the
        // else branch.
        when (taskName) {
            WRITE_TASK_NAME -> writeCallback?.invoke(failure)
            ERASE_TASK_NAME -> eraseCallback?.invoke(failure)
            READ_TASK_NAME -> readCallback?.invoke(null, failure)
            else -> createRecordCallback?.invoke(null, failure)
        }
        // Runs after the callback. taskName is not reset, so a second report for the same task
        // reaches the same branch, finds a null callback and calls nothing.
        clearStates()
    }

    internal fun respondSuccess(result: Array<NFCMessage>?) {
        when (taskName) {
            WRITE_TASK_NAME -> {
                logWithLevel(taskName, "Wrote 1 NFC NDEF message(s)", NimbusLogLevel.INFO)
                writeCallback?.invoke(null)
            }
            ERASE_TASK_NAME -> {
                logWithLevel(taskName, "Erased 1 NFC NDEF tag", NimbusLogLevel.INFO)
                eraseCallback?.invoke(null)
            }
            READ_TASK_NAME -> {
                // A null result is logged as 0 messages but is passed to the callback as null.
                logWithLevel(taskName, "Read ${(result ?: arrayOf()).size} NFC NDEF message(s)", NimbusLogLevel.INFO)
                readCallback?.invoke(result, null)
            }
            else -> createRecordCallback?.invoke(createRecordPayload, null)
        }
        // logFailure is called with a null failure here, so both outcomes pass through it.
        logFailure(taskName, null, null)
        return clearStates()
    }

    private fun startNFCSession() {
        val intent = Intent(appContext, NFCServiceActivity::class.java)
        intent.apply {
            // SINGLE_TOP reuses an NFCServiceActivity that is already on top instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val context = weakContext.get()
        // Android requires NEW_TASK when an activity is started from a non-activity context, and
        // that includes the application-context fallback.
        if (context == null || context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // startActivity returns Unit, so the appContext fallback runs only when the weak reference
        // is empty.
        context?.startActivity(intent) ?: appContext.startActivity(intent)
    }

    /**
     * Checks run in order: plugin enablement, adapter presence, then adapter enabled. The first
     * one that fails ends the task, and onSuccessBlock runs only when all three pass.
     */
    private fun verifyServiceAndNFCAreEnabled(onSuccessBlock: () -> Unit, onFailureBlock: (NFCServiceFailure) -> Unit) {
        logMessage(taskName)
        val serviceResult = serviceIsEnabled(mapOf("PluginTaskName" to taskName))
        if (!serviceResult.enabled) return onFailureBlock(
            NFCServiceFailure.serviceNotEnabled(
                appContext, serviceResult.error
            )
        )

        // getDefaultAdapter returns null on devices without NFC hardware.
        val nfcAdapter = NfcAdapter.getDefaultAdapter(appContext)
            ?: return respondFailure(NFCServiceFailure.nfcNotSupported(appContext))

        if (!nfcAdapter.isEnabled) {
            return respondFailure(NFCServiceFailure.nfcNotEnabled(appContext))
        }
        // The activity reads its task from NFCServiceInstance rather than from this object, so
        // everything it needs is copied here, including handlers bound to this instance.
        NFCServiceInstance.nfcAdapter = nfcAdapter
        NFCServiceInstance.taskName = taskName
        NFCServiceInstance.writePayload = writePayload
        NFCServiceInstance.serviceOptions = serviceOptions
        NFCServiceInstance.onSuccess = ::respondSuccess
        NFCServiceInstance.onError = ::respondFailure

        onSuccessBlock()
    }

    /**
     * Called when the runtime is cleaned up; the service holds nothing to release.
     *
     * @param runtime The runtime instance being cleaned up.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    /**
     * Creates an object that contains an `NDEF` record in the specified payload.
     *
     * @param payload The text record payload.
     * @param callback This completion block that is executed upon success or failure.
     */
    override fun createTextRecord(payload: TextPayload, callback: (NFCRecord?, NFCServiceFailure?) -> Unit) {
        taskName = CREATE_RECORD_TEXT
        serviceOptions = null
        createRecordCallback = callback

        // If building the record throws, for example on a bad language id, the failure returns
        // before any enablement check.
        createRecordPayload = try {
            NdefRecord.createTextRecord(payload.langId, payload.text).toNFCMessageRecord().raw
        } catch (e: Exception) {
            return respondFailure(NFCServiceFailure.unknownReason(e.localizedMessage ?: ""))
        }

        // No tag session is started here. Once the checks pass, success hands back the record
        // built above.
        verifyServiceAndNFCAreEnabled(
            { respondSuccess(null) },
            { respondFailure(it) })
    }

    /**
     * Creates an object that contains an `NDEF` record in the specified URI.
     *
     * @param payload The URI record payload.
     * @param callback This completion block that is executed upon success or failure.
     */
    override fun createUriRecord(payload: String, callback: (NFCRecord?, NFCServiceFailure?) -> Unit) {
        taskName = CREATE_RECORD_URI
        serviceOptions = null
        createRecordCallback = callback

        createRecordPayload = try {
            // If building the record from the given string throws, the task fails at once with the
            // exception's message.
            NdefRecord.createUri(payload).toNFCMessageRecord().raw
        } catch (e: Exception) {
            return respondFailure(NFCServiceFailure.unknownReason(e.localizedMessage ?: ""))
        }

        verifyServiceAndNFCAreEnabled(
            { respondSuccess(null) },
            { respondFailure(it) })
    }

    /**
     * Called when the service is bound to a runtime; no customization is applied.
     *
     * @param runtime The runtime instance to customize.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    override fun erase(options: NFCServiceOptions, callback: (NFCServiceFailure?) -> Unit) {
        taskName = ERASE_TASK_NAME
        // The options reach the activity through the copy made in verifyServiceAndNFCAreEnabled.
        serviceOptions = options
        eraseCallback = callback
        // Erasing writes a message holding a single empty record
        writePayload = NdefMessage(NdefRecord(0, ByteArray(0), ByteArray(0), ByteArray(0)))

        verifyServiceAndNFCAreEnabled(
            { startNFCSession() },
            { respondFailure(it) })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Each resume replaces the launch context, so the NFC activity starts from the most
        // recently resumed activity.
        weakContext = WeakReference(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun read(options: NFCServiceOptions, callback: (Array<NFCMessage>?, NFCServiceFailure?) -> Unit) {
        taskName = READ_TASK_NAME
        serviceOptions = options
        // No payload is set. The activity's messages come back through respondSuccess as the
        // result array.
        readCallback = callback

        verifyServiceAndNFCAreEnabled(
            { startNFCSession() },
            { respondFailure(it) })
    }

    override fun write(payloads: Array<NFCRecord>, options: NFCServiceOptions, callback: (NFCServiceFailure?) -> Unit) {
        taskName = WRITE_TASK_NAME
        serviceOptions = options
        writeCallback = callback

        // Records whose type, identifier or payload cannot be Base64-decoded are dropped here
        // instead of raising an error.
        val records: Array<NdefRecord> = payloads.mapNotNull { payload ->
            val tnf = Short.fromTypeNameFormat(payload.typeNameFormat)
            // Each field is decoded separately. A decode failure leaves that field null rather
            // than stopping the loop.
            var type: ByteArray? = null
            try {
                type = Base64.decode(payload.type, Base64.DEFAULT)
            } catch (ignored: Exception) {
            }
            var id: ByteArray? = null
            try {
                id = Base64.decode(payload.identifier, Base64.DEFAULT)
            } catch (ignored: Exception) {
            }
            var pl: ByteArray? = null
            try {
                pl = Base64.decode(payload.payload, Base64.DEFAULT)
            } catch (ignored: Exception) {
            }
            if (type != null && id != null && pl != null) {
                NdefRecord(tnf, type, id, pl)
            } else {
                null
            }
        }.toTypedArray()

        // A dropped record makes the sizes differ: 3 payloads with one bad field give 2 records,
        // and 2 != 3 fails. An empty input gives 0 == 0, so isEmpty catches it.
        if (records.size != payloads.size || records.isEmpty()) {
            return respondFailure(
                NFCServiceFailure.unknownReason(
                    appContext.resources.getString(R.string.nimbus_nfc_service_invalid_payload_data)
                )
            )
        }

        // All decoded records go into one NDEF message, which is copied to NFCServiceInstance
        // during the checks.
        writePayload = NdefMessage(records)

        verifyServiceAndNFCAreEnabled(
            { startNFCSession() },
            { respondFailure(it) })
    }
}
