/*
 * Dialog show callback that forwards the shown dialog, together with three fields, to
 * ReactModalHostManager.b.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.modal.ReactModalHostView;

public final class ModalShowListener implements DialogInterface.OnShowListener {
    /**
     * The creator sets these fields, and onShow passes them as they stand when it runs, null
     * included.
     */
    public EventDispatcher eventDispatcher;
    public ThemedReactContext reactContext;
    public ReactModalHostView hostView;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ReactModalHostManager.b(eventDispatcher, reactContext, hostView, dialogInterface);
    }
}
