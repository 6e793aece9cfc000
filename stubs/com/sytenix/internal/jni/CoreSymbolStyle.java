// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolStyle implements java.io.Closeable, CoreLoadable {

    protected CoreSymbolStyle() {
    }

    public CoreSymbolStyle(Object p0) {
    }

    public CoreSymbolStyle(String p0, CorePortal p1) {
    }

    @Override
    public void close() {
    }

    /**
     * Ignores the URL and returns a blank style whose getURL is empty, where the real binding uses
     * the URL given.
     */
    public static CoreSymbolStyle createSymbolStyleFromURL(String p0) {
        return new CoreSymbolStyle();
    }

    public CoreTask getDefaultSearchParametersAsync() {
        return null;
    }

    public CoreSymbolStyleType getObjectType() {
        return CoreSymbolStyleType.UNKNOWN;
    }

    public CorePortal getPortal() {
        return null;
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public String getStyleLocation() {
        return "";
    }

    public String getStyleName() {
        return "";
    }

    public CoreTask getSymbolAsync(Object p0) {
        return null;
    }

    public String getURL() {
        return "";
    }

    public CoreTask searchSymbolsAsync(CoreSymbolStyleSearchParameters p0) {
        return null;
    }
}
