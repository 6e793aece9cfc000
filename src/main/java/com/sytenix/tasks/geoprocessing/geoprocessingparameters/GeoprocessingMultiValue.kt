package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGeoprocessingMultiValue
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides the ability to execute a geoprocessing task multiple times using a single geoprocessing parameter.
 *
 * Within the GeoprocessingMultiValue object, you define the geoprocessing parameters that used for each task's
 * execution. Each parameter corresponds to each individual result produced from the geoprocessing task upon its
 * execution. Therefore, the number of parameters defined will match the number of results produced upon execution.
 */
public class GeoprocessingMultiValue internal constructor(
    internal val coreGeoprocessingMultiValue: CoreGeoprocessingMultiValue
) : GeoprocessingParameter(coreGeoprocessingMultiValue) {

    /**
     * @param geoprocessingParameterType to identify the value of the item that will be added to the list
     * @param values the list of values for this [GeoprocessingMultiValue]
     */
    public constructor(
        geoprocessingParameterType: GeoprocessingParameterType,
        values: Iterable<GeoprocessingParameter> = emptyList()
    ) : this(
        CoreGeoprocessingMultiValue(
            geoprocessingParameterType.coreGeoprocessingParameterType,
            values.createCoreVector(CoreElementType.GEOPROCESSINGPARAMETER)
        )
    )

    /**
     * The geoprocessing parameter type of the individual geoprocessing task's execution's value.
     */
    public val valueParameterType: GeoprocessingParameterType?
        get() = GeoprocessingParameterType.convertToPublic(coreGeoprocessingMultiValue.valueParameterType)

    /**
     * Cache for the public view of the core list. It stays uninitialized until values is first
     * read, so a multi-value that is never read never builds the list.
     */
    private lateinit var _values: MutableListImpl<GeoprocessingParameter>

    /**
     * The list of values for this [GeoprocessingMultiValue].
     */
    public val values: List<GeoprocessingParameter>
        get() {
            // The conversion runs only on the first read. Every later read returns this same list
            // instance instead of converting the core vector again.
            if (!::_values.isInitialized) {
                _values = coreGeoprocessingMultiValue.values.convertToPublic<GeoprocessingParameter>()
            }
            return _values
        }

    /**
     * Factory that wraps an existing core multi-value in this class through the internal
     * constructor.
     */
    public companion object Factory : WrappingFactory<CoreGeoprocessingMultiValue, GeoprocessingMultiValue>(::GeoprocessingMultiValue)
}
