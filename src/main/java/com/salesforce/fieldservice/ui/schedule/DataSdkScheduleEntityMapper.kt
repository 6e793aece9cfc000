/*
 * Empty interface implemented by DataSdkScheduleEntityMapperImpl.
 */
package com.salesforce.fieldservice.ui.schedule

interface DataSdkScheduleEntityMapper {
}
