package com.sytenix.tasks.geoprocessing

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreGeoprocessingParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geoprocessing.geoprocessingparameters.GeoprocessingParameter

/**
 * The input parameters for a Geoprocessing task job.
 */
public class GeoprocessingParameters internal constructor(
    coreGeoprocessingParameters: CoreGeoprocessingParameters
) {

    /**
     * Creates parameters of the given [GeoprocessingExecutionType].
     *
     * @param geoprocessingExecutionType the type of execution
     */
    public constructor(
        geoprocessingExecutionType: GeoprocessingExecutionType
    ) : this(
        CoreGeoprocessingParameters(geoprocessingExecutionType.coreGeoprocessingExecutionType)
    )

    /**
     * Every public property reads from or writes to this core object. The public object only
     * caches wrappers around the core's values.
     */
    internal val coreGeoprocessingParameters: CoreGeoprocessingParameters = coreGeoprocessingParameters

    /**
     * The type of execution, either synchronous or asynchronous.
     */
    public val executionType: GeoprocessingExecutionType
        get() = GeoprocessingExecutionType.Factory.convertToPublic(coreGeoprocessingParameters.executionType)!!

    /**
     * Stays uninitialized until `inputs` is first read, so parameters whose inputs are never
     * touched skip the conversion.
     */
    private lateinit var _inputs: MutableDictionaryImpl<String, GeoprocessingParameter>

    /**
     * The map of parameter name to value for the given inputs.
     */
    public val inputs: Map<String, GeoprocessingParameter>
        get() {
            // The core map is converted only once. Later reads return the same wrapper instance.
            if (!::_inputs.isInitialized) {
                _inputs = coreGeoprocessingParameters.inputs.convertToPublic<String, GeoprocessingParameter>()
            }
            return _inputs
        }

    /**
     * Sets the spatial reference for the output geometries.
     */
    public var outputSpatialReference: SpatialReference? = null
        set(value) {
            // Caching the public object lets the getter return the instance the caller set.
            // Setting null also passes null to the core.
            field = value
            // Setting null passes null to the core as well.
            coreGeoprocessingParameters.outputSpatialReference = value?.coreSpatialReference
        }
        get() = field ?: SpatialReference.Factory.convertToPublic(
            coreGeoprocessingParameters.outputSpatialReference
        ).also { field = it }

    /**
     * Specifies the process spatial reference of a geoprocessing job, the spatial
     * reference that is used for internal geoprocessing calculations.
     */
    public var processSpatialReference: SpatialReference? = null
        set(value) {
            // Works the same way as `outputSpatialReference`: the setter caches the value and
            // forwards it, and a null from the core is not cached, so it is asked again on each
            // read.
            field = value
            coreGeoprocessingParameters.processSpatialReference = value?.coreSpatialReference
        }
        get() = field ?: SpatialReference.Factory.convertToPublic(
            coreGeoprocessingParameters.processSpatialReference
        ).also { field = it }

    /**
     * Sets the M values for the output geometries.
     */
    public var returnM: Boolean
        set(value) {
            // No cached field here, so every read and write goes straight to the core.
            coreGeoprocessingParameters.returnM = value
        }
        get() = coreGeoprocessingParameters.returnM

    /**
     * Sets the Z values for the output geometries.
     */
    public var returnZ: Boolean
        set(value) {
            coreGeoprocessingParameters.returnZ = value
        }
        get() = coreGeoprocessingParameters.returnZ

    /**
     * Wraps an existing core object through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreGeoprocessingParameters, GeoprocessingParameters>(
        ::GeoprocessingParameters
    )
}

/**
 * Exposes the core parameters as a `CoreElement` for calls that take a generic element.
 */
internal val GeoprocessingParameters.coreElementForGeoprocessingParameters: CoreElement
    get() = CoreElement.fromGeoprocessingParameters(coreGeoprocessingParameters)
