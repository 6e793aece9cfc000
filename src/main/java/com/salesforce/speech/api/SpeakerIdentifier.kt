package com.salesforce.speech.api

import java.io.Closeable

/**
 * Speaker identification.
 */
internal interface SpeakerIdentifier : Closeable
