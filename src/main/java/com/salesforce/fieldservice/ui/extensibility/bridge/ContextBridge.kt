package com.salesforce.fieldservice.ui.extensibility.bridge

interface ContextBridge {
    /**
     * The context for extensionId reaches onSuccess or onError, not a return value.
     */
    fun getContext(extensionId: String, onSuccess: (Any) -> Any?, onError: (Any) -> Any?)
}
