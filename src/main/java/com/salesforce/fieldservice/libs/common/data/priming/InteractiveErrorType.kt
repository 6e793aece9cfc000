/*
 * Four error categories: network, briefcase, server overload and sync failures.
 */
package com.salesforce.fieldservice.libs.common.data.priming

enum class InteractiveErrorType {
    NETWORK_ERROR,

    BRIEFCASE_ERROR,

    SERVER_OVERLOAD,

    SYNC_ERROR
}
