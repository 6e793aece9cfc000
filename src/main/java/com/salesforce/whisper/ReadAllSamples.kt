package com.salesforce.whisper

import com.salesforce.whisper.audio.WavIO

/** Reads every frame of the wav file, from the first to [totalFrames], as a FloatArray. */
private fun readAllSamples(reader: WavIO.WavChunkReader, totalFrames: Long): FloatArray =
    reader.readFrames(0L, totalFrames)
