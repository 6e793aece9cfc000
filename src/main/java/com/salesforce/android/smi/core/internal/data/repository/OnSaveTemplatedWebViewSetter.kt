/*
 * Wraps a TemplatedUrlValuesProvider as a suspend callable that forwards each TemplatedWebView to
 * setValues and returns that result.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.TemplatedUrlValuesProvider
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView

internal class OnSaveTemplatedWebViewSetter(private val receiver: TemplatedUrlValuesProvider) {
    suspend operator fun invoke(view: TemplatedWebView) = receiver.setValues(view)
}
