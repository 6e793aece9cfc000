package com.sytenix.mapping.view

import com.sytenix.geometry.Envelope
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGraphicsOverlay
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.reduction.FeatureReduction
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.geometryeditor.SnapSource
import com.sytenix.mapping.view.geometryeditor.SnapSourceImpl

/**
 * A set of graphics to be displayed in a map view.
 *
 * You can add and remove graphics at any time.
 *
 * @param graphics existing graphics to add to the graphics overlay
 * @param renderingMode the rendering mode for the graphics overlay
 */
public class GraphicsOverlay internal constructor(
  internal val coreGraphicsOverlay: CoreGraphicsOverlay,
  addToCache: Boolean
) : PopupSource by PopupSourceImpl(coreGraphicsOverlay), SnapSource by SnapSourceImpl(coreGraphicsOverlay) {
  
  /**
   * Registering here lets Factory hand back this same wrapper for coreGraphicsOverlay instead of
   * building a second one. Wrappers made with addToCache false are never registered.
   */
  init {
    if (addToCache)
      Factory.cache(coreGraphicsOverlay, this)
  }
  
  /**
   * Always creates a new core overlay and caches its wrapper. The rendering mode is applied first,
   * then the given graphics are appended in iteration order. The default empty list adds nothing.
   */
  public constructor(
      graphics: Iterable<Graphic> = listOf(),
      renderingMode: GraphicsRenderingMode = GraphicsRenderingMode.Dynamic
  ) : this(CoreGraphicsOverlay(), addToCache = true) {
    // set the rendering mode
    this.renderingMode = renderingMode
    // add the graphics to the overlay
    this.graphics.addAll(graphics)
  }
  
  /**
   * The GraphicsOverlay's unique identifier.
   */
  public var id: String
    get() = coreGraphicsOverlay.id
    set(value) {
      coreGraphicsOverlay.id = value
    }
  
  /**
   * Specifies how the graphics get rendered to the display: dynamically, adapting
   * to the resolution of the viewpoint, or statically, rendering each graphic once at a single
   * resolution.  If rendering mode is static, the graphics overlay will not be updated upon
   * resolution changes.
   */
  public var renderingMode: GraphicsRenderingMode
    get() = GraphicsRenderingMode.Factory.convertToPublic(coreGraphicsOverlay.renderingMode)
    set(value) {
      coreGraphicsOverlay.renderingMode = value.coreGraphicsRenderingMode
    }
  
  /**
   * The renderer to be used with this graphics overlay. The renderer defines how the graphics
   * are drawn within the overlay and can optionally modify the symbols used by the graphics.
   */
  public var renderer: Renderer? = null
    get() = field ?: Renderer.Factory.convertToPublic(coreGraphicsOverlay.renderer).also { field = it }
    set(value) {
      // The getter reads the core overlay only while this field is null. Setting null therefore
      // makes the next read convert whatever renderer the core overlay then holds.
      field = value
      coreGraphicsOverlay.renderer = value?.coreRenderer
    }
  
  /**
   * Built once on first access. Every later read returns the same list, which is backed by the
   * core overlay's graphics.
   */
  private lateinit var _graphics: MutableListImpl<Graphic>
  
  /**
   * A list of graphics contained in this graphics overlay.
   */
  public val graphics: MutableList<Graphic>
    get() {
      // The conversion runs only the first time, so callers holding the list keep seeing the same
      // instance.
      if (!::_graphics.isInitialized) {
        _graphics = coreGraphicsOverlay.graphics.convertToPublic<Graphic>()
      }
      return _graphics
    }
  
  /**
   * The visibility of the GraphicsOverlay. If false, it won't be drawn.
   */
  public var isVisible: Boolean
    get() = coreGraphicsOverlay.isVisible
    set(value) {
      coreGraphicsOverlay.isVisible = value
    }
  
  /**
   * The minimum map scale at which the graphics overlay becomes visible. When the map view
   * scale is larger than [minScale], the graphics overlay is hidden. A null value
   * means that there's no minimum scale limit.
   */
  public var minScale: Double?
    get() =
      coreGraphicsOverlay.minScale.takeUnless { it.lte(0.0) || it.isNaN() }
    set(value) {
      // Null, NaN and negative values are all stored as 0.0, and the getter reports 0.0 or less as
      // null. For example, setting -5.0 or 0.0 reads back as null, while setting 2500.0 reads back
      // as 2500.0.
      coreGraphicsOverlay.minScale = value?.takeUnless { it.isNaN() || it < 0.0 } ?: 0.0
    }
  
  /**
   * The maximum map scale at which the graphics overlay becomes visible. When the map view
   * scale is smaller than [maxScale], the graphics overlay is hidden. A null value
   * means there is no maximum scale limit.
   */
  public var maxScale: Double?
    get() =
      coreGraphicsOverlay.maxScale.takeUnless { it.lte(0.0) || it.isNaN() }
    set(value) {
      // Same mapping as minScale: null, NaN or a negative value is stored as 0.0 and reads back as
      // null.
      coreGraphicsOverlay.maxScale = value?.takeUnless { it.isNaN() || it < 0.0 } ?: 0.0
    }
  
  /**
   * The opacity of the graphics overlay. The value must be between 0.0 and 1.0, where 0.0
   * is fully transparent and 1.0 is fully opaque. This opacity is applied
   * to each of the graphics in the overlay, in addition to their own opacity values.
   */
  public var opacity: Float
    get() = coreGraphicsOverlay.opacity
    set(value) {
      coreGraphicsOverlay.opacity = value
    }
  
  /**
   * Graphics can contain a symbol size that is defined in device-independent points.
   * This property indicates whether the overlay will convert the symbol size to be in screen pixels
   * based on the density of the screen when drawing the graphic. If false, graphics will be drawn
   * with rendered size in pixels regardless of screen density.
   */
  public var scaleSymbols: Boolean
    get() = coreGraphicsOverlay.scaleSymbols
    set(value) {
      coreGraphicsOverlay.scaleSymbols = value
    }
  
  private lateinit var _labelDefinitions: MutableListImpl<LabelDefinition>
  
  /**
   * A list of label definitions contained in this GraphicsOverlay.
   *
   * Label definitions are labels that are defined within the GraphicsOverlay as opposed to
   * being derived from graphic attributes.
   */
  public val labelDefinitions: MutableList<LabelDefinition>
    get() {
      if (!::_labelDefinitions.isInitialized) {
        _labelDefinitions = coreGraphicsOverlay.labelDefinitions.convertToPublic<LabelDefinition>()
      }
      return _labelDefinitions
    }
  
  /**
   * Whether labels have been enabled.
   */
  public var labelsEnabled: Boolean
    get() = coreGraphicsOverlay.labelsEnabled
    set(value) {
      coreGraphicsOverlay.labelsEnabled = value
    }
  
  private lateinit var _sceneProperties: LayerSceneProperties
  
  /**
   * The scene properties of this graphics overlay.
   */
  public var sceneProperties: LayerSceneProperties
    get() {
      if (!::_sceneProperties.isInitialized) {
        // The !! throws if the conversion yields null. The result is kept so later reads skip the
        // conversion.
        _sceneProperties = LayerSceneProperties.Factory.convertToPublic(coreGraphicsOverlay.sceneProperties)!!
      }
      return _sceneProperties
    }
    set(value) {
      // Keeping the caller's object means the getter returns it unchanged instead of converting
      // the core value again.
      _sceneProperties = value
      coreGraphicsOverlay.sceneProperties = _sceneProperties.coreLayerSceneProperties
    }
  
  /**
   * The extent of the graphics overlay.
   */
  public val extent: Envelope? get() = Envelope.Factory.convertToPublic(coreGraphicsOverlay.extent)
  
  /**
   * Defines how to reduce (declutter) the graphics of this overlay to improve legibility.
   */
  public var featureReduction: FeatureReduction? = null
    get() =
      field ?: FeatureReduction.Factory.convertToPublic(coreGraphicsOverlay.featureReduction).also { field = it }
    set(value) {
      // As with renderer, setting null clears the cached wrapper, so the next read converts the
      // core overlay's current value.
      field = value
      coreGraphicsOverlay.featureReduction = value?.coreFeatureReduction
    }
  
  /**
   * A list of selected graphics.
   */
  public val selectedGraphics: List<Graphic>
    get() = coreGraphicsOverlay.getSelectedGraphics().convertToPublic()
  
  /**
   * Select graphics in this GraphicsOverlay that are already part of this [GraphicsOverlay].
   *
   * @param graphics graphics to mark as selected
   */
  public fun selectGraphics(graphics: Iterable<Graphic>) {
    // Each graphic is packed into a core vector of GRAPHIC elements. An empty iterable passes an
    // empty vector.
    coreGraphicsOverlay.selectGraphics(graphics.createCoreVector(CoreElementType.GRAPHIC))
  }
  
  /**
   *  Unselect these graphics in this GraphicsOverlay.
   *
   * @param graphics graphics to unmark as selected
   */
  public fun unselectGraphics(graphics: Iterable<Graphic>) {
    coreGraphicsOverlay.unselectGraphics(graphics.createCoreVector(CoreElementType.GRAPHIC))
  }
  
  /**
   * Clear any selections on the GraphicsOverlay.
   */
  public fun clearSelection() {
    coreGraphicsOverlay.clearSelection()
  }
  
  /**
   * Builds wrappers through the primary constructor and caches them per core overlay.
   */
  public object Factory : WrapperCachingFactory<CoreGraphicsOverlay, GraphicsOverlay>(::GraphicsOverlay)
}

/**
 * Gets a [CoreElement] for this GraphicsOverlay.
 */
public val GraphicsOverlay.coreElementForGraphicsOverlay: CoreElement
  get() = CoreElement.fromGraphicsOverlay(coreGraphicsOverlay)
