/*
 * Lists five cache policies, and nothing here attaches behaviour to any of them.
 */
package com.salesforce.xplatform;

public enum CachePolicy {
    BLOCKING_USECACHE_STORE,
    USECACHE_ONLY,
    USECACHE_STORE,
    IGNORECACHE_STORE,
    IGNORECACHE_NOSTORE
}
