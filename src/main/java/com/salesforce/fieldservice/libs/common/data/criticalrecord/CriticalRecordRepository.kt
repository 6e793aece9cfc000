/*
 * Marker interface for critical record data access that declares no members.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord

interface CriticalRecordRepository
