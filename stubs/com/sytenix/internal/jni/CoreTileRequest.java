// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTileRequest extends CoreRequest {

    protected CoreTileRequest() {
    }

    public void handleResponseNoDataTile() {
    }

    public boolean isNoDataTile() {
        return false;
    }
}
