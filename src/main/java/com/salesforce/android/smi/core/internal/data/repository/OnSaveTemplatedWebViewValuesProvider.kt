/*
 * Implements TemplatedUrlValuesProvider, but setValues throws NullPointerException for any view,
 * so it never returns a TemplatedWebView.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.TemplatedUrlValuesProvider
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView

internal class OnSaveTemplatedWebViewValuesProvider : TemplatedUrlValuesProvider {

    override suspend fun setValues(view: TemplatedWebView): TemplatedWebView {
        throw NullPointerException()
    }
}
