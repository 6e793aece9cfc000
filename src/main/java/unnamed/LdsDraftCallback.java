/*
 * Bridges a V8 JavaScript callback into LdsDraftManager. On invoke, kind picks one of three static
 * handlers: draft queue for 0, draft record for 1, draft merge for any other value. Each handler
 * receives the stored manager, pair and Kotlin callback plus the V8 receiver and argument array,
 * and its return value goes back to V8. draftManager, callback and pair must be assigned after
 * construction and before V8 calls in.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.LdsDraftManager;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LdsDraftCallback implements JavaCallback {
    public final int kind;
    public LdsDraftManager draftManager;
    public Function1 callback;
    public Pair pair;

    public LdsDraftCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(V8Object v8Object, V8Array v8Array) {
        switch (this.kind) {
            case 0:
                return LdsDraftManager.handleDraftQueueCallback(this.draftManager, this.pair, this.callback, v8Object, v8Array);
            case 1: {
                LdsDraftManager ldsDraftManager = this.draftManager;
                Function1 function1 = this.callback;
                return LdsDraftManager.handleDraftRecordCallback(ldsDraftManager, pair, function1, v8Object, v8Array);
            }
            default: {
                LdsDraftManager ldsDraftManager = this.draftManager;
                Function1 function1 = this.callback;
                return LdsDraftManager.handleDraftMergeCallback(ldsDraftManager, pair, function1, v8Object, v8Array);
            }
        }
    }
}
