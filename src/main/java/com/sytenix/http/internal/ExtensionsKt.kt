package com.sytenix.http.internal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Response
import com.sytenix.httpcore.downloadToFile
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.internal.jni.CoreFileRequest
import com.sytenix.internal.jni.CoreHTTPOperation
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * HTTP status code for a failed HTTP request that may be retried.
 */
internal const val HTTP_STATUS_CODE_FAILED_RECOVERABLE = 0

/**
 * HTTP status code for a failed HTTP request that cannot be retried.
 */
internal const val HTTP_STATUS_CODE_FAILED_NONRECOVERABLE = -1

/**
 * The HTTP status code returned by the HTTP client when an HTTP request is processed successfully.
 */
internal const val HTTP_STATUS_CODE_SUCCESS = 200

/**
 * HTTP requests over GET method with url lengths greater than this value are redirected to POST
 * method
 */
internal const val MAX_BYTE_LENGTH_URL_GET = 2047

/**
 * The ETag value used when a response has no HTTP ETag.
 */
internal const val HTTP_NO_ETAG = ""

/**
 * Convert a HttpOperation to public
 */
internal fun CoreHTTPOperation.convertToPublic(): HttpOperation {
  return when (this) {
    CoreHTTPOperation.GET -> {
      HttpOperation.Get
    }
    CoreHTTPOperation.POST -> {
      HttpOperation.Post
    }
    CoreHTTPOperation.RAWPOST -> {
      HttpOperation.RawPost
    }
    CoreHTTPOperation.MULTIPARTPOST -> {
      HttpOperation.MultipartPost
    }
    else -> TODO("CoreHTTPOperation enum not implemented")
  }
}

/**
 * This is a OkHttp request builder helper method to create a HTTP Raw post request.
 */
private fun HttpClientRequest.createRawPost(): Request {
  // A null rawData sends an empty body instead of failing.
  val rawPostBody = rawData ?: byteArrayOf()
  return Request.Builder()
    .apply {
      url(this@createRawPost.url)
      for (header in this@createRawPost.headers) {
        // addHeader keeps repeated header names rather than replacing earlier values.
        addHeader(header.name, header.value)
      }
      post(rawPostBody.toRequestBody(this@createRawPost.contentType.toMediaType()))
    }.build()
}

/**
 * This is a OkHttp request builder helper method to create a HTTP Multipart post request.
 */
private fun HttpClientRequest.createMultipartPost(): Request {
  val multiPartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
  for (parameter in this.parameters) {
    multiPartBodyBuilder.addFormDataPart(parameter.name, parameter.value)
  }
  for (fileParts in this.fileParts) {
    multiPartBodyBuilder.addFormDataPart(
      name = fileParts.name,
      filename = fileParts.filename,
      body = fileParts.data.toRequestBody(
        fileParts.contentType?.toMediaType()
      )
    )
  }
  return Request.Builder()
    .apply {
      url(this@createMultipartPost.url)
      for (header in this@createMultipartPost.headers) {
        addHeader(header.name, header.value)
      }
      post(multiPartBodyBuilder.build())
    }.build()
}

/**
 * This is a OkHttp request builder helper method to create a HTTP post request.
 */
private fun HttpClientRequest.createPost(): Request {
  val postBody = FormBody.Builder()
  for (parameter in this.parameters) {
    postBody.add(parameter.name, parameter.value)
  }
  return Request.Builder()
    .apply {
      url(this@createPost.url)
      for (header in this@createPost.headers) {
        addHeader(header.name, header.value)
      }
      post(postBody.build())
    }.build()
}

/**
 * the HTTP status code returned by the HTTP client.
 *
 * Since HTTP transactions need not be successful, there is no guarantee that this object will
 * contain a HTTP status code. If the transaction failed or no response is available, 0 is returned.
 */
internal val Result<Response?>.statusCode: Int
  get() {
    return if (isFailure) {
      0
    } else {
      // Both a failed result and a null response map to 0, the same value as
      // HTTP_STATUS_CODE_FAILED_RECOVERABLE.
      getOrNull()?.code ?: 0
    }
  }

/**
 * Handles downloading the given [response] to a file
 * and invoking the relevant requestCallback methods
 * based on the status of the download.
 */
internal suspend fun CoreFileRequest.handleFileDownload(response: Response, progressListener: ((totalBytes: Long?, receivedBytes: Long) -> Unit)?) {
  // File creation, copying and renaming are blocking, so they run on the IO dispatcher.
  withContext(Dispatchers.IO) {
    val body = response.body
    var temporaryFile: File? = null
    var error: Throwable? = null
    try {
      val destinationFile = File(this@handleFileDownload.filePath)
      val parentDirectory = destinationFile.parentFile
      if (parentDirectory == null || !parentDirectory.exists()) {
        throw IllegalStateException("File download path does not exist: ${destinationFile.parentFile}")
      }

      // A missing body counts as zero bytes to receive.
      totalBytesToReceive = body?.contentLength() ?: 0L

      // The temp file sits in the destination directory so renameTo stays on one filesystem.
      // createTempFile needs a prefix of at least 3 characters, so a shorter file name throws and
      // is reported as an error.
      val tempFile = File.createTempFile(destinationFile.name, null, destinationFile.parentFile)
      temporaryFile = tempFile // so we could delete it later.
      // With no body, the empty temp file is still renamed, leaving an empty destination file.
      if (body != null) {
        // forward progress to the listener and record the bytes received so far
        body.downloadToFile(tempFile) { totalBytes, bytesReceived ->
          progressListener?.invoke(totalBytes, bytesReceived)
          this@handleFileDownload.setCurrentBytesReceived(bytesReceived)
        }
      }
      if (!tempFile.renameTo(destinationFile)) {
        throw IOException("Failed to rename temporary download file.")
      }
    } catch (e: Throwable) {
      error = e
    }
    // Deleting after a successful rename finds nothing at the temp path; after a failure it
    // removes the partial file.
    temporaryFile?.delete()
    // Any caught error, including a missing directory, is reported as
    // HTTP_STATUS_CODE_FAILED_NONRECOVERABLE instead of the response code.
    this@handleFileDownload.handleResponseWithResponse(
      null,
      "",
      body?.contentType(),
      if (error == null) response.code else HTTP_STATUS_CODE_FAILED_NONRECOVERABLE,
      error,
      null
    )
  }
}

private fun Request.Builder.headers(httpHeaders: Map<String, String>): Request.Builder {
  for ((key, value) in httpHeaders) {
    addHeader(name = key, value = value)
  }
  return this
}

/**
 * Convert a ArcGISHttp.Client.HttpClientRequest to okhttp.Request
 */
fun HttpClientRequest.toOkHttp(): Request {
  // Only RawPost, MultipartPost, Post and Head are matched; every other operation falls through to
  // GET.
  if (this.httpOperation == HttpOperation.RawPost) {
    return this.createRawPost()
  } else if (this.httpOperation == HttpOperation.MultipartPost) {
    return this.createMultipartPost()
  } else if (this.httpOperation == HttpOperation.Post) {
    return this.createPost()
  }
  if (this.httpOperation == HttpOperation.Head) {
    return Request.Builder()
      .apply {
        // HEAD requests drop the parameters; only the URL and headers are sent.
        head()
        url(this@toOkHttp.url)
        for (header in this@toOkHttp.headers) {
          addHeader(header.name, header.value)
        }
      }.build()
  }

  // we default to a GET method for other requests
  // check if url length needs get to be redirected to POST
  val urlBuilder = this.url.toHttpUrl().newBuilder()
  for (parameter in this.parameters) {
    urlBuilder.addQueryParameter(parameter.name, parameter.value)
  }
  val builtUrl = urlBuilder.build()
  // The limit applies to the encoded URL in bytes, query included. A 2048-byte URL switches to
  // POST, which sends the original url with the parameters moved into a form body.
  if (builtUrl.toString().toByteArray().size.toLong() > MAX_BYTE_LENGTH_URL_GET) {
    // uses POST method if URL length is more than 2kb
    return this.createPost()
  } else {
    return Request.Builder()
      .apply {
        url(builtUrl)
        for (header in this@toOkHttp.headers) {
          addHeader(header.name, header.value)
        }
      }.build()
  }
}
