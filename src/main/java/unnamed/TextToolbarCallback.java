/*
 * Runs one of four toolbar tasks against a stored AndroidTextContextMenuToolbarProvider, chosen by
 * kind: running a function on the provider's view thread, refreshing the action mode's menu,
 * refreshing its content rectangle, or setting up a disposable effect. The provider must be set
 * before invoke, and the input's type depends on the kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarCallback implements Function1 {
    public AndroidTextContextMenuToolbarProvider toolbarProvider;
    public final int kind;

    public TextToolbarCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        AndroidTextContextMenuToolbarProvider toolbarProvider = this.toolbarProvider;
        switch (kind) {
            case 0:
                {
                    Function0 function = (Function0) input;
                    View view = toolbarProvider.a;
                    Handler handler = view.getHandler();
                    // Run directly on the view's thread, otherwise post to its handler.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        function.invoke();
                    } else {
                        Handler postHandler = view.getHandler();
                        // When the view has no handler, as when it is not attached to a window,
                        // the function is not run at all.
                        if (postHandler != null) {
                            CallbackRunnable runnable = new CallbackRunnable(2);
                            runnable.callback = function;
                            // The fence orders the callback store before the post, so the runnable
                            // is published with its field already written.
                            VarHandle.storeStoreFence();
                            postHandler.post(runnable);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionMode actionMode = toolbarProvider.h;
                    // Kinds 1 and 2 ignore their input and do nothing until an action mode exists;
                    // invalidate refreshes the menu, while kind 2 only recomputes the content
                    // rectangle the toolbar is placed against.
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionMode actionMode = toolbarProvider.h;
                    if (actionMode != null) {
                        actionMode.invalidateContentRect();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    SnapshotStateObserver observer = toolbarProvider.e;
                    // This runs when the effect starts; the returned object, holding the provider
                    // in its field, is what the effect disposes of later, and the fence orders
                    // that field store before the object is handed out.
                    observer.h = Snapshot.Companion.d(observer.d);
                    AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1 disposable = new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1();
                    disposable.a = toolbarProvider;
                    VarHandle.storeStoreFence();
                    return disposable;
                }
        }
    }
}
