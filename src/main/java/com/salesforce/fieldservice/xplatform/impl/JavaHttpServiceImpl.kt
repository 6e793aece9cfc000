/*
 * Routes the cross-platform HttpService calls through the Mobile SDK RestClient. Each send method
 * first builds headers with addRequestHeaders, then gates the request on checkReady (logout flag,
 * then connectivity). It then builds a body and hands a RestRequest to executeRequest, which wraps
 * the caller's listener in a RestResponseListener. Errors found before sending reach the listener
 * through the priority executor at priority 1000, while RestClient outcomes reach it from the
 * RestResponseListener callbacks. Once logout sets the shared loggedOut flag, every later request
 * is refused with an error instead of being sent.
 */
package com.salesforce.fieldservice.xplatform.impl

import android.text.TextUtils
import android.util.Base64
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.fieldservice.instrumentation.InstrumentationInterceptor
import com.salesforce.fieldservice.xplatform.http.TimeoutInterceptor
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.fieldservice.xplatform.threading.PriorityExecutorService
import com.salesforce.fieldservice.xplatform.util.FileStore
import com.salesforce.xplatform.FileUpdate
import com.salesforce.xplatform.HttpMethod
import com.salesforce.xplatform.HttpRequest
import com.salesforce.xplatform.HttpResponse
import com.salesforce.xplatform.HttpResponseListener
import com.salesforce.xplatform.HttpService
import com.salesforce.xplatform.LogLevel
import com.salesforce.xplatform.LogoutListener
import com.salesforce.xplatform.MultipartFileType
import com.salesforce.xplatform.MultipartFileTypeHelper
import com.salesforce.xplatform.PlatformService
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.buffer
import okio.sink
import okio.source

open class JavaHttpServiceImpl(
    val executor: PriorityExecutorService,
    val encryptManager: EncryptManager,
    val restClient: RestClient,
    val fileStore: FileStore,
    interceptor: InstrumentationInterceptor,
    val platformService: PlatformService
) : HttpService() {

    /**
     * Set by logout and read by checkReady and executeRequest; nothing in this class ever sets it
     * back to false.
     */
    val loggedOut = AtomicBoolean(false)

    init {
        // Rebuild the client with the timeout and instrumentation interceptors, each added only once.
        val builder: OkHttpClient.Builder = restClient.okHttpClient.newBuilder()
        // The contains checks compare against the same interceptor instances, so building several
        // services on one RestClient does not stack duplicate interceptors.
        val interceptors: MutableList<Interceptor> = builder.interceptors()
        if (!interceptors.contains(TimeoutInterceptor)) {
            builder.addInterceptor(TimeoutInterceptor)
        }
        if (!interceptors.contains(interceptor)) {
            builder.addInterceptor(interceptor)
        }
        // Writes the rebuilt client back onto the RestClient, so every request sent through this
        // RestClient afterwards passes through both interceptors, not only this service's
        // requests.
        restClient.okHttpClient = builder.build()
    }

    /**
     * The target file is created empty before checkReady runs, so a refused request still leaves
     * an empty file behind. On success, RestResponseListener.onSuccess streams the response body
     * into it.
     */
    override fun downloadFileRequest(request: HttpRequest, headers: HashMap<String, String>?, filePath: String, listener: HttpResponseListener?) {
        val requestId = request.requestId
        try {
            val fileToDownload = fileStore.getFile(filePath)
            fileToDownload.parentFile.mkdirs()
            fileToDownload.createNewFile()
            val requestHeaders = addRequestHeaders(headers, request)
            if (checkReady(requestId, request, listener)) {
                val body = createBody(headers, request.body)
                executeRequest(requestId, listener, RestRequest(toRestMethod(request.method), request.url, body, requestHeaders), fileToDownload)
            }
        } catch (e: IOException) {
            // Only an IOException from preparing the file lands here; failures during the send are
            // reported through executeRequest and RestResponseListener.
            postError(requestId, listener, "$filePath Could not create file!")
        }
    }

    override fun logout(listener: LogoutListener?) {
        // Logout is one-way for this instance; requests already handed to RestClient are not
        // touched here.
        loggedOut.getAndSet(true)

        val runnable = listener?.let {
            Runnable { it.onLogoutComplete() }
        } ?: Runnable {}

        // A runnable is submitted even with no listener, so the completion always queues behind
        // earlier priority-1000 work.
        executor.submit(1000, runnable)
    }

    override fun sendAdvancedRequest(request: HttpRequest, headers: HashMap<String, String>?, files: ArrayList<FileUpdate>?, orgIdPlaceHolder: String?, listener: HttpResponseListener?) {
        val requestId = request.requestId
        val requestHeaders = addRequestHeaders(headers, request)
        var body = request.body
        if (!TextUtils.isEmpty(body)) {
            files?.forEach { fileUpdate ->
                if (!TextUtils.isEmpty(fileUpdate.filePlaceHolder) &&
                    !TextUtils.isEmpty(fileUpdate.filePath)) {

                    // A missing or unreadable file is only logged; its placeholder stays in the
                    // body unchanged.
                    var fileData: ByteArray? = try {
                        File(fileUpdate.filePath).source().buffer().use { it.readByteArray() }
                    } catch (e: FileNotFoundException) {
                        fileStore.logger.log("FileStore", LogLevel.ERROR_LEVEL, "File not found: " + e.message)
                        null
                    } catch (e: IOException) {
                        fileStore.logger.log("FileStore", LogLevel.ERROR_LEVEL, "Could not read file: " + e.message)
                        null
                    }
                    if (fileData != null && fileData.isNotEmpty()) {
                        // An encrypted file is passed through encryptManager.decrypt, so plain
                        // bytes are encoded. If that call returns false, this file is skipped and
                        // its placeholder stays in the body.
                        if (fileUpdate.encrypted) {
                            val os = ByteArrayOutputStream()
                            val didEncrypt = encryptManager.decrypt(ByteArrayInputStream(fileData), os)
                            if (!didEncrypt) return@forEach
                            fileData = os.toByteArray()
                        }
                        if (fileData == null || fileData.isEmpty()) return@forEach

                        val base64Encoded = Base64.encodeToString(fileData, Base64.NO_WRAP)
                        // String.replace swaps every occurrence of the placeholder, not just the
                        // first.
                        body = body.replace(fileUpdate.filePlaceHolder, base64Encoded)
                    }
                }
            }
            // Runs only inside the non-empty-body branch, so an empty body never gets the org id.
            if (!TextUtils.isEmpty(orgIdPlaceHolder)) {
                val orgId: String = restClient.clientInfo.orgId
                body = body.replace(orgIdPlaceHolder!!, orgId)
            }
        }
        val getBody = createBody(headers, body)
        if (checkReady(requestId, request, listener)) {
            executeRequest(requestId, listener, RestRequest(toRestMethod(request.method), request.url, getBody, requestHeaders), null)
        }
    }

    override fun sendMultiPartRequest(request: HttpRequest, headers: HashMap<String, String>?, files: ArrayList<FileUpdate>?, orgIdPlaceHolder: String?, listener: HttpResponseListener?) {
        val requestId = request.requestId
        val requestHeaders = addRequestHeaders(headers, request)

        // Readiness is checked before any file is touched, unlike sendAdvancedRequest.
        if (!checkReady(requestId, request, listener)) return

        // The files list must not be null; the !! throws otherwise.
        if (files!!.isEmpty()) {
            postError(requestId, listener, "no files added for multipart request")
            return
        }

        val requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            files.forEach {
                val file = File(it.filePath)
                var mediaType: MediaType? = null

                // Extension after the last '.', unless a path separator follows it
                val filePath = it.filePath
                var extension: String? = null
                if (filePath != null) {
                    var extensionPos = filePath.lastIndexOf('.')
                    if (Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\')) > extensionPos) {
                        extensionPos = -1
                    }
                    if (extensionPos != -1) {
                        extension = filePath.substring(extensionPos + 1)
                    }
                }

                // Only jpg, png and pdf map to a media type, compared case-insensitively. Any
                // other or missing extension leaves mediaType null.
                val multipartFileType = when {
                    extension == null -> null
                    extension.equals("jpg", ignoreCase = true) -> MultipartFileType.JPG
                    extension.equals("png", ignoreCase = true) -> MultipartFileType.PNG
                    extension.equals("pdf", ignoreCase = true) -> MultipartFileType.PDF
                    else -> null
                }

                if (multipartFileType != null) {
                    mediaType = MultipartFileTypeHelper.getContentType(multipartFileType).toMediaTypeOrNull()
                }

                // A file with an unsupported extension fails this test too, so it gets the same
                // "Does not exist!" error as a missing file.
                if (file.exists() && !file.isDirectory && mediaType != null) {
                    addFormDataPart(
                        "fileData",
                        file.name,
                        file.asRequestBody(mediaType)
                    )
                } else {
                    postError(requestId, listener, "${it.filePath} Does not exist!")
                    // This return leaves sendMultiPartRequest itself, through the inline forEach
                    // and apply. The builder is never built and nothing is sent, even if earlier
                    // files were added.
                    return
                }

                // Title and description parts follow each file part, so several files produce
                // repeated fileData, title and desc fields in order.
                val fileTitle = it.fileName
                val fileDesc = it.fileDescription
                if (!TextUtils.isEmpty(fileTitle)) {
                    addFormDataPart("title", fileTitle)
                }
                if (!TextUtils.isEmpty(fileDesc)) {
                    addFormDataPart("desc", fileDesc)
                }
            }
        }.build()

        executeRequest(requestId, listener, RestRequest(toRestMethod(request.method), request.url, requestBody, requestHeaders), null)
    }

    override fun sendRequest(request: HttpRequest, headers: HashMap<String, String>?, listener: HttpResponseListener?) {
        val requestId = request.requestId
        val requestHeaders = addRequestHeaders(headers, request)
        if (checkReady(requestId, request, listener)) {
            val body = createBody(headers, request.body)
            executeRequest(requestId, listener, RestRequest(toRestMethod(request.method), request.url, body, requestHeaders), null)
        }
    }

    /**
     * With no listener the error is dropped. Otherwise it arrives later on the executor as
     * UNKNOWN_ERROR with code -1 and the shared emptyResponse.
     */
    fun postError(requestId: String?, listener: HttpResponseListener?, message: String) {
        if (listener == null) {
            return
        }

        executor.submit(1000) {
            listener.onRequestError(requestId, emptyResponse, SFError(SFErrorType.UNKNOWN_ERROR, -1, message, null, null))
        }
    }

    /**
     * When the caller passes a map, that same map is filled in and returned, so the caller's map
     * gains these entries. createBody later reads Content-Type from it.
     */
    fun addRequestHeaders(additionalHeaders: HashMap<String, String>?, request: HttpRequest): HashMap<String, String> {
        val headers = additionalHeaders ?: HashMap<String, String>()

        val timeout = request.requestTimeout
        // A zero or negative timeout adds no __timeout__ header.
        if (timeout > 0) {
            headers["__timeout__"] = timeout.toString()
        }

        // Marker header for the InstrumentationInterceptor.
        headers["__Instrument_Request"] = ""

        val requestId = request.requestId
        headers["X-SFDC-Request-Id"] = requestId

        val contextId = request.contextId
        if (contextId != null) {
            headers["Context-Id"] = contextId
        }

        return headers
    }

    /**
     * Returns true only when the service is not logged out and connectivity reports connected.
     * Logout is reported as UNKNOWN_ERROR through postError. Being offline is reported as
     * NETWORK_ERROR "No network", and only when a listener exists.
     */
    fun checkReady(requestId: String?, request: HttpRequest?, listener: HttpResponseListener?): Boolean {
        if (loggedOut.get()) {
            postError(requestId, listener, "Http service has been logged out.")
        } else if (platformService.currentConnectivity.isConnected) {
            return true
        } else if (listener != null) {
            executor.submit(1000) {
                listener.onRequestError(requestId, emptyResponse, SFError(SFErrorType.NETWORK_ERROR, -1, "No network", null, null))
            }
        }
        return false
    }

    fun executeRequest(requestId: String?, listener: HttpResponseListener?, request: RestRequest, file: File?) {
        try {
            // Checked again here because the flag can change between checkReady and the send.
            if (loggedOut.get()) {
                postError(requestId, listener, "User logged out")
                return
            }
            // The request path becomes the endpoint that buildError puts into every error message
            // for this request.
            restClient.sendAsync(request, RestResponseListener(requestId, request.path, listener, file))
        } catch (e: Exception) {
            postError(requestId, listener, "restclient threw unlisted exception $e")
        }
    }

    /**
     * Uses the Content-Type header when present, matched by exact key case, otherwise JSON in
     * UTF-8. A malformed Content-Type makes toMediaTypeOrNull return null, so the body is sent
     * with no media type. A null body yields no RequestBody.
     */
    fun createBody(headers: HashMap<String, String>?, body: String?): RequestBody? {
        var mediaType: MediaType? =
            if (headers != null && headers.containsKey("Content-Type")) {
                headers["Content-Type"]!!.toMediaTypeOrNull()
            } else {
                jsonMediaType
            }

        if (body != null) {
            return body.toRequestBody(mediaType)
        }

        return null
    }

    /**
     * Adapts RestClient's callback onto the cross-platform listener. When file is set, the
     * response body is saved to that file instead of being returned as text.
     */
    open class RestResponseListener(
        val requestId: String?,
        val endpoint: String,
        val listener: HttpResponseListener?,
        val file: File?
        ) : RestClient.AsyncRequestCallback {

        override fun onError(exception: java.lang.Exception) {
            val exceptionString = String.format(
                Locale.ENGLISH,
                "exception: %s",
                ipPattern.matcher(exception.toString()).replaceAll("**.**.**.**")
            )
            // A FileNotFoundException is reported as NO_PERMISSION; every other exception is
            // reported as NETWORK_ERROR.
            val sfError: SFError = if ((exception is FileNotFoundException)) {
                buildError(SFErrorType.NO_PERMISSION, exceptionString)
            } else {
                buildError(SFErrorType.NETWORK_ERROR, exceptionString)
            }

            listener?.onRequestError(requestId, emptyResponse, sfError)
        }

        override fun onSuccess(request: RestRequest?, response: RestResponse) {
            val curResponse = HashMap<String, String>()

            try {
                // In download mode the body is streamed straight into the file, and the listener
                // receives an empty string as the body.
                val responseBody = if (file != null) {
                    val body = response.rawResponse.body
                    if (body == null) {
                        val sfError = buildError(SFErrorType.NETWORK_ERROR, "ResponseBody missing for file download")
                        listener?.onRequestError(requestId, emptyResponse, sfError)
                        return
                    }
                    file.sink().buffer().use {
                        it.writeAll(body.source())
                    }
                    ""
                } else {
                    response.asString()
                }

                // A header with several values is joined into one string with newline separators.
                response.allHeaders.forEach {
                    curResponse[it.key] = TextUtils.join("\n", it.value)
                }

                listener?.onRequestSuccess(
                    requestId,
                    HttpResponse(response.statusCode, curResponse, responseBody)
                )
            } catch (e: IOException) {
                val sfError = buildError(SFErrorType.NETWORK_ERROR, "IOException while parsing response body")
                listener?.onRequestError(requestId, emptyResponse, sfError)
            }
        }

        fun buildError(type: SFErrorType, message: String): SFError {
            // For example, endpoint /data with message "timeout" gives "Error sending request
            // /data, timeout".
            return SFError(type, -1, String.format(Locale.ENGLISH, "Error sending request %1\$s, %2\$s", endpoint, message), null, null)
        }

    }

    companion object {
        val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val ipPattern = Pattern.compile("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}")
        /**
         * One shared instance, with status -1 and null headers and body, is passed with every
         * error.
         */
        val emptyResponse = HttpResponse(-1, null, null)

        /**
         * Any HttpMethod not listed here falls back to GET.
         */
        fun toRestMethod(method: HttpMethod): RestRequest.RestMethod {
            return when (method) {
                HttpMethod.GET -> RestRequest.RestMethod.GET
                HttpMethod.POST -> RestRequest.RestMethod.POST
                HttpMethod.PUT -> RestRequest.RestMethod.PUT
                HttpMethod.DELETE -> RestRequest.RestMethod.DELETE
                HttpMethod.HEAD -> RestRequest.RestMethod.HEAD
                HttpMethod.PATCH -> RestRequest.RestMethod.PATCH
                else -> RestRequest.RestMethod.GET
            }
        }
    }
}
