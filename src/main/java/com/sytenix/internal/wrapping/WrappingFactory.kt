package com.sytenix.internal.wrapping

/**
 * WrappingFactory lazily creates ArcGIS wrapper objects.
 *
 * @param [creator] a callback that is used to create a wrapper. This function accepts a non-nullable core
 * instance and returns the corresponding wrapper.
 */
public open class WrappingFactory<E, T>(private val creator: (E) -> T) : ArcGISFactory<E, T>() {
  /**
   * Create the corresponding wrapper.
   *
   * @param coreObject The core instance of the wrapper. If it is null, then null is returned.
   */
  override fun convertToPublic(coreObject: E?): T? {
    // Nothing is cached, so every non-null call runs creator and returns a new wrapper.
    return coreObject?.let { creator(it) }
  }
}
