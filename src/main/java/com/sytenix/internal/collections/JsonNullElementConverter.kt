package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.io.JsonNull

/** Converts `null` CoreElements to [JsonNull]. */
internal class JsonNullElementConverter : CoreElementConverter<Any> {
    /**
     * Returning null here hands the element back to the default conversion. Dictionaries recurse
     * with this converter, so the array rule also applies inside them.
     */
    override fun convertValueToPublic(coreElement: CoreElement): Any? {
        return when (coreElement.objectType) {
            // The JSON can be a leaf value, a dictionary or an array.
            CoreElementType.DICTIONARY -> coreElement.valueAsDictionary.convertToPublic<String, Any>(this)
            // Array elements of type NONE become JsonNull; other elements use the default conversion.
            CoreElementType.ARRAY -> coreElement.valueAsArray.convertToPublic(
                CoreElementConverter { element ->
                    when (element.objectType) {
                        // Without this mapping, a JSON null inside an array would take the default
                        // conversion path.
                        CoreElementType.NONE -> JsonNull
                        else -> null
                    }
                }
            )
            // Any other value: null means "use default conversion".
            else -> null
        }
    }
}
