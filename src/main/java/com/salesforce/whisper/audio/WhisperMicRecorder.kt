/*
 * Declares WhisperMicRecorder with an empty nested FloatArrayOutput class, neither having members.
 */
package com.salesforce.whisper.audio

class WhisperMicRecorder {
  class FloatArrayOutput
}
