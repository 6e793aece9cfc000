/*
 * Declares a class with no constructor parameters, fields or methods, so an instance carries no
 * state.
 */
package com.salesforce.voice.api.audio

class AudioPostProcessor {
}
