/*
 * Feeds raw error strings to handleOnError on both listener kinds and checks the LdsError values
 * delivered. The errorType field picks a subtype. A top-level array is read as GraphQL errors, and
 * anything undecodable or untyped becomes an LdsWireError. The last two tests round-trip errors
 * through LdsErrorSerializer.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class LdsErrorHandlingTest {
    /**
     * Gathers every list passed to onError. onData is never reached in these tests.
     */
    private class Collector : LdsDataListener.LdsDataListenerWithErrors {
        val received = mutableListOf<LdsError>()
        override fun onData(data: String) = true
        override fun onError(errors: List<LdsError>) {
            received += errors
        }
    }

    /**
     * A fresh Collector is used for each call. apply returns it, so received holds exactly what
     * that one message produced.
     */
    private fun decode(message: String) = Collector().apply { handleOnError(message) }.received

    @Test
    fun fetchResponseErrorIsDecodedByItsType() {
        // errorType "fetchResponse" selects FetchResponseError, and status, ok, statusText and
        // headers are copied into it.
        val errors = decode("""{"errorType":"fetchResponse","status":404,"ok":false,"statusText":"Not Found","headers":{"a":"b"}}""")

        assertEquals(
            listOf(LdsError.FetchResponseError(status = 404, statusText = "Not Found", ok = false, headers = mapOf("a" to "b"))),
            errors
        )
    }

    @Test
    fun graphQlErrorListIsDecodedWhole() {
        // Each array element becomes one GraphQLError, and fields an element omits keep their
        // defaults.
        val errors = decode("""[{"message":"bad field","locations":[{"line":2,"column":5}]},{"message":"second"}]""")

        assertEquals(
            listOf(
                LdsError.GraphQLError(message = "bad field", locations = listOf(GqlErrorLocation(2, 5))),
                LdsError.GraphQLError(message = "second")
            ),
            errors
        )
    }

    @Test
    fun undecodableAndUntypedMessagesBecomeWireErrors() {
        // Text that is not valid JSON becomes a wire error whose message is the raw text.
        assertEquals(listOf(LdsError.LdsWireError("not json {")), decode("not json {"))
        // An object without errorType also becomes a wire error, and its message and body are
        // kept.
        assertEquals(
            listOf(LdsError.LdsWireError(message = "offline", body = JsonPrimitive("x"))),
            decode("""{"message":"offline","body":"x"}""")
        )
    }

    @Test
    fun singleErrorListenerGetsTheFirstError() {
        var got: LdsError? = null
        val listener = object : LdsDataListener.LdsDataListenerWithError {
            override fun onData(data: String) = true
            override fun onError(error: LdsError) {
                got = error
            }
        }

        // errorType "networkAdapterError" selects NetworkAdapterError, which is handed to the
        // single-error onError.
        listener.handleOnError("""{"errorType":"networkAdapterError","message":"timeout"}""")

        assertEquals(LdsError.NetworkAdapterError("timeout"), got)
    }

    @Test
    fun emptyErrorListReachesEitherListenerAsOneWireError() {
        var got: LdsError? = null
        val listener = object : LdsDataListener.LdsDataListenerWithError {
            override fun onData(data: String) = true
            override fun onError(error: LdsError) {
                got = error
            }
        }

        // An empty array never reaches a listener as no error. Both listener kinds get one
        // LdsWireError holding the raw "[]".
        listener.handleOnError("[]")

        assertEquals(LdsError.LdsWireError("[]"), got)
        assertEquals(listOf(LdsError.LdsWireError("[]")), decode("[]"))
    }

    @Test
    fun serializedErrorsDecodeToTheSameError() {
        val error = LdsError.GraphQLError(
            extensions = mapOf("code" to "E1"),
            locations = listOf(GqlErrorLocation(1, 3)),
            message = "m",
            paths = listOf(JsonPrimitive("a"), JsonPrimitive(0))
        )

        // The same serializer writes and reads, so its output must carry enough to restore the
        // GraphQLError subtype with all four fields.
        val text = Json.encodeToString(LdsErrorSerializer(), error)

        assertEquals(error, Json.decodeFromString(LdsErrorSerializer(), text))
    }

    @Test
    fun serializedFetchResponseErrorWithoutStatusOrOkDecodesToTheSameError() {
        // status and ok are left at their defaults and headers is null, and the round trip must
        // still give an equal object.
        val error = LdsError.FetchResponseError(headers = null)

        val text = Json.encodeToString(LdsErrorSerializer(), error)

        assertEquals(error, Json.decodeFromString(LdsErrorSerializer(), text))
    }
}
