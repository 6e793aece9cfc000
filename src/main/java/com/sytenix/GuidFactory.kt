package com.sytenix

import com.sytenix.internal.jni.CoreGUID
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Factory for creating [Guid] instances
 *
 * @suppress
 * @exclude
 */
public open class GuidFactory: ArcGISFactory() {
    /**
     * A non-null argument that is not a CoreGUID makes this cast throw ClassCastException.
     */
    override fun convertToPublic(coreObject: Any?): Any? {
        return convertToPublic(coreObject as CoreGUID?)
    }

    public open fun convertToPublic(
        coreObject: CoreGUID?
    ): Guid? {
        if (coreObject == null) {
            return null
        }
        // The Guid holds the CoreGUID's string form, and a null input yields null.
        return Guid(coreObject.toString())
    }
}
