// Stand-in for the Whisper model asset pack (the model files are not shipped here). prepare names the
// folder the model would be unpacked to; with no files in it, loading reports the missing model files.
package com.salesforce.whisper.assets

import android.content.Context
import java.io.File

object WhisperAssetManager {

    enum class Model(val assetBaseName: String) {
        BASE_EN("whisper-base.en"),
    }

    fun prepare(context: Context, model: Model): File =
        File(File(context.filesDir, "whisper"), model.assetBaseName)
}
