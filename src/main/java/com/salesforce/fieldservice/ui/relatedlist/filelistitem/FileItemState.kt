package com.salesforce.fieldservice.ui.relatedlist.filelistitem

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import java.util.Date

/**
 * Small UI Element to Hold File Data
 */
data class FileItemState (
    val id: String,
    val title: StringText,
    val subtitle: TextProvider?,
    val recordId: String,
    val fileExtension: String,
    val version: Int?,
    val lastModifiedDate: Date?,
    val isClickable: Boolean = true,
)
