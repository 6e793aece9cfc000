package com.salesforce.fieldservice.ui.extensibility.bridge

interface MetaDataBridge {
    /**
     * Returns nothing; the object info or the failure reaches onSuccess or onError.
     */
    fun getObjectInfo(extensionId: String, objectName: String, flag: Int, onSuccess: (Any) -> Any?, onError: (Any) -> Any?)
}
