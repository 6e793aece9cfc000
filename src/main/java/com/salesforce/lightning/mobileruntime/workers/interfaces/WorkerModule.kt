package com.salesforce.lightning.mobileruntime.workers.interfaces

/**
 * [WorkerModule]s represent modules that can be imported via [WorkerEnvironment.importModule].
 * Running modules will implement one of the subtypes of this interface.
 */
interface WorkerModule {

	/**
	 * Triggers shutdown of the module.
	 */
	suspend fun shutdown()
}
