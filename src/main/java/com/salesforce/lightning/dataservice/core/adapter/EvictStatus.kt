/*
 * Lists the eviction stages; each EvictUpdate subclass reports exactly one of them as its status.
 */
package com.salesforce.lightning.dataservice.core.adapter

enum class EvictStatus { STARTED, RUNNING, EVICTED, SUCCEEDED, ERROR, CANCELED }
