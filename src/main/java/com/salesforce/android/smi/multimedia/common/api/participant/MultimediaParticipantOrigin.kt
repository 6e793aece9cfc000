/*
 * Marks a multimedia participant as local or remote.
 */
package com.salesforce.android.smi.multimedia.common.api.participant

enum class MultimediaParticipantOrigin {
    Local,
    Remote,
}
