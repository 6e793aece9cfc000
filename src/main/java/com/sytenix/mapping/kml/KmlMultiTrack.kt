package com.sytenix.mapping.kml

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLMultiTrack
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geometry that contains "gx:Track" elements and corresponds to the "gx:MultiTrack" element in KML.
 */
@Suppress("EmptyClassBlock")
public class KmlMultiTrack(internal val coreKmlMultiTrack: CoreKMLMultiTrack) : KmlGeometry(coreKmlMultiTrack) {

    /**
     * Create a [KmlMultiTrack].
     *
     * @param tracks [com.sytenix.mapping.kml.KmlTrack] that appear in the multi-track
     * @param isInterpolated a flag set to true if tracks model an interpolated movement
     */
    public constructor(tracks: Iterable<KmlTrack>, isInterpolated: Boolean = false) :
            this(CoreKMLMultiTrack(tracks.createCoreArray(CoreElementType.KMLTRACK), isInterpolated))

    /**
     * The gx:Track children of gx:MultiTrack.
     */
    public val tracks: List<KmlTrack> get() = coreKmlMultiTrack.getTracks().convertToPublic()

    /**
     * When true, then this multi-track models an interpolated movement.
     */
    public val isInterpolated: Boolean get() = coreKmlMultiTrack.getIsInterpolated()

    /**
     * Create a [KmlMultiTrack] from a [CoreKMLMultiTrack].
     */
    internal object Factory : WrappingFactory<CoreKMLMultiTrack, KmlMultiTrack>(::KmlMultiTrack)
}
