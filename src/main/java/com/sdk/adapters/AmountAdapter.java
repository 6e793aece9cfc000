/*
 * Gson adapter that writes an Amount2 as its string form, plus a static helper that caches the
 * process id and refreshes it only periodically.
 */
package com.sdk.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AmountAdapter extends TypeAdapter {
    public static int callCount;
    public static int cachedPid;

    // Re-reads the process id only once every 7990024 calls.
    public static int pid() {
        // callCount starts at 0, so the first call gives remainder 0 and reads the id; the next
        // 7990023 calls return the cached value, and the call after them reads it again.
        int count = callCount;
        int remainder = count % 7990024;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        com.s.dp.Amount2 amount = (com.s.dp.Amount2) value;
        // A null writer writes nothing; a null amount goes to value(null), which Gson writes as
        // JSON null.
        if (jsonWriter != null) {
            jsonWriter.value(amount != null ? amount.toString() : null);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return new com.s.dp.Amount2(0.0);
    }
}
