// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTableJoinSublayerSource implements java.io.Closeable, CoreSublayerSource {

    protected CoreTableJoinSublayerSource() {
    }

    /**
     * Drops all five arguments, so the getters give empty, null or UNKNOWN values, unlike the real
     * binding.
     */
    public CoreTableJoinSublayerSource(String p0, CoreSublayerSource p1, String p2, CoreSublayerSource p3, CoreJoinType p4) {
    }

    @Override
    public void close() {
    }

    public CoreVector getFields() {
        return null;
    }

    public CoreJoinType getJoinType() {
        return CoreJoinType.UNKNOWN;
    }

    public String getLeftFieldName() {
        return "";
    }

    public CoreSublayerSource getLeftSublayerSource() {
        return null;
    }

    public String getRightFieldName() {
        return "";
    }

    public CoreSublayerSource getRightSublayerSource() {
        return null;
    }
}
