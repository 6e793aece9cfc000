package com.salesforce.lightning.mobileruntime.workers.interfaces

import com.salesforce.lightning.mobileruntime.workers.CustomAdapterModule

/**
 * Represents the registration of a CustomAdapterModule
 */
interface CustomAdapterRegistration<T: CustomAdapterModule> : ModuleRegistration<T> {
	/**
	 * Builds the module without a JS object, unlike CustomModuleRegistration.
	 */
	suspend fun create(): T
}
