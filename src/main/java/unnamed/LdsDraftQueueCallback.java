/*
 * V8 callback that passes its stored pair and listener, along with the receiver object and
 * argument array from the script call, to LdsDraftQueue.a when kind is 0 and to LdsDraftQueue.c
 * otherwise. It hands that result back to V8 as the call's return value.
 */
package unnamed;

import com.eclipsesource.v8.JavaCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.salesforce.lightning.dataservice.v8.DraftDataListener;
import com.salesforce.lightning.dataservice.v8.LdsDraftQueue;

import kotlin.Pair;

public final class LdsDraftQueueCallback implements JavaCallback {

    public Pair pair;

    public DraftDataListener listener;

    public final int kind;

    public LdsDraftQueueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(V8Object object, V8Array array) {
        switch (kind) {
            case 0:
                return LdsDraftQueue.a(pair, listener, object, array);
            default:
                return LdsDraftQueue.c(pair, listener, object, array);
        }
    }
}
