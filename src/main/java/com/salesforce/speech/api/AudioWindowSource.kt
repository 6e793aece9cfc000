package com.salesforce.speech.api

/**
 * Source of audio windows.
 */
internal interface AudioWindowSource
