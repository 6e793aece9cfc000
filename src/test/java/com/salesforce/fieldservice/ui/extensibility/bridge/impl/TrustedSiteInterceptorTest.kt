/*
 * Checks the trusted-site interceptor on its own, in an OkHttp client whose last interceptor
 * answers 200 without touching the network, so a request's code shows whether the interceptor let
 * it through. Refused requests surface as an IllegalArgumentException from execute.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.xplatform.CspTrustedSite
import com.salesforce.xplatform.MobileExtensionBundle
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrustedSiteInterceptorTest {
    /**
     * Builds a site with [url] as its endpoint and [active] as its active flag; the other fields
     * are fixed.
     */
    private fun site(url: String, active: Boolean = true) =
        CspTrustedSite("0Hx1", null, null, "Site", url, null, null, null, active, false)

    private fun client(vararg sites: CspTrustedSite) = OkHttpClient.Builder()
        .addInterceptor(TrustedSiteInterceptor(MobileExtensionBundle("bundle", arrayListOf(*sites))))
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        }
        .build()

    private fun call(client: OkHttpClient, url: String) = client.newCall(Request.Builder().url(url).build()).execute().code

    @Test
    fun onlyRequestsToActiveTrustedSitesGoThrough() {
        val client = client(site("https://*.example.com/path"), site("https://api.partner.io:8443"), site("https://old.example.org", active = false))
        // The wildcard site's /path is not required: app.example.com/data passes.
        assertEquals(200, call(client, "https://app.example.com/data"))
        assertEquals(200, call(client, "https://api.partner.io:8443/v1"))
        // badexample.com has no dot before example.com, so the *. wildcard does not cover it.
        assertThrows(IllegalArgumentException::class.java) { call(client, "https://badexample.com/") }
        // Without a port the URL uses 443, not the site's 8443.
        assertThrows(IllegalArgumentException::class.java) { call(client, "https://api.partner.io/v1") }
        // An inactive site lets nothing through.
        assertThrows(IllegalArgumentException::class.java) { call(client, "https://old.example.org/") }
    }
}
