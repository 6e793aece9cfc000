/*
 * Drives the Lightning runtime bootstrap and publishes its outcome through a state flow that
 * starts at Loading. bootstrap takes one of three paths: launch a coroutine that downloads and
 * bootstraps when not yet bootstrapped and online, jump to Success when already bootstrapped, or
 * set an offline-no-cache error, track analytics and pass an exception to the handler.
 * performBootstrap wraps the download in instrumentAppStartup, which builds the instrumentation
 * context, reports crashes and emits a download-info event.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.instrumentation.api.AppStartTracker
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer
import com.salesforce.fieldservice.instrumentation.ept.LsdkBootstrapErrorType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.startup.AppLaunchEvent
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.BootstrapDownloadInfoProto
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapStage
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

class LdsEnvironmentManagerImpl(
  private val scope: CoroutineScope,
  private val bootstrapManager: BootstrapManager,
  private val networkStatusRepository: NetworkStatusRepository,
  private val instrumentation: SfsInstrumentation,
  private val appStartTracker: AppStartTracker,
  private val tracer: Tracer,
  private val appStartupStateWriter: AppStartupStateWriter,
  private val bootstrapCallback: (BootstrapStage) -> Unit,
  private val logTree: TaggedTree,
  private val analytics: AnalyticsInterface,
  private val clock: Clock
) : LdsEnvironmentManager {

  /**
   * Written both synchronously from bootstrap on the caller's thread and later from coroutines
   * launched on scope.
   */
  internal val environmentState: MutableStateFlow<EnvironmentState> =
    MutableStateFlow(EnvironmentState.Loading)

  /**
   * Starts the bootstrap when the environment is not bootstrapped yet and the network
   * connection is available. If there is no cached bootstrap environment and no connection,
   * the environment is put into an error state.
   *
   * @param bootstrapExceptionHandler The [BootstrapExceptionHandlerImpl] to handle any exceptions
   *   that occur during bootstrap.
   */
  override fun bootstrap(
    bootstrapExceptionHandler: BootstrapExceptionHandlerImpl
  ) {
    // The nested scopes let handleException, value and isBootstrapped be called without qualifiers
    // below.
    with(bootstrapExceptionHandler) {
      with(environmentState) {
        with(bootstrapManager) {
          when {
            // Connectivity is read once here; isBootstrapped is evaluated again on the next branch
            // when this one fails.
            !isBootstrapped() && networkStatusRepository.currentStatus.isConnected ->
              scope.launch { performBootstrap(bootstrapExceptionHandler) }
            isBootstrapped() -> {
              appStartupStateWriter.removeEvent(AppLaunchEvent.BOOTSTRAPPING_APP)
              value = EnvironmentState.Success
            }
            else -> {
              // Reached only when there is no bootstrapped environment and no connection, so
              // nothing can be downloaded.
              logTree.w(EDGE_CASE_ERROR_LOG)
              value =
                EnvironmentState.Error(
                  LsdkBootstrapErrorType.OfflineNoCache
                )
              val reportingDataLog = mapOf("errorDesc" to EDGE_CASE_ERROR_LOG)
              val reportingData = mutableMapOf("LdsStatus" to "Fail")
              reportingData.putAll(reportingDataLog)
              analytics.trackEvent(
                eventName = "LmrBootstrap",
                params = reportingData
              )
              // Launched on scope so bootstrap returns without waiting for the handler.
              scope.launch { handleException(IllegalStateException(EDGE_CASE_ERROR_LOG), buildStatusMap()) }
            }
          }
        }
      }
    }
  }

  /**
   * Performs the bootstrap process.
   *
   * @param exceptionHandler The [BootstrapExceptionHandler] to handle any exceptions
   *   that occur during bootstrap.
   */
  private suspend fun performBootstrap(exceptionHandler: BootstrapExceptionHandler) {
    with(environmentState) {
        try {
            val bootstrapStart = clock.millis()
            // The block's Boolean becomes the wasDownloaded field of the emitted event; getOrThrow
            // turns a failed download result into an exception that reaches the catch below after
            // being reported as a crash.
            instrumentAppStartup { context ->
              val wasDownloaded = bootstrapManager.downloadApp(instrumentationContext = context).getOrThrow()
              if (wasDownloaded) {
                // Runs only when downloadApp reports true; a false result skips this call yet
                // still ends in Success.
                bootstrapManager.bootstrapAppFromCache(
                  instrumentationContext = context,
                  forceRebootstrap = false,
                  stageObserver = bootstrapCallback
                )
              }
              wasDownloaded
            }

          // Elapsed time covers download, bootstrap and instrumentation, in milliseconds; a start
          // of 1000 and end of 3500 records "2500".
          val reportingDataLog = mapOf("elapsed" to (clock.millis()-bootstrapStart).toString())
            val reportingData = mutableMapOf("LdsStatus" to "Success")
            reportingData.putAll(reportingDataLog)
            analytics.trackEvent(
              eventName = "LmrBootstrap", params = reportingData
            )
            appStartupStateWriter.removeEvent(AppLaunchEvent.BOOTSTRAPPING_APP)
            value = EnvironmentState.Success
        } catch (exception: Exception) {
          logTree.e(exception, "LDS bootstrap failed")
          appStartupStateWriter.removeEvent(AppLaunchEvent.BOOTSTRAPPING_APP)
          // A valid cache makes the failure non-fatal: the state becomes Success and the handler
          // is not called.
          if (bootstrapManager.isBootstrapped()) {
            value = EnvironmentState.Success
          } else {
            // Only Loading is turned into an error; an Error, Success or WebViewLoaded already set
            // is kept. A tag missing from the map falls back to Unknown.
            update { state ->
              when (state) {
                EnvironmentState.Loading ->
                  EnvironmentState.Error(
                    LsdkBootstrapErrorType.tagValueToErrorType.getOrDefault(
                      exception.resolveErrorTag(),
                      LsdkBootstrapErrorType.Unknown
                    )
                  )
                is EnvironmentState.Error, EnvironmentState.Success, EnvironmentState.WebViewLoaded -> state
              }
            }
            // Called even when the update above left the state unchanged.
            exceptionHandler.handleException(exception, buildStatusMap())
          }
        }
      }
  }

  /**
   * Builds a status map containing the bootstrap status and connection status.
   *
   * @return A [Map] containing the bootstrap status and connection status.
   */
  private fun buildStatusMap(): Map<String, String> {
    // Values are the strings "true" or "false", read at call time.
    return mapOf(
      "isBootstrapped" to bootstrapManager.isBootstrapped().toString(),
      "isConnected" to networkStatusRepository.currentStatus.isConnected.toString()
    )
  }

  /**
   * Instruments the app startup by emitting a download info event, reporting a crash
   * if the block fails.
   *
   * @param block The block of code to execute.
   */
  private suspend fun instrumentAppStartup(block: suspend (InstrumentationContext) -> Boolean) {
    val baseName =
      with(appStartTracker) {
        // With a startup event name, a new op id is derived from it under the download key;
        // otherwise a plain identifier for that key is used.
        getAppStartupEventName()?.let { instrumentation.getNewOpId(LWR_APP_DOWNLOAD_KEY, it) }
          ?: instrumentation.getIdentifier(LWR_APP_DOWNLOAD_KEY)
      }
    val instrumentationContext =
      with(appStartTracker) {
        with(tracer) {
          // The context name prefers the startup event name and falls back to baseName.
          InstrumentationContext(getAppStartupEventName() ?: baseName, isEnabled(), baseName)
        }
      }
    val wasAppDownloaded =
      try {
        block(instrumentationContext)
      } catch (exception: Exception) {
        with(instrumentation) {
          reportCrash(exception, null, baseName)
        }
        // Rethrown so performBootstrap's catch still sets the state and calls the handler.
        throw exception
      }
    with(instrumentation) {
      emitEvent(
        baseName,
        BootstrapDownloadInfoProto.BootstrapDownloadInfo.newBuilder()
          .apply {
            wasDownloaded = wasAppDownloaded
            // Read after the block, so it reflects the cache state after the bootstrap attempt.
            hadValidCache = bootstrapManager.isBootstrapped()
          }
          .build()
      )
    }
  }
}
