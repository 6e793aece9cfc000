/*
 * A cold flow of band levels: each collect wraps the downstream collector in a new
 * AmplitudeCollector on the shared PCM flow, and every collector reuses this one processor's
 * arrays.
 */
package com.salesforce.android.smi.multimedia.core.internal.session.webrtc.audio

import java.nio.ByteBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class AmplitudeFlow(
    @JvmField
    val sharedFlow: MutableSharedFlow<Pair<ByteBuffer, Int>>,
    @JvmField
    val processor: FFTProcessor,
) :
    Flow<@JvmSuppressWildcards FloatArray> {
    override suspend fun collect(collector: FlowCollector<FloatArray>) {
        sharedFlow.collect(AmplitudeCollector(collector, processor))
    }
}
