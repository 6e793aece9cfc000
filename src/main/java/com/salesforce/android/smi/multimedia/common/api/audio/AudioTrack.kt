/*
 * Declares a track that exposes a flow of amplitudes of unspecified element type.
 */
package com.salesforce.android.smi.multimedia.common.api.audio

import kotlinx.coroutines.flow.Flow

interface AudioTrack {
    val amplitudes: Flow<*>
}
