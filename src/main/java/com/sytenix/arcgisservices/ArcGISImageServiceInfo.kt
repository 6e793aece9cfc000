package com.sytenix.arcgisservices

import com.sytenix.data.Field
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISImageServiceInfo
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides common metadata for an image service and its resources.
 */
public class ArcGISImageServiceInfo internal constructor(internal val coreArcGISImageServiceInfo: CoreArcGISImageServiceInfo) {
    /**
     * The copyright text displayed for this image service.
     */
    public val attribution: String?
        get() {
            return coreArcGISImageServiceInfo.attribution
        }

    /**
     * Current ArcGIS Server version.
     */
    public val currentVersion: String?
        get() {
            return coreArcGISImageServiceInfo.currentVersion
        }

    /**
     * A list of fields for the image service.
     */
    public val fields: List<Field> get() = coreArcGISImageServiceInfo.fields.convertToPublic()

    /**
     * The full extent of the image service.
     */
    public val fullExtent: Envelope?
        get() {
            return _fullExtent ?: Envelope.Factory.convertToPublic(coreArcGISImageServiceInfo.fullExtent).also {
                _fullExtent = it
            }
        }

    private var _fullExtent: Envelope? = null

    /**
     * The Maximum map scale numerically usable with this image service.
     */
    public val maxScale: Double?
        get() {
            // Scales that are `lte` 0.0 or NaN are reported as null, for example 0.0 gives null
            // and 5000.0 gives 5000.0. NaN needs its own isNaN test because ordinary comparisons
            // with NaN are false.
            return if (coreArcGISImageServiceInfo.maxScale lte 0.0 || coreArcGISImageServiceInfo.maxScale.isNaN()) null
            else coreArcGISImageServiceInfo.maxScale
        }

    /**
     * The Minimum map scale numerically usable with this image service.
     */
    public val minScale: Double?
        get() {
            // Applies the same rule as maxScale, so a non-positive or NaN minimum scale becomes
            // null.
            return if (coreArcGISImageServiceInfo.minScale lte 0.0 || coreArcGISImageServiceInfo.minScale.isNaN()) null
            else coreArcGISImageServiceInfo.minScale
        }

    /**
     * The name of the image service.
     */
    public val name: String
        get() {
            return coreArcGISImageServiceInfo.name
        }

    /**
     * The ArcGIS Server defined pixel type.
     */
    public val pixelType: PixelType
        get() {
            // This value is not cached, so each read converts the core pixel type again.
            return PixelType.Factory.convertToPublic(coreArcGISImageServiceInfo.pixelType)
        }

    /**
     * The rendering rule info list for the image service.
     */
    public val renderingRuleInfos: List<RenderingRuleInfo> get() = coreArcGISImageServiceInfo.renderingRuleInfos.convertToPublic()

    /**
     * The ArcGIS Server defined spatial reference.
     */
    public val spatialReference: SpatialReference?
        get() {
            // The first non-null SpatialReference is cached, while a null result is looked up
            // again on each read.
            return _spatialReference ?: SpatialReference.Factory.convertToPublic(coreArcGISImageServiceInfo.spatialReference).also {
                _spatialReference = it
            }
        }

    private var _spatialReference: SpatialReference? = null

    /**
     * If the image service supports displaying layers over time, this property provides information on how to work with time-enabled requests.
     */
    public val timeInfo: LayerTimeInfo?
        get() {
            // A service without time support gives null, which is not stored, so each read asks
            // the core object again.
            return _timeInfo ?: LayerTimeInfo.Factory.convertToPublic(coreArcGISImageServiceInfo.timeInfo).also {
                _timeInfo = it
            }
        }

    private var _timeInfo: LayerTimeInfo? = null

    /**
     * The ArcGIS Server defined URL of the image server.
     */
    public val url: String
        get() {
            return coreArcGISImageServiceInfo.uRL
        }

    /**
     * Wraps core image service info objects through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreArcGISImageServiceInfo, ArcGISImageServiceInfo>(::ArcGISImageServiceInfo)
}
