package com.salesforce.mobilevoiceplatform.asf

/**
 * The parameters for playback.
 *
 * @param id The id of the utterance.
 * @param contentType The content type for the audio.
 * @param utterance The text-to-speech utterance.
 * @param rate The desired speech rate.
 * @param pitch The desired speech pitch.
 * @param durationMillis The duration of the playback in milliseconds.
 */
internal class ASFPlaybackParameters {
    /**
     * These lateinit fields must be set before equals, hashCode or toString is called, since each
     * reads them and would throw.
     */
    lateinit var id: String
    lateinit var contentType: String
    lateinit var utterance: String
    var rate = 0f
    var pitch = 0f
    var durationMillis = 0L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ASFPlaybackParameters) return false
        if (id != other.id) return false
        if (contentType != other.contentType) return false
        if (utterance != other.utterance) return false
        // compareTo makes NaN equal to NaN and 0.0 differ from -0.0, so equality agrees with
        // Float.hashCode.
        if (rate.compareTo(other.rate) != 0) return false
        if (pitch.compareTo(other.pitch) != 0) return false
        return durationMillis == other.durationMillis
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + utterance.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + pitch.hashCode()
        result = 31 * result + durationMillis.hashCode()
        return result
    }

    override fun toString(): String =
        "ASFPlaybackParameters(id=$id, contentType=$contentType, utterance=$utterance, rate=$rate, " +
            "pitch=$pitch, durationMillis=$durationMillis)"
}
