package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.LayerSceneProperties
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityDataSource
import com.sytenix.realtime.DynamicEntityObservation

/**
 * A class that symbolizes tracks provided by a [DynamicEntityDataSource].
 */
public class DynamicEntityLayer internal constructor(
    internal val coreDynamicEntityLayer: CoreDynamicEntityLayer,
    addToCache: Boolean
) : Layer(coreDynamicEntityLayer),
    PopupSource {

    /**
     * Creates a dynamic entity layer for the given [dataSource].
     */
    public constructor(dataSource: DynamicEntityDataSource) : this(
        CoreDynamicEntityLayer(
            dataSource.coreDynamicEntityDataSource
        ), true
    ) {
        // Property initializers run before this body, so the null initializer cannot overwrite the
        // data source kept here.
        _dataSource = dataSource
    }

    /**
     * Creates a dynamic entity layer for the given [portalItem].
     */
    public constructor(portalItem: PortalItem) : this(
        CoreDynamicEntityLayer(portalItem.corePortalItem),
        true
    )

    /**
     * Pop-up reads and writes are forwarded to this delegate, which is bound to the same core
     * layer.
     */
    private val popupSourceDelegate = PopupSourceImpl(coreDynamicEntityLayer)

    /**
     * Both public constructors pass true, which registers this new wrapper under its core layer in
     * Factory.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDynamicEntityLayer, this)
        }
    }

    private var _dataSource: DynamicEntityDataSource? = null

    /**
     * The dynamic entity data source that is used to feed the data into this layer.
     */
    public val dataSource: DynamicEntityDataSource
        get() {
            // The first read converts the core data source and keeps it; later reads return that
            // same object. The !! throws if the conversion yields null.
            _dataSource?.let { return it }
            return DynamicEntityDataSource.Factory.convertToPublic(
                coreDynamicEntityLayer.dataSource
            )!!.also {
                _dataSource = it
            }
        }

    private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null

    /**
     * The collection of label definitions for the dynamic entity layer.
     */
    public val labelDefinitions: List<LabelDefinition>
        get() {
            // The list wrapper is built on first read and reused, so every caller sees the same
            // list object.
            _labelDefinitions?.let { return it }
            return convertToPublic<LabelDefinition>(coreDynamicEntityLayer.labelDefinitions).also {
                _labelDefinitions = it
            }
        }

    /**
     * Specifies the visibility of labels.
     */
    public var labelsEnabled: Boolean
        get() = coreDynamicEntityLayer.labelsEnabled
        set(value) {
            coreDynamicEntityLayer.labelsEnabled = value
        }

    /**
     * Clears the selection of all [DynamicEntity]s and the most recent [DynamicEntityObservation]
     * belonging to a [DynamicEntity].
     */
    public fun clearSelection() {
        coreDynamicEntityLayer.clearSelection()
    }

    /**
     * The core layer is cloned, and the copy is wrapped through Factory. The cast relies on the
     * clone having the same core type.
     */
    override fun clone(): DynamicEntityLayer {
        return Factory.convertToPublic(coreDynamicEntityLayer.clone() as CoreDynamicEntityLayer)!!
    }

    /**
     * Get/set a related PopupDefinition for this layer.
     */
    public override var popupDefinition: PopupDefinition?
        get() = popupSourceDelegate.popupDefinition
        set(definition) {
            popupSourceDelegate.popupDefinition = definition
        }

    /**
     * Specifies that pop-up should be enabled for the layer when value is set to true.
     */
    public override var isPopupEnabled: Boolean
        get() = popupSourceDelegate.isPopupEnabled
        set(enabled) {
            popupSourceDelegate.isPopupEnabled = enabled
        }

    private var _renderer: Renderer? = null

    /**
     * Renderer specifies how features will be displayed in a layer.
     */
    public var renderer: Renderer?
        get() {
            // A null renderer is never kept here, so while the core layer has none, each read asks
            // the core layer again.
            _renderer?.let { return it }
            return Renderer.Factory.convertToPublic(coreDynamicEntityLayer.renderer).also {
                _renderer = it
            }
        }
        set(value) {
            // The given object is kept so that the getter returns the same instance that was set.
            // Null clears both the kept value and the core renderer.
            _renderer = value
            coreDynamicEntityLayer.setRenderer(value?.coreRenderer)
        }

    private var _sceneProperties: LayerSceneProperties? = null

    /**
     * The 3D properties for this layer.
     */
    public var sceneProperties: LayerSceneProperties
        get() {
            // Same convert-once-then-reuse pattern as the other getters. The !! throws if the core
            // layer gives no scene properties.
            _sceneProperties?.let { return it }
            return LayerSceneProperties.Factory.convertToPublic(
                coreDynamicEntityLayer.getSceneProperties()
            )!!.also {
                _sceneProperties = it
            }
        }
        set(value) {
            _sceneProperties = value
            coreDynamicEntityLayer.setSceneProperties(value.coreLayerSceneProperties)
        }

    /**
     * The currently selected [DynamicEntity] objects.
     */
    public val selectedDynamicEntities: List<DynamicEntity>
        get() = convertToPublic(coreDynamicEntityLayer.selectedDynamicEntities)

    /**
     * The most recent [DynamicEntityObservation]s belonging to [DynamicEntity]s that are currently
     * selected.
     */
    public val selectedDynamicEntityObservations: List<DynamicEntityObservation>
        get() = convertToPublic(coreDynamicEntityLayer.selectedDynamicEntityObservations)

    /**
     * Adds the given [dynamicEntities] to the dynamic entity layer selection.
     */
    public fun selectDynamicEntities(dynamicEntities: Iterable<DynamicEntity>) {
        // The element type passed must match the wrapped objects, DYNAMICENTITY here, for the core
        // vector to be built from them.
        coreDynamicEntityLayer.selectDynamicEntities(
            dynamicEntities.createCoreVector(
                CoreElementType.DYNAMICENTITY
            )
        )
    }

    /**
     * Adds the given [dynamicEntity] to the dynamic entity layer selection.
     */
    public fun selectDynamicEntity(dynamicEntity: DynamicEntity) {
        coreDynamicEntityLayer.selectDynamicEntity(dynamicEntity.coreDynamicEntity)
    }

    /**
     * Adds the given [dynamicEntityObservation] to the dynamic entity layer dynamic entity
     * observation selection.
     */
    public fun selectDynamicEntityObservation(dynamicEntityObservation: DynamicEntityObservation) {
        coreDynamicEntityLayer.selectDynamicEntityObservation(dynamicEntityObservation.coreDynamicEntityObservation)
    }

    /**
     * Adds the given [dynamicEntityObservations] to the dynamic entity layer dynamic entity
     * observation selection.
     */
    public fun selectDynamicEntityObservations(dynamicEntityObservations: Iterable<DynamicEntityObservation>) {
        // Builds the vector with DYNAMICENTITYOBSERVATION, the element type of these observations.
        coreDynamicEntityLayer.selectDynamicEntityObservations(
            dynamicEntityObservations.createCoreVector(
                CoreElementType.DYNAMICENTITYOBSERVATION
            )
        )
    }

    private var _trackDisplayProperties: TrackDisplayProperties? = null

    /**
     * Specifies a visual representation of each entity's path (track line).
     */
    public val trackDisplayProperties: TrackDisplayProperties
        get() {
            // The property is read-only; changes go through the returned object, which is
            // converted once and then reused.
            _trackDisplayProperties?.let { return it }
            return TrackDisplayProperties.Factory.convertToPublic(
                coreDynamicEntityLayer.trackDisplayProperties
            )!!.also {
                _trackDisplayProperties = it
            }
        }

    /**
     * Removes the given [dynamicEntities] from the dynamic entity layer selection.
     */
    public fun unselectDynamicEntities(dynamicEntities: Iterable<DynamicEntity>) {
        coreDynamicEntityLayer.unselectDynamicEntities(
            dynamicEntities.createCoreVector(
                CoreElementType.DYNAMICENTITY
            )
        )
    }

    /**
     * Removes the given [dynamicEntity] from the dynamic entity layer selection.
     */
    public fun unselectDynamicEntity(dynamicEntity: DynamicEntity) {
        coreDynamicEntityLayer.unselectDynamicEntity(dynamicEntity.coreDynamicEntity)
    }

    /**
     * Removes the given [dynamicEntityObservation] from the dynamic entity layer selection.
     */
    public fun unselectDynamicEntityObservation(dynamicEntityObservation: DynamicEntityObservation) {
        coreDynamicEntityLayer.unselectDynamicEntityObservation(dynamicEntityObservation.coreDynamicEntityObservation)
    }

    /**
     * Removes the given [dynamicEntityObservations] from the dynamic entity layer selection.
     */
    public fun unselectDynamicEntityObservations(dynamicEntityObservations: Iterable<DynamicEntityObservation>) {
        coreDynamicEntityLayer.unselectDynamicEntityObservations(
            dynamicEntityObservations.createCoreVector(
                CoreElementType.DYNAMICENTITYOBSERVATION
            )
        )
    }

    /**
     * The constructor reference builds a wrapper for a core layer that has no cached wrapper yet.
     */
    internal object Factory :
        WrapperCachingFactory<CoreDynamicEntityLayer, DynamicEntityLayer>(
            ::DynamicEntityLayer
        )
}
