package com.salesforce.voice.api

/**
 * Phonemizer: text-to-phoneme conversion.
 */
interface Phonemizer
