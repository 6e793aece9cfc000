package com.salesforce.fieldservice.libs.lightning.bootstrap

/**
 * Factory that create bootstrap specific implementation of our lmr key value factory to our Store implementation by name
 *
 */
fun interface KeyValueStoreFactory {
    /**
     * Must return a non-null store for every name.
     */
    fun createStore(name: String): BootstrapKeyValueStore
}
