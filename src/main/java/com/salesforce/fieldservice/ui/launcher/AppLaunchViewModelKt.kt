@file:JvmName("AppLaunchViewModelKt")

package com.salesforce.fieldservice.ui.launcher

import kotlinx.coroutines.flow.MutableStateFlow

/** Atomically applies [transform] to the current state, only while it is a [AppLaunchUiState.Startup]. */
fun MutableStateFlow<AppLaunchUiState>.updateStartupState(
  transform: (AppLaunchUiState.Startup) -> AppLaunchUiState.Startup,
) {
  // Retries when another coroutine changed the value between the read and the compare-and-set.
  // Non-Startup values are written back as they are.
  do {
    val state = value
    val updatedState = if (state is AppLaunchUiState.Startup) transform(state) else state
  } while (!compareAndSet(state, updatedState))
}
