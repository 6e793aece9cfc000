// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDictionarySymbolStyle extends CoreSymbolStyle {

    protected CoreDictionarySymbolStyle() {
    }

    public CoreDictionarySymbolStyle(CorePortalItem p0) {
    }

    public static Object createDictionarySymbolStyleFromURL(String p0) {
        return null;
    }

    public static Object createFromFile(String p0) {
        return null;
    }

    public Object getConfigurations() {
        return null;
    }

    public String getDictionaryName() {
        return "";
    }

    public Object getSymbologyFieldNames() {
        return null;
    }

    public Object getTextFieldNames() {
        return null;
    }
}
