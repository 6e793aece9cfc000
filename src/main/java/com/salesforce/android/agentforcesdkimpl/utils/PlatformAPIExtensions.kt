package com.salesforce.android.agentforcesdkimpl.utils

import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import org.json.JSONObject

/**
 * Shows a toast message through the Salesforce Mobile Navigation System.
 *
 * This method uses the native displayToast hook to display a toast message
 * on the device.
 *
 * @param variant The toast variant
 * @param message The message text to display in the toast
 */
fun Navigation.showToast(variant: ToastVariant, message: String) {
    // The message goes through JSONObject.quote, so quotes and newlines stay valid JSON, while
    // variant.value is inserted raw and must not need escaping.
    val pageReference = PageReference.Factory.parse(
        """
                {
                    "type": "native__displayToast",
                    "variant": "${variant.value}",
                    "message": ${JSONObject.quote(message)}
                }
                """
    )
    // A null page reference means no toast is shown, and no error is raised.
    pageReference?.let { this.navigate(it) }
}
