/*
 * Callback-based contract for invoking an Apex method, reporting string results or errors.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface ApexBridge {
    fun execute(apexPath: String, method: String, params: Map<String, String>, body: String?, onSuccess: (String) -> Unit, onError: (String) -> Unit)
}
