package com.salesforce.android.agentforcesdkvoice.ui.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the voice room view model from the three values it is constructed with.
 */
class VoiceRoomContainerViewModelFactory(
    val application: Application,
    val conversation: AgentforceConversation,
    val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of
        // VoiceRoomContainerViewModel.
        if (modelClass.isAssignableFrom(VoiceRoomContainerViewModel::class.java)) {
            // Suppress cast warning because we check assignability
            return VoiceRoomContainerViewModel(
                application,
                conversation,
                dispatcher
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
