package com.salesforce.lightning.dataservice.core.adapter

/** Indicates that the eviction of entries has started. */
class EvictStarted : EvictUpdate(EvictStatus.STARTED)
