/*
 * Takes a Guava Closer and runs one of two draft manager operations for the stored record id and
 * draft key, passing on the success and failure callbacks. Variant 0 runs runDraftOperation; every
 * other variant runs runDraftMutation.
 */
package unnamed;

import com.google.common.io.Closer;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;

import kotlin.jvm.functions.Function1;

public final class DraftManagerCloseAction implements Function1 {

    public final int variant;
    public String recordId;
    public String draftKey;
    public LdsDraftManager draftManager;
    public Function1 onSuccess;
    public Function1 onFailure;

    public DraftManagerCloseAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        // Read before the switch because both branches pass the same record id first; the helper's
        // result is returned unchanged.
        String string = this.recordId;
        switch (this.variant) {
            case 0:
                String string2 = this.draftKey;
                return LdsDraftManager.runDraftOperation(string, string2, this.draftManager, this.onSuccess, this.onFailure, (Closer)object);
        }
        String string2 = this.draftKey;
        return LdsDraftManager.runDraftMutation(string, string2, this.draftManager, this.onSuccess, this.onFailure, (Closer)object);
    }
}
