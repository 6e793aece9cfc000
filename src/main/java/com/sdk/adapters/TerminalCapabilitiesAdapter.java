/*
 * Gson adapter that writes TerminalCapabilitiesQualifiers as a hex string under the name
 * "terminalCapabilities"; reading yields qualifiers built from an empty list.
 */
package com.sdk.adapters;

import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilitiesQualifiers;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.collections.CollectionsKt;

public final class TerminalCapabilitiesAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        com.sdk.core.ByteArrayConvertible encodable = (TerminalCapabilitiesQualifiers) value;
        jsonWriter.nullValue();
        jsonWriter.name("terminalCapabilities");
        String hex;
        // Both a null value and a null hex result fall back to the empty string, so the field is
        // always written as a string and never as JSON null.
        if (encodable == null || (hex = encodable.toHexString()) == null) {
            hex = "";
        }
        jsonWriter.value(hex);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return new TerminalCapabilitiesQualifiers(CollectionsKt.emptyList());
    }
}
