/*
 * Toggles one layer's visibility on two ArcGIS maps and reports the resulting layer tree as
 * MapLayer values. changeLayerVisibility runs the same private update on the gallery map and then
 * the details map, each on the injected dispatcher, and returns only the gallery map's result.
 * Lookup searches nested group layers at any depth, while the returned MapLayer tree shows just
 * two levels.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.layers.GroupLayer
import com.sytenix.mapping.layers.Layer
import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GisLayerUseCase {
    /**
     * Must be assigned before changeLayerVisibility is called, or the lateinit access throws.
     */
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun changeLayerVisibility(
        layerId: String,
        isVisible: Boolean,
        arcGISMapGallery: ArcGISMap,
        arcGISMapDetails: ArcGISMap,
    ): List<MapLayer> {
        // The gallery map's layer list becomes the return value; the details map is updated
        // afterwards and its result is discarded.
        val updatedLayers = withContext(dispatcher) {
            setLayerVisibility(arcGISMapGallery, layerId, isVisible)
        }
        withContext(dispatcher) {
            setLayerVisibility(arcGISMapDetails, layerId, isVisible)
        }
        return updatedLayers
    }

    fun toMapLayers(layers: List<Layer>): List<MapLayer> = layers.toMapLayers()

    private fun setLayerVisibility(map: ArcGISMap, layerId: String, isVisible: Boolean): List<MapLayer> {
        val allLayers = map.operationalLayers
        // Searches top-level layers in order and stops at the first match, so a duplicate id
        // further down is never changed. An unknown id changes nothing.
        val targetLayer = allLayers.firstNotNullOfOrNull { it.findLayerById(layerId) }
        targetLayer?.isVisible = isVisible
        (targetLayer as? GroupLayer)?.layers?.forEach { it.isVisible = isVisible }
        return allLayers.toMapLayers()
    }
    companion object {
        /**
         * Depth-first recursion: the early return inside forEach exits the whole function as soon
         * as any sublayer matches.
         */
        private fun Layer.findLayerById(id: String): Layer? {
            if (this.id == id) return this
            if (this is GroupLayer) {
                this.layers.forEach { subLayer ->
                    subLayer.findLayerById(id)?.let { return it }
                }
            }
            return null
        }

        /**
         * Sublayers of nested groups are emitted with empty subLayers, so depth beyond two is
         * dropped.
         */
        private fun List<Layer>.toMapLayers(): List<MapLayer> = map { layer ->
            MapLayer(
                id = layer.id,
                name = layer.name,
                isVisible = layer.isVisible,
                subLayers = ((layer as? GroupLayer)?.layers ?: emptyList()).map { subLayer ->
                    MapLayer(
                        id = subLayer.id,
                        name = subLayer.name,
                        isVisible = subLayer.isVisible,
                        subLayers = emptyList(),
                    )
                },
            )
        }
    }
}
