/*
 * Marker interface with no members, implemented by KeyValueStorePlugin.
 */
package com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore

interface KeyValueStoreInterface
