/*
 * Logs one PrimingResult event for each finished priming run, tagged with the priming type and
 * whether the run completed. suspend registers a fresh listener with PrimingManager and resume
 * removes it. resultRecorded stops repeated terminal updates from logging twice until a new
 * in-progress update resets it.
 */
package com.salesforce.fieldservice.ui.priming

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingStage
import javax.inject.Inject

/**
 * Records the result of a priming run once it reaches a terminal stage while a user session is active.
 */
class PrimingResultInstrumentationService : UserScopedService {

  @Inject
  lateinit var primingManager: PrimingManager

  @Inject
  lateinit var instrumentation: SfsInstrumentation

  @Inject
  lateinit var settingsRepository: SettingsRepository

  private var listener: FSPrimingListener? = null
  /**
   * True once a result is logged for the current run; reset on suspend and on any in-progress
   * update.
   */
  private var resultRecorded = false

  override fun suspend() {
    resultRecorded = false
    listener = FSPrimingListener { state ->
      when {
        state.primingStage == PrimingStage.PRIMING_IN_PROGRESS -> {
          resultRecorded = false
        }
        resultRecorded -> return@FSPrimingListener

        else -> {
          resultRecorded = true
          // Users with the ADS permission report "performance"; all others report "classic".
          val priming_type = when {
            settingsRepository.hasPermission(PermissionType.UserHasADSEnabled) -> "performance"
            else -> "classic"
          }

          val priming_result = when {
            state.primingStage == PrimingStage.PRIMING_COMPLETED -> "success"
            else -> "failure"
          }

          // Any terminal stage other than PRIMING_COMPLETED is logged as a critical failure.
          instrumentation.logEvent(
            "PrimingResult",
            "priming_type" to priming_type, "priming_result" to priming_result,
            isCritical = state.primingStage != PrimingStage.PRIMING_COMPLETED
          )
        }
      }
    }.also { primingManager.addPrimingListener(it) }
  }

  /**
   * Does nothing if suspend has not registered a listener.
   */
  override fun resume() {
    listener?.let { primingManager.removePrimingListener(it) }
    listener = null
  }
}
