/*
 * Runs one reader-side data collection, either magstripe or NFC UID, as a cancelable terminal
 * operation. executeIfNotCanceled first checks that a reader is connected, that its type supports
 * collection and that the needed features are enabled. It then asks the adapter to collect through
 * a passthrough collection type and turns the result into collected data. Magstripe data goes
 * through a network call on the resource repository, while NFC UID data is built locally with the
 * clock's time. The callback gets the data before the base class is told of success, and
 * passthroughLogger records each stage, failure and cancel.
 */
@file:OptIn(com.stripe.stripeterminal.external.InternalApi::class, com.stripe.stripeterminal.external.OfflineMode::class, com.stripe.stripeterminal.external.CollectData::class, com.stripe.stripeterminal.external.ExternalChannel::class)

package com.stripe.stripeterminal.internal.common.terminalsession.collectdata

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.CollectedDataCallback
import com.stripe.stripeterminal.external.models.CollectDataConfiguration
import com.stripe.stripeterminal.external.models.CollectDataType
import com.stripe.stripeterminal.external.models.CollectedData
import com.stripe.stripeterminal.external.models.CustomerCancellation
import com.stripe.stripeterminal.external.models.DeviceType
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.`enum`.AdapterType
import com.stripe.stripeterminal.internal.common.extensions.DeviceTypeExtensions
import com.stripe.stripeterminal.internal.common.log.PassthroughLogger
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.requireConnectedReader
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.checkCustomerCancellationFeature
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.checkNfcUidFeature
import com.stripe.stripeterminal.internal.common.terminalsession.extensions.getCustomerCancellationFlagOrDefault
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.time.Clock
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.TransactionRepository

/**
 * The callback parameter has no val; it is handed to CancelableOperation, and the callback used in
 * executeIfNotCanceled comes from there.
 */
internal class CollectDataOperation(
    private val adapter: Adapter,
    private val featureFlags: ReaderFeatureFlags,
    private val resourceRepository: ResourceRepository,
    private val config: CollectDataConfiguration,
    private val statusManager: TerminalStatusManager,
    private val transactionRepository: TransactionRepository,
    private val clock: Clock,
    callback: CollectedDataCallback,
    private val exceptionHandler: TerminalOperationExceptionHandler,
    private val repository: TerminalSessionRepository,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    private val passthroughLogger: PassthroughLogger
) : CancelableOperation<CollectedDataCallback>(callback) {
    override fun executeIfNotCanceled() {
        statusManager.requireConnectedReader()

        statusManager.activeReader?.let {
            // Only an explicit false throws; if the reader has no device type the check yields
            // null and collection goes on.
            if (with(DeviceTypeExtensions) { it.deviceType?.supportsCollectData(passthroughType) } == false) {
                throw TerminalException(
                    TerminalErrorCode.UNSUPPORTED_OPERATION,
                    "Collect data is not currently supported for this reader type."
                )
            }
        }

        // The flag is resolved from the configured customerCancellation and the reader's device
        // type, which may be null.
        val requestedCustomerCancellationFlag = statusManager.activeReader?.deviceType
            .getCustomerCancellationFlagOrDefault(customerCancellation)

        // When no active reader is found, the feature check runs against DeviceType.UNKNOWN
        // instead of a real type.
        requestedCustomerCancellationFlag.checkCustomerCancellationFeature(
            statusManager.activeReader?.deviceType ?: DeviceType.UNKNOWN
        )

        // Only NFC UID collection has an extra feature-flag check; magstripe relies on the
        // reader-type check above.
        when (passthroughType) {
            PaymentMethodCollectionType.Passthrough.PassthroughType.NFC_UID -> {
                featureFlags.checkNfcUidFeature()
            }

            else -> Unit
        }

        val passthroughCollectionType = PaymentMethodCollectionType.Passthrough(
            passthroughType,
            requestedCustomerCancellationFlag
        )
        // Logged before the adapter call, so that a later collectionFailed or collectionCancelled
        // log follows a started one.
        passthroughLogger.collectionStarted()
        // One PaymentMethodData result serves both types; the branch below decides whether it is
        // sent to the server or only its nfcUid is read.
        val passthroughResult: PaymentMethodData = adapter.collectPaymentMethod(
            passthroughCollectionType
        )
        when (passthroughType) {
            // The network call is bracketed by start and completion logs, and success is logged
            // only after the server returns collected data.
            PaymentMethodCollectionType.Passthrough.PassthroughType.MAGSTRIPE -> {
                passthroughLogger.networkCallStarted()
                val readerCollectedData = resourceRepository.createReaderCollectedData(
                    passthroughResult
                )
                passthroughLogger.networkCallCompleted()
                passthroughLogger.collectionSucceeded(adapterType, passthroughType)
                callback.onSuccess(readerCollectedData)
            }
            // No network call is made here; fromTouch is always false and collectedAt is read from
            // the injected clock when the result arrives.
            PaymentMethodCollectionType.Passthrough.PassthroughType.NFC_UID -> {
                passthroughLogger.collectionSucceeded(adapterType, passthroughType)
                callback.onSuccess(
                    CollectedData.NfcUid(
                        collectedAt = clock.currentTimeMillis(),
                        fromTouch = false,
                        uid = passthroughResult.nfcUid
                    )
                )
            }
            else -> Unit
        }
        // The base class hears of success only after the callback has been given its data; an
        // unmatched type reaches this line without any callback.
        super.onSuccess(SdkResponse.success())
    }

    /**
     * Computed when the object is built, so every method sees the same type; the when covers both
     * CollectDataType values.
     */
    private val passthroughType: PaymentMethodCollectionType.Passthrough.PassthroughType =
        when (config.type) {
            CollectDataType.MAGSTRIPE -> PaymentMethodCollectionType.Passthrough.PassthroughType.MAGSTRIPE
            CollectDataType.NFC_UID -> PaymentMethodCollectionType.Passthrough.PassthroughType.NFC_UID
        }

    private val customerCancellation: CustomerCancellation = config.customerCancellation

    override fun getAdapterType(): AdapterType {
        return adapter.adapterType()
    }

    override fun getCancelableOperationContext(): CancelableOperationContext {
        return transactionRepository.getCancelableOperationContext()
    }

    override fun getExceptionHandler(): TerminalOperationExceptionHandler {
        return exceptionHandler
    }

    override fun getLogger(): SimpleLogger<ApplicationTrace, ApplicationTraceResult> {
        return logger
    }

    override fun getRepository(): TerminalSessionRepository {
        return repository
    }

    /**
     * The failure is logged with the adapter and passthrough type before the base class handles
     * it.
     */
    override fun onFailure(exception: TerminalException) {
        passthroughLogger.collectionFailed(adapterType, passthroughType, exception)
        super.onFailure(exception)
    }

    /**
     * The request is tagged with the passthrough type, so magstripe and NFC UID requests are
     * logged apart.
     */
    override fun sdkRequest(): SdkRequest {
        return SdkRequest.collectData(passthroughType)
    }

    /**
     * The base class is told first, then the adapter is asked to stop collecting, and cancel
     * success is reported right after that request.
     */
    override fun startCancel(callback: Callback) {
        super.startCancel(callback)

        adapter.cancelCollectPaymentMethod()

        passthroughLogger.collectionCancelled(passthroughType)

        onCancelSuccess()
    }
}
