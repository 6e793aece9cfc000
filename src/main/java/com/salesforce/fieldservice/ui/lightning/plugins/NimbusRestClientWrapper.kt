package com.salesforce.fieldservice.ui.lightning.plugins

import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.nimbus.plugin.paymentsservice.NimbusRestClient
import okhttp3.OkHttpClient

class NimbusRestClientWrapper : NimbusRestClient {
    /**
     * Must be assigned before getOkHttpClient is called, or access throws.
     */
    internal lateinit var okHttpClient: OkHttpClient

    override fun getCurrentUserApiUrl(): String {
        return SalesforceSDKManager.getInstance().r().k().e
    }

    override fun getOkHttpClient(): OkHttpClient {
        return okHttpClient
    }
}
