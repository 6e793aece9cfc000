/*
 * Object type named TimeSheet, which RecordIdentifier picks from an id prefix.
 */
package com.salesforce.fieldservice.ui.xplatform

class TimeSheetObjectType : ObjectType("TimeSheet")
