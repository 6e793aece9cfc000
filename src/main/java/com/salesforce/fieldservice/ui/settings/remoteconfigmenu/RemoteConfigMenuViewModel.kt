package com.salesforce.fieldservice.ui.settings.remoteconfigmenu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The [ViewModel] for the [RemoteConfigMenuScreen] composable screen.
 */
@HiltViewModel
class RemoteConfigMenuViewModel @Inject constructor(

  // Access to the remote-config entries
  val remoteConfigManager: RemoteConfigManager

) : ViewModel() {

  /**
   * The entries are read once, when the view model is created. Later changes in the manager do not
   * show here until this state is replaced.
   */
  internal val uiState: MutableState<RemoteConfigMenuUiState> =
    mutableStateOf(
      RemoteConfigMenuUiState(
        searchQuery = "",
        configs = remoteConfigManager.getEntries(),
        hasUserChangedConfigs = false
      )
    )

  /** Keeps the text typed in the search field; the screen filters the entries by it. */
  fun onSearchQueryChanged(query: String) {
    uiState.value = uiState.value.copy(searchQuery = query)
  }

  /**
   * Sets or clears (null) the local override for [key], then re-reads the entries so the rows
   * show the new values, and marks the configs as changed by the user.
   */
  fun onConfigOverrideChanged(key: String, value: Boolean?) {
    remoteConfigManager.setOverride(key, value)
    uiState.value = uiState.value.copy(
      configs = remoteConfigManager.getEntries(),
      hasUserChangedConfigs = true
    )
  }

}
