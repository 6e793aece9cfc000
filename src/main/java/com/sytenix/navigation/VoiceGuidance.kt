package com.sytenix.navigation

import com.sytenix.internal.jni.CoreVoiceGuidance
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class that allows obtaining various pieces of information from [RouteTracker] guidance.
 */
public class VoiceGuidance internal constructor(
    /**
     * The mutable core VoiceGuidance defined in `arcgis-maps-sdk`.
     */
    internal val coreVoiceGuidance: CoreVoiceGuidance
) {
    /**
     * The suggestion text of this voice guidance.
     */
    public val text: String
        get() = coreVoiceGuidance.text

    /**
     * The VoiceGuidance type.
     */
    public val type: VoiceGuidanceType
        get() = VoiceGuidanceType.Factory.convertToPublic(coreVoiceGuidance.type)

    /**
     * Wraps an existing core voice guidance without caching. Text is read, and type converted to
     * the public enum, on every access.
     */
    public companion object Factory : WrappingFactory<CoreVoiceGuidance, VoiceGuidance>(::VoiceGuidance)
}
