/*
 * Models a response as either Ok, whose status defaults to 200, or Error, which requires an
 * explicit status.
 */
package com.salesforce.mobile.devtools

sealed class DevToolsResponse {

    companion object

    /**
     * Data-class equality compares body arrays by reference, not contents.
     */
    data class Ok(val contentType: String?, val body: ByteArray?, val statusCode: Int = 200) : DevToolsResponse()

    data class Error(val statusCode: Int, val contentType: String?, val body: ByteArray?) : DevToolsResponse()
}
