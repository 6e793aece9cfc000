package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.util.FileFactory
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Local copies of the files of conversation entries, keyed by file asset id. Every lateinit
 * dependency must be assigned before any method runs.
 */
internal class FileRepository {

    lateinit var restService: RestService
    lateinit var fileFactory: FileFactory
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var logger: Logger

    private val mutableFiles = MutableStateFlow(HashMap<String, Result<File>>())

    /**
     * Each change publishes a new map, so collectors see every stored or failed file.
     */
    val files: StateFlow<HashMap<String, Result<File>>> = mutableFiles.asStateFlow()

    /**
     * A file already held locally is returned as it is; otherwise it is downloaded from the
     * asset's url and stored. A failure is kept for the asset and returned as Result.Error.
     */
    suspend fun load(fileAsset: FileAsset): Result<File> = withContext(dispatcher) {
        val stored = files.value[fileAsset.id]
        if (stored is Result.Success) return@withContext stored
        val result = try {
            val url = fileAsset.url ?: throw IllegalArgumentException("File asset ${fileAsset.id} has no url")
            val file = restService.downloadFile(url).use { body ->
                fileFactory.writeToFile(fileAsset.name, body.byteStream())
            }
            Result.Success(file)
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to load file ${fileAsset.id}", e)
            Result.Error(e)
        }
        put(fileAsset.id, result)
        result
    }

    /**
     * Copies the files already set on the given assets into local storage, as when they are sent.
     */
    suspend fun read(fileAssets: List<FileAsset>) = withContext(dispatcher) {
        fileAssets.forEach { fileAsset ->
            fileAsset.file?.let { file ->
                val result = try {
                    Result.Success(fileFactory.saveFile(file))
                } catch (e: Exception) {
                    logger.log(Level.WARNING, "Failed to store file ${fileAsset.id}", e)
                    Result.Error(e)
                }
                put(fileAsset.id, result)
            }
        }
    }

    private fun put(id: String, result: Result<File>) {
        mutableFiles.update { HashMap(it).apply { put(id, result) } }
    }
}
