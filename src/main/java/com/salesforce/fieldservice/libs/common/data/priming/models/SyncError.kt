/*
 * Two sync failure kinds: a general one and no assigned briefcase profile.
 */
package com.salesforce.fieldservice.libs.common.data.priming.models

enum class SyncError {
    SYNC_ERROR,
    NO_BRIEFCASE_PROFILE_ASSIGNED
}
