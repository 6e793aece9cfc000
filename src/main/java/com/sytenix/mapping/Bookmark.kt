package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBookmark
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Stores a user defined name associated with a specific [Viewpoint].
 *
 */
public class Bookmark internal constructor(internal val coreBookmark: CoreBookmark) {
  /**
   * Creates a bookmark with a given [name] and [viewpoint].
   *
   * @param name the name of the bookmark
   * @param viewpoint the viewpoint of the bookmark
   */
  public constructor(name: String = "", viewpoint: Viewpoint? = null) : this(
    if (viewpoint == null) {
      // Without a viewpoint the core bookmark is created empty, and the name is set afterwards.
      CoreBookmark().apply { this.name = name }
    } else {
      CoreBookmark(name, viewpoint.coreViewpoint)
    }
  ) {
    // Keeping the given viewpoint lets the getter return the caller's own object.
    _viewpoint = viewpoint
  }

  private var _viewpoint: Viewpoint? = null

  /**
   * Wraps the core clone, whose viewpoint is read from that core on first access.
   */
  public fun clone(): Bookmark =
    Factory.convertToPublic(coreBookmark.clone()) as Bookmark

  /**
   * The name of the bookmark.
   */
  public var name: String
    get() = coreBookmark.name
    set(value) {
      coreBookmark.name = value
    }

  /**
   * The viewpoint encapsulated by this bookmark.
   */
  public var viewpoint: Viewpoint?
    get() {
      // A null conversion result is not cached, so the core is read again until a viewpoint
      // exists.
      return _viewpoint ?: Viewpoint.Factory.convertToPublic(coreBookmark.viewpoint).also { _viewpoint = it }
    }
    set(value) {
      _viewpoint = value
      coreBookmark.viewpoint = value?.coreViewpoint
    }

  internal object Factory : WrappingFactory<CoreBookmark, Bookmark>(::Bookmark)
}
