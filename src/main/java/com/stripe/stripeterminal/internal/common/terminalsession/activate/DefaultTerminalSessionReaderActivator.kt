/*
 * Activates a reader through an ActivationBackend and then applies the response across the SDK.
 * Applying it notifies the activation listener, records the account on the transaction repository,
 * marks the reader activated and may set up offline mode. It then informs the adapter and logs the
 * ids. activateReaderAndProcessActivation runs both halves in order, while
 * processActivateReaderResponse can be called alone with a response already in hand.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.offlinemode.OfflineReaderSetup
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.proto.ProtoConverter
import com.stripe.stripeterminal.internal.common.resourcerepository.ReaderActivationListener
import com.stripe.terminal.api.ActivateReaderResponse
import com.stripe.transaction.TransactionRepository

internal class DefaultTerminalSessionReaderActivator(
    private val activationBackend: ActivationBackend,
    private val readerActivationListener: ReaderActivationListener,
    private val transactionRepository: TransactionRepository,
    private val offlineReaderSetup: OfflineReaderSetup,
    private val adapter: Adapter,
    loggerFactory: LoggerFactory,
) : TerminalSessionReaderActivator {
    /**
     * Log entries are tagged with the interface class, not this implementation.
     */
    private val logger = loggerFactory.create(TerminalSessionReaderActivator::class)

    /**
     * Only the backend call; nothing is applied until the response is passed to
     * processActivateReaderResponse.
     */
    override fun activateReader(
        reader: Reader,
        connectionConfiguration: ConnectionConfiguration,
    ): ActivateReaderResponse = activationBackend.activateReader(reader, connectionConfiguration)

    override fun activateReaderAndProcessActivation(
        reader: Reader,
        connectionConfiguration: ConnectionConfiguration,
    ): ActivateReaderResponse {
        val activateReaderResponse = activateReader(reader, connectionConfiguration)
        return processActivateReaderResponse(reader, connectionConfiguration, activateReaderResponse)
    }

    override fun processActivateReaderResponse(
        reader: Reader,
        connectionConfiguration: ConnectionConfiguration,
        response: ActivateReaderResponse,
    ): ActivateReaderResponse {
        readerActivationListener.onReaderActivated(connectionConfiguration, reader, response)
        // Set before offline setup and the adapter notification below.
        transactionRepository.accountId = response.accountId

        // The location is converted only when present; otherwise null is passed.
        reader.activate(
            response.readerId,
            response.location?.let { ProtoConverter.toSdkLocation(it) },
            response.canonicalReaderVersion,
        )

        // Offline setup runs only when the session token is present and not blank and accountId is
        // non-null; a whitespace-only token skips it.
        response.sdkRpcSessionToken?.takeIf { it.isNotBlank() }?.let {
            response.accountId?.let { accountId ->
                offlineReaderSetup.onReaderActivated(
                    accountId = accountId,
                    reader = reader,
                    connectionConfiguration = connectionConfiguration,
                )
            }
        }

        // Notify the adapter that the reader has been activated
        adapter.onReaderActivated(reader, response)

        logger.i(
            null,
            "reader_id" to reader.id,
            "account_id" to response.accountId,
        )

        // The same response object that was passed in is returned.
        return response
    }
}
