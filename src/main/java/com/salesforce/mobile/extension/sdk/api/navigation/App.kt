/*
 * Deprecated destination that names another app by an optional package name or URI; OpenResult has
 * three values: NOTOPEN, OPEN and STORE.
 */
package com.salesforce.mobile.extension.sdk.api.navigation

import android.net.Uri

/**
 * App destination URI
 */
@Deprecated(
    message = "Use the App from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith(
        "com.salesforce.android.mobile.interfaces.navigation.destination.App"
    )
)
data class App(val packageName: String? = null, val uri: Uri? = null) {
    enum class OpenResult { NOTOPEN, OPEN, STORE }
}
