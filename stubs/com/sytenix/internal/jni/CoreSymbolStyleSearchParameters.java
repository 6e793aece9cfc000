// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Each strictly-match setter discards its flag, so the matching getter stays false, unlike the
 * real binding, which returns the flag set.
 */
public class CoreSymbolStyleSearchParameters implements java.io.Closeable {

    public CoreSymbolStyleSearchParameters() {
    }

    @Override
    public void close() {
    }

    public CoreVector getCategories() {
        return null;
    }

    public boolean getCategoriesStrictlyMatch() {
        return false;
    }

    public CoreVector getKeys() {
        return null;
    }

    public boolean getKeysStrictlyMatch() {
        return false;
    }

    public CoreVector getNames() {
        return null;
    }

    public boolean getNamesStrictlyMatch() {
        return false;
    }

    public CoreVector getSymbolClasses() {
        return null;
    }

    public boolean getSymbolClassesStrictlyMatch() {
        return false;
    }

    public CoreVector getTags() {
        return null;
    }

    public boolean getTagsStrictlyMatch() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public void setCategoriesStrictlyMatch(boolean p0) {
    }

    public void setKeysStrictlyMatch(boolean p0) {
    }

    public void setNamesStrictlyMatch(boolean p0) {
    }

    public void setSymbolClassesStrictlyMatch(boolean p0) {
    }

    public void setTagsStrictlyMatch(boolean p0) {
    }
}
