/*
 * Lists the sound modes: the default sound or a custom emergency sound.
 */
package com.salesforce.fieldservice.ui.notifications

enum class SoundBehaviour {
    DEFAULT,

    CUSTOM_EMERGENCY
}
