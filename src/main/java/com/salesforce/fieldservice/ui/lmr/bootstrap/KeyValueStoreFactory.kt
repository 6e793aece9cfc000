/*
 * Creates named KeyValueStore instances so that callers do not depend on a concrete storage class.
 */
package com.salesforce.fieldservice.ui.lmr.bootstrap

import com.salesforce.lmr.storage.interfaces.KeyValueStore

interface KeyValueStoreFactory {
    fun createKeyValueStore(name: String): KeyValueStore
}
