package com.salesforce.android.agentforcesdkvoice.ui.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.android.agentforcesdkimpl.AgentforceConversation

import kotlinx.coroutines.CoroutineDispatcher

/**
 * All three lateinit properties must be set before create runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class VoiceRoomContainerViewModelFactory: ViewModelProvider.Factory {

    lateinit var application: Application
    lateinit var conversation: AgentforceConversation
    lateinit var dispatcher: CoroutineDispatcher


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
