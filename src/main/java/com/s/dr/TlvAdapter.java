package com.s.dr;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a TLV as its string form under a "tlv" key; reading yields an empty TLV.
 */
public final class TlvAdapter
extends TypeAdapter {

    public final void writeTlv(JsonWriter writer, Tlv tlv) throws IOException {
        writer.beginObject();
        writer.name("tlv");
        // String.valueOf writes "null" for a null TLV instead of throwing.
        writer.value(String.valueOf(tlv));
        writer.endObject();
    }

    public final Tlv readTlv(JsonReader reader) {
        // The reader is ignored. Every read yields a new TLV built from an empty string.
        return new Tlv("");
    }

    @Override public final Object read(JsonReader reader) { return readTlv(reader); }
    @Override public final void write(JsonWriter writer, Object value) throws IOException { writeTlv(writer, (Tlv) value); }

}
