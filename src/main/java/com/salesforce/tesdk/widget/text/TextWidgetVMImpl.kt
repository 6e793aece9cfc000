package com.salesforce.tesdk.widget.text

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.dashboard.runtime.TextRuntimeWidget
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.TextUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.lang.ref.WeakReference

/**
 * Implementation of TextWidgetVM that resolves the dynamic tokens of a text widget through JS
 * and handles dynamic token callback updates.
 */
internal class TextWidgetVMImpl(
    private val textUtils: TextUtils = TableauRuntime.get().textUtils,
) : TextWidgetVM() {

    private val _uiState = MutableStateFlow<TextWidgetUIState>(TextWidgetUIState.Loading)
    override val uiState: StateFlow<TextWidgetUIState> = _uiState

    private var tokenResolver: JSValue? = null

    /**
     * Callback run when the runtime widget reports a dynamic token update.
     * The JS side only holds it through a weak reference.
     */
    private val dynamicTokenCallbackHolder: (TextRuntimeWidget) -> Unit = { _ -> }

    override fun bindWidget(widget: DashboardRuntimeWidget, dashboard: MobileDashboard) {
        super.bindWidget(widget, dashboard)

        // Widgets that are not text widgets, or a dashboard with no metadata provider yet, return
        // quietly and leave the state as it was.
        val textWidget = widget as? TextRuntimeWidget ?: return
        val jsWidget = textWidget.jsWidget
        val metadata = dashboard.stateLazy.value ?: return
        val jsContext = TableauRuntime.get().jsContext

        // The script below reads its constructor arguments from these context globals, so they
        // must be set before evalScript runs.
        jsContext.set("_runtimeWidget", jsWidget)
        jsContext.set("_widgetMetadata", textWidget.metadata.jsValue)
        jsContext.set("_metadataProvider", metadata)
        jsContext.set("_onSuccess", { _: Any? -> })
        jsContext.set("_onError", { _: Any? -> })

        val createdTokenResolver = jsContext.eval(
            "new window.MobileExport.MobileDynamicTokenResolver(_runtimeWidget, _widgetMetadata, _metadataProvider, _onSuccess, _onError)"
        ).valid

        // Assigned before the check, so a failed construction also drops any earlier resolver
        // instead of keeping it.
        tokenResolver = createdTokenResolver
        if (createdTokenResolver == null) {
            error("Failed to construct MobileDynamicTokenResolver")
        }
        // Clears the temporary globals so the JS context keeps no reference to the widget or
        // metadata once the resolver exists.
        jsContext.setNull("_runtimeWidget", "_widgetMetadata", "_metadataProvider", "_onSuccess", "_onError")

        // Only a weak reference reaches JS, so the JS side cannot keep the holder alive; updates
        // arriving after it is collected are dropped.
        val weakHolder = WeakReference(dynamicTokenCallbackHolder)

        jsWidget.invokeMethod("setDynamicTokenUpdateCallback", {
            // Called from JS when a dynamic token changes; the callback is held only weakly
            weakHolder.get()?.invoke(textWidget)
        })
    }

    /**
     * Closing and nulling the resolver makes a repeated dispose a no-op for it.
     */
    override fun disposeWidget() {
        tokenResolver?.close()
        tokenResolver = null
        super.disposeWidget()
    }

    companion object;
}
