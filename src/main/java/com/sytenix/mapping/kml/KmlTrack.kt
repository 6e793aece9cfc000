package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLTrack
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a KML animated track along a length of 3D points with individual timestamps.
 * A KML animated path consists of a list of KmlTrackElements that define location and optionally
 * orientation coordinates with timestamps. It can also have an optional non-schema data and a 3D model.
 */
public class KmlTrack internal constructor(internal val coreKmlTrack: CoreKMLTrack) : KmlGeometry(coreKmlTrack) {
    /**
     * Wrappers are fetched from the core on first read and then reused.
     */
    private var _extendedNonSchemaData: KmlNonSchemaData? = null
    private var _extendedSchemaData: MutableListImpl<KmlSchemaData>? = null
    private var _model: KmlModel? = null

    /**
     * The elements getter reads from the core on every call and is not cached.
     */
    public constructor(elements: Iterable<KmlTrackElement>, altitudeMode: KmlAltitudeMode, isExtruded: Boolean = false, isTessellated: Boolean = false, model: KmlModel? = null) : this(
        CoreKMLTrack(
            elements.createCoreArray(CoreElementType.KMLTRACKELEMENT),altitudeMode.coreKmlAltitudeMode,isExtruded, isTessellated, model?.coreKmlModel)
    ) {
        // Cached so the getter returns the passed model; when it is null, the first read asks the
        // core instead.
        _model = model
    }

    /**
     * The list of KmlTrackElements defining this KmlTrack.
     */
    val elements: List<KmlTrackElement>
        get() = coreKmlTrack.getElements().convertToPublic()

    /**
     * Extended schema data for this KmlTrack describing non-schema data fields.
     */
    var extendedNonSchemaData: KmlNonSchemaData?
        get() = _extendedNonSchemaData ?: KmlNonSchemaData.Factory.convertToPublic(coreKmlTrack.getExtendedNonSchemaData()).also { _extendedNonSchemaData = it }
        set(value) {
            // Setting null clears the cache, so the next read asks the core again.
            _extendedNonSchemaData = value ?: null
            coreKmlTrack.setExtendedNonSchemaData(value?.coreKmlNonSchemaData)
        }

    /**
     * Extended schema data for this KmlTrack describing the [KmlSchemaData] objects.
     */
    val extendedSchemaData: List<KmlSchemaData>
        get() = _extendedSchemaData ?: coreKmlTrack.getExtendedSchemaData().convertToPublic<KmlSchemaData>().also { _extendedSchemaData = it }

    /**
     * The 3D model for this KmlTrack.
     */
    public val model: KmlModel?
        get() = _model ?: KmlModel.Factory.convertToPublic(coreKmlTrack.getModel()).also { _model = it }

    internal object Factory : WrappingFactory<CoreKMLTrack, KmlTrack>(::KmlTrack)
}
