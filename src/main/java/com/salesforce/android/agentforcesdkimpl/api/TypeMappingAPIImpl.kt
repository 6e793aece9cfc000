/*
 * Resolves a type-mapping response for a parameter map, either from a bundled raw JSON fixture
 * chosen by the mock bot name or by POSTing the parameters as JSON to the lightning-model types
 * endpoint. The fixture path is tried first. The network runs only when mock type mapping is off,
 * when no fixture resource resolves, or when the fixture decodes to null. settingsFlow and
 * application are read on every call, while network and json are used only on the network path.
 * Status, empty-body and parse failures become TypeMappingAPIError values, which are logged
 * through APILogger and the optional logger and then rethrown.
 */
package com.salesforce.android.agentforcesdkimpl.api

import android.app.Application
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.TypeMappingRequest
import com.salesforce.android.agentforcesdkimpl.data.TypeMappingResponse
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Implementation of TypeMappingAPI.
 * Posts type mapping parameters to the lightning-model types endpoint and parses responses.
 * When mock type mapping is enabled in the mock settings, returns bundled sample responses for testing.
 */
class TypeMappingAPIImpl : TypeMappingAPI {

    /**
     * Decodes live network responses only; mock fixtures are decoded with BotsMockResponse.json
     * instead.
     */
    lateinit var json: Json
    lateinit var network: Network
    /**
     * Its current value supplies botsName, used to pick a fixture, and typeMappingEnabled, which
     * gates the mock path.
     */
    lateinit var settingsFlow: MutableStateFlow<MockSettings>
    var logger: Logger? = null
    lateinit var instrumentationHandler: AgentforceInstrumentationHandler
    var application: Application? = null

    /**
     * Fetch type mapping for the request parameters.
     * When mock type mapping is enabled, returns bundled sample responses for testing.
     * @param request the TypeMappingRequest containing parameters to send to the agent service.
     * @return TypeMappingResponse the response from the agent service.
     * @throws TypeMappingAPIError
     */
    suspend fun fetchTypeMapping(request: TypeMappingRequest): TypeMappingResponse {
        // A null application fails the call before any fixture lookup or network work.
        val app = application ?: throw IllegalArgumentException("Required value was null.")
        val parameters = request.parameters

        // Check mock data first before creating network request
        var mockJsonFileResId = app.resources.getIdentifier(
                "type_${settingsFlow.value.botsName.lowercase()}",
                "raw",
                app.packageName
            )
        // The default resource name comes from the lowercased bot name, so "Weather" looks up
        // raw/type_weather. getIdentifier yields 0 when no such resource exists. The branches
        // below only override that choice by matching substrings of the parameters map's toString,
        // so the match can come from either a key or a value.
        val botsName = settingsFlow.value.botsName
        // Map special mock names to their fixture files
        if (botsName == "TextListTest") {
            // Parse parameters to determine which TextListTest topic is being used
            if (parameters.toString().contains("richText")) {
                mockJsonFileResId =
                    app.resources.getIdentifier("type_richtext", "raw", app.packageName)
            }
        } else if (botsName == "QueryRecordResponse") {
            // The check order decides the winner: if both markers appear, the query-records
            // fixture is used. If neither appears, the default type_queryrecordresponse lookup
            // stays in place.
            if (parameters.toString().contains("demoGolden_queryRecords")) {
                mockJsonFileResId =
                    app.resources.getIdentifier("type_queryrecordresponse", "raw", app.packageName)
            } else if (parameters.toString().contains("lightning__recordInfoType")) {
                mockJsonFileResId =
                    app.resources.getIdentifier("type_recordinfotest", "raw", app.packageName)
            }
        } else if (botsName == "UnknownList") {
            // Three unknown-type bot names share the single type_unknown fixture.
            mockJsonFileResId = app.resources.getIdentifier("type_unknown", "raw", app.packageName)
        } else if (botsName == "UnknownNestedList") {
            mockJsonFileResId = app.resources.getIdentifier("type_unknown", "raw", app.packageName)
        } else if (botsName == "UnknownObjectWithBinary") {
            mockJsonFileResId = app.resources.getIdentifier("type_unknown", "raw", app.packageName)
        }

        // Both conditions are required, so with mocks enabled but no matching fixture the call
        // still goes to the network.
        if (settingsFlow.value.typeMappingEnabled && mockJsonFileResId != 0) {
            // Return the bundled mock response when it decodes to a value.
            val mockJson = BufferedReader(
                InputStreamReader(app.resources.openRawResource(mockJsonFileResId), Charsets.UTF_8),
                8192,
            ).use { reader -> reader.readText() }
            // A fixture that decodes to null falls through to the real request rather than
            // returning.
            BotsMockResponse.json.decodeFromString<TypeMappingResponse?>(mockJson)?.let { data ->
                return data
            }
        }
        // The local request built here shadows the TypeMappingRequest parameter from this point
        // on.
        val params = JSONObject(parameters)
        val request =
            NetworkRequest(
                method = NetworkRequest.Method.POST,
                url = "/services/data/$API_VERSION_V65/connect/lightning-model/types",
                body = params.toString().encodeToByteArray(),
                contentType = "application/json",
            )
        request.body?.let { body -> APILogger.logMessage(request.url, String(body, Charsets.UTF_8)) }
        try {

            // A null response throws at the !!, and the outer catch logs it and rethrows it
            // unchanged.
            val response = network.perform(request)!!
            val statusCode = response.statusCode
            val data = response.body
            // Only 200 and 201 count as success, so any other status, including other 2xx codes,
            // becomes a NetworkError.
            if (statusCode != 200 && statusCode != 201) {
                val error = TypeMappingAPIError.NetworkError(statusCode = statusCode)
                APILogger.logError(request, error)
                logger?.error("Fetch type mapping network error: $statusCode")
                // This throw is inside the try, so the outer catch passes the error to
                // APILogger.logError a second time before rethrowing.
                throw error
            }
            data?.let { body -> APILogger.logMessage(request.url, String(body, Charsets.UTF_8)) }
            logger?.info("Fetch type mapping returned result: $data")
            if (data != null) {
                try {
                    val jsonString = String(data)
                    return json.decodeFromString<TypeMappingResponse>(string = jsonString)
                } catch (error: Exception) {
                    logger?.e("Failed to parse response", error)
                    val localizedMessage = app.getString(R.string.af__response_decoding_error)
                    throw TypeMappingAPIError.ParseError(
                        message = localizedMessage ?: error.message,
                    )
                }
            } else {
                logger?.error("Fetch type mapping no data")
                throw TypeMappingAPIError.NoData()
            }
        } catch (throwable: Throwable) {
            // Every throwable from the network path, including the TypeMappingAPIError values
            // thrown above, is logged here and rethrown unchanged.
            APILogger.logError(request, throwable)
            logger?.e("Fetch type mapping error", throwable)
            throw throwable
        }
    }

    companion object {
        /**
         * Version segment of the endpoint path, giving
         * /services/data/v65.0/connect/lightning-model/types.
         */
        const val API_VERSION_V65 = "v65.0"
        const val API_VERSION = "v60.0"
    }
}
