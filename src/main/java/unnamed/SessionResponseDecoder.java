/*
 * Decodes a JSON response body string with the API's shared Json instance. Mode 0 produces a
 * StartSessionResponse, and any other mode produces a RealtimeSessionJoinResponse, each through
 * its generated serializer. Malformed or mismatched JSON makes decodeFromString throw, and invoke
 * does not catch the exception, so it reaches the caller.
 */
package unnamed;

import com.salesforce.android.agentforceservice.conversationservice.data.RealtimeSessionJoinResponse;
import com.salesforce.android.agentforceservice.conversationservice.data.StartSessionResponse;
import com.salesforce.android.agentforceservice.networks.AgentforceAPI;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class SessionResponseDecoder implements Function1 {

    public final int mode;
    public AgentforceAPI api;

    public SessionResponseDecoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the mode is checked, so a non-String input throws in either
        // mode.
        String responseBody = (String) obj;
        switch (this.mode) {
            case 0:
                AgentforceAPI agentforceApi = this.api;
                int i = AgentforceAPI.$stable;
                Json json = agentforceApi.json;
                json.getSerializersModule();
                return (StartSessionResponse) json.decodeFromString((DeserializationStrategy) StartSessionResponse.Companion.serializer(), responseBody);
            default:
                AgentforceAPI agentforceApi2 = this.api;
                int i2 = AgentforceAPI.$stable;
                Json json2 = agentforceApi2.json;
                json2.getSerializersModule();
                return (RealtimeSessionJoinResponse) json2.decodeFromString((DeserializationStrategy) RealtimeSessionJoinResponse.Companion.serializer(), responseBody);
        }
    }
}
