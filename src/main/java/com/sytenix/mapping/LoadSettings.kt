package com.sytenix.mapping

import com.sytenix.arcgisservices.FeatureServiceSessionType
import com.sytenix.data.FeatureRequestMode
import com.sytenix.internal.jni.CoreLoadSettings
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.layers.FeatureRenderingMode
import com.sytenix.mapping.layers.FeatureTilingMode

/**
 * Load settings, wrapping a [CoreLoadSettings].
 */
public class LoadSettings internal constructor(
    internal val coreLoadSettings: CoreLoadSettings
) {
    /**
     * Public construction allocates a new core settings object, which this wrapper then holds for
     * its whole life.
     */
    public constructor() : this(CoreLoadSettings())

    /**
     * Get/set the request mode used when creating FeatureTables.
     */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(coreLoadSettings.featureRequestMode)
        set(value) {
            // No copy is kept in the wrapper. The setter writes straight into the core object, and
            // the getter converts back on every read, so changes made through the core object show
            // up here too.
            coreLoadSettings.featureRequestMode = value.coreFeatureRequestMode
        }

    /**
     * Get/set the configuration settings used when creating feature tables or feature service layers using a feature
     * service URL.
     */
    public var featureServiceSessionType: FeatureServiceSessionType
        get() = FeatureServiceSessionType.Factory.convertToPublic(
            coreLoadSettings.featureServiceSessionType
        )
        set(value) {
            coreLoadSettings.featureServiceSessionType = value.coreFeatureServiceSessionType
        }

    /**
     * Get/set the feature tiling mode.
     */
    public var featureTilingMode: FeatureTilingMode
        get() = FeatureTilingMode.Factory.convertToPublic(coreLoadSettings.featureTilingMode)
        set(value) {
            coreLoadSettings.featureTilingMode = value.coreFeatureTilingMode
        }

    /**
     * Get/set the preferred point feature rendering mode.
     */
    public var preferredPointFeatureRenderingMode: FeatureRenderingMode
        get() = FeatureRenderingMode.Factory.convertToPublic(coreLoadSettings.preferredPointFeatureRenderingMode)
        set(value) {
            // The point, polygon and polyline rendering modes are stored separately, so setting
            // one leaves the other two unchanged.
            coreLoadSettings.preferredPointFeatureRenderingMode = value.coreFeatureRenderingMode
        }

    /**
     * Get/set the preferred polygon feature rendering mode.
     */
    public var preferredPolygonFeatureRenderingMode: FeatureRenderingMode
        get() = FeatureRenderingMode.Factory.convertToPublic(coreLoadSettings.preferredPolygonFeatureRenderingMode)
        set(value) {
            coreLoadSettings.preferredPolygonFeatureRenderingMode = value.coreFeatureRenderingMode
        }

    /**
     * Get/set the preferred polyline feature rendering mode.
     */
    public var preferredPolylineFeatureRenderingMode: FeatureRenderingMode
        get() = FeatureRenderingMode.Factory.convertToPublic(coreLoadSettings.preferredPolylineFeatureRenderingMode)
        set(value) {
            coreLoadSettings.preferredPolylineFeatureRenderingMode = value.coreFeatureRenderingMode
        }

    /**
     * Whether advanced symbology is used.
     */
    public var useAdvancedSymbology: Boolean
        get() = coreLoadSettings.useAdvancedSymbology
        set(value) {
            coreLoadSettings.useAdvancedSymbology = value
        }

    /**
     * Wraps an existing core settings object through the internal constructor rather than
     * allocating a new one.
     */
    internal object Factory : WrappingFactory<CoreLoadSettings, LoadSettings>(::LoadSettings)
}
