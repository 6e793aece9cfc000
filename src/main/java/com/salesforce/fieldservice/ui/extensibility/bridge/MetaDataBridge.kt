/*
 * Callback contract fetching object info with caller-chosen cache policy and expiry.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface MetaDataBridge {
    fun getObjectInfo(objectType: String, cachePolicy: String, cacheExpireTime: Int, onSuccess: (String) -> Unit, onError: (String) -> Unit)
}
