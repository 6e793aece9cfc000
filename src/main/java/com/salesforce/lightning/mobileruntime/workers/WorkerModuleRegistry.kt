/*
 * Keeps one registration per worker module type, lazily builds and caches one module instance per
 * type from a JS object, and tears modules down again. A single mutex serializes create, lookups,
 * register and shutdownInstances, while the concurrent maps hold the state they share. register
 * replaces an earlier registration and shuts the replaced instance down on a background scope,
 * which awaitAllCustomModules joins and shutdown cancels. shutdownInstances empties the instance
 * and JS object maps, runs all module shutdowns in parallel under a five-second watchdog, then
 * closes the JS objects and reports failures.
 */
package com.salesforce.lightning.mobileruntime.workers

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.v8.hybridruntime.V8JSObject
import com.salesforce.lightning.dataservice.v8.hybridruntime.interfaces.JSObject
import com.salesforce.lightning.mobileruntime.workers.interfaces.CustomAdapterRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.CustomModuleRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.ModuleRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.OneStoreAdapterRegistration
import com.salesforce.lightning.mobileruntime.workers.interfaces.WorkerModule
import com.salesforce.lmr.observability.LightningInstrumentation

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Stores module registrations and their instances. Thread-safe class
 */
class WorkerModuleRegistry {
    /**
     * Keyed by the registration's associatedType; a later register for the same type overwrites
     * the entry.
     */
    private val registrations = ConcurrentHashMap<KClass<out WorkerModule>, ModuleRegistration<*>>()
    /**
     * At most one cached instance per type, filled by create and emptied by register replacement
     * or shutdownInstances.
     */
    private val instances = ConcurrentHashMap<KClass<out WorkerModule>, WorkerModule>()
    /**
     * The V8 handle passed to create for each type, closed when it is replaced, when its
     * registration is replaced, or in shutdownInstances.
     */
    private val jsObjects = ConcurrentHashMap<KClass<out WorkerModule>, V8JSObject>()
    private val instrumentation = LightningInstrumentation.getInstrumentation("WorkerModuleRegistry")
    /**
     * Taken by every suspend member except awaitAllCustomModules, so a long shutdownInstances also
     * blocks create and register.
     */
    private val mutex = Mutex()
    /**
     * Parent of the background shutdown coroutines launched by register.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + Job())

    @Throws(
        WorkerModuleException.ModuleNotFoundException::class,
        WorkerModuleException.InstantiationException::class
    )
    /**
     * A missing registration throws ModuleNotFoundException before the try, so it is not wrapped
     * in InstantiationException.
     */
    suspend fun <T : WorkerModule> create(moduleType: KClass<T>, module: JSObject): T {
        return mutex.withLock {
            val registration = registrations[moduleType]
                ?: throw WorkerModuleException.ModuleNotFoundException(
                    "Module ${moduleType.simpleName} not found"
                )

            // If an existing instance exists, return it
            val existing = instances[moduleType]
            // A cached instance is returned as is; the module argument is then ignored and not
            // stored.
            if (existing != null) {
                // The cast is unchecked because T is erased, so a wrong type fails at the caller's
                // use site, not here.
                @Suppress("UNCHECKED_CAST")
                return@withLock existing as T
            }
            try {
                if (module is V8JSObject) {
                    // Closes the previously stored handle only if it is a different object; a
                    // close failure is logged and creation continues.
                    jsObjects.put(moduleType, module)?.takeIf { it !== module }?.let { previous ->
                        try {
                            previous.close()
                        } catch (e: Exception) {
                            Logger.error(
                                message = "Failed to shutdown JSObject for ${moduleType.simpleName}",
                                subSystem = SubSystem.WORKER,
                                throwable = e,
                            )
                        }
                    }
                }
                // Custom module registrations receive the JS object in create, while both adapter
                // kinds are created first and then given it through initialize.
                val instance = when (registration) {
                    is CustomModuleRegistration -> registration.create(module)
                    is CustomAdapterRegistration -> registration.create().apply {
                        initialize(
                            module
                        )
                    }
                    is OneStoreAdapterRegistration -> registration.create().apply {
                        initialize(
                            module
                        )
                    }
                }

                // Cache the instance
                instances[moduleType] = instance

                @Suppress("UNCHECKED_CAST")
                return@withLock instance as T
            } catch (e: Exception) {
                // Any creation failure is counted and wrapped; the JS object stored above stays in
                // jsObjects until replaced or shut down.
                instrumentation.incrementCounter("WorkerModuleInstantiationError")
                throw WorkerModuleException.InstantiationException("Failed to create module ${moduleType.simpleName}", e)
            }
        }
    }

    /**
     * Returns only an already created instance and never creates one.
     */
    suspend fun <T : WorkerModule> getOrNull(forModuleType: KClass<T>): T? {
        return mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            instances[forModuleType] as T?
        }
    }

    /**
     * Returns null when no registration exists for the type.
     */
    suspend fun <T : WorkerModule> getSpecifier(forModuleType: KClass<T>): String? {
        return mutex.withLock {
            registrations[forModuleType]?.moduleSpecifier
        }
    }

    /**
     * The new registration is stored whether or not it replaces an earlier one, and the counter
     * counts replacements too.
     */
    suspend fun <T : WorkerModule> register(registration: ModuleRegistration<T>) {
        mutex.withLock {
            val associatedType = registration.associatedType
            if (registrations.containsKey(associatedType)) {
                Logger.warning(
                    message = "Module $associatedType is already registered.  Replacing previous Module",
                    subSystem = SubSystem.WORKER,
                    category = Category.JS
                )

                // Removing both entries under the mutex means the next create for this type builds
                // a fresh instance from the new registration.
                val module = instances.remove(associatedType)
                val jsObject = jsObjects.remove(associatedType)

                // With no live instance there is nothing to shut down, so the handle is closed
                // right away on the caller's coroutine.
                if (module == null) {
                    try {
                        jsObject?.close()
                    } catch (e: Exception) {
                        Logger.error(
                            message = "Failed to shutdown JSObject for ${registration.moduleSpecifier}",
                            subSystem = SubSystem.WORKER,
                            throwable = e,
                        )
                    }
                }

                module?.let {
                    // Shutdown runs in the background so register does not wait on it;
                    // awaitAllCustomModules can wait for it.
                    scope.launch {
                        try {
                            // A timeout throws TimeoutCancellationException, which the catch below
                            // logs like any other failure.
                            withTimeout(5.seconds) {
                                it.shutdown()
                            }
                        } catch (e: Exception) {
                            Logger.error(
                                message = "Failed to shutdown module ${registration.moduleSpecifier}",
                                subSystem = SubSystem.WORKER,
                                throwable = e,
                            )
                            // Rethrows only if this coroutine itself was cancelled, such as by
                            // shutdown(); a timeout alone leaves it active and it goes on to close
                            // the handle.
                            ensureActive()
                        } finally {
                            try {
                                // NonCancellable lets the handle close even when the coroutine is
                                // being cancelled.
                                withContext(NonCancellable){
                                    jsObject?.close()
                                }
                            } catch (e: Exception) {
                                Logger.error(
                                    message = "Failed to shutdown JSObject for ${registration.moduleSpecifier}",
                                    subSystem = SubSystem.WORKER,
                                    throwable = e,
                                )
                            }
                        }
                    }
                }
            }
            registrations[associatedType] = registration
            instrumentation.incrementCounter("WorkerModuleRegistered")
        }
    }

    /** Waits until the background shutdowns of replaced modules have finished. */
    suspend fun awaitAllCustomModules() {
        // Joins the children present at call time, without taking the mutex.
        scope.coroutineContext[Job]?.children?.forEach { it.join() }
    }

    /**
     * Cancels the scope used to launch background shutdown coroutines.
     */
    fun shutdown() {
        scope.cancel()
    }

    data class AllModulesShutdownResult(
        val failures: Set<CustomModuleShutdownFailure>,
        val unhandledExceptions: List<Exception>
    )

    sealed interface CustomModuleShutdownFailure {
        val specifier: String

        data class TimedOut(override val specifier: String) : CustomModuleShutdownFailure
        data class ExceptionThrown(override val specifier: String, val cause: Exception) : CustomModuleShutdownFailure
    }

    /**
     * The mutex is held throughout, so other registry calls wait until all shutdowns finish or
     * time out.
     */
    suspend fun shutdownInstances(): AllModulesShutdownResult = mutex.withLock {
        supervisorScope {
            // Snapshotting and clearing first means lookups made after this call see no instances.
            val instancesToShutDown = instances.toMap()
            val jsObjectsToShutDown = jsObjects.toMap()
            instances.clear()
            jsObjects.clear()

            val moduleJobs = instancesToShutDown.map { (moduleClass, moduleInstance) ->
                val moduleSpecifier = registrations[moduleClass]?.moduleSpecifier ?: moduleClass.simpleName ?: "Unknown"
                // supervisorScope keeps one module's failure from cancelling the other shutdowns;
                // a missing simpleName, as for anonymous classes, falls back to "Unknown".
                moduleSpecifier to async(Dispatchers.Default) {
                    moduleInstance.shutdown()
                }
            }

            // The five seconds are shared by all modules, counted from launch: if A ends after one
            // second and B still runs at five, only B is cancelled and reported as TimedOut.
            val watchdogJob = launch(Dispatchers.Default) {
                delay(5.seconds)
                moduleJobs.forEach { (moduleSpecifier, job) ->
                    if (job.isActive) {
                        val errorMessage =
                            "Your module $moduleSpecifier took too long to finish its shutdown! Your shutdown code is now CANCELLED, and any handle you have to your JS module is now being released."
                        job.cancel(
                            WorkerModuleShutdownTimeoutException(
                                errorMessage
                            )
                        )
                    }
                }
            }

            // The timeout catch must come before the general one, which would otherwise claim it.
            val moduleShutdownResult = moduleJobs.mapNotNull { (moduleServerSideSpecifier, moduleShutdownJob) ->
                try {
                    moduleShutdownJob.await()
                    null
                } catch (e: WorkerModuleShutdownTimeoutException) {
                    CustomModuleShutdownFailure.TimedOut(
                        moduleServerSideSpecifier
                    )
                } catch (e: Exception) {
                    CustomModuleShutdownFailure.ExceptionThrown(
                        moduleServerSideSpecifier,
                        e,
                    )
                }
            }.toSet()

            // Without this, supervisorScope would wait out the watchdog's full delay even after
            // every shutdown had finished.
            watchdogJob.cancel()

            // Handles are closed one by one after all module shutdowns, including handles whose
            // module creation failed.
            val failureJsObjects = jsObjectsToShutDown.mapNotNull { (moduleClass, jsObj) ->
                try {
                    jsObj.close()
                    null
                } catch (e: Exception) {
                    Logger.error(
                        message = "Failed to shutdown JSObject for class ${moduleClass.simpleName}",
                        subSystem = SubSystem.WORKER,
                        throwable = e,
                    )
                    e
                }
            }

            // Module shutdown failures go into failures, and JS object close errors into
            // unhandledExceptions.
            AllModulesShutdownResult(
                failures = moduleShutdownResult,
                unhandledExceptions = failureJsObjects
            )
        }
    }
}
