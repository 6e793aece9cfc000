/*
 * Declares a class with no members, state or behavior of its own.
 */
package com.salesforce.whisper.audio

class AudioSlicer
