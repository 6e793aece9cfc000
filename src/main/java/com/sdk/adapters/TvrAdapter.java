/*
 * Gson adapter that writes a Tvr as its hex form under the name "TVR", using "" when there is
 * none, plus a static helper that caches the process start time.
 */
package com.sdk.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TvrAdapter extends TypeAdapter {
    public static int callCount;
    public static int cachedStartTime;

    // Re-reads the process start time only once every 9512733 calls.
    public static int startTime() {
        // The count starts at 0, so the first call reads the start time; the next 9512732 calls
        // return the cached value.
        int count = callCount;
        int remainder = count % 9512733;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // getStartElapsedRealtime returns a long in milliseconds since boot; the int cast keeps
        // only its low 32 bits.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        com.sdk.core.ByteArrayConvertible encodable = (com.sdk.tvr.Tvr) value;
        jsonWriter.nullValue();
        jsonWriter.name("TVR");
        String hex;
        if (encodable == null || (hex = encodable.toHexString()) == null) {
            hex = "";
        }
        jsonWriter.value(hex);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return new com.sdk.tvr.Tvr();
    }
}
