package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.whisper.audio.WavIO
import java.io.File

/** Reads the audio data of the given WAV file. */
private suspend fun readAudioFile(audioFile: File): WavIO.WavData = WavIO.readWav(audioFile)
