/*
 * Host-supplied transport and user source. execute returns the response directly, and the execute
 * extensions call it on the IO dispatcher. executeAsync reports through a callback instead, and
 * getUser supplies the user's ids and instance URL.
 */
package com.salesforce.easdk.api.provider

import android.content.Context
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.impl.network.EaCompletionAdapter
import com.salesforce.easdk.plugin.adapter.provider.network.NetworkResponseAdapter

interface EaSdkNetworkProvider {

    fun execute(request: EaNetworkRequest): NetworkResponseAdapter

    /**
     * Returns at once; the outcome arrives later through the callback.
     */
    fun executeAsync(request: EaNetworkRequest, callback: EaCompletionAdapter)

    fun getUser(): EaUser

    /**
     * Opens the host's developer settings; hosts without them do nothing.
     */
    fun openDeveloperSettings(context: Context) {}

}
