package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * A unique key that can refer to a field and possible related data. This enables retrieving data from a
 * [Record] via its [FieldKey]s. These keys can provide the API names of a field (and its related
 * field heirarchy). Keys also split into parent key and field name.
 */
sealed interface FieldKey {

    /**
     * Mandatory API name for describing the main field. If this key is a reference field (or related field),
     * then this gives the api name of the first field in the chain.
     */
    val fieldApiName: String

    /**
     * Split off the parent key. Returns null if this is a root key
     */
    fun getParentKey(): FieldKey?

    /**
     * Split off the last field, which may be itself.
     */
    val leafName: String

    /**
     * A field key to represent a single (perhaps local) field that is the end point. This key
     * has no parent key.
     */
    data class Local(var apiName: String): FieldKey {
        override fun getParentKey() = null
        override val leafName get() = apiName
        override fun toString() = apiName
        override val fieldApiName: String
            get() = apiName
    }

    /**
     * A chain of field references. These may have more chains, but will always have some value.
     */
    data class Nested(val segment: String, val tail: FieldKey): FieldKey {
        override fun getParentKey(): FieldKey? {
            val subKey = tail.getParentKey()
            // For A.B.C the parent is A.B. For A.B the tail has no parent, so the result is
            // Local(A).
            return subKey?.let { Nested(segment, subKey) } ?: Local(segment)
        }
        override val leafName get() = tail.leafName
        /**
         * Recurses through the tail, so the output matches the dotted path, e.g. "A.B.C".
         */
        override fun toString() = "$segment.$tail"
        /**
         * This is the first segment, not the leaf, so A.B.C reports A.
         */
        override val fieldApiName: String
            get() = segment
    }

}
