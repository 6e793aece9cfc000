/*
 * Checks that the provider builds a WebView on the first getWebView call and returns that same
 * instance when asked again with the same dispatcher.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout

import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridBridgeDispatcher
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LightningOutHybridViewProviderTest {
    @Test
    fun theWebViewIsBuiltOnceAndHandedBackAgain() {
        val provider = LightningOutHybridViewProvider(RuntimeEnvironment.getApplication())
        val dispatcher = HybridBridgeDispatcher()
        val webView = provider.getWebView(dispatcher)
        // assertSame compares identity, so an equal but newly built WebView would fail.
        assertSame(webView, provider.getWebView(dispatcher))
    }
}
