/*
 * Wraps the node of a GraphQL connection edge and turns it into a domain Record in two steps. The
 * raw JSON node first becomes an LdsRecord using the object's metadata. That LdsRecord's own
 * toRecord then applies all object infos, the field value factory, time zone, locale and optional
 * picklists.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import com.salesforce.fieldservice.libs.common.data.graphqL.helper.toLdsRecord
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.record.lds.ToRecord
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import java.time.ZoneId
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EdgeResponse(
    val node: JsonObject
) : ToRecord {
    override fun <T : Record> toRecord(
        objectInfo: ObjectInfo,
        allObjectInfos: ObjectInfoCollection,
        fieldValueFactory: FieldValueFactory,
        zoneId: ZoneId,
        locale: Locale,
        picklistInfoCollection: PicklistInfoCollection?
    ): T {
        // Only objectInfo reaches the JSON conversion; the remaining arguments pass through
        // unchanged.
        return node.toLdsRecord(objectInfo)
            .toRecord(objectInfo, allObjectInfos, fieldValueFactory, zoneId, locale, picklistInfoCollection)
    }

}
