package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.mapping.layers.ArcGISMapImageLayer
import com.sytenix.mapping.layers.ArcGISMapImageSublayer
import com.sytenix.mapping.layers.FeatureCollectionLayer
import com.sytenix.mapping.layers.GroupLayer
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.layers.LayerContent
import com.sytenix.mapping.layers.LegendInfo
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.symbology.MultilayerSymbol
import com.sytenix.mapping.symbology.PictureMarkerSymbol
import com.sytenix.mapping.symbology.SimpleFillSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.SimpleMarkerSymbol
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.TextSymbol
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Use case responsible for handling GIS legend operations and business logic.
 */
class GISLegendsUseCase {
    
    /**
     * This must be assigned before any processing call. Reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: TaggedTree
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Emits the legend items of the given layers once they have been processed on [dispatcher].
     */
    operator fun invoke(layers: List<LayerContent>): Flow<List<GISLegendItem>> =
        flow { emit(processMultipleLayers(layers)) }.flowOn(dispatcher)
    
    /**
     * Processes layer for legend display, handling group layers and individual layers.
     *
     * @param layer The layer to process for legend
     * @return List of GISLegendItem objects representing the layer's legend entries
     */
    suspend fun processLayer(layer: LayerContent): List<GISLegendItem> {
        // Ensure layer is loaded before accessing properties
        ensureLayerLoaded(layer as Loadable)
        
        return when (layer) {
            is GroupLayer -> {
                processMultipleLayers(layer.layers)
            }
            is ArcGISMapImageLayer -> {
                // Only ArcGISMapImageSublayer entries are kept. Any other sublayer content is left
                // out of the legend.
                val sublayers = layer.subLayerContents.value.filterIsInstance<ArcGISMapImageSublayer>()
                processMultipleLayers(sublayers)
            }
            is FeatureCollectionLayer -> {
                // This reads a snapshot of the current layer list. Layers added later are not
                // picked up by this call.
                processMultipleLayers(layer.layers.value)
            }
            else -> {
                processIndividualLayer(layer)
            }
        }
    }
    
    /**
     * Processes multiple layers/sublayers in batches,
     * respecting layer visibility and legend settings.
     *
     * @param layers List of layers to process
     * @return List of GISLegendItem objects
     */
    suspend fun processMultipleLayers(layers: List<LayerContent>): List<GISLegendItem> {
        // Hidden or legend-excluded layers are dropped here, before any recursion, so their
        // children are never visited.
        val processableLayers = layers.filter { layer ->
            layer.showInLegend && layer.isVisible
        }
        
        if (processableLayers.isEmpty()) {
            return emptyList()
        }
        
        return processInBatches(processableLayers, MAX_CONCURRENT_LAYER_PROCESSING) { batch ->
            processLayerBatch(batch)
        }
    }
    
    /**
     * Processes a single individual layer (not a group layer) and converts to GISLegendItem list.
     * Legend items are created in batches.
     *
     * @param layer The layer to process
     * @return List of GISLegendItem objects
     */
    suspend fun processIndividualLayer(layer: LayerContent): List<GISLegendItem> {
        // processLayer ignores the result of its own load attempt. This is the point where a layer
        // that failed to load becomes an empty list instead of an error.
        if (!ensureLayerLoaded(layer as Loadable)) {
            return emptyList()
        }
        
        if (!layer.showInLegend || !layer.isVisible) {
            return emptyList()
        }
        
        // A failed fetch is turned into an empty list rather than thrown, so one broken layer does
        // not stop its siblings.
        val legendInfosResult = layer.fetchLegendInfos()
        val legendInfoList = legendInfosResult.getOrNull()
        if (legendInfoList == null) {
            return emptyList()
        }
        
        val layerName = layer.name
        return createLegendItems(legendInfoList, layerName)
    }

    /**
     * Creates legend items for all legend infos that have a symbol.
     *
     * @param legendInfos The legend infos of the layer
     * @param layerName The name of the layer these legend infos belong to
     * @return List of GISLegendItem objects
     */
    private suspend fun createLegendItems(legendInfos: List<LegendInfo>, layerName: String): List<GISLegendItem> {
        // Infos without a symbol are removed before batching. The null check in createLegendItem
        // repeats this guard for direct callers.
        val filteredLegendInfos = legendInfos.filter { it.symbol != null }
        
        if (filteredLegendInfos.isEmpty()) {
            logger.d("No filtered legend items to create for layer '${layerName}'.")
            return emptyList()
        }
        
        // Each batch holds up to 5 legend infos. For example, 12 infos become batches of 5, 5 and
        // 2.
        return processInBatches(filteredLegendInfos, MAX_CONCURRENT_SWATCH_GENERATION) { batch ->
            batch.mapNotNull { legendInfo -> createLegendItem(legendInfo, layerName) }
        }
    }

    /**
     * Splits the items into batches of the given size, runs the processor on each batch
     * concurrently and combines the results.
     *
     * @param items The items to process
     * @param batchSize The number of items per batch
     * @param processor Processes one batch of items
     * @return Combined results of all batches
     */
    private suspend fun <T, R> processInBatches(
        items: List<T>,
        batchSize: Int,
        processor: suspend (List<T>) -> List<R>
    ): List<R> {
        if (items.isEmpty()) {
            return emptyList()
        }
        // Every batch is launched at once, so the number of concurrent coroutines is the batch
        // count, not the batch size. For example, 7 layers with a batch size of 2 give batches of
        // 2, 2, 2 and 1, all running together, with each batch working through its items in order.
        // awaitAll keeps the results in input order. If a batch throws, coroutineScope cancels the
        // other batches and rethrows.
        return coroutineScope {
            items
                .chunked(batchSize)
                .map { batch -> async { processor(batch) } }
                .awaitAll()
                .flatten()
        }
    }
    
    /**
     * Ensures the given layer is loaded before processing.
     *
     * @param loadable The layer to ensure is loaded
     * @return true if the layer is loaded successfully, false otherwise.
     */
    private suspend fun ensureLayerLoaded(loadable: Loadable): Boolean {
        return ensureLoadableLoaded(loadable.asCustomLoadable())
    }
    
    /**
     * Core implementation for ensuring any loadable is loaded.
     * 
     * @param loadable Custom loadable interface
     * @return true if loaded successfully, false otherwise
     */
    private suspend fun ensureLoadableLoaded(loadable: CustomLoadable): Boolean {
        return when (loadable.loadStatus) {
            is LoadStatus.Loaded -> true
            is LoadStatus.FailedToLoad -> {
                logger.w("Skipping failed layer '${loadable.displayName}'")
                false
            }
            is LoadStatus.NotLoaded, LoadStatus.Loading -> {
                // A layer that is already Loading is loaded again here as well. A successful
                // result still counts only if the status reads Loaded afterwards.
                loadable.load().fold(
                    onSuccess = { 
                        val loadedStatus = loadable.loadStatus == LoadStatus.Loaded
                        loadedStatus
                    },
                    onFailure = { error ->
                        logger.e("Failed to load layer '${loadable.displayName}': $error")
                        false
                    }
                )
            }
        }
    }

    /**
     * Creates a GISLegendItem from SDK's LegendInfo.
     * Returns null if the legend info cannot be safely processed.
     *
     * @param legendInfo The legend info from the SDK
     * @param layerName The name of the layer this legend info belongs to
     * @return GISLegendItem or null if creation fails
     */
    private fun createLegendItem(legendInfo: LegendInfo, layerName: String): GISLegendItem? {
        val symbol = legendInfo.symbol

        return if (symbol == null) {
            null
        } else {
            // Validate symbol dimensions before creating the legend item
            val shouldSkipSymbol = when (symbol) {
                is SimpleMarkerSymbol -> !(symbol.size <= MAX_SYMBOL_DIMENSION)
                is PictureMarkerSymbol -> !(symbol.width <= MAX_SYMBOL_DIMENSION) || !(symbol.height <= MAX_SYMBOL_DIMENSION)
                is TextSymbol -> !(symbol.size <= MAX_SYMBOL_DIMENSION)
                else -> false
            }
            
            // The checks are written as !(x <= MAX) rather than x > MAX so that a NaN size, width
            // or height also counts as excessive and is skipped, since every comparison with NaN
            // is false. A size of exactly 256 passes.
            if (shouldSkipSymbol) {
                logger.w("Skipping symbol with excessive dimension (type: ${symbol::class.simpleName})")
                null
            } else {
                try {
                    val itemType = getSymbolType(symbol)
                    // A legend info with an empty name takes the layer's name, so no item is shown
                    // with a blank label.
                    val itemName = legendInfo.name.takeIf { it.isNotEmpty() } ?: layerName
                    
                    GISLegendItem(
                        name = itemName,
                        symbol = symbol,
                        layerName = layerName,
                        symbolType = itemType
                    )
                } catch (e: Exception) {
                    // If building the item throws, only this entry is dropped and the rest of its
                    // batch continues.
                    logger.e("Failed to create legend item '${legendInfo.name}': $e")
                    null
                }
            }
        }
    }

    /**
     * Processes a batch of layers sequentially, accumulating their legend items.
     *
     * @param layers The list of layers in the current batch.
     * @return Combined list of legend items from all successful layers in the batch.
     */
    internal suspend fun processLayerBatch(layers: List<LayerContent>): List<GISLegendItem> {
        val batchItems = mutableListOf<GISLegendItem>()
        
        layers.forEach { layer ->
            try {
                // This recurses through processLayer, so nested group layers are flattened. Each
                // nesting level starts its own set of batches.
                val layerItems = processLayer(layer)
                batchItems.addAll(layerItems)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e("Failed to process layer '${layer.name}': $e")
                // Continue with other layers
            }
        }
        
        return batchItems
    }
    
    // Custom interface to handle different types of loadables
    private interface CustomLoadable {
        val loadStatus: LoadStatus
        val displayName: String
        suspend fun load(): Result<*>
    }
    
    // Wraps any loadable as a CustomLoadable
    private fun Loadable.asCustomLoadable(): CustomLoadable {
        val loadable = this
        return object : CustomLoadable {
            override val loadStatus: LoadStatus
                get() = loadable.loadStatus.value
                
            override val displayName: String
                get() = (loadable as? Layer)?.name ?: "Unknown"
                
            override suspend fun load(): Result<*> {
                return loadable.load()
            }
        }
    }

    companion object {
        // PERFORMANCE CONSTANTS
        private const val MAX_CONCURRENT_LAYER_PROCESSING = 2
        private const val MAX_CONCURRENT_SWATCH_GENERATION = 5
        
        // SYMBOL DIMENSION VALIDATION CONSTANTS
        private const val MAX_SYMBOL_DIMENSION = 256f
        
        // SYMBOL TYPE CONSTANTS
        private const val MARKER = "Marker"
        private const val LINE = "Line"
        private const val FILL = "Fill"
        private const val PICTURE = "Picture"
        private const val TEXT = "Text"
        private const val MULTILAYER = "Multilayer"
        private const val COMPOSITE = "Composite"
        private const val SYMBOL = "Symbol"

        /**
         * Determines the symbol type for debugging and display purposes.
         *
         * @param symbol The symbol to classify
         * @return String representation of the symbol type
         */
        private fun getSymbolType(symbol: Symbol): String {
            // The first matching branch wins. Any symbol type not listed falls back to the generic
            // "Symbol" label.
            return when (symbol) {
                is SimpleMarkerSymbol -> MARKER
                is SimpleLineSymbol -> LINE
                is SimpleFillSymbol -> FILL
                is PictureMarkerSymbol -> PICTURE
                is TextSymbol -> TEXT
                is MultilayerSymbol -> MULTILAYER
                is CompositeSymbol -> COMPOSITE
                else -> SYMBOL
            }
        }
    }
}
