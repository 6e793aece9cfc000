package com.salesforce.voice.api.assets

import java.io.File

/**
 * modelFile and tokensFile are whichever listed name was found first.
 */
data class KokoroAssets(
    val modelFile: File,
    val tokensFile: File,   // tokens.txt or tokenizer.json
    val voicesDir: File,    // directory containing voice files
)
