/*
 * Enumerates four error kinds: network, briefcase, server overload and sync.
 */
package com.salesforce.fieldservice.ui.util

enum class InteractiveErrorType() {
    NETWORK_ERROR,
    BRIEFCASE_ERROR,
    SERVER_OVERLOAD,
    SYNC_ERROR
}
