/*
 * Action data JSON shape decoded by CustomObjectParser for ViewRecord records.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

data class LbaViewRecordDataObject(val viewRecord: String): LbaDataObject
