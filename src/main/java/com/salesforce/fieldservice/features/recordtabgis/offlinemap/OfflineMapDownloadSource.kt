/*
 * Names the entry point that started an offline map download; the value string, not the constant
 * name, is written as download_source.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

enum class OfflineMapDownloadSource(val value: String) {
    INTRODUCTION_PROMPT("Introduction_Prompt"),
    COVERAGE_REMINDER("Coverage_Reminder"),
    MANAGE_MAPS_REPLACE("Manage_Maps_Replace"),
    MANAGE_MAPS_NEW("Manage_Maps_New"),
    MAP_UPDATE("Map_Update"),
    AVAILABILITY_RESTORED_AFTER_APP_PRIMING_OR_STANDBY(
        "Availability_Restored_After_App_Priming_Or_Standby"
    ),
    MANAGE_MAPS_RETRY("Manage_Maps_Retry")
}
