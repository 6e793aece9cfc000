package com.s.dr;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.sdk.bits.ByteInfo;

import java.io.IOException;

/**
 * Writes a bit field as its string form under a "byteInfo" key; reading yields an empty bit field.
 */
public final class ByteInfoAdapter
extends TypeAdapter {

    private final String fieldName = "byteInfo";

    /**
     * value must be non-null. The output has the form {"byteInfo": "<value.toString()>"}.
     */
    public final void writeValue(JsonWriter writer, ByteInfo value) throws IOException {
        writer.beginObject();
        writer.name(fieldName);
        writer.value(value.toString());
        writer.endObject();
    }

    public final ByteInfo readBitField(JsonReader reader) {
        // The reader is never touched. Every ByteInfo deserializes as a new empty one with no
        // bits.
        return new ByteInfo();
    }

    @Override public final Object read(JsonReader reader) { return readBitField(reader); }
    @Override public final void write(JsonWriter writer, Object value) throws IOException { writeValue(writer, (ByteInfo) value); }

}
