package com.sytenix.internal.wrapping

import com.sytenix.internal.jni.CoreInstanceId

/**
 * WrapperCachingFactory lazily creates ArcGIS wrapper objects and caches them in a [WeakRefWrapperCache].
 *
 * Note: It assumes that 1) native implementations use an ID system to identify core objects 2) the API layer keeps a
 * hashmap of Core ID keys to weak references to wrapper implementations
 *
 * @param [creator] A callback that is used to create a wrapper. This function accepts a non-nullable core
 * instance and returns the corresponding wrapper.
 */
public open class WrapperCachingFactory<E : CoreInstanceId, T : Any>(creator: (E, Boolean) -> T) : ArcGISFactory<E, T>() {
  private val wrapperCache = WeakRefWrapperCache(creator)

  /**
   * Inserts an element to cache
   */
  internal fun cache(coreObject: E, thisRef: T) {
    // Registers a wrapper built elsewhere, so later lookups for this core instance id return it
    // instead of creating another.
    wrapperCache.addWrapper(thisRef, coreObject)
  }

  /**
   * Create or retrieve from cache the corresponding wrapper.
   *
   * @param coreObject The core instance of the wrapper. If it is null, then null is returned.
   */
  override fun convertToPublic(coreObject: E?): T? {
    // Null maps to null. Repeated calls for the same instance id return the same wrapper while it
    // is still strongly reachable.
    return coreObject?.let {
      wrapperCache.getWrapper(it)
    }
  }
}
