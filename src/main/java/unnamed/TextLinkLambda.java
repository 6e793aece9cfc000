/*
 * A single-argument function whose mode picks one of two jobs on a TextLinkScope. Mode 0 takes a
 * TextLayoutResult, stores it in the scope's snapshot state a, and hands it to the callback. Other
 * modes ignore the argument, add the callback to scope.c, and return a dispose object that holds
 * the scope and the callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkLambda implements Function1 {
    public TextLinkScope scope;
    public Function1 callback;
    public final int mode;

    public TextLinkLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                {
                    TextLayoutResult result = (TextLayoutResult) p1;
                    // A null scope or callback only skips its own step, so mode 0 still works with
                    // either one unset.
                    if (scope != null) {
                        ((SnapshotMutableStateImpl) scope.a).setValue(result);
                    }
                    if (callback != null) {
                        callback.invoke(result);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Registers the callback and hands back a disposer that removes it again
                    scope.c.add(callback);
                    TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1 onDispose = new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1();
                    onDispose.a = scope;
                    onDispose.b = callback;
                    // Orders the writes of a and b before any later store that publishes the
                    // disposer.
                    VarHandle.storeStoreFence();
                    return onDispose;
                }
        }
    }
}
