/*
 * Forwards the all-credentials-removed callback from the jni listener interface to
 * ArcGISCredentialStore.b with the stored credential store, which must be set first.
 */
package unnamed;

import com.sytenix.httpcore.authentication.ArcGISCredentialStore;
import com.sytenix.internal.jni.CoreAllCredentialsRemovedCallbackListener;

public final class CredentialsRemovedListener implements CoreAllCredentialsRemovedCallbackListener {
    public ArcGISCredentialStore credentialStore;

    @Override
    public final void allCredentialsRemoved() {
        ArcGISCredentialStore.b(this.credentialStore);
    }
}
