package com.sytenix.internal.wrapping

/**
 * Converts core objects to their public wrappers.
 *
 * @suppress
 */
public abstract class ArcGISFactory<E, T> {
    /**
     * Returns the public object for [coreObject], or null when it is null.
     */
    public abstract fun convertToPublic(coreObject: E?): T?
}
