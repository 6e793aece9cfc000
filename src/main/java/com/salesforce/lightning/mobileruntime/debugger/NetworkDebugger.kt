/*
 * Turns a "sendRequest <METHOD> <endpoint>" command into a Request, sends it through the network
 * adapter, and prints the outcome to the session writer. The endpoint is parsed as a URI whose
 * path and query become the request's path and parameters. The adapter reports through callbacks,
 * and a latch with a count of one makes the command wait up to ten seconds for either callback
 * before printing a timeout notice.
 */
package com.salesforce.lightning.mobileruntime.debugger

import com.salesforce.lightning.dataservice.core.network.HTTPMethod
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.NetworkError
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.network.Response
import java.io.PrintWriter
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Debugger module that provides commands for sending network requests.
 */
class NetworkDebugger(
    private val networkAdapter: NetworkAdapter,
) : Debugger {

    override val name = "Network"

    /**
     * The trailing space is part of the match, so a bare "sendRequest" is not claimed by this
     * debugger.
     */
    override fun canHandle(input: String): Boolean =
        input.startsWith("sendRequest ")

    override suspend fun handle(input: String, session: DebugSession) {
        sendNetworkRequest(input, session.writer)
    }

    override fun helpText(): String = """
          |  Network Commands:
          |  sendRequest <METHOD> <endpoint>[?params] - Send a network request
          |
          |  Supported methods: ${HTTPMethod.entries.joinToString()}
          |
          |  Examples:
          |  sendRequest GET /services/data/v60.0/sobjects/Account/{id}
          |  sendRequest GET /services/data/v64.0/ui-api/list-records/Account/__Recent?fields=Id,Name
          |  sendRequest POST /services/data/v60.0/sobjects/Account (TODO)
          """.trimMargin()

    private fun sendNetworkRequest(input: String, writer: PrintWriter) {
        // limit = 2 keeps everything after the first space as the endpoint, so "sendRequest get
        // /a?x=1" gives ["get", "/a?x=1"].
        val args = input.removePrefix("sendRequest").trim().split(" ", limit = 2)
        if (args.size < 2) {
            writer.println("Usage: sendRequest <METHOD> <endpoint>")
            writer.println("Example: sendRequest GET /services/data/v60.0/sobjects/Account?fields=Id,Name")
            return
        }

        // The name is uppercased before lookup, so "get" works. An unknown name prints the valid
        // methods and ends the command.
        val method: HTTPMethod = try {
            HTTPMethod.valueOf(args[0].uppercase())
        } catch (e: IllegalArgumentException) {
            writer.println("Unknown HTTP method '${args[0]}'. Valid values: ${HTTPMethod.entries.joinToString()}")
            return
        }

        val uri = URI(args[1])
        // The query is split on "&" and each pair at its first "=", so values may contain "=".
        // Pairs without "=" are dropped, and for a repeated key toMap keeps the last value. With
        // no query, params is empty. For "?fields=Id,Name&x" the result is {fields=Id,Name}.
        val params = uri.query
            ?.split("&")
            ?.mapNotNull { param ->
                val idx = param.indexOf('=')
                if (idx >= 0) param.substring(0, idx) to param.substring(idx + 1) else null
            }
            ?.toMap()
            .orEmpty()

        // The raw endpoint text is used as the path when the URI has no path component.
        val request = Request(
            method = method,
            path = uri.path ?: args[1],
            queryParams = params
        )

        writer.println(
            "Sending $method ${uri.path ?: args[1]}${
                if (params.isNotEmpty()) " params=$params" else ""
            }"
        )

        // Whichever callback fires counts the latch down, which releases the await below.
        val latch = CountDownLatch(1)
        networkAdapter.sendRequest(
            request,
            onResponse = { response: Response ->
                writer.println(response.status.toString())
                writer.println(DIVIDER)
                writer.println(response.body ?: "(empty body)")
                writer.println(DIVIDER)
                latch.countDown()
            },
            onError = { e: NetworkError ->
                writer.println("Error [${e.type}]: ${e.message}")
                latch.countDown()
            }
        )

        // await blocks the calling thread for up to TIMEOUT_MS. After a timeout the command
        // returns, but a callback that arrives later still writes to the same writer.
        if (!latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
            writer.println("Timed out waiting for response.")
        }
    }

    companion object {
        private const val TIMEOUT_MS = 10_000L
        private const val DIVIDER = "---"
    }

}
