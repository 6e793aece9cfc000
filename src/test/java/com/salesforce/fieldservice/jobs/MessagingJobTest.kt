/*
 * These tests drive the messaging SDK's core client against the test's mock web server and check
 * both the client's results and the requests the server recorded. Each test follows the same
 * order: it installs canned answers with answer, gets a client from the factory built on
 * configuration(), calls the client, and then reads the recorded requests with sent.
 * conversationWithReply sends a first message and serves one agent reply on the event stream, and
 * nextEntry waits for that reply to arrive. Resetting the factory after each test keeps the next
 * test from reusing this test's client.
 */
package com.salesforce.fieldservice.jobs

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.ClientName
import com.salesforce.android.smi.core.ClientType
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.database.Storage
import com.salesforce.android.smi.network.data.domain.conversationEntry.message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.fieldservice.app.SignedInTest
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** No line of the app starts the messaging SDK: these jobs start from its public entry, as an embedding app would. */
class MessagingJobTest : SignedInTest() {

    /**
     * serviceAPI is the server's root, so every request the client makes lands on the mock server.
     * The organization id and developer name set here are the values the tests later expect in the
     * X-Org-Id header and the esConfigName query parameter.
     */
    private fun configuration() = object : Configuration {
        override val clientType = ClientType.MIAW_MOBILE_V2
        override val serviceAPI: URL = server.url("/").toUrl()
        override val clientName = ClientName.MOBILE_IN_APP_SDK
        override val organizationId = "00D000000000001AAA"
        override val developerName = "Field_Messaging"
        override val isUserVerificationRequired = false
        override val remoteLocaleMap: Map<*, *> = emptyMap<String, String>()
        override val multimediaExtension = null
    }

    /** The org answers [answers] by path (its event stream as such), anything else with 404. */
    private fun answer(answers: Map<String, String>) {
        // Answers are matched on the exact encoded path, so query strings do not affect the match.
        // Paths ending in /sse get the event-stream content type so the client reads the body as
        // events. Any path not in the map gets a 404, which the refused-stream test relies on.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answers[request.url.encodedPath]?.let {
                MockResponse.Builder().body(it).apply { if (request.url.encodedPath.endsWith("/sse")) addHeader("Content-Type", "text/event-stream") }.build()
            } ?: MockResponse.Builder().code(404).build()
        }
    }

    /**
     * Takes recorded requests without waiting, dropping each one until the first with this path.
     * Requests must therefore be checked in the order they were sent. If no request matches,
     * takeRequest returns null, the sequence ends, and first throws.
     */
    private fun sent(path: String) = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.first { it.url.encodedPath == path }

    /**
     * Without this reset, getInstance could hand back the previous test's client, which would
     * still be bound to that test's configuration and server.
     */
    @After
    fun dropClient() = CoreClient.coreClientFactory.reset()

    @Test
    fun `the core client reads the deployment's remote configuration from the org`() {
        answer(mapOf("/embeddedservice/v1/embedded-service-config" to """{"embeddedServiceConfig":{"attachments":{"endUserToAgent":false}}}"""))
        val client = CoreClient.coreClientFactory.getInstance(application to configuration())

        // If the client returns anything other than Success, the cast throws and the test fails
        // there.
        val config = runBlocking { client.retrieveRemoteConfiguration() } as Result.Success

        assertEquals(false, config.data.attachments.endUserToAgent)
        // The developer name from configuration() reaches the org as esConfigName.
        assertEquals("Field_Messaging", sent("/embeddedservice/v1/embedded-service-config").url.queryParameter("esConfigName"))
    }

    @Test
    fun `a first message starts the conversation on the org`() {
        // A fixed id lets the canned answers put it both in request paths and in JSON bodies.
        val id = UUID.fromString("39b80c95-7887-4cac-8452-ac132c18d3a0")
        answer(mapOf("/iamessage/api/v2/conversation" to """{"conversationId":"$id","esDeveloperName":"Field_Messaging"}""", "/iamessage/api/v1/conversation/$id/message" to "{}"))
        val client = CoreClient.coreClientFactory.getInstance(application to configuration())

        val result = runBlocking { client.conversationClient(id).sendMessage("Hello") }

        assertTrue(result is Result.Success)
        // The conversation request is taken before the message request, matching the order in
        // which they were sent; reversing the two checks would drop the earlier request.
        assertTrue(""""conversationId":"$id"""" in sent("/iamessage/api/v2/conversation").body!!.utf8())
        val message = sent("/iamessage/api/v1/conversation/$id/message").body!!.utf8()
        assertTrue(""""entryType":"Message"""" in message && """"staticContent":{"formatType":"Text","text":"Hello"}""" in message)
    }

    @Test
    fun `registering the device sends its push capability to the org and keeps the device registered`() {
        answer(mapOf("/iamessage/api/v1/device/registration" to "{}"))
        val client = CoreClient.coreClientFactory.getInstance(application to configuration()) as InternalCoreClient

        val result = runBlocking { client.registerDevice(application, "push-token-1") }

        assertTrue("$result", result is Result.Success<*>)
        assertTrue(""""pushServiceProvider":"FCM"""" in sent("/iamessage/api/v1/device/registration").body!!.utf8())
        // A fresh Storage reads the registration state that registerDevice persisted, not state
        // held by the client.
        assertTrue(runBlocking { Storage.create(application).deviceRegistrationStore.isRegistered() })
    }

    @Test
    fun `a blank push token is refused and the device is not registered with it`() {
        answer(mapOf("/iamessage/api/v1/device/registration" to "{}"))
        val client = CoreClient.coreClientFactory.getInstance(application to configuration()) as InternalCoreClient

        // A token of only whitespace counts as blank.
        val result = runBlocking { client.registerDevice(application, "  ") }

        assertTrue("$result", result is Result.Error)
        // none drains every remaining recorded request, so the check covers all traffic from this
        // test.
        assertTrue(generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.none { it.url.encodedPath == "/iamessage/api/v1/device/registration" })
    }

    @Test
    fun `a conversation the org returns no rows for reads as empty`() {
        val id = UUID.randomUUID()
        // The org answers with an empty JSON array, which the client must report as Result.Empty
        // rather than as an error.
        answer(mapOf("/iamessage/api/v2/conversation/$id" to "[]"))
        val conversation = CoreClient.coreClientFactory.getInstance(application to configuration()).conversationClient(id)

        assertEquals(Result.Empty, runBlocking { conversation.getConversationState() })
    }

    /** A new conversation that sent "Hello", on whose event stream the org sends the agent's reply [content] (the store outlives a test). */
    private fun conversationWithReply(content: String = """{"formatType":"Text","text":"On my way"}"""): ConversationClient {
        val id = UUID.randomUUID()
        // The reply's message is first built as JSON, then embedded as a string value in the
        // event.
        val payload = """{"entryType":"Message","conversationEntryIdentifier":"e-$id","message":{"messageType":"StaticContentMessage","id":"m-$id","staticContent":$content}}"""
        // Each quote in the payload is escaped so the payload becomes a JSON string: {"a":1}
        // becomes "{\"a\":1}". The sender's display name and role are what later assertions read
        // back.
        val event = """{"channelPlatformKey":"key-1","conversationId":"$id","channelType":"embedded_messaging","conversationEntry":{"entryType":"Message","identifier":"e-$id","senderDisplayName":"Dispatch","sender":{"subject":"agent-1","role":"Agent"},"clientTimestamp":1700000000000,"entryPayload":"${payload.replace("\"", "\\\"")}"}}"""
        // One stream frame carries an id line, an event line and a data line, and the blank line
        // at the end closes the event.
        answer(mapOf("/iamessage/api/v2/conversation" to """{"conversationId":"$id","esDeveloperName":"Field_Messaging"}""", "/iamessage/api/v1/conversation/$id/message" to "{}",
            "/eventrouter/v1/sse" to "id: 7\nevent: CONVERSATION_MESSAGE\ndata: $event\n\n"))
        // Sending "Hello" first puts it ahead of the agent's reply in the conversation's entries.
        return CoreClient.coreClientFactory.getInstance(application to configuration()).conversationClient(id).also { runBlocking { it.sendMessage("Hello") } }
    }

    /**
     * Waits at most 10 seconds for the first Entry event. On timeout, withTimeout throws and the
     * test fails instead of hanging.
     */
    private fun ConversationClient.nextEntry() =
        runBlocking { withTimeout(10_000) { observeEvents.filterIsInstance<CoreEvent.ConversationEvent.Entry>().first() } }.conversationEntry

    @Test
    fun `the agent's reply sent on the org's event stream arrives in the conversation`() {
        val entry = conversationWithReply().nextEntry()

        assertEquals("On my way", (entry.message!!.content as StaticContentFormat.TextFormat).text)
        assertEquals("Dispatch", entry.senderDisplayName)
        // The stream request carries the configuration's organization id in its X-Org-Id header.
        assertEquals("00D000000000001AAA", sent("/eventrouter/v1/sse").headers["X-Org-Id"])
    }

    @Test
    fun `a message arriving on the stream is read back from the conversation's messages`() {
        // Waiting for the reply first ensures it has arrived before the stored entries are read.
        val conversation = conversationWithReply().apply { nextEntry() }

        val entries = runBlocking { conversation.conversationEntries() } as Result.Success

        assertEquals(listOf("Hello", "On my way"), entries.data.map { (it.message!!.content as StaticContentFormat.TextFormat).text })
        assertEquals("Dispatch", entries.data.last().senderDisplayName)
    }

    @Test
    fun `a web view reply arriving on the stream is kept in the conversation's messages`() {
        val conversation = conversationWithReply("""{"formatType":"WebView","transactionId":"t-1","title":{"itemType":"DefaultTitleItem","title":"Rate the visit"},"surveyParameters":[],"uri":"https://survey.example.com/s"}""").apply { nextEntry() }

        val survey = (runBlocking { conversation.conversationEntries() } as Result.Success).data.last().message!!.content as StaticContentFormat.WebViewFormat

        assertEquals("Rate the visit" to "https://survey.example.com/s", survey.title.title to survey.url)
    }

    @Test
    fun `an event stream the org refuses is told to the conversation's observers as an error`() {
        // With no answers, every path, the event stream included, gets a 404.
        answer(emptyMap())
        val conversation = CoreClient.coreClientFactory.getInstance(application to configuration()).conversationClient(UUID.randomUUID())

        val error = runBlocking { withTimeout(10_000) { conversation.observeEvents.filterIsInstance<CoreEvent.Error>().first() } }

        // The failure message is shown so a mismatch reports the error text that was actually
        // received.
        assertTrue(error.message, "404" in error.message)
    }
}
