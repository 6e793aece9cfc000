// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Stores nothing: added credentials and callbacks are dropped and never called, lookups return
 * null, and remove always reports false.
 */
public class CoreArcGISCredentialStore implements java.io.Closeable {

    public CoreArcGISCredentialStore() {
    }

    @Override
    public void close() {
    }

    public void add(CoreArcGISCredential p0) {
    }

    public void addForURL(CoreArcGISCredential p0, String p1) {
    }

    public CoreArcGISCredential getCredential(String p0) {
        return null;
    }

    public CoreArray getCredentials() {
        return null;
    }

    public CoreArcGISCredential getIAPCredentialForHostBehindProxy(String p0) {
        return null;
    }

    public boolean remove(CoreArcGISCredential p0) {
        return false;
    }

    public void removeAll() {
    }

    public CoreArray removeCredentials(String p0) {
        return null;
    }

    public void setAllCredentialsRemovedCallback(CoreAllCredentialsRemovedCallbackListener p0) {
    }

    public void setCredentialAddedCallback(CoreCredentialAddedCallbackListener p0) {
    }

    public void setCredentialRemovedCallback(CoreCredentialRemovedCallbackListener p0) {
    }

    public void setCredentialUpdatedCallback(CoreCredentialUpdatedCallbackListener p0) {
    }
}
