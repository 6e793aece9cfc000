/*
 * Adapters added through registerAdapter reach only the Gson built after them, because the
 * instance is cached after the first getGson call.
 */
package com.s.dr;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.sdk.bits.ByteInfo;

import java.lang.reflect.Type;

/**
 * Holds a shared Gson builder with the custom adapters and lazily creates the Gson instance.
 */
public final class GsonProvider {

    public static final GsonProvider instance = new GsonProvider();
    private static Gson gson;
    /**
     * Every Gson from this provider pretty-prints and leaves HTML characters unescaped.
     */
    private static final GsonBuilder gsonBuilder = new GsonBuilder()
            .disableHtmlEscaping()
            .registerTypeAdapter(ByteInfo.class, new ByteInfoAdapter())
            .registerTypeAdapter(Tlv.class, new TlvAdapter())
            .registerTypeAdapter(byte[].class, new ByteArrayAdapter())
            .setPrettyPrinting();

    private GsonProvider() {}

    /**
     * Takes effect only if called before the first getGson.
     */
    public final <T> void registerAdapter(Type type, TypeAdapter<T> adapter) {
        gsonBuilder.registerTypeAdapter(type, adapter);
    }

    public final Gson getGson() {
        Gson g = gson;
        if (g != null) {
            return g;
        }
        // Built from the builder's state at this moment and cached in the static field.
        Gson created = gsonBuilder.create();
        gson = created;
        return created;
    }

}
