// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupFieldFormat implements java.io.Closeable {

    public CorePopupFieldFormat() {
    }

    @Override
    public void close() {
    }

    public CorePopupDateFormat getDateFormat() {
        return CorePopupDateFormat.DAYSHORTMONTHYEAR;
    }

    public long getDecimalPlaces() {
        return 0L;
    }

    public boolean getUseThousandsSeparator() {
        return false;
    }

    public void setDateFormat(CorePopupDateFormat p0) {
    }

    public void setDecimalPlaces(long p0) {
    }

    public void setUseThousandsSeparator(boolean p0) {
    }
}
