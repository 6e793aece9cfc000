package com.salesforce.fieldservice.ui.extensibility.bridge

interface ApexBridge {
    /**
     * The call returns nothing; its outcome arrives through onSuccess or onError.
     */
    fun execute(className: String, methodName: String, params: Map<*, *>, body: String, onSuccess: (Any) -> Any?, onError: (Any) -> Any?)
}
