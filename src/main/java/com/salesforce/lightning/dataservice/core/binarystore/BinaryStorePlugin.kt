package com.salesforce.lightning.dataservice.core.binarystore

import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import java.io.IOException
import java.io.OutputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.Base64
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BinaryStorePlugin
 *
 * @constructor
 * @property binaryStore Pass in the implementation of [BinaryStore] to be used.
 */
public class BinaryStorePlugin(
    public val binaryStore: BinaryStore,
    context: CoroutineContext = Dispatchers.IO
) : BindablePlugin {

    private val coroutineScope = CoroutineScope(context)

    override val pluginName: String = "LdsBinaryStorePlugin"

    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
            SerializablePluginMethodBinding(::cacheBinary),
            SerializablePluginMethodBinding(::removeBinary),
            SerializablePluginMethodBinding(::setCanonicalUrl),
            SerializablePluginMethodBinding(::createStream),
            SerializablePluginMethodBinding(::writeToStream),
            SerializablePluginMethodBinding(::closeStream)
        )
    }

    /**
     * Holds the write end of each open pipe, keyed by the URI given to the client, until
     * closeStream removes it.
     */
    private val streamMap = mutableMapOf<String, OutputStream>()

    public companion object {
        private const val TAG = "BinaryStorePlugin"
    }

    public fun cacheBinary(
        uri: String,
        ttlSecs: Int,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        // cacheBinary is a suspend call, so it runs on the plugin's coroutine context and its
        // callbacks fire on that thread, not the caller's.
        coroutineScope.launch {
            try {
                val localUrl = binaryStore.cacheBinary(uri, ttlSecs)
                onSuccess(localUrl)
            } catch (t: Throwable) {
                onError(t.message ?: "cacheBinary failed threw error $t")
                }
            }
    }

    /**
     * Remove an existing binary from the store.
     *
     * @param uri        The URL of the binary to remove
     * @param onSuccess  Method callback with a return value of whether the binary was removed.
     * @param onError    Method callback with an error message during any fault.
     */
    public fun removeBinary(
        uri: String,
        onSuccess: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        // Unlike cacheBinary, this runs and reports on the calling thread.
        try {
            val result = binaryStore.removeBinary(uri)
            onSuccess(result)
        } catch (t: Throwable) {
            onError(t.message ?: "removeBinary threw error $t")
        }
    }

    /**
     * Set the canonical url in [BinaryStore]
     *
     * @param uri  The URL of the binary
     * @param canonicalURL The canonical URL of the binary
     * @param ttlSecs The time-to-live for this cache item in SECONDS
     * @param onSuccess  Method callback with value of the canonical URL
     * @param onError    Method callback with an error message during any fault.
     */
    public fun setCanonicalUrl(
        uri: String,
        canonicalURL: String,
        ttlSecs: Int,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            binaryStore.updateUrl(uri, canonicalURL, ttlSecs)
            // Reports back the canonical URL that was passed in. The store returns nothing here.
            onSuccess(canonicalURL)
        } catch (t: Throwable) {
            onError(t.message ?: "setCanonicalUrl threw error $t")
        }
    }

    public fun createStream(
        mimeType: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val stream: OutputStream
        try {
            // Create the new stream, and store away the output side in our map.
            // Then pass back the URL for the binarystore to the client for later storage.
            stream = PipedOutputStream()
            val ins = PipedInputStream(stream)
            val streamUri = binaryStore.createUniqueStreamUri()
            // A piped reader blocks until data is written, so it must not share the writer's
            // thread. Saving runs in the background while writeToStream feeds the pipe.
            coroutineScope.launch {
                try {
                    binaryStore.saveBinaryStream(streamUri, ins, mimeType)
                } catch (t: Throwable) {
                    // Closing the read end makes later writes to this stream report an error.
                    ins.close()
                }
            }
            // The client gets the URI only after the pipe is registered, so writes that use it
            // find the stream.
            streamMap[streamUri] = stream
            onSuccess(streamUri)
        } catch (e: IOException) {
            onError(e.message ?: "createStream threw error $e")
        }
    }

    public fun writeToStream(
        streamUri: String,
        encodedData: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        val stream = streamMap[streamUri]
        if (stream == null) {
            onError("Could not write to unknown stream $streamUri")
            return
        }
        // First Base64 decode the provided data, then write it to the stream.
        try {
            val decodedBinary = Base64.getDecoder().decode(encodedData)
            // Blocks when the pipe buffer is full, until the background save reads more.
            stream.write(decodedBinary)
            onSuccess(streamUri)
        } catch (e: IOException) {
            onError(e.message ?: "writeToStream threw error $e")
        } catch (e: IllegalArgumentException) {
            onError(e.message ?: "writeToStream threw error $e")
        }
    }

    public fun closeStream(
        streamUri: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        // Removing before closing means a repeated close reports an unknown stream instead of
        // closing twice.
        val stream = streamMap.remove(streamUri)
        if (stream == null) {
            onError("Could not close unknown stream $streamUri")
            return
        }
        // Closing the write end gives the reader end-of-stream, which lets saveBinaryStream
        // finish.
        stream.close()
        onSuccess(streamUri)
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }
}
