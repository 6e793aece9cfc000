package com.salesforce.lightning.dataservice.core.store

/** Result mapper used by [SqliteStore.deleteIndex]; returns [value] unchanged. */
suspend fun DeleteIndexResult(value: Boolean): Boolean = value
