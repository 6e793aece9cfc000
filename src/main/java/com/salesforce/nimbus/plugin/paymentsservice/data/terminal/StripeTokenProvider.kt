/*
 * Supplies the SDK's connection tokens by asking the payments backend for them. Each request
 * launches a coroutine in the payments scope on the given dispatcher, which is IO by default.
 * Because of this, fetchConnectionToken returns before the token arrives and reports the outcome
 * only through the callback. Unless a client is passed in, the backend client is built from the
 * merchant account id and REST client.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.terminal

import android.content.Context
import com.salesforce.nimbus.plugin.paymentsservice.NimbusRestClient
import com.salesforce.nimbus.plugin.paymentsservice.R
import com.salesforce.nimbus.plugin.paymentsservice.common.PaymentsCoroutineScope
import com.salesforce.nimbus.plugin.paymentsservice.data.network.NetworkServices
import com.salesforce.nimbus.plugin.paymentsservice.data.network.PaymentsBackendClient
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.models.ConnectionTokenException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StripeTokenProvider(
    private val appContext: Context,
    merchantAccountId: String,
    nimbusRestClient: NimbusRestClient,
    private val paymentsScope: CoroutineScope = PaymentsCoroutineScope(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val client: PaymentsBackendClient = run {
        /**
         * Default arguments are evaluated only when the caller omits client, so merchantAccountId
         * and nimbusRestClient take effect only in that case.
         */
        val apiClient = NetworkServices().providesPaymentApiClient(nimbusRestClient)
        PaymentsBackendClient(merchantAccountId, apiClient)
    }
) : ConnectionTokenProvider {

    override fun fetchConnectionToken(callback: ConnectionTokenCallback) {
        paymentsScope.launch(dispatcher) {
            val connectionTokenResponse = client.getConnectionTokenAndLocationID()
            // A null response and a null token both lead to onFailure with the localized message;
            // only a non-null token reaches onSuccess.
            connectionTokenResponse?.connectionToken?.let { token ->
                callback.onSuccess(token)
            } ?: callback.onFailure(
                ConnectionTokenException(appContext.getString(R.string.failed_to_fetch_connection_token))
            )
        }
    }

}
