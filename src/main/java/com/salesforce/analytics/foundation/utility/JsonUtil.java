package com.salesforce.analytics.foundation.utility;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.salesforce.analytics.foundation.AnalyticsObjectMapper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Utility methods for JSON conversion using {@link AnalyticsObjectMapper}.
 */
public class JsonUtil {

    /**
     * Converts json String in safe way. If the input cannot be converted into JSON successfully, this method will
     * return {@link TextNode} with the original string.
     */
    public static JsonNode safeToJsonNode(String json) {
        // Never returns null. A parse failure or a null parse result yields a TextNode holding the
        // raw input, so callers must check the node type to tell JSON from plain text.
        try {
            JsonNode metadataNode = AnalyticsObjectMapper.INSTANCE.readTree(json);
            return metadataNode != null ? metadataNode : new TextNode(json);
        } catch (IOException e) {
            Logging.INSTANCE.logSevere(JsonUtil.class, "safeToJSON", e.toString(), null);
            return new TextNode(json);
        }
    }

    /** Convert string into JSON object. Return missing node if cannot convert it successfully. */
    public static JsonNode toJsonNode(String json) {
        // Null or empty input skips parsing and returns MissingNode.
        JsonNode node = MissingNode.getInstance();
        try {
            if (json != null && !json.isEmpty()) {
                node = AnalyticsObjectMapper.INSTANCE.readTree(json);
                // A JSON null literal is also reported as MissingNode, so callers need only check
                // isMissingNode().
                return (node != null && !node.isNull()) ? node : MissingNode.getInstance();
            }
        } catch (IOException e) {
            Logging.INSTANCE.logSevere(JsonUtil.class, "toJSON", e.toString(), null);
        }
        return node;
    }

    /**
     * Convert JSON to List object. Returns an empty list if the node is null or cannot be converted.
     * 
     * @param node The JSON object
     * @return List object
     */
    @SuppressWarnings("rawtypes")
    public static List convertToList(JsonNode node) {
        if (node == null) {
            return Collections.emptyList();
        }
        // Conversion failures are logged and yield an empty list, so the result cannot be told
        // apart from an empty JSON array.
        try {
            List list = AnalyticsObjectMapper.INSTANCE.convertValue(node, List.class);
            return list != null ? list : Collections.emptyList();
        } catch (IllegalArgumentException | ClassCastException e) {
            String errorMessage = String.valueOf(e);
            Logging.INSTANCE.logSevere(JsonUtil.class,
                    "toList", "Unable to deserialize json to List: " + errorMessage, null);
        }

        return Collections.emptyList();
    }

    /**
     * Tries to parse the given 'in' string into a List. Returns an empty list on any parse failure.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static List parseList(String in) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the parser.
        if (TextUtils.isEmpty(in)) {
            return Collections.emptyList();
        }
        try {
            return AnalyticsObjectMapper.INSTANCE.readValue(in, List.class);
        } catch (IllegalArgumentException | ClassCastException | IOException e) {
            String errorMessage = String.valueOf(e);
            Logging.INSTANCE.logSevere(JsonUtil.class, "toList", "Unable to deserialize json to List: " + errorMessage, null);
        }
        return Collections.emptyList();
    }

    /**
     * Tries to parse the given 'in' string into a Map. Returns an empty map on any parse failure.
     *
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static Map parseMap(String in) {
        if (TextUtils.isEmpty(in)) {
            return Collections.emptyMap();
        }
        try {
            return AnalyticsObjectMapper.INSTANCE.readValue(in, Map.class);
        } catch (IllegalArgumentException | ClassCastException | IOException e) {
            String errorMessage = String.valueOf(e);
            Logging.INSTANCE.logSevere(JsonUtil.class, "toMap", "Unable to deserialize json to toMap: " + errorMessage, null);
        }
        return Collections.emptyMap();
    }

    /**
     * Converts any given object to JSON string. Returns empty string on any failure.
     * 
     * @param o any object to be converted to JSON
     * @return the JSON string
     */
    public static String toJsonString(Object o) {
        // An empty string signals failure, and it is never valid JSON, so callers can test for it.
        // OutOfMemoryError is caught as well, so very large objects also yield "".
        try {
            return AnalyticsObjectMapper.INSTANCE.writeValueAsString(o);
        } catch (JsonProcessingException e) {
            return "";
        } catch (OutOfMemoryError e) {
            return "";
        }
    }
}
