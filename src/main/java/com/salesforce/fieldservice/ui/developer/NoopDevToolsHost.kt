/*
 * Implements DevToolsHost with a configureClient that leaves the OkHttp builder unchanged.
 */
package com.salesforce.fieldservice.ui.developer

import okhttp3.OkHttpClient

class NoopDevToolsHost : DevToolsHost {
    override fun configureClient(builder: OkHttpClient.Builder) {}
}
