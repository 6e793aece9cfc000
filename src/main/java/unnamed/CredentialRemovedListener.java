/*
 * Bridges the native credential-removed callback to the credential store: each removal's
 * credential object and string go, together with the held store, to the static
 * `ArcGISCredentialStore.l`.
 */
package unnamed;

import com.sytenix.httpcore.authentication.ArcGISCredentialStore;
import com.sytenix.internal.jni.CoreArcGISCredential;
import com.sytenix.internal.jni.CoreCredentialRemovedCallbackListener;

public final class CredentialRemovedListener implements CoreCredentialRemovedCallbackListener {
    public ArcGISCredentialStore credentialStore;

    @Override // com.sytenix.internal.jni.CoreCredentialRemovedCallbackListener
    public final void credentialRemoved(CoreArcGISCredential coreArcGISCredential, String str) {
        ArcGISCredentialStore.l(this.credentialStore, coreArcGISCredential, str);
    }
}
