/*
 * Adapts one Kotlin Function1, held in callback, to four listener interfaces: task success, a
 * functional apply that returns an Async, Sentry's before-send hook and a J2V8 void callback. Each
 * path forwards its argument to callback, so callback must be set before any of them fires. The
 * variant field only chooses between identical branches in onSuccess and apply, while execute and
 * invoke ignore it.
 */
package unnamed;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.google.android.gms.tasks.OnSuccessListener;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.functional.Function;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule;
import com.stripe.stripeterminal.io.sentry.Hint;
import com.stripe.stripeterminal.io.sentry.SentryEvent;
import com.stripe.stripeterminal.io.sentry.SentryOptions;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter3 implements OnSuccessListener, Function, SentryOptions.BeforeSendCallback, JavaVoidCallback {
    public Function1 callback;
    public final int variant;

    public CallbackAdapter3(int variant) {
        this.variant = variant;
    }

    @Override
    public void onSuccess(Object obj) {
        switch (variant) {
            case 0:
                // Every variant forwards the task result unchanged and discards whatever callback
                // returns.
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (variant) {
            case 4: {
                TaggedTree logTree = KnowledgeModule.log;
                // The callback must return an Async, or the cast throws ClassCastException;
                // reading KnowledgeModule.log first triggers that class's static initialization.
                return (Async) this.callback.invoke(obj);
            }
            default: {
                TaggedTree logTree = KnowledgeModule.log;
                return (Async) this.callback.invoke(obj);
            }
        }
    }

    /**
     * The callback must return a Boolean, since a null result fails the unboxing and any other
     * type fails the cast.
     */
    @Override
    public SentryEvent execute(SentryEvent sentryEvent, Hint hint) {
        // The event is sent only when the callback accepts its throwable; otherwise it is dropped.
        return ((Boolean) this.callback.invoke(sentryEvent.getThrowable())).booleanValue() ? sentryEvent : null;
    }

    @Override
    public void invoke(V8Object v8Object, V8Array v8Array) {
        // Throws NullPointerException when J2V8 passes a null parameter array; the receiver object
        // is not forwarded to callback.
        v8Array.getClass();
        this.callback.invoke(v8Array);
    }
}
