// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbolStyleSearchParameters {

    public CoreSymbolStyleSearchParameters() {
    }

    public Object getCategories() {
        return null;
    }

    public boolean getCategoriesStrictlyMatch() {
        return false;
    }

    public Object getKeys() {
        return null;
    }

    public boolean getKeysStrictlyMatch() {
        return false;
    }

    public Object getNames() {
        return null;
    }

    public boolean getNamesStrictlyMatch() {
        return false;
    }

    public Object getSymbolClasses() {
        return null;
    }

    public boolean getSymbolClassesStrictlyMatch() {
        return false;
    }

    public Object getTags() {
        return null;
    }

    public boolean getTagsStrictlyMatch() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public void setCategoriesStrictlyMatch(Object p0) {
    }

    public void setKeysStrictlyMatch(Object p0) {
    }

    public void setNamesStrictlyMatch(Object p0) {
    }

    public void setSymbolClassesStrictlyMatch(Object p0) {
    }

    public void setTagsStrictlyMatch(Object p0) {
    }
}
