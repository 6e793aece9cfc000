/*
 * Builds the four callbacks that the multi-modal input menu needs and passes them on. One callback
 * captures the modal view model, one captures the photo launcher with the client view model, and
 * the camera and document launchers each get their own wrapper. Each callback is remembered
 * against what it captures.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

import unnamed.LauncherLambda
import unnamed.PairCaptureLambda
import unnamed.SingleCaptureLambda

internal class MultiModalInputMenuContent {
  @Composable
  fun invoke(
    copilotModalViewModel: CopilotModalViewModel,
    photoLauncher: ManagedActivityResultLauncher<*, *>,
    clientViewModel: AgentforceClientViewModel,
    cameraLauncher: ManagedActivityResultLauncher<*, *>,
    documentLauncher: ManagedActivityResultLauncher<*, *>
  ) {
    // Keying each remember on its captured values keeps the instances stable across
    // recompositions, and rebuilds one only when its launcher or view model changes.
    val modalAction = remember(copilotModalViewModel) {
      SingleCaptureLambda(3).also { it.captured = copilotModalViewModel }
    }
    val photoAction = remember(photoLauncher, clientViewModel) {
      PairCaptureLambda(7).also {
        it.first = photoLauncher
        it.second = clientViewModel
      }
    }
    val cameraAction = remember(cameraLauncher) {
      LauncherLambda(0).also { it.launcher = cameraLauncher }
    }
    val documentAction = remember(documentLauncher) {
      LauncherLambda(1).also { it.launcher = documentLauncher }
    }
    // The arguments are positional, in modal, photo, camera, document order, so swapping two of
    // them would route taps to the wrong action.
    MultiModalInputMenu(modalAction,
            photoAction,
            cameraAction,
            documentAction)
  }
}
