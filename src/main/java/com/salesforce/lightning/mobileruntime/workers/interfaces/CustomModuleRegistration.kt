/*
 * Registration whose suspending create builds its worker module from a JSObject supplied by the
 * caller.
 */
package com.salesforce.lightning.mobileruntime.workers.interfaces

import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject

interface CustomModuleRegistration<T: WorkerModule> : ModuleRegistration<T> {
	suspend fun create(module: JSObject): T
}
