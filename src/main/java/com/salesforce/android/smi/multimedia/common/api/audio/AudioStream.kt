package com.salesforce.android.smi.multimedia.common.api.audio

import kotlinx.coroutines.flow.Flow

/**
 * Stream attached to an audio provider.
 */
interface AudioStream {
    /**
     * Amplitude samples of the stream, one array per frame.
     */
    val amplitudes: Flow<FloatArray>
}
