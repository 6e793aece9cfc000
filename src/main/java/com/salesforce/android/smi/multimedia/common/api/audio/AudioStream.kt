package com.salesforce.android.smi.multimedia.common.api.audio

/**
 * Stream attached to an audio provider.
 */
interface AudioStream
