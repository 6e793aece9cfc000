package com.sytenix.mapping

import com.sytenix.internal.jni.CoreClientResponse
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A ClientResponse object holds the response of a client request.
 */
public class ClientResponse internal constructor(
    internal val coreClientResponse: CoreClientResponse
){

    // The ByteArray containing the raw response bytes, fetched on first access.
    private lateinit var _data: ByteArray
    internal val data: ByteArray
        get() {
            // The bytes are fetched from core once; every later read returns that same array
            // instance.
            if (!::_data.isInitialized) {
                _data = coreClientResponse.data.byteArray
            }
            return _data
        }

    // Boxed response object, fetched on first access.
    private var _response: Any? = null
    internal val response: Any?
        get() {
            // Only a non-null response is cached, so when core returns null every access asks core
            // again.
            _response?.let { return it }
            val newValue = coreClientResponse.response
            _response = newValue
            return newValue
        }

    internal object Factory :
        WrappingFactory<CoreClientResponse, ClientResponse>(::ClientResponse)
}

/**
 * Returns a CoreElement boxing this value.
 */
internal val ClientResponse.coreElementForClientResponse: CoreElement
    get() = CoreElement.fromClientResponse(coreClientResponse)
