package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.tracing.Trace;

import com.facebook.react.uimanager.ReactRoot;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlay;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.salesforce.fieldservice.ui.behaviors.autoclosebottomsheet.AutoCloseBottomSheetBehavior;
import com.salesforce.fieldservice.ui.views.FieldServiceRecordDetailView;
import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.util.ArrayList;

import livekit.org.webrtc.SurfaceTextureHelper;

/**
 * One Runnable shared by unrelated callers. kind picks the branch, and target and arg must be set
 * to the types that branch casts to before run, or a ClassCastException is thrown.
 */
public final class SwitchIntRunnable implements Runnable {
    public final int kind;
    /**
     * The type of target depends on kind. arg is passed on as is.
     */
    public Object target;
    public int arg;

    public SwitchIntRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 11 falls to the default branch, which treats target as a list of
        // ViewManager.
        switch (this.kind) {
            case 0: {
                int finalPriority = this.arg;
                // Value unused; the read makes sure AndroidThreads is initialized.
                int[] unusedValues = AndroidThreads.a;
                // The priority is set on the thread running this, before the wrapped task, so the
                // task runs at it. It is not restored afterwards.
                android.os.Process.setThreadPriority(finalPriority);
                ((Runnable)this.target).run();
                return;
            }
            case 1: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher)this.target;
                int bufferSize = this.arg;
                AudioRendererEventListener listener = eventDispatcher.b;
                int n = Util.SDK_INT;
                listener.c(bufferSize);
                return;
            }
            case 2: {
                ((AutoCloseBottomSheetBehavior)this.target).setState(this.arg);
                return;
            }
            case 3: {
                BBDeviceController.v1((BBDeviceController)this.target, this.arg);
                return;
            }
            case 4: {
                ((CameraCaptureCallback)this.target).a(this.arg);
                return;
            }
            case 5: {
                DebuggingOverlay debuggingOverlay = (DebuggingOverlay)this.target;
                int messageCode = this.arg;
                // Boxing the code makes remove match by value, never by position.
                debuggingOverlay.b.remove(Integer.valueOf(messageCode));
                debuggingOverlay.c.remove(Integer.valueOf(messageCode));
                // Redraws so the removed entries no longer show.
                debuggingOverlay.invalidate();
                return;
            }
            case 6: {
                FieldServiceRecordDetailView fieldServiceRecordDetailView = (FieldServiceRecordDetailView)this.target;
                int docHeight = this.arg;

                // Once the content view exists, give it the reported height and hide the loading bar.
                if (fieldServiceRecordDetailView.reactRootView != null) {
                    // Unsubscribing stops later layout reports from resizing the root. While the
                    // root is still null the view stays subscribed, so a later call can still
                    // apply the height.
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
                ReactRoot reactRoot = (ReactRoot)this.target;
                Trace.b(traceID, "pre_rootView.onAttachedToReactInstance");
                reactRoot.b();
                return;
            }
            case 9: {
                ((ResourcesCompat.FontCallback)this.target).c(this.arg);
                return;
            }
            case 10: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                int sideSheetState = this.arg;
                // p may be null or hold a cleared reference. Either way the state change is
                // dropped, not queued.
                View viewRef = sideSheetBehavior.p != null ? (View)sideSheetBehavior.p.get() : null;
                if (viewRef != null) {
                    sideSheetBehavior.C(viewRef, sideSheetState, false);
                }
                return;
            }
            case 11: {
                SurfaceTextureHelper.a((SurfaceTextureHelper)this.target, this.arg);
                return;
            }
            default: {
                ArrayList<ViewManager> arrayList = (ArrayList<ViewManager>)this.target;
                int requestCode = this.arg;
                // Every manager gets the same code. An empty list does nothing.
                for (ViewManager viewManager : arrayList) {
                    viewManager.onSurfaceStopped(requestCode);
                }
                return;
            }
        }
    }
}
