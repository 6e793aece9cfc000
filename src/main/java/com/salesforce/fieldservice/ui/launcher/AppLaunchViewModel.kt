/*
 * Drives app startup through one state flow. Two init coroutines decide whether the EULA or auth
 * must be launched and, after a delay measured from process start, make the startup status
 * visible. Callers report each launch and activity result through the on* methods, which change
 * Startup flags or move the state to LaunchHome, LoginError or ExitApp. Every Startup change goes
 * through updateStartupState, so it is ignored once the state has left Startup. Launch flags and
 * the auth retry count are kept in SavedStateHandle so they survive the view model being
 * recreated.
 */
package com.salesforce.fieldservice.ui.launcher

import android.app.Activity
import android.content.Context
import android.os.Process
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A view model to manage initialization of the app.
 */
@HiltViewModel
class AppLaunchViewModel
@Inject
constructor(
  @ApplicationContext private val context: Context,
  internal val savedStateHandle: SavedStateHandle,
  val authLoginInstrumentation: AuthLoginInstrumentation,
) : ViewModel() {

  // Keys into savedStateHandle, so these values outlive a recreated view model.
  companion object {
    const val HAS_DELAY_ELAPSED_KEY = "HAS_DELAY_ELAPSED"

    const val IS_EULA_RESULT_PENDING_KEY = "IS_EULA_RESULT_PENDING"

    const val AUTH_REEVALUATION_COUNT_KEY = "AUTH_REEVALUATION_COUNT"

    /**
     * Three auth cancels without an error type relaunch auth as the count goes 0, 1, 2, 3; the
     * fourth such cancel finds 3 and shows LoginError(null).
     */
    const val MAX_AUTH_REEVALUATIONS = 3

    fun getAuthReevaluationCount(savedStateHandle: SavedStateHandle): Int {
      // A missing key counts as zero re-evaluations.
      return savedStateHandle[AUTH_REEVALUATION_COUNT_KEY] ?: 0
    }
  }

  internal val logger: TaggedTree = createTaggedTree()

  // Starts as Startup with every flag false, so nothing is launched or shown until the init
  // coroutines set flags.
  private val mutableState: MutableStateFlow<AppLaunchUiState> =
    MutableStateFlow(
      AppLaunchUiState.Startup(
        isEulaLaunchRequired = false,
        isAuthLaunchRequired = false,
        isStartupStateVisible = false,
      ),
    )
  val state: StateFlow<AppLaunchUiState> = mutableState.asStateFlow()

  init {
    viewModelScope.launch {
      val eulaPreferences = context.getSharedPreferences("eula", Context.MODE_PRIVATE)
      // A missing value reads as 0, which the next line treats as not accepted; any stored version
      // of 1 or more counts as accepted.
      val acceptedVersion = eulaPreferences.getInt("accepted_eula_version", 0)
      val isEulaAccepted = acceptedVersion >= 1
      // Set by onEulaLaunched; when true the EULA result is still outstanding, so the EULA is not
      // requested again.
      val hasEulaLaunched = savedStateHandle.get<Boolean>(IS_EULA_RESULT_PENDING_KEY) ?: false
      logger.logFormatted(
        "Checked prerequisites for startup. isEulaAccepted: %s, hasEulaLaunched: %s",
        isEulaAccepted,
        hasEulaLaunched,
      )
      if (isEulaAccepted) {
        mutableState.updateStartupState { it.copy(isAuthLaunchRequired = true) }
      } else {
        if (!hasEulaLaunched) {
          mutableState.updateStartupState { it.copy(isEulaLaunchRequired = true) }
        }
      }
    }
    viewModelScope.launch {
      val hasDelayElapsed = savedStateHandle.get<Boolean>(HAS_DELAY_ELAPSED_KEY)
      // Once the delay has run for this saved state, a recreated view model shows the status
      // without waiting again.
      if (hasDelayElapsed != true) {
        val elapsedSinceColdStartup = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
        // For example, 2000 ms after process start the delay is 3000 ms; at 6000 ms it is 5000
        // minus 6000, coerced from -1000 to 0; past 15000 ms it is a fixed 5000 ms.
        val showStatusDelay =
          if (elapsedSinceColdStartup > 15000) {
            5000L // Show status 5s later if the process started more than 15s ago
          } else {
            (5000 - elapsedSinceColdStartup).coerceAtLeast(0) // Show status at 5s after process start
          }
        logger.logFormatted("Delaying showing status %s ms", showStatusDelay)
        delay(showStatusDelay)
        savedStateHandle[HAS_DELAY_ELAPSED_KEY] = true
      }
      logger.logFormatted("Setting Startup State to visible")
      // Ignored if the state has already moved to LaunchHome, LoginError or ExitApp.
      mutableState.updateStartupState { it.copy(isStartupStateVisible = true) }
    }
  }

  fun onEulaLaunched() {
    // Stored before the launch flag is cleared, so a recreated view model sees the result as
    // pending and does not request the EULA again.
    savedStateHandle[IS_EULA_RESULT_PENDING_KEY] = true
    mutableState.updateStartupState(EulaLaunchedUpdate)
  }

  fun onAuthLaunched() {
    mutableState.updateStartupState(AuthLaunchedUpdate)
  }

  /** RESULT_OK continues startup with auth, RESULT_CANCELED exits; other codes change nothing. */
  fun onEulaResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> mutableState.updateStartupState(EulaAcceptedUpdate)
      Activity.RESULT_CANCELED -> mutableState.value = AppLaunchUiState.ExitApp
    }
  }

  /**
   * A successful login or a typed error resets the re-evaluation count. A cancel without an error
   * type launches auth again until the limit is reached, then shows a login error.
   */
  fun onAuthResult(result: ActivityResult) {
    when (result.resultCode) {
      Activity.RESULT_OK -> {
        savedStateHandle[AUTH_REEVALUATION_COUNT_KEY] = 0
        mutableState.value = AppLaunchUiState.LaunchHome
      }
      Activity.RESULT_CANCELED -> {
        // Null when the result carries no intent, no extras, or no LoginErrorType under this key.
        val errorType = result.data?.extras?.let {
          BundleCompat.getSerializable(it, "com.salesforce.fieldservice.EXTRA_ERROR_TYPE", LoginErrorType::class.java)
        }
        if (errorType == null) {
          if (getAuthReevaluationCount(savedStateHandle) >= MAX_AUTH_REEVALUATIONS) {
            logger.logFormatted(
              "Auth cancelled with no error type after %d re-evaluations; showing login error",
              MAX_AUTH_REEVALUATIONS,
            )
            // The exhaustion is passed to the crash reporter before the untyped login error is
            // shown.
            authLoginInstrumentation.crashReporter.recordException(null, AuthReevaluationExhaustedError())
            mutableState.value = AppLaunchUiState.LoginError(null)
          } else {
            // Applies only while still in Startup; the transform raises the saved count and
            // requests auth again.
            mutableState.updateStartupState(AuthCancelledWithoutErrorUpdate(this))
          }
        } else {
          savedStateHandle[AUTH_REEVALUATION_COUNT_KEY] = 0
          mutableState.value = AppLaunchUiState.LoginError(errorType)
        }
      }
    }
  }
}
