package com.sytenix.tasks.geodatabase

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGenerateGeodatabaseParameters
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * The GenerateGeodatabaseParameters class allows you to define the input parameters
 * for generating a geodatabase.
 *
 * You can control the extent and spatial reference of the output. You can
 * also specify which layers to include in the generated geodatabase.
 */
public class GenerateGeodatabaseParameters internal constructor(
    internal val coreGenerateGeodatabaseParameters: CoreGenerateGeodatabaseParameters,
    addToCache: Boolean
) {

    /**
     * @suppress
     */
    @Suppress("RUNTIME_ANNOTATION_NOT_SUPPORTED")
    public object Factory :
        WrapperCachingFactory<CoreGenerateGeodatabaseParameters, GenerateGeodatabaseParameters>(
            ::GenerateGeodatabaseParameters
        )

    /**
     * The public no-argument constructor passes addToCache = true, so a newly created native
     * object is always registered with its wrapper.
     */
    init {
        // add to the cache if needed.
        if (addToCache) {
            Factory.cache(coreGenerateGeodatabaseParameters, this)
        }
    }

    /**
     * A constructor that creates a new empty [GenerateGeodatabaseParameters]
     * without parameters.
     */
    public constructor() : this(
        CoreGenerateGeodatabaseParameters(),
        addToCache = true
    )

    /**
     * Creates a copy of this [GenerateGeodatabaseParameters].
     */
    public fun clone(): GenerateGeodatabaseParameters =
        Factory.convertToPublic(coreGenerateGeodatabaseParameters.clone())!!

    /**
     * Specifies the direction in which attachments are synchronized between the
     * mobile geodatabase and the service.
     */
    public var attachmentSyncDirection: AttachmentSyncDirection
        get() = AttachmentSyncDirection.Factory.convertToPublic(
            coreGenerateGeodatabaseParameters.attachmentSyncDirection
        )!!
        set(value) {
            // Every public object carries its native value, so setting never fails. Reading
            // converts back each time and applies !!, so an unmapped native value fails on read
            // instead.
            coreGenerateGeodatabaseParameters.attachmentSyncDirection = value.coreAttachmentSyncDirection
        }

    /**
     * The extent to use when determining which data will be included in the output
     * geodatabase.
     */
    public var extent: Geometry? = null
        get() {
            // Once the field holds a wrapper, it is returned without reading the native extent
            // again. While the field is null, every read retries the conversion.
            if (field == null) {
                field = Geometry.Factory.convertToPublic(coreGenerateGeodatabaseParameters.extent)
            }

            return field
        }
        set(value) {
            field = value
            // Keeps the cached wrapper and the native extent in step. Assigning null clears both,
            // so the next read converts from the native value again.
            coreGenerateGeodatabaseParameters.extent = value?.coreGeometry
        }

    /**
     * lateinit lets the native list be wrapped on first read only. After that, every read returns
     * the same MutableListImpl instance.
     */
    private lateinit var _layerOptions: MutableListImpl<GenerateLayerOption>

    /**
     * A list of layer options objects that specify the layers to include and
     * how to filter their output.
     */
    public val layerOptions: MutableList<GenerateLayerOption>
        get() {
            // converted on first access only
            if (!::_layerOptions.isInitialized) {
                _layerOptions = coreGenerateGeodatabaseParameters.layerOptions.convertToPublic<GenerateLayerOption>()
            }
            return _layerOptions
        }

    /**
     * Specifies the spatial reference of the output geodatabase.
     */
    public var outSpatialReference: SpatialReference? = null
        get() {
            // Uses the same caching as extent: a non-null field is trusted as is, and a null field
            // triggers a fresh conversion.
            if (field == null) {
                field = SpatialReference.Factory.convertToPublic(
                    coreGenerateGeodatabaseParameters.outSpatialReference
                )
            }

            return field
        }
        set(value) {
            field = value
            // Writes the wrapper and the native value together, so the cached field never
            // disagrees with what the native object holds.
            coreGenerateGeodatabaseParameters.outSpatialReference = value?.coreSpatialReference
        }

    /**
     * Specifies whether attachments will be included.
     */
    public var returnAttachments: Boolean
        get() = coreGenerateGeodatabaseParameters.returnAttachments
        set(value) {
            coreGenerateGeodatabaseParameters.returnAttachments = value
        }

    /**
     * Specifies whether annotation features will be synchronized.
     */
    public var syncAnnotations: Boolean
        get() = coreGenerateGeodatabaseParameters.syncAnnotations
        set(value) {
            coreGenerateGeodatabaseParameters.syncAnnotations = value
        }

    /**
     * Specifies whether attribute rules will be included.
     */
    public var syncAttributeRules: Boolean
        get() = coreGenerateGeodatabaseParameters.syncAttributeRules
        set(value) {
            coreGenerateGeodatabaseParameters.syncAttributeRules = value
        }

    /**
     * Specifies whether contingent values will be synchronized.
     */
    public var syncContingentValues: Boolean
        get() = coreGenerateGeodatabaseParameters.syncContingentValues
        set(value) {
            coreGenerateGeodatabaseParameters.syncContingentValues = value
        }

    /**
     * Specifies whether dimension features will be synchronized.
     */
    public var syncDimensions: Boolean
        get() = coreGenerateGeodatabaseParameters.syncDimensions
        set(value) {
            coreGenerateGeodatabaseParameters.syncDimensions = value
        }

    /**
     * Specifies the sync model of the generated geodatabase.
     */
    public var syncModel: SyncModel
        get() = SyncModel.Factory.convertToPublic(coreGenerateGeodatabaseParameters.syncModel)
        set(value) {
            // Unlike attachmentSyncDirection, the getter here applies no !!, because
            // SyncModel.Factory.convertToPublic is used directly as a non-null value.
            coreGenerateGeodatabaseParameters.syncModel = value.coreSyncModel
        }

    /**
     * Specifies the way utility network data will be synchronized between the
     * service and the mobile geodatabase.
     */
    public var utilityNetworkSyncMode: UtilityNetworkSyncMode
        get() = UtilityNetworkSyncMode.Factory.convertToPublic(
            coreGenerateGeodatabaseParameters.utilityNetworkSyncMode
        )
        set(value) {
            // The getter converts the native mode back on every read, and nothing is cached in
            // this wrapper.
            coreGenerateGeodatabaseParameters.utilityNetworkSyncMode = value.coreUtilityNetworkSyncMode
        }
}
