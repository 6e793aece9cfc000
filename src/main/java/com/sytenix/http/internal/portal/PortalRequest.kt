package com.sytenix.http.internal.portal

import com.sytenix.ArcGISEnvironment
import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.Request.Parameter
import com.sytenix.internal.jni.CoreURLUtils
import com.sytenix.mapping.ArcGISAuthenticationMode
import java.util.concurrent.CancellationException

/**
 * This is the base class for all Portal requests.
 */
internal sealed class PortalRequest(
  url: String
) : BaseRequest() {
  val baseUrl = CoreURLUtils.getServerContext(url)
  /**
   * Subclasses build their lists from super.parameters in their own initializers. This
   * property is set first because the base constructor runs before them, so "f" is always the
   * first parameter.
   */
  override val parameters: MutableList<Parameter> = super.parameters.apply {
    // f is desired format of response.
    add(Parameter("f", "json"))
  }


  abstract val route: String

  /**
   * For example, route "portals/self" gives "<baseUrl>/sharing/rest/portals/self".
   */
  override val url: String get() = baseUrl + "/sharing/rest/" + route

  /**
   * Executes the request to retrieve the JSON-encoded response from a Portal REST endpoint in the
   * form of a [String].
   *
   * @param authenticationMode The authentication mode to use for the request.
   * @return A [Result] containing the JSON response as a [String] if successful, otherwise a failure.
   */
  internal suspend fun response(
    authenticationMode: ArcGISAuthenticationMode
  ): Result<String> {
    val result = runCatching {
      val responseResult = ArcGISEnvironment.arcGISHttpClient.execute(this, authenticationMode)
      // The try/finally closes the response even when reading the body throws.
      val bodyResult = try {
        val readResult: Result<String> = if (responseResult.isFailure) {
          Result.failure(responseResult.exceptionOrNull()!!)
        } else {
          runCatching {
            val response = responseResult.getOrNull()!!
            // A missing body yields an empty string rather than a failure.
            response.body?.string() ?: ""
          }
        }
        val readException = readResult.exceptionOrNull()
        // Cancellation during the read is thrown at once. The finally block still runs.
        if (readException is CancellationException) {
          throw readException
        }
        readResult
      } finally {
        // The response is closed whether or not its body could be read.
        responseResult.getOrNull()?.close()
      }
      // Turns a transport or read failure into an exception, so runCatching reports both as
      // Result.failure.
      bodyResult.getOrThrow()
    }
    val exception = result.exceptionOrNull()
    // runCatching also catches cancellation, so it has to be rethrown here.
    if (exception is CancellationException) {
      // Rethrow cancellation exceptions to prevent canceled coroutines from continuing.
      throw exception
    }
    return result
  }
}
