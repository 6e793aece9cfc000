package com.salesforce.lightning.dataservice.core.adapter

/** The eviction request has been canceled. */
class EvictCanceled : EvictUpdate(EvictStatus.CANCELED)
