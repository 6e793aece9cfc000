/*
 * Sealed parent of the decoded action data types for location-based actions.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

sealed interface LbaDataObject
