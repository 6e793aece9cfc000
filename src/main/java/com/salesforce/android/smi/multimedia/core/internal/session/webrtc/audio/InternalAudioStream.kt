/*
 * Returns whatever flow was assigned to amplitudeFlow; reading amplitudes before that assignment
 * throws UninitializedPropertyAccessException.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio

import com.salesforce.android.smi.multimedia.common.api.audio.AudioStream
import kotlinx.coroutines.flow.Flow

class InternalAudioStream : AudioStream {

    lateinit var amplitudeFlow: Flow<FloatArray>

    override val amplitudes: Flow<@JvmSuppressWildcards FloatArray>
        get() = amplitudeFlow
}
