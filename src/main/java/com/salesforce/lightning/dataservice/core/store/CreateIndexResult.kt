package com.salesforce.lightning.dataservice.core.store

/** Result mapper used by [SqliteStore.createIndex]; returns [value] unchanged. */
suspend fun CreateIndexResult(value: Boolean): Boolean = value
