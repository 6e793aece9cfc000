package com.salesforce.mobileui.core.designsystem.component.input.fileupload

/**
 * Built-in content sources offered by the File Upload picker.
 */
enum class ContentSource {
    /** Launches the device camera. */
    Camera,

    /** Opens the photo picker. */
    Photos,

    /** Opens the system file picker. */
    Files,
}
