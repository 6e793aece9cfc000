/*
 * Registration whose suspending create builds its OneStoreAdapterModule without taking any
 * arguments.
 */
package com.salesforce.lightning.mobileruntime.workers.interfaces

import com.salesforce.lightning.mobileruntime.workers.OneStoreAdapterModule

interface OneStoreAdapterRegistration<T: OneStoreAdapterModule> : ModuleRegistration<T> {
	suspend fun create(): T
}
