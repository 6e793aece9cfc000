/*
 * Registers the bridge plugins in Dagger as a multibound Set<Binder<WebView, String>>. Each of the
 * nine @IntoSet providers receives an injected plugin, wraps it in that plugin's WebView binder,
 * and adds the result as one set element. Code that injects the set receives every binder, with no
 * defined order. Adding a plugin to the WebView means adding one more provider of the same shape.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins

import android.webkit.WebView
import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeModule
import com.salesforce.nimbus.Binder
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Including BridgeModule brings its bindings into any component that installs this module.
 */
@Module(includes = [BridgeModule::class])
class BridgePluginsModule {

    /**
     * The first of the providers: each one follows this same pattern, taking its plugin by
     * injection and returning a new binder around it.
     */
    @Provides
    @IntoSet
    fun bindApexBridgePluginBinder(apexBridgePlugin: ApexBridgePlugin): Binder<WebView, String> =
        ApexBridgePluginWebViewBinder(apexBridgePlugin)

    @Provides
    @IntoSet
    fun bindContextBridgePluginBinder(contextBridgePlugin: ContextBridgePlugin): Binder<WebView, String> =
        ContextBridgePluginWebViewBinder(contextBridgePlugin)

    @Provides
    @IntoSet
    fun bindDebugBridgePluginBinder(debugBridgePlugin: DebugBridgePlugin): Binder<WebView, String> =
        DebugBridgePluginWebViewBinder(debugBridgePlugin)

    @Provides
    @IntoSet
    fun bindHttpBridgePluginBinder(httpBridgePlugin: HttpBridgePlugin): Binder<WebView, String> =
        HttpBridgePluginWebViewBinder(httpBridgePlugin)

    @Provides
    @IntoSet
    fun bindMetaDataBridgePluginBinder(metaDataBridgePlugin: MetaDataBridgePlugin): Binder<WebView, String> =
        MetaDataBridgePluginWebViewBinder(metaDataBridgePlugin)

    @Provides
    @IntoSet
    fun bindNativeBridgePluginBinder(nativeBridgePlugin: NativeBridgePlugin): Binder<WebView, String> =
        NativeBridgePluginWebViewBinder(nativeBridgePlugin)

    @Provides
    @IntoSet
    fun bindQueryBridgePluginBinder(queryBridgePlugin: QueryBridgePlugin): Binder<WebView, String> =
        QueryBridgePluginWebViewBinder(queryBridgePlugin)

    @Provides
    @IntoSet
    fun bindRecordBridgePluginBinder(recordBridgePlugin: RecordBridgePlugin): Binder<WebView, String> =
        RecordBridgePluginWebViewBinder(recordBridgePlugin)

    @Provides
    @IntoSet
    fun bindUiBridgePluginBinder(uiBridgePlugin: UiBridgePlugin): Binder<WebView, String> =
        UiBridgePluginWebViewBinder(uiBridgePlugin)
}
