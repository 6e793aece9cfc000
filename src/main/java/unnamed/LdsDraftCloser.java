/*
 * Binds a key, a draft manager, a value map and two result callbacks, so that a later Closer
 * argument can be fed to one of four LdsDraftManager draft operations. All fields are read at
 * invoke time and passed through unchanged.
 */
package unnamed;

import com.google.common.io.Closer;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LdsDraftCloser implements Function1 {
    public String key;
    public LdsDraftManager draftManager;
    public Map values;
    public Function1 onSuccess;
    public Function1 onFailure;
    /**
     * 0 create, 1 update, 2 delete; 3 and any other value replace.
     */
    public final int variant;

    public LdsDraftCloser(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // In every branch the argument must be a Closer, otherwise the cast throws
                // ClassCastException.
                return LdsDraftManager.createDraftWithCloser(key, draftManager, values, onSuccess, onFailure, (Closer) obj);
            case 1:
                return LdsDraftManager.updateDraftWithCloser(key, draftManager, values, onSuccess, onFailure, (Closer) obj);
            case 2:
                return LdsDraftManager.deleteDraftWithCloser(key, draftManager, values, onSuccess, onFailure, (Closer) obj);
            default:
                return LdsDraftManager.replaceDraftWithCloser(key, draftManager, values, onSuccess, onFailure, (Closer) obj);
        }
    }
}
