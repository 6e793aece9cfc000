/*
 * Declares a class with no members apart from an empty companion object.
 */
package com.salesforce.ttsengine.voice

class VoiceLoader {
    companion object
}
