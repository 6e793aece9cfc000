package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.WebView
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeModule
import com.salesforce.nimbus.Binder
import com.salesforce.nimbus.binder.webview.WebViewBinder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Every provider below adds one binder to a multibound Set<Binder<WebView, String>>. BridgeModule
 * is included so the bridges these plugins inject can be resolved.
 */
@Module(includes = [BridgeModule::class])
class BridgePluginsModule {

    @Provides
    @IntoSet
    fun bindApexBridgePluginBinder(apexBridgePlugin: ApexBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            apexBridgePlugin,
            apexBridgePlugin.pluginName,
            apexBridgePlugin.boundMethods
        )

    /**
     * The plugin instance is passed along with its name and bindings, so the binder and plugin
     * stay paired one to one.
     */
    @Provides
    @IntoSet
    fun bindContextBridgePluginBinder(contextBridgePlugin: ContextBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            contextBridgePlugin,
            contextBridgePlugin.pluginName,
            contextBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindDebugBridgePluginBinder(debugBridgePlugin: DebugBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            debugBridgePlugin,
            debugBridgePlugin.pluginName,
            debugBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindHttpBridgePluginBinder(httpBridgePlugin: HttpBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            httpBridgePlugin,
            httpBridgePlugin.pluginName,
            httpBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindMetaDataBridgePluginBinder(metaDataBridgePlugin: MetaDataBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            metaDataBridgePlugin,
            metaDataBridgePlugin.pluginName,
            metaDataBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindNativeBridgePluginBinder(nativeBridgePlugin: NativeBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            nativeBridgePlugin,
            nativeBridgePlugin.pluginName,
            nativeBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindQueryBridgePluginBinder(queryBridgePlugin: QueryBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            queryBridgePlugin,
            queryBridgePlugin.pluginName,
            queryBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindRecordBridgePluginBinder(recordBridgePlugin: RecordBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            recordBridgePlugin,
            recordBridgePlugin.pluginName,
            recordBridgePlugin.boundMethods
        )

    @Provides
    @IntoSet
    fun bindUiBridgePluginBinder(uiBridgePlugin: UiBridgePlugin): Binder<WebView, String> =
        WebViewBinder(
            uiBridgePlugin,
            uiBridgePlugin.pluginName,
            uiBridgePlugin.boundMethods
        )
}
