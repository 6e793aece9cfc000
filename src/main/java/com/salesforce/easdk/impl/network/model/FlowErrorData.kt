/*
 * Describes one flow error: status code, message and affected field names.
 */
package com.salesforce.easdk.impl.network.model

data class FlowErrorData(val statusCode: String, val message: String,val fields : List<String>)
