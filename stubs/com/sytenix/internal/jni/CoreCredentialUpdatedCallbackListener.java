// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public interface CoreCredentialUpdatedCallbackListener {

    void credentialUpdated(CoreArcGISCredential p0, String p1);
}
