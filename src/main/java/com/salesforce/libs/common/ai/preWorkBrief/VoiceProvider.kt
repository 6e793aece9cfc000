package com.salesforce.libs.common.ai.preWorkBrief

/**
 * Selects between the Polly synthesizer and the operating system's on-device one.
 */
enum class VoiceProvider { POLLY, OS_ON_DEVICE }
