/*
 * Converts a map of token names to field values into a JSON array containing one object per entry,
 * with the name, the raw value and the value type's enum name. Array order follows the map's
 * iteration order.
 */
package com.salesforce.xplatformui.payload;

import com.salesforce.xplatform.FieldValue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalTokens {

    private final Map<String, FieldValue> mTokensMap;

    public GlobalTokens(Map<String, FieldValue> tokens) {
        mTokensMap = tokens;
    }

    public JSONArray toJSON() {
        JSONArray jsonPayload = new JSONArray();
        // An empty map yields an empty array, and every value must be non-null because getValue
        // and getValueType are called on it without a check.
        for (Map.Entry<String, FieldValue> entry : mTokensMap.entrySet()) {
            String token = entry.getKey();
            FieldValue value = entry.getValue();
            HashMap<String, Object> tokenPayload = new HashMap<>();

            tokenPayload.put("tokenName", token);
            tokenPayload.put("tokenValue", value.getValue());
            tokenPayload.put("tokenValueType", value.getValueType().name());

            jsonPayload.put(new JSONObject(tokenPayload));
        }
        return jsonPayload;
    }
}
