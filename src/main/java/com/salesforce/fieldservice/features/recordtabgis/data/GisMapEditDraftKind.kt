/*
 * Marks whether a cached draft came from a record create or edit.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

enum class GisMapEditDraftKind {
    CREATED,
    EDITED,
}
