/*
 * Describes a fixed default session state with no status, inactive, and nothing muted. Because no
 * field can vary, every instance counts as equal and shares one hash code.
 */
package com.salesforce.android.smi.multimedia.core.internal.api

import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionState
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSessionStatus

internal class InternalMultimediaSessionState() : MultimediaSessionState {

    override val status: MultimediaSessionStatus? = null

    override val isActive: Boolean = false

    override val isSpeakerMuted: Boolean = false

    override val isMicrophoneMuted: Boolean = false


    /**
     * Two instances are equal whenever both are of this type, because no field can differ between
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalMultimediaSessionState) return false

        return true
    }

    override fun toString(): String = "InternalMultimediaSessionState(status=$status, isActive=$isActive, isMicrophoneMuted=$isMicrophoneMuted, isSpeakerMuted=$isSpeakerMuted)"

    /**
     * A constant hash keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = 0
}
