package com.salesforce.fieldservice.instrumentation.coroutines.flow

import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ScreenInfoProto

/**
 * In this data class, equals, hashCode and copy cover the constructor properties only.
 * fetchStrategy is declared in the body, so it is excluded and is lost on copy.
 */
data class EptTagBuilder(

    var screenType: String? = null,

    var objectType: String? = null,

    var parentObjectType: String? = null,

    var recordId: String? = null,

    var recordTypeId: String? = null,

    var extra: List<Pair<String, Any>>? = null,
) {

    var fetchStrategy: String? = null

    /**
     * This method is used to return an atomic Key-Value pair list that reported with the EPT metric.
     *
     */
    fun buildTags(): List<Pair<String, Any>> {
        // We want to be able to report that there were no tags in EPT event so we are not going to default
        // the null values to empty string. We only create the key value pairs when the original value exist.
        if (objectType == null && parentObjectType == null && fetchStrategy == null && extra.isNullOrEmpty()) {
            // An empty list means no tags at all. screenType, recordId and recordTypeId never
            // become tags.
            return emptyList()
        }

        return buildList {
            objectType?.let { add("object_type" to it) }
            parentObjectType?.let { add("parent_object_type" to it) }
            fetchStrategy?.let { add("fetch_strategy" to it) }
            extra?.let { addAll(it) }
        }
    }

    /**
     * recordTypeId and extra are not written to the screen info. Only non-null fields are set on
     * the proto builder.
     */
    fun buildScreenInfo(): ScreenInfoProto.ScreenInfo {
        return ScreenInfoProto.ScreenInfo.newBuilder().also { builder ->
            screenType?.let(builder::setScrType)
            objectType?.let(builder::setObjType)
            parentObjectType?.let(builder::setParentObjType)
            recordId?.let(builder::setRecId)
            fetchStrategy?.let(builder::setFetchStrategy)
        }.build()
    }
}
