/*
 * Turns object api names and record ids into an ObjectType: a KnownType entry, an OtherType
 * holding any other name, or UnknownType. fromApiName handles names, while resolveType first
 * matches the id against object info key prefixes and then reads the type embedded in a local
 * record id.
 */
package com.salesforce.fieldservice.libs.common.data.models

import android.os.Parcelable
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import kotlinx.serialization.Serializable

@Serializable(with = ObjectTypeAsStringSerializer::class)
sealed interface ObjectType : Parcelable {
    val apiName: String

    companion object {
        /**
         * Built once on first use; if two KnownType values share an apiName, the later one wins.
         */
        private val apiNameToObjectType: Map<String, KnownType> by lazy {
            KnownType
                .values()
                .associateBy { it.apiName }
        }

        private val localRecordRegex: Regex = """local_record_begin__(.*)-local_delim-.*__end_record_local""".toRegex()

        fun fromApiName(apiName: String): ObjectType {
            // The UnknownType name and blank names both map to UnknownType.
            return if (apiName == UnknownType.apiName || apiName.isBlank()) {
                UnknownType
            } else {
                apiNameToObjectType[apiName] ?: OtherType(apiName)
            }
        }

        fun resolveType(recordId: String, objectInfos: Collection<ObjectInfo>): ObjectType {
            // Picks the first info whose non-null key prefix starts the id's 15-character form.
            val objectInfo = objectInfos.firstOrNull {
                when (val keyPrefix = it.keyPrefix) {
                    null -> false
                    else -> SfdcIdUtil.to15Char(recordId).startsWith(keyPrefix)
                }
            }

            objectInfo?.objectType?.let {
                return it
            }

            // Locally created records carry their object type inside the id
            val type = localRecordRegex.find(recordId)?.groupValues?.getOrNull(1)
            return when {
                type == null -> UnknownType
                else -> apiNameToObjectType[type] ?: OtherType(type)
            }
        }
    }
}
