package com.salesforce.fieldservice.ui.settings.remoteconfigmenu

import com.salesforce.fieldservice.libs.remoteconfig.RemoteConfigEntry

/**
 * A class holding the state of the [RemoteConfigMenuScreen].
 *
 * @property [searchQuery] The text entered by the user in the Search Field.
 * @property [configs] The current snapshot of the Remote Config entries.
 * @property [hasUserChangedConfigs] Tracks if there was any change to the current entries.
 */
internal data class RemoteConfigMenuUiState(

  val searchQuery: String,

  val configs: List<RemoteConfigEntry>,

  val hasUserChangedConfigs: Boolean
)
