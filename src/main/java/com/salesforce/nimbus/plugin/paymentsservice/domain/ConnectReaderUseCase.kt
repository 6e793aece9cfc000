/*
 * Connects a Stripe Terminal tap-to-pay reader and returns it. The reader is either the one the
 * terminal already has connected or the first one found by the local reader provider. A connection
 * token and location ID are then fetched from the payments backend, and the reader plus a
 * tap-to-pay configuration go to the connector wrapper. A missing reader raises TerminalException,
 * and a missing or empty token or location raises ConnectionTokenException.
 */
package com.salesforce.nimbus.plugin.paymentsservice.domain

import android.content.Context
import com.salesforce.nimbus.plugin.paymentsservice.R
import com.salesforce.nimbus.plugin.paymentsservice.data.network.GetConnectionTokenAndLocationIDResponse
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentsBackendClient
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.LocalReaderProvider
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.ReaderConnectorWrapper
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.models.ConnectionConfiguration
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import com.stripe.stripeterminal.external.models.Reader
import com.stripe.stripeterminal.external.models.TapUseCase
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.Dispatchers

/**
 * The default provider discovers tap-to-pay readers using the same isSimulated flag as this use
 * case and runs on Dispatchers.Default.
 */
internal class ConnectReaderUseCase(
    private val appContext: Context,
    private val isSimulated: Boolean,
    private val paymentsBackendClient: PaymentsBackendClient,
    private val localReaderProvider: LocalReaderProvider =
        LocalReaderProvider(
            DiscoveryConfiguration.TapToPayDiscoveryConfiguration(isSimulated = isSimulated),
            Dispatchers.Default,
        ),
    private val readerConnectorWrapper: ReaderConnectorWrapper = ReaderConnectorWrapper(),
) {
    /**
     * Uses the provider passed in, not the field, and returns the first reader it yields, or null
     * if it yields none.
     */
    suspend fun getLocalReader(
        terminal: Terminal,
        localReaderProvider: LocalReaderProvider,
    ): Reader? {
        return localReaderProvider.invoke(terminal).firstOrNull()
    }

    suspend operator fun invoke(terminal: Terminal): Reader {
        // Prefer an already connected reader, otherwise discover the local tap-to-pay reader
        val reader = terminal.connectedReader ?: getLocalReader(terminal, localReaderProvider)
        // Reaching null means nothing was connected and discovery found no reader, so no backend
        // call is made.
        if (reader == null) {
            throw TerminalException(
                TerminalErrorCode.READER_COMMUNICATION_ERROR,
                appContext.getString(R.string.local_reader_unavailable),
            )
        }
        val connectionTokenResponse: GetConnectionTokenAndLocationIDResponse? =
            paymentsBackendClient.getConnectionTokenAndLocationID()
        // A response that is null, or has a null or empty token or location ID, fails here before
        // any connection attempt, because the location ID is required to build TapUseCase.Pay
        // below.
        if (
            connectionTokenResponse == null ||
            connectionTokenResponse.connectionToken.isNullOrEmpty() ||
            connectionTokenResponse.locationId.isNullOrEmpty()
        ) {
            throw ConnectionTokenException(appContext.getString(R.string.failed_to_fetch_connection_token))
        }
        // The reader reconnects automatically after an unexpected disconnect, and no tap-to-pay
        // listener is attached.
        val connectionConfiguration =
            ConnectionConfiguration.TapToPayConnectionConfiguration(
                useCase = TapUseCase.Pay(connectionTokenResponse.locationId),
                autoReconnectOnUnexpectedDisconnect = true,
                tapToPayReaderListener = null,
            )
        // Returns whatever reader the connector wrapper reports after connecting.
        return readerConnectorWrapper.connectReader(terminal, reader, connectionConfiguration)
    }
}
