/*
 * Declares a suspend call that fetches report describe metadata for a given id.
 */
package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.network.model.OAReportDescribe

internal interface OAReportsApi {
    suspend fun getReportDescribe(id: String): OAReportDescribe
}
