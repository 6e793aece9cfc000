package com.salesforce.mobilevoiceplatform.stt

/**
 * Visible only inside this module; every use shares this one value.
 */
internal const val STT_ACTIVITY_NAME = "SpeechToTextService"
