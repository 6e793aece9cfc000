/*
 * Callback contract resolving an identifier to a context string or an error.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface ContextBridge {
    fun getContext(identifier: String, onSuccess: (String) -> Unit, onError: (String) -> Unit)
}
