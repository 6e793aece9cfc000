/*
 * Callback adapter that forwards each credential update, together with its string value, to the
 * static helper j for the store in store. Set store before the first callback.
 */
package unnamed;

import com.sytenix.httpcore.authentication.ArcGISCredentialStore;
import com.sytenix.internal.jni.CoreArcGISCredential;
import com.sytenix.internal.jni.CoreCredentialUpdatedCallbackListener;

public final class CredentialUpdateListener implements CoreCredentialUpdatedCallbackListener {
    public ArcGISCredentialStore store;

    @Override
    public final void credentialUpdated(CoreArcGISCredential coreArcGISCredential, String value) {
        ArcGISCredentialStore arcGISCredentialStore = this.store;
        ArcGISCredentialStore.j(arcGISCredentialStore, coreArcGISCredential, value);
    }
}
