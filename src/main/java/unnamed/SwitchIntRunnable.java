/*
 * Applies one stored int to one stored target, with kind choosing the operation. The operations
 * include setting thread priority, setting a bottom sheet state, cancelling a capture, redrawing
 * an overlay, resizing a record view, sizing a button icon, reporting a font failure and stopping
 * surfaces on view managers. Several kinds call private library methods through invokePrivate. It
 * looks each method up by name and parameter types on the owning class and wraps any lookup or
 * call failure in IllegalStateException. Both fields must be set before run, and target is cast to
 * the type its kind expects.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.uimanager.ReactRoot;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlay;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet.AutoCloseBottomSheetBehavior;
import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView;
import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.lang.reflect.Method;
import java.util.ArrayList;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class SwitchIntRunnable implements Runnable {
    public final int kind;
    /**
     * Kind 0 needs a Runnable here and the default kind an ArrayList of ViewManager; for other
     * kinds it is the receiver named in their branch.
     */
    public Object target;
    public int arg;

    public SwitchIntRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int finalPriority = this.arg;
                // The priority is set on the thread executing run, before the wrapped Runnable, so
                // that work runs at this priority. The priority is not changed back afterwards.
                android.os.Process.setThreadPriority(finalPriority);
                ((Runnable)this.target).run();
                return;
            }
            case 1: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher)this.target;
                int audioSessionId = this.arg;
                // The dispatcher's listener is private; its own step reports the new audio session
                // id to it.
                invokePrivate(AudioRendererEventListener.EventDispatcher.class, "lambda$audioSessionIdChanged$12", eventDispatcher,
                        new Class<?>[]{int.class}, audioSessionId);
                return;
            }
            case 2: {
                ((AutoCloseBottomSheetBehavior)this.target).setState(this.arg);
                return;
            }
            case 3: {
                // Calls the private one-int method aaa001 on the stored controller.
                invokePrivate(BBDeviceController.class, "aaa001", this.target, new Class<?>[]{int.class}, this.arg);
                return;
            }
            case 4: {
                ((CameraCaptureCallback)this.target).onCaptureCancelled(this.arg);
                return;
            }
            case 5: {
                // The private step is static, so invokePrivate gets a null receiver and takes the
                // overlay as its first argument, matching the declared types DebuggingOverlay and
                // int.
                DebuggingOverlay debuggingOverlay = (DebuggingOverlay)this.target;
                int messageCode = this.arg;
                // The overlay's entries for this code are private; its own step removes them and
                // redraws.
                invokePrivate(DebuggingOverlay.class, "onDraw$lambda$1", null, new Class<?>[]{DebuggingOverlay.class, int.class},
                        debuggingOverlay, messageCode);
                return;
            }
            case 6: {
                FieldServiceRecordDetailView fieldServiceRecordDetailView = (FieldServiceRecordDetailView)this.target;
                // If reactRootView is still null, the height is dropped and nothing changes.
                int docHeight = this.arg;

                // Once the content view exists, give it the reported height and hide the loading bar.
                if (fieldServiceRecordDetailView.reactRootView != null) {
                    // This view stops receiving layout reports, then the root is sized to the full
                    // parent width and a height of docHeight pixels.
                    fieldServiceRecordDetailView.layoutObserver.removeLayoutSubscriber(fieldServiceRecordDetailView);
                    fieldServiceRecordDetailView.reactRootView.setLayoutParams(
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, docHeight));
                    fieldServiceRecordDetailView.loadingBar.setVisibility(View.GONE);
                }
                return;
            }
            case 7: {
                MaterialButton materialButton = (MaterialButton)this.target;
                int iconSize = this.arg;
                materialButton.setIconSize(iconSize);
                return;
            }
            case 8: {
                int traceID = this.arg;
                // This is also a static private step, taking the trace id first and the root
                // second, so the receiver passed is null.
                ReactRoot reactRoot = (ReactRoot)this.target;
                // Ends the attach trace section and moves the root to its attached stage.
                invokePrivate(ReactInstanceManager.class, "lambda$attachRootViewToInstance$6", null, new Class<?>[]{int.class, ReactRoot.class},
                        traceID, reactRoot);
                return;
            }
            case 9: {
                ((ResourcesCompat.FontCallback)this.target).onFontRetrievalFailed(this.arg);
                return;
            }
            case 10: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                int sideSheetState = this.arg;
                // The sheet settles into the state only while its view is still referenced; the
                // behavior's own step does this.
                invokePrivate(SideSheetBehavior.class, "lambda$setState$0", sideSheetBehavior, new Class<?>[]{int.class}, sideSheetState);
                return;
            }
            case 11: {
                // The rotation is passed as the only int argument of the helper's private method,
                // run on the stored helper.
                invokePrivate(SurfaceTextureHelper.class, "lambda$setFrameRotation$4", this.target, new Class<?>[]{int.class}, this.arg);
                return;
            }
            default: {
                ArrayList<ViewManager> arrayList = (ArrayList<ViewManager>)this.target;
                int requestCode = this.arg;
                // Every manager gets the same code, in list order; an empty list does nothing.
                for (ViewManager viewManager : arrayList) {
                    viewManager.onSurfaceStopped(requestCode);
                }
                return;
            }
        }
    }

    // Runs a library's private step: on receiver, or static when receiver is null.
    private static void invokePrivate(Class<?> owner, String name, Object receiver, Class<?>[] types, Object... args) {
        // getDeclaredMethod finds only methods declared on owner itself and not inherited ones, so
        // owner must be the declaring class.
        try {
            Method method = owner.getDeclaredMethod(name, types);
            // This is needed because the targets are private; without it, invoke throws
            // IllegalAccessException, which would come out wrapped.
            method.setAccessible(true);
            method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            // This catches a missing method, denied access, and InvocationTargetException from the
            // invoked method itself, and rethrows each unchecked with its cause kept.
            throw new IllegalStateException(e);
        }
    }
}
