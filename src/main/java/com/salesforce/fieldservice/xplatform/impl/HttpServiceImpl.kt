/*
 * Sends platform HTTP requests through the REST client on a priority executor, and reports each
 * outcome to an optional HttpResponseListener and to instrumentation. Each public entry point
 * starts an HTTP event and builds the required headers. It then runs preflightCheck for logout and
 * connectivity, builds a RestRequest and hands it to the private sendRequest, which calls sendSync
 * inside a coroutine. Responses are written either into a download file or into a string body by
 * handleResponse. Failures go through handleError, handleResponseProcessingError or the async
 * error deliverers, and each listener callback is followed by a matching instrumentation event.
 * Once logout sets loggedOut, later requests fail without reaching the network, as do queued
 * requests whose coroutines have not yet started.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.util.Base64
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.files.MediaTypeResolver
import com.salesforce.fieldservice.libs.common.sf.files.MediaTypeResolverImpl
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.xplatform.http.NetworkInstrumentationHelper
import com.salesforce.fieldservice.xplatform.http.TimeoutInterceptor
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.HttpProto
import com.salesforce.xplatform.FileUpdate
import com.salesforce.xplatform.HttpMethod
import com.salesforce.xplatform.HttpRequest
import com.salesforce.xplatform.HttpResponse
import com.salesforce.xplatform.HttpResponseListener
import com.salesforce.xplatform.HttpService
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.PlatformService
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.buffer
import okio.sink

/**
 * messageDigest is shared by every sanitizePath call and is only used inside
 * synchronized(messageDigest), because a MessageDigest keeps state between update and digest.
 */
class HttpServiceImpl(
    executorService: PriorityExecutorService,
    private val encryptManager: EncryptManager,
    private val restClient: RestClient,
    private val fileStore: FileStore,
    private val platformService: PlatformService,
    private val sfsInstrumentation: SfsInstrumentation,
    private val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256"),
    private val base64Encoder: (ByteArray, Int) -> String = { bytes, flags -> Base64.encodeToString(bytes, flags) },
    private val mediaTypeResolver: MediaTypeResolver = MediaTypeResolverImpl()
) : HttpService() {
    private val logger = createTaggedTree()
    // Logs anything a launched coroutine throws and does not catch itself, such as an exception
    // from a listener callback inside deliverErrorAsync.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable, "Unhandled exception from HttpService coroutine")
    }
    // With a SupervisorJob, one failed request coroutine does not cancel the scope or the other
    // requests running in it.
    private val supervisorJob = SupervisorJob()
    private val httpServiceScope =
        CoroutineScope(executorService.asCoroutineDispatcher() + supervisorJob + coroutineExceptionHandler)

    // Shared placeholder passed to every onRequestError: status -1, with no headers and no body.
    private val errorHttpResponse = HttpResponse(-1, null, null)
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    private val ipPattern = Pattern.compile("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}")
    // One-way flag: logout sets it, and nothing in this class clears it.
    private val loggedOut = AtomicBoolean(false)

    init {
        // install the timeout interceptor on the rest client's OkHttp client
        val clientBuilder = restClient.okHttpClient.newBuilder()
        // Checking for the interceptor first keeps it from being added twice when the client
        // already has it, for example when another instance has wrapped the same RestClient.
        with(TimeoutInterceptor) { clientBuilder.addTimeoutInterceptorUniquely() }
        restClient.okHttpClient = clientBuilder.build()
    }

    /**
     * wraps a network fetch operation in a coroutine.
     */
    private fun sendRequest(
        requestId: String,
        listener: HttpResponseListener?,
        restRequest: RestRequest,
        httpEventId: String,
        downloadPath: File? = null
    ) {
        httpServiceScope.launch {
            try {
                // Checked again here because logout can run between preflightCheck and the moment
                // this coroutine starts.
                if (loggedOut.get()) {
                    deliverErrorAsync(requestId, httpEventId, listener, "User logged out")
                    return@launch
                }

                // sendSync blocks an executor thread until the response arrives.
                val response = restClient.sendSync(restRequest)
                handleResponse(requestId, restRequest, response, downloadPath, listener, httpEventId)
            } catch (e: Exception) {
                // Any exception from sending, or from handling the response other than the
                // IOException that handleResponse catches itself, ends up in handleError.
                handleError(requestId, httpEventId, restRequest.path, e, listener)
            }
        }
    }

    // Each file adds one "fileData" part, plus "title" and "desc" parts when those fields are not
    // blank. With several files, these part names repeat in the same form.
    private fun addFormData(
        builder: MultipartBody.Builder,
        file: File,
        mediaType: MediaType,
        fileUpdate: FileUpdate
    ) {
        // adding fileData to requestBody
        builder.addFormDataPart("fileData", file.name, file.asRequestBody(mediaType))

        //  adding title to the RequestBody
        val title = fileUpdate.fileName
        if (!title.isNullOrBlank()) {
            builder.addFormDataPart("title", title)
        }

        //  adding description to requestBody
        val description = fileUpdate.fileDescription
        if (!description.isNullOrBlank()) {
            builder.addFormDataPart("desc", description)
        }
    }

    /**
     * Prepares request's body given a HttpRequest with a body, decrypt and file placeholders to base64-encoded
     * bytes, and returns a RequestBody ready to be posted.
     */
    private fun buildAdvancedRequestBody(
        httpRequest: HttpRequest,
        headers: HashMap<String, String>,
        fileUpdates: ArrayList<FileUpdate>,
        accessTokenPlaceholderTag: String?
    ): RequestBody? {
        var body: String? = httpRequest.body

        // File placeholders are only substituted when the body is not blank. A null or blank body
        // passes through to the token step unchanged.
        if (!body.isNullOrBlank()) {
            fileUpdates.forEach { fileUpdate ->
                if (fileUpdate.filePlaceHolder.isNotBlank() && fileUpdate.filePath.isNotBlank()) {
                    // Both the placeholder and the path must be non-blank before the file is read.
                    var fileBytes: ByteArray? = fileStore.readFile(File(fileUpdate.filePath))
                    if (fileBytes != null && fileBytes.isNotEmpty()) {
                        if (fileUpdate.encrypted) {
                            fileBytes = ByteArrayOutputStream().also { outputStream ->
                                if (!encryptManager.decrypt(ByteArrayInputStream(fileBytes), outputStream)) {
                                    logger.v("failed to decrypt file for request.")
                                    // This return skips only the current fileUpdate, so its
                                    // placeholder stays in the body as literal text.
                                    return@forEach
                                }
                            }.toByteArray()
                        }
                        // Checked again because decryption can produce zero bytes from a non-empty
                        // file.
                        if (fileBytes.isNotEmpty()) {
                            // replace swaps every occurrence of the placeholder. NO_WRAP keeps the
                            // Base64 text on a single line, so it can sit inside a JSON string.
                            body = body?.replace(
                                fileUpdate.filePlaceHolder,
                                base64Encoder(fileBytes, Base64.NO_WRAP)
                            )
                        }
                    } else logger.v("fileBytes null or empty for request.")
                }
            }
        }

        if (!accessTokenPlaceholderTag.isNullOrBlank()) {
            body = body?.let { currentBody ->
                val accessToken = synchronized(restClient) {
                    val interceptor = restClient
                    synchronized(interceptor) {
                        interceptor.authToken
                    }
                }
                // Every occurrence of the tag is replaced with the current auth token. A null body
                // stays null.
                currentBody.replace(accessTokenPlaceholderTag, accessToken)
            }
        }
        // headers here are the required headers, so a Content-Type supplied by the caller sets the
        // body's media type.
        return constructRequestBody(
            headers, body
        )
    }

    private fun constructRequestBody(headers: Map<String, String>?, body: String?): RequestBody? {
        // A caller's Content-Type is used as given, and a malformed value makes toMediaType throw
        // out of the calling public method. Without the header, the body is sent as JSON in UTF-8.
        val mediaType =
            if (headers != null && headers.containsKey("Content-Type"))
                headers["Content-Type"]?.toMediaType()
            else jsonMediaType

        // A null body gives a null RequestBody, for example for a GET.
        return body?.toRequestBody(mediaType)
    }

    private fun deliverErrorAsync(
        requestId: String,
        httpEventId: String,
        httpResponseListener: HttpResponseListener?,
        message: String
    ) {
        // With no listener, nothing is delivered and no error event is emitted either.
        httpResponseListener ?: return
        // The callback runs on the service's executor, not inside the method that detected the
        // error.
        httpServiceScope.launch {
            val error = SFError(SFErrorType.UNKNOWN_ERROR, -1, message, null, null)
            httpResponseListener.onRequestError(requestId, errorHttpResponse, error)
            endHttpEventWithError(httpEventId, error)
        }
    }


    // Same pattern as deliverErrorAsync, but with NETWORK_ERROR and a fixed "No network" message,
    // for when preflightCheck finds no connectivity.
    private fun deliverNetworkErrorAsync(
        requestId: String,
        httpEventId: String,
        httpResponseListener: HttpResponseListener?
    ) {
        httpResponseListener ?: return
        httpServiceScope.launch {
            val error = SFError(SFErrorType.NETWORK_ERROR, -1, "No network", null, null)
            httpResponseListener.onRequestError(requestId, errorHttpResponse, error)
            endHttpEventWithError(httpEventId, error)
        }
    }

    // bodyLength counts bytes written for downloads, or characters of the string body otherwise.
    // Only a sanitized path is reported, never the raw URL.
    private fun endHttpEvent(
        response: RestResponse,
        bodyLength: Long,
        request: RestRequest,
        httpEventId: String
    ) {
        HttpProto.Http.newBuilder().apply {
            setMethod(request.method.toString())
            setRespSize(bodyLength)
            setStatusCode(response.rawResponse.code)
            setUrl(sanitizePath(request.path))
        }.build().let { attr ->
            sfsInstrumentation.emitEvent(httpEventId, attr)
        }
    }

    private fun endHttpEventWithError(httpEventId: String, sfError: SFError) {
        sfsInstrumentation.emitErrorEvent(httpEventId, error = sfError)
    }

    // When headers is not null, the caller's own map is changed and returned. Instrumentation
    // attributes are added after the timeout header, and the request id and org id are added last,
    // so they overwrite any caller values under the same names.
    private fun getRequiredHeaders(
        headers: HashMap<String, String>?,
        httpRequest: HttpRequest,
        instrumentationEventId: String
    ): HashMap<String, String> =
        (headers ?: HashMap()).also { hashMap ->
            with(TimeoutInterceptor) { hashMap.addTimeoutHeader(httpRequest) }
            hashMap.putAll(sfsInstrumentation.getAttributes(instrumentationEventId))
            hashMap[SFDC_REQUEST_ID] = httpRequest.requestId
            hashMap[X_CORE_ORG_ID_HEADER] = restClient.clientInfo.orgId
        }

    /**
     * @param throwable - Pass in a Throwable for more debug info about the error.
     */
    private fun handleError(
        requestId: String,
        httpEventId: String,
        requestPath: String,
        throwable: Exception?,
        httpResponseListener: HttpResponseListener?
    ) {
        val exceptionMessage = throwable?.let {
            "exception: ${scrubIp(it.toString())}"
        } ?: "unknown error"
        val error = when (throwable) {
            // FileNotFoundException maps to NO_PERMISSION, everything else is a network error.
            is FileNotFoundException -> {
                responseError(SFErrorType.NO_PERMISSION, requestPath, exceptionMessage)
            }

            else -> {
                responseError(SFErrorType.NETWORK_ERROR, requestPath, exceptionMessage)
            }
        }
        // The error event and the metrics are recorded even when there is no listener.
        httpResponseListener?.onRequestError(requestId, errorHttpResponse, error)
        endHttpEventWithError(httpEventId, error)
        // Status -1 and an empty method mark a failure before any HTTP status was known. The
        // exception's simple class name is recorded, or null when there is no throwable.
        NetworkInstrumentationHelper.recordHttpMetrics(
            sfsInstrumentation,
            -1,
            "",
            throwable?.javaClass?.simpleName,
            true
        )
    }

    private fun handleResponse(
        requestId: String,
        request: RestRequest,
        response: RestResponse,
        downloadPath: File?,
        httpResponseListener: HttpResponseListener?,
        httpEventId: String
    ) {
        var bodyLength: Long = 0
        var responseJson = ""

        try {
            // For downloads, the raw body bytes stream straight into the file and responseJson
            // stays "", so the listener gets an empty body string.
            downloadPath?.apply {
                val sink = this.sink().buffer()
                // writeAll returns the number of bytes copied, and use closes the file sink even
                // when the copy fails.
                bodyLength = sink.use { buffer ->
                    buffer.writeAll(response.rawResponse.body.source())
                }
            } ?: run {
                responseJson = response.asString()
                bodyLength = responseJson.length.toLong()
            }

            val headersAsString = HashMap<String, String>()
            val okResponse = response.rawResponse

            // Headers with several values are joined with newlines, so two Set-Cookie values "a"
            // and "b" become "a\nb".
            response.allHeaders.forEach { (key, value) ->
                headersAsString[key] = value.joinToString(separator = "\n")
            }

            // Every HTTP status, including 4xx and 5xx, is delivered as onRequestSuccess. Only
            // transport or body-processing failures go to onRequestError.
            httpResponseListener?.onRequestSuccess(
                requestId,
                HttpResponse(okResponse.code, headersAsString, responseJson)
            )
            endHttpEvent(response, bodyLength, request, httpEventId)
            // The error flag is true only for codes from 400 upward. A 404, for example, is a
            // listener success but counts as an error in the metrics.
            NetworkInstrumentationHelper.recordHttpMetrics(
                sfsInstrumentation,
                okResponse.code,
                request.method.toString(),
                null,
                okResponse.code >= 400,
                headersAsString
            )
        } catch (e: IOException) {
            handleResponseProcessingError(
                requestId,
                "IOException while parsing response body",
                request.path,
                httpResponseListener,
                httpEventId
            )
        }
    }

    private fun handleResponseProcessingError(
        requestId: String,
        message: String,
        requestPath: String,
        httpResponseListener: HttpResponseListener?,
        httpEventId: String
    ) {
        val error = responseError(SFErrorType.NETWORK_ERROR, requestPath, message)
        httpResponseListener?.onRequestError(requestId, errorHttpResponse, error)
        endHttpEventWithError(httpEventId, error)
        // The message takes the exception-name slot in the metrics, because no exception object
        // exists at this point.
        NetworkInstrumentationHelper.recordHttpMetrics(
            sfsInstrumentation,
            -1,
            "",
            message,
            true
        )
    }

    private fun preflightCheck(
        request: HttpRequest,
        httpEventId: String,
        listener: HttpResponseListener?
    ): Boolean {
        // Logout is checked before connectivity. A false result means an error has already been
        // queued to the listener, so the caller must not send the request.
        return if (loggedOut.get()) {
            deliverErrorAsync(request.requestId, httpEventId, listener, "Http service has been logged out.")
            false
        } else if (!platformService.currentConnectivity.isConnected) {
            deliverNetworkErrorAsync(request.requestId, httpEventId, listener)
            false
        } else {
            true
        }
    }

    private fun responseError(
        errorType: SFErrorType,
        requestPath: String,
        partialMessage: String
    ): SFError {
        // This produces messages such as "Error sending request <sanitized path>, exception: ...".
        // Locale.ENGLISH keeps the formatting the same on every device.
        val message = String.format(
            Locale.ENGLISH,
            "Error sending request %1\$s, %2\$s",
            sanitizePath(requestPath),
            partialMessage
        )
        return SFError(errorType, -1, message, null, null)
    }

    /**
     * Given a full relative path with query parameters, separate the request path from query parameter, and
     * sanitize the request path.
     */
    private fun sanitizePath(fullPath: String): String {
        // "a/b?x=1" splits into path "a/b" and query "x=1". Without a "?", the query part is "".
        val requestPath = fullPath.substringBefore("?")
        val queryParameters = fullPath.substringAfter("?", "")
        // A blank path, as in "?x=1", returns just "x=1" with nothing hashed.
        if (requestPath.isBlank()) return queryParameters
        val digest = synchronized(messageDigest) {
            messageDigest.update(requestPath.toByteArray())
            messageDigest.digest()
        }
        // The result puts the query first and the path hash after "?". With the default SHA-256
        // digest, the 32-byte hash encodes to 43 URL-safe characters without padding.
        return "$queryParameters?${
            base64Encoder(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }"
    }

    private fun scrubIp(message: String): String = ipPattern.matcher(message).replaceAll("**.**.**.**")

    /**
     * Starts a trace and returns the Id.  If the httpRequest contains parent info it will join the trace.
     */
    private fun startHttpEvent(httpRequest: HttpRequest): String {
        val parentInfo = httpRequest.o11yContext
        val traceId = parentInfo?.rootId
        val parentId = parentInfo?.parentId

        // The event joins an existing trace only when both rootId and parentId are present. A
        // missing isSampled counts as not sampled.
        return if (traceId != null && parentId != null) {
            sfsInstrumentation.startTrace(
                HTTP_EVENT_NAME,
                traceId,
                parentId,
                parentInfo?.isSampled ?: false,
                null
            )
        } else {
            sfsInstrumentation.getIdentifier(HTTP_EVENT_NAME)
        }
    }

    override fun downloadFileRequest(
        httpRequest: HttpRequest,
        headers: HashMap<String, String>?,
        relativeFileDownloadPath: String,
        listener: HttpResponseListener?
    ) {
        val httpEventId = startHttpEvent(httpRequest)

        try {
            // The download file is created only after preflightCheck passes, so a logged-out or
            // offline call never touches the file store.
            if (preflightCheck(httpRequest, httpEventId, listener)) {
                val downloadFile = fileStore.createNewFile(relativeFileDownloadPath)
                val requiredHeaders = getRequiredHeaders(headers, httpRequest, httpEventId)
                val request = RestRequest(
                    httpRequest.method.toRestMethod(),
                    httpRequest.url,
                    constructRequestBody(headers, httpRequest.body),
                    requiredHeaders
                )

                sendRequest(httpRequest.requestId, listener, request, httpEventId, downloadFile)
            }
        } catch (e: IOException) {
            deliverErrorAsync(
                httpRequest.requestId,
                httpEventId,
                listener,
                "Could not create file $relativeFileDownloadPath"
            )
        }
    }

    override fun logout(logoutListener: LogoutListener?) {
        // The flag is set before the listener is notified, so any request checked after this call
        // fails. A request already past the check inside its coroutine still completes.
        loggedOut.set(true)
        httpServiceScope.launch {
            logoutListener?.onLogoutComplete()
        }
    }

    override fun sendAdvancedRequest(
        httpRequest: HttpRequest,
        headers: HashMap<String, String>?,
        fileUpdates: ArrayList<FileUpdate>,
        accessTokenPlaceholderTag: String?,
        listener: HttpResponseListener?
    ) {
        val httpEventId = startHttpEvent(httpRequest)
        val requiredHeaders = getRequiredHeaders(headers, httpRequest, httpEventId)
        // The body, including file reads, decryption and token substitution, is built on the
        // calling thread before preflightCheck. This work happens even when the request is then
        // rejected.
        val advancedRequestBody =
            buildAdvancedRequestBody(httpRequest, requiredHeaders, fileUpdates, accessTokenPlaceholderTag)
        if (preflightCheck(httpRequest, httpEventId, listener)) {
            val request =
                RestRequest(
                    httpRequest.method.toRestMethod(),
                    httpRequest.url,
                    advancedRequestBody,
                    requiredHeaders
                )
            sendRequest(httpRequest.requestId, listener, request, httpEventId)
        }
    }

    override fun sendMultiPartRequest(
        httpRequest: HttpRequest,
        headers: HashMap<String, String>?,
        fileUpdates: ArrayList<FileUpdate>,
        accessTokenPlaceholderTag: String?,
        listener: HttpResponseListener?
    ) {
        val httpRequestId = httpRequest.requestId
        val httpEventId = startHttpEvent(httpRequest)
        val requiredHeaders = getRequiredHeaders(headers, httpRequest, httpEventId)

        if (preflightCheck(httpRequest, httpEventId, listener)) {
            // An empty file list fails the request asynchronously instead of sending an empty
            // form.
            if (fileUpdates.isEmpty()) {
                deliverErrorAsync(httpRequestId, httpEventId, listener, "no files added for multipart request")
                return
            }
            val multiPartBuilder = MultipartBody.Builder().also { builder -> builder.setType(MultipartBody.FORM) }
            for (fileUpdate in fileUpdates) {
                val file = File(fileUpdate.filePath)
                val mediaType = mediaTypeResolver.resolveMediaType(fileUpdate.filePath)
                // A missing file, a directory or an unresolvable media type stops the whole
                // request at the first failing entry. Parts already added are discarded.
                if (!file.exists() || file.isDirectory || mediaType == null) {
                    deliverErrorAsync(
                        httpRequestId,
                        httpEventId,
                        listener,
                        "${fileUpdate.filePath} Does not exist!"
                    )
                    return
                }
                addFormData(multiPartBuilder, file, mediaType, fileUpdate)
            }
            val requestBody = multiPartBuilder.build()
            val request =
                RestRequest(
                    httpRequest.method.toRestMethod(),
                    httpRequest.url,
                    requestBody,
                    requiredHeaders
                )
            sendRequest(httpRequest.requestId, listener, request, httpEventId)
        }
    }

    override fun sendRequest(
        httpRequest: HttpRequest,
        headers: HashMap<String, String>?,
        listener: HttpResponseListener?
    ) {
        val httpEventId = startHttpEvent(httpRequest)
        val requiredHeaders = getRequiredHeaders(headers, httpRequest, httpEventId)
        // Unlike downloadFileRequest, Content-Type here comes from the required headers map, which
        // getRequiredHeaders created when the caller passed null.
        if (preflightCheck(httpRequest, httpEventId, listener)) {
            val request =
                RestRequest(
                    httpRequest.method.toRestMethod(),
                    httpRequest.url,
                    constructRequestBody(requiredHeaders, httpRequest.body),
                    requiredHeaders
                )
            sendRequest(httpRequest.requestId, listener, request, httpEventId)
        }
    }

    // Header names attached to every request by getRequiredHeaders, and the event name used for
    // HTTP traces.
    companion object {
        private const val SFDC_REQUEST_ID = "X-SFDC-Request-Id"
        private const val X_CORE_ORG_ID_HEADER = "X-Core-OrgId"
        private const val HTTP_EVENT_NAME: String = "Http"
    }
}

/**
 * The when has no else branch, so any new HttpMethod value must be mapped here before this
 * compiles.
 */
private fun HttpMethod.toRestMethod(): RestRequest.RestMethod =
    when (this) {
        HttpMethod.POST -> RestRequest.RestMethod.POST
        HttpMethod.PATCH -> RestRequest.RestMethod.PATCH
        HttpMethod.PUT -> RestRequest.RestMethod.PUT
        HttpMethod.DELETE -> RestRequest.RestMethod.DELETE
        HttpMethod.HEAD -> RestRequest.RestMethod.HEAD
        HttpMethod.GET -> RestRequest.RestMethod.GET
    }
