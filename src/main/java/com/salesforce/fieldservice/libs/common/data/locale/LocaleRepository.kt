/*
 * Exposes the current locale and time zone as mutable state flows that any holder can read,
 * observe or replace.
 */
package com.salesforce.fieldservice.libs.common.data.locale

import kotlinx.coroutines.flow.MutableStateFlow
import java.time.ZoneId
import java.util.Locale

interface LocaleRepository {

    val locale : MutableStateFlow<Locale>

    val zoneId : MutableStateFlow<ZoneId>
}
