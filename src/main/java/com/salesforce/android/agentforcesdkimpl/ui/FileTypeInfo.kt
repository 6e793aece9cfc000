/*
 * Holds flags for whether a file is audio, PDF or video, plus an optional icon resource ID.
 */
package com.salesforce.android.agentforcesdkimpl.ui

data class FileTypeInfo(
    var isAudioFile: Boolean = false,
    var isPdfFile: Boolean = false,
    var isVideoFile: Boolean = false,
    var iconResId: Int? = null
)
