package com.salesforce.lightning.mobileruntime.workers.interfaces

import com.salesforce.lightning.dataservice.core.adapter.LdsPrimingService
import com.salesforce.lightning.dataservice.core.adapter.LdsService
import com.salesforce.lightning.dataservice.core.drafts.DraftManager
import com.salesforce.lightning.mobileruntime.priming.PrefetchService
import com.salesforce.lightning.mobileruntime.workers.WorkerModuleException

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.StateFlow

/**
 * The public interface to the worker environment, it holds the state of the environment and its services
 */
interface WorkerEnvironment {

	/**
	 * A bindable flow that represents the current State of the environment
	 */
	val state: StateFlow<State>

	@Throws(WorkerModuleException::class)
	suspend fun <T: WorkerModule> importModule(moduleClass: KClass<T>): T

	val draftManager: DraftManager

	val prefetchService: PrefetchService

	val ldsPrimingService: LdsPrimingService

	val ldsService: LdsService

	/**
	 * A state object that represents the current state of the WorkerEnvironment
	 */
	sealed interface State {

		data object BOOTSTRAPPING: State
		data object INITIAL: State
		data object READY: State
		/**
		 * StateFlow drops equal values, so a repeated SHUTTING_DOWN with the same flag is not
		 * emitted again.
		 */
		data class SHUTTING_DOWN(val isReinitializing: Boolean): State
		data object CLOSED: State

	}

	/**
	 * Listener for lifecycle updates about the environment
	 */
	open class LifecycleListener(var workerEnvironmentState: State = State.INITIAL) {
		/**
		 * Overrides should call super to keep workerEnvironmentState matching the last state
		 * received.
		 */
		open fun onWorkerEnvironmentStateChange(newState: State) {
			workerEnvironmentState = newState
		}
	}

}
