/*
 * Action data JSON shape decoded by CustomObjectParser for QuickAction and PlatformAlert records.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

data class LbaQuickActionDataObject(val quickAction: String): LbaDataObject
