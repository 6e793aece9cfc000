/*
 * Converts a core contingent value into its public wrapper by checking the object's runtime class
 * against the four listed core subtypes and delegating to the matching subtype's factory. Null
 * yields null, and any other core subclass throws NotImplementedError, so each new kind of
 * contingent value needs its own branch here.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentAnyValue
import com.sytenix.internal.jni.CoreContingentCodedValue
import com.sytenix.internal.jni.CoreContingentNullValue
import com.sytenix.internal.jni.CoreContingentRangeValue
import com.sytenix.internal.jni.CoreContingentValue
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreContingentValue] to the public [ContingentValue] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ContingentValueFactory : ArcGISFactory<CoreContingentValue, ContingentValue>() {
    /**
     * The first matching is-branch wins, so a subtype that extends another listed type must come
     * before it.
     */
    override fun convertToPublic(coreObject: CoreContingentValue?): ContingentValue? =
        when (coreObject) {
            // A null core value maps to null instead of throwing, so callers get a nullable
            // result.
            null -> null
            is CoreContingentRangeValue -> ContingentRangeValue.Factory.convertToPublic(coreObject)
            is CoreContingentNullValue -> ContingentNullValue.Factory.convertToPublic(coreObject)
            is CoreContingentCodedValue -> ContingentCodedValue.Factory.convertToPublic(coreObject)
            is CoreContingentAnyValue -> ContingentAnyValue.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
