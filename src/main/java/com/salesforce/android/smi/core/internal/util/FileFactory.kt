package com.salesforce.android.smi.core.internal.util

import com.salesforce.android.smi.common.internal.util.FileUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Utility for interacting with the file system.
 */
internal class FileFactory(
  private val directoryPath: String,
  private val logger: Logger,
  private val dispatcher: CoroutineDispatcher,
) {

  /**
   * Returns the file with the given name but a corresponding path in the Attachments directory
   */
  suspend fun create(name: String): File = withContext(dispatcher) {
    val directory = File(directoryPath)
    if (!directory.exists()) {
      FileUtil.logger.log(Level.INFO, "Creating attachment directory ${directory.absolutePath}")
      // mkdir creates only the last level, so the parent of directoryPath must already exist; its
      // result is not checked.
      directory.mkdir()
    }
    File("$directoryPath/$name")
  }

  /**
   * Saves a file to Core's attachments directory.
   */
  suspend fun saveFile(file: File): File = withContext(dispatcher) {
    val newFile = create(file.name)
    // An existing file of the same name is kept as is and never overwritten.
    if (!newFile.exists()) {
      newFile.createNewFile()
      val inChannel = FileInputStream(file).channel
      val outChannel = FileOutputStream(newFile).channel
      try {
        // A copy failure is logged, the partly written file is removed and the error is rethrown.
        inChannel.transferTo(0, inChannel.size(), outChannel)
      } catch (e: Exception) {
        logger.log(Level.WARNING, "Failed to save file: ${e.message}")
        newFile.delete()
        throw e
      } finally {
        inChannel?.close()
        outChannel?.close()
      }
    }
    newFile
  }

  /**
   * Saves a data stream as a file in Core's attachment directory.
   */
  suspend fun writeToFile(fileName: String, inputStream: InputStream): File = withContext(dispatcher) {
    val outputFile = create(fileName)
    return@withContext outputFile.also {
      // Unlike saveFile, this overwrites any file of that name. The input stream is not closed
      // here.
      FileOutputStream(outputFile).use {
        val chunkBuffer = ByteArray(CHUNK_SIZE)
        // read returns -1 at end of stream; only chunkSize bytes are written, so a last read of
        // 100 bytes writes 100, not 4096.
        var chunkSize = inputStream.read(chunkBuffer)
        while (chunkSize != -1) {
          it.write(chunkBuffer, 0, chunkSize)
          chunkSize = inputStream.read(chunkBuffer)
        }
        it.flush()
      }
    }
  }

  companion object {
    private const val CHUNK_SIZE = 4096
  }
}
