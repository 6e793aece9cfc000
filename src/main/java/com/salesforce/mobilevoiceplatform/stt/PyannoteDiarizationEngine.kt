/*
 * Adapts `PyannoteDiarizer` to `DiarizationEngine` by forwarding each call: splitting goes to
 * segmentation, enhancement to segment embedding, and release closes the diarizer.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.diarization.PyannoteDiarizer

/** [DiarizationEngine] backed by the on-device Pyannote pipeline ([PyannoteDiarizer]). */
internal class PyannoteDiarizationEngine(
    private val diarizer: PyannoteDiarizer,
) : DiarizationEngine {
    override fun splitBySpeaker(samples: FloatArray): Array<FloatArray> = diarizer.runSegmentation(samples)

    override fun enhance(samples: FloatArray): FloatArray = diarizer.embedSegment(samples)

    override fun release() = diarizer.close()
}
