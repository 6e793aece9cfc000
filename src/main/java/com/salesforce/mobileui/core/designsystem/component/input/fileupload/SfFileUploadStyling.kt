package com.salesforce.mobileui.core.designsystem.component.input.fileupload

/**
 * Styling properties for [SfFileUpload].
 */
class SfFileUploadStyling {
    /**
     * The width of the input container.
     */
    var width: Float = 0f

    /**
     * The background color of the file upload.
     */
    var backgroundColor: Long = 0

    /**
     * The border color of the file upload box.
     */
    var borderColor: Long = 0

    /**
     * The label color of the file upload.
     */
    var labelColor: Long = 0

    /**
     * The icon color of the file upload.
     */
    var iconColor: Long = 0
}
