/*
 * Names the five cache policy kinds that the two cache policy classes store in their type field.
 */
package com.salesforce.xplatform;

public enum LdsCachePolicyType {

    CACHE_THEN_NETWORK,


    STALE_WHILE_REVALIDATE,


    NO_CACHE,


    VALID_AT,


    ONLY_IF_CACHED
}
