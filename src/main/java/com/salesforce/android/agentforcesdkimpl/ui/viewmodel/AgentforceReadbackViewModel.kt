/*
 * Keeps text-to-speech text and playback flags per chat index for the readback UI.
 * updateTTSMessage appends each new message to the text already stored for that index, in a
 * coroutine on viewModelScope, and writes only chatTextsByIndex.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AgentforceReadbackViewModel : ViewModel() {

    // In-memory store for TTS messages keyed by chat index
    val ttsMessagesFlow = MutableStateFlow<Map<Int, String>>(mapOf())
    val ttsMessages: StateFlow<Map<Int, String>> = ttsMessagesFlow.asStateFlow()
    val chatTextsByIndex = lazy { mutableMapOf<Int, String>() }

    // Whether the readback of each chat index is playing
    val readbackStates = MutableStateFlow<Map<Int, Boolean>>(mapOf())

    fun updateTTSMessage(chatIndex: Int, ttsMessage: String) {
        viewModelScope.launch {
            val currentText = chatTextsByIndex.value.getOrDefault(chatIndex, "")
            // Joins with a newline, then trims both ends: "" plus "Hi" gives "Hi", then "Hi" plus
            // "There" gives "Hi\nThere".
            val newText = "$currentText\n$ttsMessage".trim()
            chatTextsByIndex.value[chatIndex] = newText
        }

    }
}
