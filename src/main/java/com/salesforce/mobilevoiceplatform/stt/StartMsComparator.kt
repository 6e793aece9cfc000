package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.speech.api.TranscriptSegment

/**
 * Compares TranscriptSegments by startMs.
 * A null startMs sorts before any other value.
 */
internal class StartMsComparator : Comparator<TranscriptSegment> {
    override fun compare(o1: TranscriptSegment, o2: TranscriptSegment): Int {
        // Two null startMs values compare equal, so a stable sort keeps their input order.
        return compareValues(o1.startMs, o2.startMs)
    }
}
