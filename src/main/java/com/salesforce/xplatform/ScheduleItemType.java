/*
 * Lists the two kinds of entry a ScheduleItem can carry.
 */
package com.salesforce.xplatform;

public enum ScheduleItemType {
    SERVICEAPPOINTMENT,
    RESOURCEABSENCE
}
