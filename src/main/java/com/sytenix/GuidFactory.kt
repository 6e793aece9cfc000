/*
 * Turns a core GUID back into a public Guid using its string form, mapping null to null.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreGUID
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Factory for creating [Guid] instances
 *
 * @suppress
 * @exclude
 */
public open class GuidFactory: ArcGISFactory<CoreGUID, Guid>() {
    override fun convertToPublic(
        coreObject: CoreGUID?
    ): Guid? {
        if (coreObject == null) {
            return null
        }
        // Unlike Guid.createOrNull, this builds the Guid directly without a validity check.
        return Guid(coreObject.toString())
    }
}
