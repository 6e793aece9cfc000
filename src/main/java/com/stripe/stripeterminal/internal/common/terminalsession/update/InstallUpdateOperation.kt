/*
 * Installs a reader software update as a cancelable terminal operation and records its end-to-end
 * duration in the updates health log. executeIfNotCanceled checks for a connected reader, tags the
 * connection type and asks the adapter to install. onSuccess and onFailure both close the timer
 * with those shared tags before handing on to the base class. Cancelling also asks the adapter to
 * stop the install.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.update

import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.loggingmodels.Outcome
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.EndToEndScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.updates.UpdatesDomain
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.extensions.connectionType
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.transaction.TransactionRepository

internal class InstallUpdateOperation(
    private val update: ReaderSoftwareUpdate?,
    callback: Callback,
    private val statusManager: TerminalStatusManager,
    private val adapter: Adapter,
    private val updatesHealthLogger: HealthLogger<
        UpdatesDomain,
        UpdatesDomain.Builder,
        EndToEndScope,
        EndToEndScope.Builder
        >,
    private val transactionRepository: TransactionRepository,
    override val repository: TerminalSessionRepository,
    override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    override val exceptionHandler: TerminalOperationExceptionHandler
) : CancelableOperation<Callback>(callback) {
    /**
     * Fixed name that identifies this operation to the base class.
     */
    override val identifier = "sdk_install_update_operation"

    override fun sdkRequest() = SdkRequest.installUpdate()

    override val adapterType: AdapterType
        get() = adapter.adapterType()

    override val cancelableOperationContext
        get() = transactionRepository.getCancelableOperationContext()

    /**
     * Starts when the object is constructed, so the logged duration runs from construction rather
     * than from execution. It may be null, which is why both end paths use a safe call.
     */
    private val timer = updatesHealthLogger.startTimer { domainBuilder ->
        domainBuilder.install_update(EndToEndScope.Builder().build())
    }

    /**
     * Filled in during execution and read when the timer ends, so the tags stay empty if the
     * operation fails before a reader is found.
     */
    private val healthMetricTags = mutableMapOf<String, String>()

    /**
     * Closes the timer with a failure outcome derived from the exception, then runs the base
     * failure handling.
     */
    override fun onFailure(e: TerminalException) {
        timer?.also { timer ->
            updatesHealthLogger.endTimer(
                timer = timer,
                outcome = e.toFailureOutcome(),
                tags = healthMetricTags
            )
        }

        super.onFailure(e)
    }

    override fun onSuccess() {
        timer?.also { timer ->
            updatesHealthLogger.endTimer(
                timer = timer,
                outcome = Outcome.Ok,
                tags = healthMetricTags
            )
        }

        super.onSuccess()

        // Runs after the base success handling and before the callback, so the active reader
        // already shows the update when the caller is told of success.
        update?.let { update ->
            statusManager.activeReader?.update(update)
        }

        callback.onSuccess()
    }

    override fun executeIfNotCanceled() {
        // Throws before any tag is set or install step runs, so the adapter is never called
        // without a connected reader.
        val reader = statusManager.activeReader ?: throw TerminalException(
            errorCode = TerminalErrorCode.NOT_CONNECTED_TO_READER,
            errorMessage = "No connected reader on installAvailableUpdate call"
        )
        reader.connectionType?.let { connectionType ->
            healthMetricTags["connection_type"] = connectionType.name
        }

        // A null update installs nothing, yet the operation still reports success.
        update?.let {
            adapter.installUpdate(it)
        }
        onSuccess(SdkResponse.success())
    }

    override fun startCancel(callback: Callback) {
        // The base class records the cancel first, and only then is the adapter asked to stop the
        // running install.
        super.startCancel(callback)
        adapter.cancelInstallUpdate()
    }
}
