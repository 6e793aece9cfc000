/*
 * Invokes a named method with its arguments as one serialized string, then reports either a
 * response string or an error reason.
 */
package com.salesforce.lightning.dataservice.core.drafts

interface DraftQueue {
    fun callProxyMethod(
        methodName: String,
        serializedArgsArray: String,
        onResult: (responseString: String) -> Unit,
        onError: (reason: String) -> Unit
    )
}
