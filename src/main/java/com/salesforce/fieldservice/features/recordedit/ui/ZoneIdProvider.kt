/*
 * Reads the JVM default time zone once per instance, at construction, so later default-zone
 * changes are not seen.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import java.time.ZoneId

class ZoneIdProvider {
    val zoneId: ZoneId = ZoneId.systemDefault()
}
