package com.s.dr;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.s.codec.ByteArrayUtils;

import java.io.IOException;

/**
 * Writes byte arrays as hex strings; reading yields an empty array.
 */
public final class ByteArrayAdapter
extends TypeAdapter<byte[]> {

    public final void writeBytes(JsonWriter writer, byte[] value) throws IOException {
        // A null writer writes nothing. A null array is written as JSON null.
        if (writer == null) {
            return;
        }
        writer.value(value != null ? ByteArrayUtils.toHexString(value) : null);
    }

    public final byte[] readBytes(JsonReader reader) {
        // The current value is skipped, and every read returns a new empty array.
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return new byte[0];
    }

    // Bridge from the adapter contract into the specialized typed methods.
    @Override public final byte[] read(JsonReader reader) { return readBytes(reader); }
    @Override
    public final void write(JsonWriter writer, byte[] value) throws IOException { writeBytes(writer, value); }

}
