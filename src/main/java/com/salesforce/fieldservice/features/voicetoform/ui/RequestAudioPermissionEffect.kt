/*
 * A suspend effect that asks for the record-audio permission, launching the request only while the
 * UI state equals PermissionCheck.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import kotlinx.coroutines.CoroutineScope

class RequestAudioPermissionEffect(
    private val voiceToFormUiState: VoiceToFormUiState,
    private val audioPermissionChecker: ManagedActivityResultLauncher<String, Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // In any other state the call does nothing; the Boolean grant result goes to the
        // launcher's own result callback, not back here.
        if (voiceToFormUiState == VoiceToFormUiState.PermissionCheck) {
            audioPermissionChecker.launch("android.permission.RECORD_AUDIO")
        }
    }
}
