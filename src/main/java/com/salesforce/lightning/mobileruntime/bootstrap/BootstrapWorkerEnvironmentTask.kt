/*
 * Bootstraps the worker environment named by environmentName from the cached manifest, using a
 * HeadlessBootstrapper over the environment's script executor. It runs two stages in order. The
 * first loads the root component, the worker module, the manifest's bootstrap module and each
 * manifest resource. The second evaluates those modules through injectModules. Each stage reports
 * to stageObserver through notifyStage, passing the thrown error or null, and a failure is
 * rethrown after it is reported. Both loaders share one ConsoleTask, which is logged only after
 * both stages succeed.
 */
package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.dataservice.core.logging.ConsoleTask
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.logging.TaskType
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapStage
import com.salesforce.lightning.mobileruntime.workers.WorkerEnvironment
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

internal suspend fun BootstrapManager.bootstrapWorkerEnvironmentTask(
    parentTask: ConsoleTask?,
    environmentName: String,
    env: WorkerEnvironment,
    instrumentationContext: InstrumentationContext?,
    stageObserver: (BootstrapStage) -> Unit
) {
    val task = ConsoleTask(TaskType.BOOTSTRAP_WORKER_ENVIRONMENT, parentTask)
    task.note = "environment: $environmentName"
    hostApp.logInfo(BootstrapManager.TAG, "${task.type.description} called for $environmentName")

    // Each manifest lookup throws if nothing is cached. The worker entry is then found by
    // environmentName in the manifest's workers map.
    val manifest = getCachedManifest() ?: throw Exception("Manifest not cached, unable to bootstrap")
    val worker = getCachedManifest()?.workers?.get(environmentName) ?: throw Exception("No worker found named $environmentName")

    val moduleLoader = BootstrapManager.ModuleLoaderWithTask(moduleManager, task)
    val resourceLoader = BootstrapManager.ResourceLoaderWithTask(this, task)

    // The flag turns the polyfill off, so its value is negated when handed to the bootstrapper. A
    // flag value of true means no unhandled-rejection polyfill is installed.
    val featureFlagKey = "lmr.android.disableUnhandledRejectionPolyfill"
    val disableUnhandledRejectionPolyfill = hostApp.getFeatureFlagManager().value(featureFlagKey)

    var bootstrapper = HeadlessBootstrapper(
        moduleLoader,
        resourceLoader,
        env.scriptExecutor,
        LightningInstrumentation.getInstrumentedSession().appName,
        !disableUnhandledRejectionPolyfill,
        gateOverridesInjectorOrNull(),
    )
    currentCoroutineContext().ensureActive()
    bootstrapper.setBaseURL(hostApp.baseUrl)

    try {
        currentCoroutineContext().ensureActive()
        bootstrapper.setRootComponent(worker.specifier)
        bootstrapper.addModule(worker)
        currentCoroutineContext().ensureActive()
        // Loading the bootstrap module is timed as its own activity. A failure is recorded on that
        // activity before it is rethrown, and stop runs either way.
        val addBootstrapper = instrumentation.startActivity("HeadlessEnvAddBootstrapModule", instrumentationContext)
        try {
            bootstrapper.addModule(manifest.bootstrapModule, addBootstrapper.childContext)
        } catch (e: Exception) {
            addBootstrapper.error(Error("Bootstrapping worker environment failed", e))
            throw e
        } finally {
            addBootstrapper.stop()
        }
        currentCoroutineContext().ensureActive()

        for (resource in manifest.resources) {
            // Once the coroutine is cancelled, the remaining resources are skipped instead of
            // throwing here. The ensureActive check before injectModules then raises the
            // cancellation.
            if (currentCoroutineContext().isActive) {
                bootstrapper.injectResource(resource, instrumentationContext = instrumentationContext)
            }
        }
    } catch (e: Throwable) {
        // This catches Throwable, so a cancellation is also reported as a failed LoadModules
        // stage.
        notifyStage(stageObserver, BootstrapStage.LoadModules(e))
        throw e
    }
    notifyStage(stageObserver, BootstrapStage.LoadModules(null))

    try {
        currentCoroutineContext().ensureActive()
        bootstrapper.injectModules()
    } catch (e: Throwable) {
        notifyStage(stageObserver, BootstrapStage.ApplyScripts(e))
        throw e
    }
    notifyStage(stageObserver, BootstrapStage.ApplyScripts(null))

    moduleLoader.logTask()
    resourceLoader.logTask()

    Logger.logTask(task, SubSystem.BOOTSTRAP)
}
