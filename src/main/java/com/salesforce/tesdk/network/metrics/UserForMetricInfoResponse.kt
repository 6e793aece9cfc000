/*
 * Wraps the list of user records found under the JSON key records.
 */
package com.salesforce.tesdk.network.metrics

data class UserForMetricInfoResponse(
    val records: List<UserForMetricInfo>
)
