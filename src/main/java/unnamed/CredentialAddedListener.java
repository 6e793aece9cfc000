/*
 * Bridges a native credential-added callback to the credential store by passing the store, the
 * native credential and the string to the store's static d method.
 */
package unnamed;

import com.sytenix.httpcore.authentication.ArcGISCredentialStore;
import com.sytenix.internal.jni.CoreArcGISCredential;
import com.sytenix.internal.jni.CoreCredentialAddedCallbackListener;

public final class CredentialAddedListener implements CoreCredentialAddedCallbackListener {
    /**
     * Must be set before the native side calls back, because it is passed on without a check.
     */
    public ArcGISCredentialStore store;

    @Override
    public final void credentialAdded(CoreArcGISCredential coreArcGISCredential, String str) {
        ArcGISCredentialStore.d(this.store, coreArcGISCredential, str);
    }
}
