package com.salesforce.lightning.mobileruntime.workers.interfaces

import kotlin.reflect.KClass

/**
 * This is for any modules that need to register module specifiers
 *
 * associatedType Kotlin 'type' of the registered module
 */
sealed interface ModuleRegistration<T: WorkerModule> {
	val moduleSpecifier: String
	/**
	 * Bound to WorkerModule, not T, so any module class fits here.
	 */
	val associatedType: KClass<out WorkerModule>
}
