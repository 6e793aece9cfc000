/*
 * Uses each record's id as its lazy list key, so items keep a stable identity.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.libs.common.data.record.models.Record

internal val ContentLibraryListLoadedKey: (Record) -> Any? = { item: Record -> item.id }
