package com.salesforce.lightning.dataservice.core.adapter

/** Possible eviction updates. */
sealed class EvictUpdate(val status: EvictStatus)
