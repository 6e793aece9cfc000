package com.sytenix.mapping

import com.sytenix.httpcore.BaseRequest
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreClientRequestSender
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * The ClientRequestSender is responsible for requesting data specified by the client.
 */
class ClientRequestSender internal constructor(
    internal val coreClientRequestSender: CoreClientRequestSender
) {

    companion object {
        /**
         * Sends a HTTP request to obtain data for a given request URL from a client request sender.
         * Returns a failure if the request failed; cancellation is rethrown.
         */
        suspend fun sendRequest(requestUrl: String,
                                request: BaseRequest,
                                authenticationMode: ArcGISAuthenticationMode = ArcGISAuthenticationMode.Allowed
        ): Result<ClientResponse> = runCatching {
            // A null wrapper or a null converted response hits !! and throws, which runCatching
            // turns into a failed Result rather than a crash.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                CoreClientRequestSender.sendRequestAsync(
                    requestUrl, authenticationMode.coreArcGISAuthenticationMode, request
                )
            )!!
            // Converts the response element to a public ClientResponse.
            wrapper.await { element: CoreElement ->
                ClientResponse.Factory.convertToPublic(element.valueAsClientResponse)!!
            }
        }.also { result ->
            val exception = result.exceptionOrNull()
            // runCatching also catches CancellationException, so it is rethrown here to keep
            // coroutine cancellation propagating instead of becoming a failed Result.
            if (exception is CancellationException) throw exception
        }

        /**
         * Sends a request for a given request URL and downloads the full response to the file
         * [filePath]. The [filePath] should include the output file with its full path.
         * Returns a failure if the request failed; cancellation is rethrown.
         */
        suspend fun sendFileRequest(requestUrl: String, filePath: String, requestContext: Any?): Result<Unit> {
            return runCatching {
                val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                    CoreClientRequestSender.sendFileRequestAsync(requestUrl, filePath, requestContext)
                )!!
                // Only completion or failure matters here; any value the task produces is
                // discarded and the result is Unit.
                wrapper.await<Unit>()
                Unit
            }.also { result ->
                val exception = result.exceptionOrNull()
                // Same rule as sendRequest: cancellation must escape runCatching, every other
                // exception stays in the Result.
                if (exception is CancellationException) throw exception
            }
        }
    }

    internal object Factory :
        WrappingFactory<CoreClientRequestSender, ClientRequestSender>(::ClientRequestSender)
}
