package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString

/**
 * Container for synthesized audio along with metadata describing the generated speech.
 */
@Serializable
data class SynthesizedAudioBundle(
  /** Identifier of this bundle. */
  val id: String,
  /** Utterance associated with the generated audio. */
  val utterance: String,
  /** Collection of synthesized audio segments. */
  internal val audioSegments: List<SynthesizedAudio>,
  /** Timestamp of when the audio was generated. */
  val generationTimestamp: String,
  /** Duration in milliseconds. */
  val durationMillis: Long = 0,
  /** Optional tag or label associated with this generation. */
  val tag: String? = null
) {
  /**
   * Not serialized; loadBundle attaches storage and fileUtils after decoding.
   */
  @Transient
  internal var storage:KeyValueStore? = null
  @Transient
  internal lateinit var fileUtils: FileUtils

  /** Synthesized audio segments of this bundle. */
  val audios: List<SynthesizedAudio>
    get() = audioSegments

  private fun ensureNotInvalidated() {
    if(storage == null) throw Exception("Bundle invalidated.")
  }

  /**
   * Exports the generated audio to a permanent location outside of the system-managed cache.
   *
   * The destination directory is supplied by [folderPath]. Callers control the behaviour via [fileName],
   * [overwrite], and [progressCallback]:
   * - When [fileName] is omitted or blank, the bundle identifier is used as the base filename.
   * - [overwrite] determines whether existing files are replaced.
   * - [progressCallback] receives 100 once the export has finished.
   *
   * Throws an exception if the directory is invalid, the file already exists and may not be replaced,
   * the bundle is invalidated, or there is no data to export.
   */
  fun exportToFile(
    folderPath: String,
    fileName:String? = null,
    overwrite:Boolean = false,
    progressCallback:(Float) -> Unit = {}
  ):URL?{
    ensureNotInvalidated()

    // A null or blank name falls back to the bundle id.
    var fileName = (fileName ?: "").trim()
    if(fileName.isEmpty())
      fileName = id

    // fileUtils must have been initialized before exporting
    val dir = with(fileUtils) { File(folderPath) }

    if(!dir.exists() || !dir.isDirectory)
      throw IllegalArgumentException("Path '$folderPath' is not a valid directory.")

    // Only the first segment is exported.
    val audio = audios.firstOrNull() ?: throw Exception("No data to export.")

    fun getExtension():String{
      val jsonType = audio.contentType

      return when(jsonType.lowercase()){
        "audio/x-wav" -> ".wav"
        "audio/wav" -> ".wav"
        "audio/wave" -> ".wav"
        else -> ".ogg"
      }
    }

    // The extension is added only when missing, ignoring case. "Clip.WAV" with audio/wav stays as
    // is, and "clip" becomes "clip.wav". Any content type other than the WAV types gets ".ogg".
    if(!fileName.lowercase().endsWith(getExtension()))
      fileName += getExtension()

    val file = File(dir, fileName)

    if(file.exists() && !overwrite)
      throw IllegalArgumentException("File '${file.absolutePath}' already exists.")

    val audioStream = audio.dataStream ?: throw Exception("No data to export.")

    // Blocks the caller until the write finishes. The callback runs on the IO dispatcher only
    // after the write, so it never reports partial progress.
    runBlocking(Dispatchers.IO) {
      FileUtils.writeStreamToFile(file, audioStream)
      progressCallback(100.0f)
    }

    return file.toURI().toURL()
  }

  /**
   * Permanently removes the underlying audio segments and cached persistence records for this bundle.
   *
   * After calling this method the bundle instance becomes unusable and should be discarded. An exception
   * is raised if the bundle has already been invalidated.
   */
  fun delete():Boolean{
    ensureNotInvalidated()
    audios.forEach { it.delete() }
    storage?.deleteValue(toStorageKey(id))
    // A null storage marks the bundle invalidated, so every later call fails in
    // ensureNotInvalidated.
    storage = null

    return true
  }

  /**
   * Persists the bundle to its storage.
   *
   * Subsequent calls to [loadBundle] with the same identifier will reconstruct this bundle, including metadata and
   * synthesized audio segments. Throws an exception when invoked on an invalidated bundle.
   */
  internal fun persist():Boolean{
    ensureNotInvalidated()
    val string = Json.encodeToString(this)
    return storage != null && storage!!.saveValue(toStorageKey(id) , string )
  }


  companion object {
    /**
     * Loads a bundle from the `speech_generations` cache using the provided [id].
     *
     * @param id Bundle identifier.
     * @param app Platform/app host used to access persistence and file APIs.
     * @return Rehydrated [SynthesizedAudioBundle] instance when present, otherwise `null`.
     */
    fun loadBundle(id: String, app: HostApp): SynthesizedAudioBundle? {
      // If the cache cannot be opened, loadBundle returns null instead of throwing.
      val storage: KeyValueStore? = try {
        app.cacheByName("speech_generations")
      } catch (_: Throwable) {
        null
      }
      val bundleStorageKey = toStorageKey(id)
      val bundleString = storage?.getValue(bundleStorageKey)
      return bundleString?.let {
        // Segment data lives in its own cache, named by the bundle's storage key.
        val dataStorage: KeyValueStore = app.cacheByName(bundleStorageKey)
        val bundle = Json.decodeFromString<SynthesizedAudioBundle>(it)
        bundle.storage = storage
        bundle.audioSegments.forEach { segment -> segment.storage = dataStorage }
        bundle.fileUtils = FileUtils(app.context)
        bundle
      }
    }

    fun  toStorageKey(id:String):String{
      // Already-prefixed ids pass through unchanged, so the key is the same whether given a raw or
      // a prefixed id: "abc" and "speech_generation_abc" both give "speech_generation_abc".
      if(id.startsWith("speech_generation")) return id
      else {
        return "speech_generation_$id"
      }
    }
  }
}
