/*
 * Adapts the Salesforce SDK to NimbusRestClient: okHttpClient must be assigned before use, and
 * currentUserApiUrl reads the current user's instanceServer on every access.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.nimbus.plugin.paymentsservice.NimbusRestClient
import okhttp3.OkHttpClient

class NimbusRestClientWrapper : NimbusRestClient {
    override lateinit var okHttpClient: OkHttpClient

    override val currentUserApiUrl: String
        get() = SalesforceSDKManager.getInstance().userAccountManager.currentUser.instanceServer
}
