package com.salesforce.fieldservice.jobs

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.ClientName
import com.salesforce.android.smi.core.ClientType
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.database.Storage
import com.salesforce.fieldservice.app.SignedInTest
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** No line of the app starts the messaging SDK: these jobs start from its public entry, as an embedding app would. */
class MessagingJobTest : SignedInTest() {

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

    /** The org answers [answers] by path, anything else with 404. */
    private fun answer(answers: Map<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                answers[request.url.encodedPath]?.let { MockResponse.Builder().body(it).build() } ?: MockResponse.Builder().code(404).build()
        }
    }

    private fun sent(path: String) = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.first { it.url.encodedPath == path }

    @After
    fun dropClient() = CoreClient.coreClientFactory.reset()

    @Test
    fun `the core client reads the deployment's remote configuration from the org`() {
        answer(mapOf("/embeddedservice/v1/embedded-service-config" to """{"embeddedServiceConfig":{"attachments":{"endUserToAgent":false}}}"""))
        val client = CoreClient.coreClientFactory.getInstance(application to configuration())

        val config = runBlocking { client.retrieveRemoteConfiguration() } as Result.Success

        assertEquals(false, config.data.attachments.endUserToAgent)
        assertEquals("Field_Messaging", sent("/embeddedservice/v1/embedded-service-config").url.queryParameter("esConfigName"))
    }

    @Test
    fun `a first message starts the conversation on the org`() {
        val id = UUID.fromString("39b80c95-7887-4cac-8452-ac132c18d3a0")
        answer(mapOf("/iamessage/api/v2/conversation" to """{"conversationId":"$id","esDeveloperName":"Field_Messaging"}""", "/iamessage/api/v1/conversation/$id/message" to "{}"))
        val client = CoreClient.coreClientFactory.getInstance(application to configuration())

        val result = runBlocking { client.conversationClient(id).sendMessage("Hello") }

        assertTrue(result is Result.Success)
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
        assertTrue(runBlocking { Storage.create(application).deviceRegistrationStore.isRegistered() })
    }
}
