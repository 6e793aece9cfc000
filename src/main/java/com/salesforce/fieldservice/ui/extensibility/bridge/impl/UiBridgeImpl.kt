/*
 * Forwards the bridge's barcode-capture and dismiss requests unchanged to the injected
 * UiBridgeListener, leaving the handling and the callback invocation to that listener.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridge
import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridgeListener
import javax.inject.Inject

internal class UiBridgeImpl @Inject constructor(private val uiBridgeListener: UiBridgeListener) : UiBridge {
    override fun captureBarcode(callback: (String?, String?) -> Unit) {
        uiBridgeListener.captureBarcode(callback)
    }

    override fun dismiss() {
        uiBridgeListener.onDismiss()
    }
}
