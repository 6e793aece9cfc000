/*
 * Turns GeolocationBasedAction records from the record repository into CustomLocationObject values
 * for geofence handling. getCustomLocationObjects and isLbaAvailable both go through
 * queryLbaRecords, which builds one nine-field query and returns the repository stream, and each
 * caller reads only the first page that stream emits. Field values are read through
 * getFieldString. The action data JSON is decoded with the injected Gson into one of the
 * LbaDataObject types, chosen by the record's action type. The class keeps no state between calls.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.google.gson.Gson
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads GeolocationBasedAction records and turns them into [CustomLocationObject]s.
 * A record is skipped when its trigger type, name, reference record id or action data is missing.
 */
class CustomObjectParser(
  private val logger: LocationBasedLogger,
  private val recordRepository: RecordRepository,
  private val gson: Gson
) {
  /**
   * The keys read in the parsing loop match the fields added in queryLbaRecords, so a new field to
   * read needs adding in both places.
   */
  companion object {
    const val locationObjectApiName = "GeolocationBasedAction"
    const val radiusFieldKey = "Radius"
    const val enterKey = "GeoFenceEnter"
    const val exitKey = "GeoFenceExit"
    const val transitionFieldKey = "TriggerType"
    const val actionTypeKey = "ActionType"
    const val nameFieldKey = "Name"
    const val descriptionFieldKey = "Description"
    const val flowFieldKey = "ActionData"
    const val referenceRecordId = "ReferenceRecordId"
    /**
     * ActionType values that getCustomLocationObjects maps to LbaType.
     */
    const val viewRecordValue = "ViewRecord"
    const val quickActionValue = "QuickAction"
    const val platformAlertValue = "PlatformAlert"
    /**
     * platformAlert is the fallback action data for a PlatformAlert record whose action data
     * cannot be decoded.
     */
    const val quickAction = "quickAction"
    const val platformAlert = "platformAlert"
    const val INITIAL_INVOCATION_DATE = "InitialTimeInvoked"
    const val LAST_INVOCATION_DATE = "LastTimeInvoked"

    /**
     * Returns the string form of the field's value, or null if the field or its value is missing.
     */
    private fun getFieldString(fieldKey: String, object_fields: Map<String, Any?>): String? {
      // A missing key and an entry that is not a FieldValue both give null through the safe cast,
      // so callers cannot tell the two apart.
      val lbaObject = object_fields.get(fieldKey) as? FieldValue<*>
      return lbaObject?.let { it.value?.toString() ?: null }
    }
  }

  /**
   * Loads the location-based action records that reference the given record ids.
   */
  suspend fun getCustomLocationObjects(activeLocationObjects: List<String>): List<CustomLocationObject> {
    // An empty id list returns at once without querying, so no empty whereIn filter is ever built.
    if (activeLocationObjects.isEmpty()) {
      return emptyList()
    }

    val customObjects = mutableListOf<CustomLocationObject>()
    // Only the first page the stream emits is read, and null means the stream finished without
    // emitting.
    val lbaRecords = queryLbaRecords(activeLocationObjects).firstOrNull()

    if (lbaRecords == null) {
      // Only the first requested id is logged, even when several ids were asked for.
      logger.logLbaEvent(activeLocationObjects.firstOrNull(), "LBA_ERROR_NOTFOUND_MISSING")
      return emptyList()
    }

    for (record in lbaRecords.records) {
      val record_fields = record.fields

      // Radius field, clamped to 100..5000 and defaulting to 100
      var distanceRadius = getFieldString(radiusFieldKey, record_fields)?.toDoubleOrNull()?.let {
        // For example, 50 becomes 100.0, 7000 becomes 5000.0 and 250 stays 250.0, while a missing
        // or non-numeric value such as "abc" becomes 100.0.
        if (it < 100) 100.0 else if (it > 5000) 5000.0 else it
      } ?: 100.0
      val nickname = getFieldString(nameFieldKey, record_fields)
      val description = getFieldString(descriptionFieldKey, record_fields)
      val type = when (getFieldString(actionTypeKey, record_fields) ?: return emptyList()) {
        viewRecordValue -> CustomLocationObject.LbaType.ViewRecord
        quickActionValue -> CustomLocationObject.LbaType.QuickAction
        platformAlertValue -> CustomLocationObject.LbaType.PlatformAlert
        else -> return emptyList()
      }
      val triggerJsonObject = getFieldString(flowFieldKey, record_fields)
      // ViewRecord data is decoded as LbaViewRecordDataObject and both other types as
      // LbaQuickActionDataObject. Malformed JSON throws and becomes null here, and Gson also
      // returns null when the action data string itself is null.
      val lbaData = try {
        if (type == CustomLocationObject.LbaType.ViewRecord) gson.fromJson(triggerJsonObject, LbaViewRecordDataObject::class.java)
        else gson.fromJson(triggerJsonObject, LbaQuickActionDataObject::class.java)
      } catch (e: Exception) {
        null
      }
      // Without decodable data, a PlatformAlert record still gets the platformAlert marker, while
      // the other types get an empty string that the check below rejects.
      val actionData = when (lbaData) {
        is LbaViewRecordDataObject -> lbaData.viewRecord
        is LbaQuickActionDataObject -> lbaData.quickAction
        else -> if (type == CustomLocationObject.LbaType.PlatformAlert) platformAlert else ""
      }
      val transitionTrigger = getFieldString(transitionFieldKey, record_fields)
      // identifier is the action record's own id, separate from referenceRecordID, which names the
      // record the action points at.
      val identifier = record.id
      val referenceRecordID = getFieldString(referenceRecordId, record_fields)

      // An empty initial invocation time means this object has never been invoked.
      val initialTimeIsEmpty = getFieldString(INITIAL_INVOCATION_DATE, record_fields).let { it.isNullOrEmpty() }

      // PlatformAlert is the only type let through with empty action data, and the description may
      // stay null.
      if (transitionTrigger == null || nickname == null || referenceRecordID == null || (actionData.isEmpty() && type != CustomLocationObject.LbaType.PlatformAlert)) {
        logger.logLbaEvent(recId = referenceRecordID, "LBA_FETCH_ERROR_DETACHED Custom Object misconfig")
        continue
      }
      logger.logLbaEvent(recId = referenceRecordID, "Custom Object parsed successfully")

      // Only the exact value GeoFenceEnter gives ENTER, while GeoFenceExit or any other value
      // gives EXIT.
      val transition = if (transitionTrigger == enterKey) GeofenceTransition.ENTER else GeofenceTransition.EXIT
      customObjects.add(
        CustomLocationObject(
          recordId = referenceRecordID,
          name = nickname,
          description = description,
          radius = distanceRadius,
          flowToTrigger = actionData,
          transition = transition,
          type = type,
          identifier = identifier,
          initialTimeIsEmpty = initialTimeIsEmpty
        )
      )
    }
    return customObjects
  }

  /**
   * Whether at least one location-based action record exists.
   */
  suspend fun isLbaAvailable(): Boolean {
    // There is no id filter and a limit of one, so any single record in the first emitted page
    // makes this true.
    val flow = queryLbaRecords(limit = 1).firstOrNull()
    return flow != null && flow.records.isNotEmpty()
  }

  /**
   * Queries the location-based action records, optionally only those referencing the given record ids.
   */
  private fun queryLbaRecords(activeLocationObjects: List<String>? = null, limit: Long? = null): Flow<RecordPage<Record>> {
    val objectType = ObjectType.fromApiName(locationObjectApiName)
    val query = GenericRecord.Query(objectType) {
      addField(radiusFieldKey)
      addField(transitionFieldKey)
      addField(actionTypeKey)
      addField(flowFieldKey)
      addField(nameFieldKey)
      addField(descriptionFieldKey)
      addField(referenceRecordId)
      addField(INITIAL_INVOCATION_DATE)
      addField(LAST_INVOCATION_DATE)
    }
    // A null id list leaves the filter null, so no ReferenceRecordId restriction is applied.
    // Otherwise only records whose ReferenceRecordId is in the list match.
    val filter = activeLocationObjects?.let {
      buildRecordFilter {
        stringArrayFilter(referenceRecordId).whereIn(it)
      }
    }
    // The stream is returned unread, and callers decide how many emissions to consume.
    return recordRepository.getRecordQueryStream(query, filter, limit, fetchStrategy = FetchStrategy.CacheFirst(0))
  }
}
