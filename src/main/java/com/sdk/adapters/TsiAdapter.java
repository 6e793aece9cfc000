/*
 * Gson adapter that writes a Tsi as its hex encoding under the name "TSI"; reading yields a new
 * default Tsi.
 */
package com.sdk.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TsiAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        com.sdk.core.ByteArrayConvertible encodable = (com.sdk.tsi.Tsi) value;
        jsonWriter.nullValue();
        jsonWriter.name("TSI");
        String hex;
        // A null Tsi or a null hex result becomes "", so a string value is always written.
        if (encodable == null || (hex = encodable.toHexString()) == null) {
            hex = "";
        }
        jsonWriter.value(hex);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return new com.sdk.tsi.Tsi();
    }
}
