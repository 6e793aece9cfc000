/*
 * Wraps a native screen overlay as a KmlNode. Plain values such as color, draw order and rotation
 * pass straight through to the core object. The icon and the four image coordinates are held in
 * private fields: a getter returns the held wrapper or converts the core value and stores it, and
 * a setter updates both the field and the core object so they stay in step. The public constructor
 * also registers the new instance with the factory's cache.
 */
package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.internal.jni.CoreKMLScreenOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A KmlScreenOverlay represents a kml:ScreenOverlay, a type of KmlNode.
 */
public class KmlScreenOverlay internal constructor(
  coreKmlScreenOverlay: CoreKMLScreenOverlay,
  addToCache: Boolean
) : KmlNode(coreKmlScreenOverlay) {

  internal val coreKmlScreenOverlay: CoreKMLScreenOverlay = coreKmlScreenOverlay

  /**
   * Only instances built with addToCache true are cached; the public constructor always passes
   * true.
   */
  init {
    if (addToCache) {
      Factory.cache(coreKmlScreenOverlay, this)
    }
  }

  /**
   * Constructs a KmlScreenOverlay with the given icon.
   */
  public constructor(icon: KmlIcon?) : this(CoreKMLScreenOverlay(icon?.coreKmlIcon), true) {
    // Keeping the passed icon lets the getter return this same object instead of a fresh wrapper
    // of the core icon.
    _icon = icon
  }

  /**
   * Gets or sets the color.
   */
  public var color: Color
    get() = Color.Factory.convertToPublic(coreKmlScreenOverlay.color)!!
    set(value) {
      coreKmlScreenOverlay.color = value.coreColor
    }

  /**
   * Gets or sets the drawing order.
   */
  public var drawOrder: Int
    get() = coreKmlScreenOverlay.drawOrder
    set(value) {
      coreKmlScreenOverlay.drawOrder = value
    }

  private var _icon: KmlIcon? = null

  /**
   * Gets or sets the KmlIcon.
   */
  public var icon: KmlIcon?
    get() {
      // If both the field and the core icon are null, the getter converts again on every call,
      // because also stores null back.
      return _icon ?: KmlIcon.Factory.convertToPublic(coreKmlScreenOverlay.icon).also { _icon = it }
    }
    set(value) {
      _icon = value
      // The field and the core object are set together, so the getter never returns an icon that
      // differs from the native one.
      coreKmlScreenOverlay.icon = value?.coreKmlIcon
    }

  private var _overlayCoordinate: KmlImageCoordinate? = null

  /**
   * Overlay coordinate.
   */
  public var overlayCoordinate: KmlImageCoordinate?
    get() {
      // Same lazy pattern as icon: convert once, then reuse the stored wrapper until a setter
      // replaces it.
      return _overlayCoordinate ?: KmlImageCoordinate.Factory.convertToPublic(coreKmlScreenOverlay.overlayCoordinate)
        .also { _overlayCoordinate = it }
    }
    set(value) {
      _overlayCoordinate = value
      coreKmlScreenOverlay.overlayCoordinate = value?.coreKmlImageCoordinate
    }

  /**
   * The rotation in degrees of the overlay image.
   */
  public var rotation: Double
    get() = coreKmlScreenOverlay.rotation
    set(value) {
      coreKmlScreenOverlay.rotation = value
    }

  private var _rotationCoordinate: KmlImageCoordinate? = null

  /**
   * Rotation coordinate.
   */
  public var rotationCoordinate: KmlImageCoordinate?
    get() {
      return _rotationCoordinate ?: KmlImageCoordinate.Factory.convertToPublic(coreKmlScreenOverlay.rotationCoordinate)
        .also { _rotationCoordinate = it }
    }
    set(value) {
      _rotationCoordinate = value
      coreKmlScreenOverlay.rotationCoordinate = value?.coreKmlImageCoordinate
    }

  private var _screenCoordinate: KmlImageCoordinate? = null

  /**
   * Screen coordinate.
   */
  public var screenCoordinate: KmlImageCoordinate?
    get() {
      return _screenCoordinate ?: KmlImageCoordinate.Factory.convertToPublic(coreKmlScreenOverlay.screenCoordinate)
        .also { _screenCoordinate = it }
    }
    set(value) {
      _screenCoordinate = value
      coreKmlScreenOverlay.screenCoordinate = value?.coreKmlImageCoordinate
    }

  private var _size: KmlImageCoordinate? = null

  /**
   * Size.
   */
  public var size: KmlImageCoordinate?
    get() {
      return _size ?: KmlImageCoordinate.Factory.convertToPublic(coreKmlScreenOverlay.size)
        .also { _size = it }
    }
    set(value) {
      _size = value
      coreKmlScreenOverlay.size = value?.coreKmlImageCoordinate
    }

  /**
   * Caching factory for this type, which the init block registers new instances with.
   */
  internal object Factory
    : WrapperCachingFactory<CoreKMLScreenOverlay, KmlScreenOverlay>(::KmlScreenOverlay)
}
