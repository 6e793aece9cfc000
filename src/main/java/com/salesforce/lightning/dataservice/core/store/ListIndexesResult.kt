package com.salesforce.lightning.dataservice.core.store

/** Result mapper used by [SqliteStore.listIndexes]; returns [value] unchanged. */
suspend fun ListIndexesResult(value: Boolean): Boolean = value
