/*
 * Seeds both flows with the system default zone and locale read at construction; they keep those
 * values until something sets new ones.
 */
package com.salesforce.fieldservice.libs.common.data.locale

import kotlinx.coroutines.flow.MutableStateFlow
import java.time.ZoneId
import java.util.Locale

class LocaleRepositoryImpl() : LocaleRepository {
    override val zoneId : MutableStateFlow<ZoneId> = MutableStateFlow(
        ZoneId.systemDefault())
    override val locale : MutableStateFlow<Locale> = MutableStateFlow(
        Locale.getDefault())
}
