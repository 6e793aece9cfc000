// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDictionarySymbolStyle extends CoreSymbolStyle {

    protected CoreDictionarySymbolStyle() {
    }

    public CoreDictionarySymbolStyle(CorePortalItem p0) {
    }

    public static CoreDictionarySymbolStyle createDictionarySymbolStyleFromURL(String p0) {
        return new CoreDictionarySymbolStyle();
    }

    public static CoreDictionarySymbolStyle createFromFile(String p0) {
        return new CoreDictionarySymbolStyle();
    }

    public CoreArray getConfigurations() {
        return null;
    }

    public String getDictionaryName() {
        return "";
    }

    public CoreArray getSymbologyFieldNames() {
        return null;
    }

    public CoreArray getTextFieldNames() {
        return null;
    }
}
