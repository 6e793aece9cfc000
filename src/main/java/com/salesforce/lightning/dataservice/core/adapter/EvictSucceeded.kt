package com.salesforce.lightning.dataservice.core.adapter

/** The eviction succeeded. */
class EvictSucceeded : EvictUpdate(EvictStatus.SUCCEEDED)
