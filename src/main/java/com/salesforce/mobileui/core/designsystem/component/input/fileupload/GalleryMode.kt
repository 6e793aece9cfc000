/*
 * Names three internal modes: Default, Selection and Reorder.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

internal enum class GalleryMode { Default, Selection, Reorder }
