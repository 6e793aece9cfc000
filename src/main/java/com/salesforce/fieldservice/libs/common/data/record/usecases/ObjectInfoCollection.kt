/*
 * Wraps a list of ObjectInfo as a read-only map keyed by object type and adds lookups that throw
 * ApiException when metadata is missing. Every Map member forwards to objectInfoMap, and hashing
 * and equality use only that map.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class ObjectInfoCollection(
    objectInfos: List<ObjectInfo>
): Map<ObjectType, ObjectInfo> {
    /**
     * associateBy keeps the last ObjectInfo when two share an object type, and iteration follows
     * the list's order.
     */
    val objectInfoMap = objectInfos.associateBy { it.objectType }

    /**
     * The caller picks the error type, so the same miss can surface as NotFound or InvalidResponse
     * depending on the call site.
     */
    fun getOrThrow(objectType: ObjectType, errorType: ApiErrorType) : ObjectInfo {
        return this[objectType] ?: throw ApiException(
            errorType,
            "No ObjectInfo available for object type! ObjectType=$objectType"
        )
    }

    companion object {
        fun findByRecordIdentity(
            objectInfos: ObjectInfoCollection,
            recordIdentity: RecordIdentity
        ) : ObjectInfo {
            val objectType = recordIdentity.objectType
            // If the type lookup fails, this falls back to the first ObjectInfo, in list order,
            // whose key prefix starts the record id, skipping any without a prefix. For example,
            // an id beginning with P matches the ObjectInfo whose keyPrefix is P. If neither
            // lookup succeeds, it throws InvalidResponse.
            return objectInfos[objectType]
                ?: objectInfos.values.find {
                    val keyPrefix = it.keyPrefix
                    keyPrefix != null && recordIdentity.id.startsWith(keyPrefix)
                }
                ?: throw ApiException(
                    ApiErrorType.InvalidResponse,
                    "No ObjectInfo available for record! RecordIdentity=$recordIdentity"
                )
        }
    }

    override val entries: Set<Map.Entry<ObjectType, ObjectInfo>>
        get() = objectInfoMap.entries
    override val keys: Set<ObjectType>
        get() = objectInfoMap.keys
    override val size: Int
        get() = objectInfoMap.size
    override val values: Collection<ObjectInfo>
        get() = objectInfoMap.values

    override fun containsKey(key: ObjectType): Boolean {
        return objectInfoMap.containsKey(key)
    }

    override fun containsValue(value: ObjectInfo): Boolean {
        return objectInfoMap.containsValue(value)
    }

    override fun get(key: ObjectType): ObjectInfo? {
        return objectInfoMap[key]
    }

    override fun isEmpty(): Boolean {
        return objectInfoMap.isEmpty()
    }

    override fun toString(): String {
        return "ObjectInfoCollection(objectInfoMap=$objectInfoMap)"
    }

    override fun hashCode(): Int {
        return objectInfoMap.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Only another ObjectInfoCollection with an equal map counts as equal.
        return if (this === other) true
        else other is ObjectInfoCollection && this.objectInfoMap == other.objectInfoMap
    }
}
