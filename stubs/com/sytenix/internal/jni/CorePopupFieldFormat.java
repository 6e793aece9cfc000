// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupFieldFormat {

    public CorePopupFieldFormat() {
    }

    public Object getDateFormat() {
        return null;
    }

    public long getDecimalPlaces() {
        return 0L;
    }

    public boolean getUseThousandsSeparator() {
        return false;
    }

    public void setDateFormat(Object p0) {
    }

    public void setDecimalPlaces(Object p0) {
    }

    public void setUseThousandsSeparator(Object p0) {
    }
}
