/*
 * Runnable that performs one deferred action on target, chosen by kind, so a single class can be
 * posted for many unrelated jobs. target must hold the type that the chosen case casts it to, or
 * run fails with ClassCastException. Several cases reach non-public library members through
 * reflection. Any Throwable from a case is rethrown as is through sneakyThrow, so checked
 * exceptions leave run without being wrapped.
 */
package unnamed;

import android.os.HandlerThread;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.UseCase;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.VideoCapture;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.textfield.TextInputLayout;
import com.salesforce.easdk.impl.ui.dashboard.VisualizationWidgetSelectionBar;
import com.salesforce.easdk.impl.ui.widgets.table.presenter.TableWidgetPresenter;
import com.salesforce.feedsdk.ui.layout.SearchBarView;
import com.salesforce.fieldservice.ui.flow.FlowNavigationUIUtil;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity;
import com.salesforce.fieldservice.ui.woli.WoliOverviewActivity;
import com.salesforce.lightning.dataservice.core.store.SqliteOperation;
import com.salesforce.lightning.dataservice.core.store.SqlStoreChangeNotifier;
import com.salesforce.lightning.dataservice.core.store.SqliteStoreChange;
import com.salesforce.lightning.dataservice.v8.Watchdog;
import com.salesforce.mobilevoiceplatform.stt.SpeechToTextManager;
import com.stripe.stripeterminal.io.sentry.Sentry;
import com.stripe.stripeterminal.io.sentry.SentryOptions;
import com.stripe.stripeterminal.io.sentry.util.FileUtils;

import io.livekit.android.room.track.video.ViewVisibility;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import livekit.org.webrtc.VideoFileRenderer;

public final class SwitchRunnable implements Runnable {
    /**
     * Set by the caller before the runnable runs; its expected type depends on kind.
     */
    public Object target;
    /**
     * Fixed at construction; every kind not matched by a case, including negative ones and those
     * above 21, runs the WorkInitializer step.
     */
    public final int kind;

    public SwitchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // kind selects which deferred action runs on target
            switch (this.kind) {
                case 0:
                    ((SearchBarView) this.target).afterTextChanged(null);
                    return;
                case 1: {
                    File[] oldFiles = (File[]) this.target;
                    // Files last changed more than 5 minutes before the SDK class loaded are
                    // deleted. That load time is private, so it is read by reflection.
                    Field created = Sentry.class.getDeclaredField("classCreationTimestamp");
                    created.setAccessible(true);
                    // Example: a timestamp of 1,000,000 ms gives a cutoff of 700,000 ms, so a file
                    // last modified at 650,000 is deleted and one at 800,000 is kept.
                    long cutoff = created.getLong(null) - TimeUnit.MINUTES.toMillis(5L);
                    // A null array means nothing is scanned.
                    if (oldFiles != null) {
                        for (File file : oldFiles) {
                            if (file.lastModified() < cutoff) {
                                FileUtils.deleteRecursively(file);
                            }
                        }
                    }
                    return;
                }
                case 2: {
                    // The options' lazy fields are loaded by the SDK's private init step.
                    Method method = Sentry.class.getDeclaredMethod("lambda$init$2", SentryOptions.class);
                    method.setAccessible(true);
                    // The method is static, so null is passed as the receiver, and the options
                    // object is its only argument.
                    method.invoke(null, (SentryOptions) this.target);
                    return;
                }
                case 3:
                    ((ServiceAppointmentMapDetailsActivity) this.target).detailsContainer.setVisibility(View.VISIBLE);
                    return;
                case 4:
                    ((SpeechToTextManager) this.target).stopTranscribing();
                    return;
                case 5:
                    // The view's listeners, texture and surface are private, so its own detach step
                    // (notify listeners, then release both) runs by reflection.
                    invokePrivate(SphericalGLSurfaceView.class, "lambda$onDetachedFromWindow$0", this.target);
                    return;
                case 6:
                    SqliteOperation[] operations = (SqliteOperation[]) this.target;
                    // One change per operation, in the same order, delivered in one notification.
                    SqliteStoreChange[] changes = new SqliteStoreChange[operations.length];
                    for (int i = 0; i < operations.length; i++) {
                        SqliteOperation operation = operations[i];
                        changes[i] = new SqliteStoreChange(operation.getType(), operation.getTable(), operation.getKeys(), operation.getContext());
                    }
                    SqlStoreChangeNotifier.INSTANCE.notifyChanges(changes);
                    return;
                case 7:
                    // Every output edge is closed by the node's private release step.
                    invokePrivate(SurfaceProcessorNode.class, "lambda$release$2", this.target);
                    return;
                case 8:
                    // The preview's surface-not-in-use listener interface is package-private, so it is
                    // called by reflection.
                    invokePrivate(Class.forName("androidx.camera.view.PreviewViewImplementation$OnSurfaceNotInUseListener"), "onSurfaceNotInUse", this.target);
                    return;
                case 9:
                    TextView textView = (TextView) this.target;
                    // Reassigning the current text makes the TextView apply it again, which
                    // notifies its text watchers and requests a new layout.
                    textView.setText(textView.getText());
                    return;
                case 10:
                    ((TableWidgetPresenter) this.target).updateView();
                    return;
                case 11:
                    ((TextInputLayout) this.target).getEditText().requestLayout();
                    return;
                case 12:
                    HandlerThread handlerThread = (HandlerThread) this.target;
                    // quit drops pending messages; join then waits up to one second for the thread
                    // to end, and an InterruptedException leaves run through sneakyThrow.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                case 13:
                    ExecutorService executorService = (ExecutorService) this.target;
                    // shutdownNow interrupts running tasks and discards queued ones.
                    // awaitTermination waits at most one second and its result is not checked, so
                    // run may return while tasks are still running.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 14:
                    ((Toolbar) this.target).showOverflowMenu();
                    return;
                case 15:
                    // The use case's reset notice is protected, so it is sent by reflection.
                    invokePrivate(UseCase.class, "notifyReset", (VideoCapture) this.target);
                    return;
                case 16:
                    // Uses the same reflective pattern as the surface-processor case, here on the
                    // renderer.
                    invokePrivate(VideoFileRenderer.class, "lambda$release$3", this.target);
                    return;
                case 17:
                    ((ThunkDispatcher) this.target).invoke();
                    return;
                case 18:
                    ((ViewVisibility) this.target).recalculate();
                    return;
                case 19:
                    VisualizationWidgetSelectionBar visualizationWidgetSelectionBar = (VisualizationWidgetSelectionBar) this.target;
                    int i2 = VisualizationWidgetSelectionBar.$stable;
                    // animatingOut is cleared only after the bar is hidden.
                    visualizationWidgetSelectionBar.setVisibility(View.GONE);
                    visualizationWidgetSelectionBar.setAnimatingOut(false);
                    return;
                case 20:
                    ((Watchdog) this.target).sweep();
                    return;
                case 21:
                    WoliOverviewActivity woliOverviewActivity = (WoliOverviewActivity) this.target;
                    // A missing flowName falls back to an empty string and a missing
                    // isPreviousSupported to false, but flowBundle itself must be set.
                    FlowNavigationUIUtil.closeFlow(woliOverviewActivity, woliOverviewActivity.flowBundle.getString("flowName", ""), woliOverviewActivity.flowBundle.getBoolean("isPreviousSupported", false));
                    return;
                default:
                    WorkInitializer workInitializer = (WorkInitializer) this.target;
                    workInitializer.ensureContextsScheduled();
                    return;
            }
        } catch (Throwable thrown) {
            // An exception raised inside a reflectively called method arrives here as an
            // InvocationTargetException and is rethrown without being unwrapped to its cause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from join/awaitTermination) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    // Runs a library's private no-argument step on target.
    private static void invokePrivate(Class<?> owner, String name, Object target) throws Exception {
        // getDeclaredMethod finds only methods declared on owner itself, not inherited ones, and
        // only those with no parameters.
        Method method = owner.getDeclaredMethod(name);
        method.setAccessible(true);
        // Exceptions thrown by the called method arrive wrapped in InvocationTargetException.
        method.invoke(target);
    }
}
