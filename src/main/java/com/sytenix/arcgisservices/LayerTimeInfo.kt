/*
 * Exposes a layer's time settings from a CoreLayerTimeInfo. Field names and the live-data flag are
 * read from the core object on every access. Interval, time extent and time reference are
 * converted to public types on first use and then reused from private fields.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreLayerTimeInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue

public class LayerTimeInfo(internal val coreLayerTimeInfo: CoreLayerTimeInfo) {

    // Converted values are cached on first access.
    private var _interval: TimeValue? = null
    private var _timeExtent: TimeExtent? = null
    private var _timeReference: TimeReference? = null

    public val endTimeField: String
        get() = coreLayerTimeInfo.endTimeField

    public val hasLiveData: Boolean
        get() = coreLayerTimeInfo.hasLiveData

    public val interval: TimeValue
        get() {
            // A null field means the value has not been converted yet. The !! turns a null
            // conversion result into a NullPointerException rather than storing null, so a call
            // that succeeds always leaves the field set.
            var value = _interval
            if (value == null) {
                value = TimeValue.Factory.convertToPublic(coreLayerTimeInfo.interval)!!
                _interval = value
            }
            return value
        }

    public val startTimeField: String
        get() = coreLayerTimeInfo.startTimeField

    public val timeExtent: TimeExtent
        get() {
            var extent = _timeExtent
            if (extent == null) {
                extent = TimeExtent.Factory.convertToPublic(coreLayerTimeInfo.timeExtent)!!
                _timeExtent = extent
            }
            return extent
        }

    public val timeReference: TimeReference
        get() {
            var reference = _timeReference
            if (reference == null) {
                reference = TimeReference.Factory.convertToPublic(coreLayerTimeInfo.timeReference)!!
                _timeReference = reference
            }
            return reference
        }

    public val trackIdField: String
        get() = coreLayerTimeInfo.trackIdField

    /**
     * Hands the primary constructor to WrappingFactory so internal code can build a LayerTimeInfo
     * from a CoreLayerTimeInfo.
     */
    internal object Factory : WrappingFactory<CoreLayerTimeInfo, LayerTimeInfo>(::LayerTimeInfo)
}
