package com.sytenix.mapping.layers

import kotlinx.coroutines.flow.StateFlow

/**
 * Content of a map or scene that can be shown in a legend or a table of contents, such as a layer
 * or a sublayer.
 */
public interface LayerContent {
    /**
     * True if the visibility of the content can be changed.
     */
    public val canChangeVisibility: Boolean

    /**
     * The name of the content.
     */
    public val name: String

    /**
     * True if the content is shown in a legend.
     */
    public var showInLegend: Boolean

    /**
     * The sublayer contents of this content.
     */
    public val subLayerContents: StateFlow<List<LayerContent>>

    /**
     * True if the content is visible.
     */
    public var isVisible: Boolean

    /**
     * Returns true if the content is visible at the given scale.
     */
    public fun isVisibleAtScale(scale: Double): Boolean

    /**
     * Fetches the legend infos of the content.
     */
    public suspend fun fetchLegendInfos(): Result<List<LegendInfo>>
}
