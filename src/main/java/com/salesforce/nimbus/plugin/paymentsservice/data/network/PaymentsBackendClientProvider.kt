/*
 * Builds a PaymentsBackendClient for one merchant account, creating a new PaymentsApi from the
 * given NimbusRestClient on every call and keeping the client's default IO dispatcher.
 */
package com.salesforce.nimbus.plugin.paymentsservice.data.network

import com.salesforce.nimbus.plugin.paymentsservice.NimbusRestClient

class PaymentsBackendClientProvider {

    operator fun invoke(
        merchantAccountId: String,
        nimbusRestClient: NimbusRestClient
    ): PaymentsBackendClient {
        return PaymentsBackendClient(
            merchantAccountId = merchantAccountId,
            paymentsApiClient = NetworkServices().providesPaymentApiClient(nimbusRestClient)
        )
    }
}
