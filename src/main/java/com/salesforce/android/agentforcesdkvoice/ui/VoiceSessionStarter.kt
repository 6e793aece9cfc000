/*
 * Bundles everything needed to start a voice session into a no-argument function object that
 * returns a Job, so it can be handed over wherever a () -> Job callback is expected. Each call
 * launches startVoiceSessionWithPermission in the given scope with the stored arguments.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import android.content.Context

import androidx.compose.runtime.MutableState

import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel
import com.salesforce.android.mobile.interfaces.permission.Permission
import com.salesforce.android.mobile.interfaces.permission.Permissions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoiceSessionStarter(
    private val scope: CoroutineScope,
    private val permissions: Permissions,
    private val context: Context,
    private val sessionId: String,
    private val agentId: String,
    private val viewModel: VoiceRoomContainerViewModel,
    private val resultState: MutableState<Permission.DefaultPermissionResult?>
) : () -> Job {
    /**
     * Every call launches a new coroutine, so two calls start two independent attempts. The
     * returned Job lets the caller cancel or await the attempt.
     */
    override fun invoke(): Job {
        return scope.launch {
            startVoiceSessionWithPermission(
                permissions = permissions,
                context = context,
                sessionId = sessionId,
                agentId = agentId,
                viewModel = viewModel,
                resultState = resultState
            )
        }
    }
}
