/*
 * Wraps a deferred call as a Runnable so it can be posted to a handler or executor and run later.
 * The selector picks one of thirty branches. The two Object fields carry the receiver and its
 * single argument, and each branch casts them to the types it needs. Most branches forward
 * straight to a static helper or listener method. Branch 0 checks under a lock that a transcriber
 * is still current before reporting readiness. Branch 27 applies a state function and posts the
 * result to a handler thread. Branch 28 rebuilds selected values and then posts a relayout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;

import androidx.camera.video.internal.audio.AudioSource;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Function;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.GeneratedMessageLite;
import com.salesforce.easdk.impl.ui.data.WaveSelectedValues;
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter;
import com.salesforce.feedsdk.ui.mentions.AtMentionAdapter;
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherView;
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewPresenter;
import com.salesforce.layout.FlexboxView;
import com.salesforce.mobilevoiceplatform.stt.ParakeetSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState;
import com.salesforce.parakeettranscriber.ParakeetTranscriber;
import com.stripe.bbpos.bbdevice.BBDeviceController;
import com.stripe.bbpos.bbdevice.CAPK;
import com.stripe.bbpos.bbdevice.SCPExternalUsbChannelInterface;
import com.stripe.stripeterminal.io.sentry.IHub;
import com.stripe.stripeterminal.io.sentry.android.core.AppLifecycleIntegration;
import com.twilio.audioswitch.AudioDevice;

import io.livekit.android.audio.AudioSwitchHandler;
import io.livekit.android.room.track.video.BitmapFrameCapturer;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Fixed at construction. Any value above 28 or below 0 runs the default BitmapFrameCapturer
     * branch.
     */
    public final int selector;

    public DeferredActionRunnable(int i) {
        this.selector = i;
    }

    /**
     * Holds the receiver for the chosen branch. Only selector 0 casts it to
     * ParakeetSpeechToTextService; other branches cast it to types such as ActionLauncherView,
     * BBDeviceController or BaseDimensionWidgetPresenter.
     */
    public Object service;

    /**
     * Holds the single argument for the chosen branch, such as a transcriber, a list item, a
     * decoder name, a Throwable or a state function. Both fields must be set before run, since
     * every branch casts them without a null check.
     */
    public Object transcriber;

    /**
     * Reports Ready only if the transcriber captured with this task is still the service's active
     * one and the service has not been released. A late callback from a replaced transcriber
     * therefore produces no state change.
     */
    private final void markReadyIfCurrent() {
        Object serviceObject = this.service;
        Object transcriberObject = this.transcriber;
        ParakeetSpeechToTextService parakeetSpeechToTextService = (ParakeetSpeechToTextService) serviceObject;
        boolean isCurrent = false;
        // Both released and activeTranscriber are read under the service lock, so the check sees a
        // consistent pair of values.
        synchronized (parakeetSpeechToTextService.lock) {
            if (!parakeetSpeechToTextService.released && parakeetSpeechToTextService.activeTranscriber == ((ParakeetTranscriber) transcriberObject)) {
                isCurrent = true;
            }
        }
        // The listener is called after the synchronized block ends, so listener code never runs
        // while holding the service lock.
        if (isCurrent) {
            parakeetSpeechToTextService.stateListener.onStateChanged(TranscriptionState.Ready.INSTANCE, null);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                markReadyIfCurrent();
                return;
            case 1: {
                ActionLauncherView actionLauncherView = (ActionLauncherView) this.service;
                ActionListItem item = (ActionListItem) this.transcriber;
                int stable = ActionLauncherView.$stable;
                // The interactor handles the selection first, and then the presenter's global
                // helper records the same item.
                actionLauncherView.getInteractor().onActionSelected(item);
                ActionLauncherViewPresenter presenter = actionLauncherView.getPresenter();
                presenter.globalHelper.recordAction(item);
                return;
            }
            case 2:
                AppLifecycleIntegration.b((AppLifecycleIntegration) this.service, (IHub) this.transcriber);
                return;
            case 3: {
                AppStartTrace appStartTrace = (AppStartTrace) this.service;
                TraceMetric.Builder builder = (TraceMetric.Builder) this.transcriber;
                // The builder in the second field is built here at run time, and the message is
                // passed on together with the FOREGROUND_BACKGROUND process state.
                GeneratedMessageLite traceMetric = builder.build();
                appStartTrace.b.c((TraceMetric) traceMetric, ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 4:
                AtMentionAdapter.unfocusChildren((AtMentionAdapter) this.service, (FlexboxView) this.transcriber);
                return;
            case 5: {
                Context context = (Context) this.service;
                ConditionVariable conditionVariable = (ConditionVariable) this.transcriber;
                // The audio system service is stored in the static AudioManagerCompat.a before e
                // is called on the condition variable, so the field is already assigned by the
                // time that call is made.
                AudioManagerCompat.a = (AudioManager) context.getSystemService("audio");
                conditionVariable.e();
                return;
            }
            case 6: {
                // Cases 6 and 7 both forward the second field to the dispatcher's listener b: as a
                // decoder name String through d, or as CodecParameters through C.
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.service;
                String decoderName = (String) this.transcriber;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                audioRendererEventListener.d(decoderName);
                return;
            }
            case 7: {
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) this.service;
                CodecParameters codecParameters = (CodecParameters) this.transcriber;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                int sdkInt = Util.SDK_INT;
                audioRendererEventListener.C(codecParameters);
                return;
            }
            case 8:
                ((AudioSource.AudioSourceCallback) this.service).onError((Throwable) this.transcriber);
                return;
            case 9:
                AudioSwitchHandler.c((AudioSwitchHandler) this.service, (AudioDevice) this.transcriber);
                return;
            case 10:
                // Cases 10 through 26 each pass the controller and one nested BBDeviceController
                // value to a different static BBDeviceController helper. The cast on the second
                // field must match the type for that selector.
                BBDeviceController.C((BBDeviceController) this.service, (SCPExternalUsbChannelInterface.DisconnectReason) this.transcriber);
                return;
            case 11:
                BBDeviceController.q((BBDeviceController) this.service, (BBDeviceController.AmountInputType) this.transcriber);
                return;
            case 12:
                BBDeviceController.Q((BBDeviceController) this.service, (BBDeviceController.ManualPanEntryType) this.transcriber);
                return;
            case 13:
                BBDeviceController.z0((BBDeviceController) this.service, (BBDeviceController.FunctionKey) this.transcriber);
                return;
            case 14:
                BBDeviceController.V0((BBDeviceController) this.service, (CAPK) this.transcriber);
                return;
            case 15:
                BBDeviceController.n1((BBDeviceController) this.service, (BBDeviceController.SurchargeConsentResult) this.transcriber);
                return;
            case 16:
                BBDeviceController.z((BBDeviceController) this.service, (BBDeviceController.PrintResult) this.transcriber);
                return;
            case 17:
                BBDeviceController.I0((BBDeviceController) this.service, (BBDeviceController.ContactlessStatusTone) this.transcriber);
                return;
            case 18:
                BBDeviceController.T1((BBDeviceController) this.service, (BBDeviceController.PowerSource) this.transcriber);
                return;
            case 19:
                BBDeviceController.J0((BBDeviceController) this.service, (BBDeviceController.TransactionResult) this.transcriber);
                return;
            case 20:
                BBDeviceController.I1((BBDeviceController) this.service, (BBDeviceController.ContactlessStatus) this.transcriber);
                return;
            case 21:
                BBDeviceController.F((BBDeviceController) this.service, (BBDeviceController.PinPadTouchEvent) this.transcriber);
                return;
            case 22:
                BBDeviceController.O((BBDeviceController) this.service, (BBDeviceController.CheckCardMode) this.transcriber);
                return;
            case 23:
                BBDeviceController.q1((BBDeviceController) this.service, (BBDeviceController.TerminalSettingStatus) this.transcriber);
                return;
            case 24:
                BBDeviceController.j((BBDeviceController) this.service, (BBDeviceController.DisplayPromptResult) this.transcriber);
                return;
            case 25:
                BBDeviceController.U0((BBDeviceController) this.service, (BBDeviceController.BatteryStatus) this.transcriber);
                return;
            case 26:
                BBDeviceController.Z1((BBDeviceController) this.service, (BBDeviceController.PinEntrySource) this.transcriber);
                return;
            case 27: {
                BackgroundThreadStateHandler backgroundThreadStateHandler = (BackgroundThreadStateHandler) this.service;
                // Applies the Function in the second field to the current state e and stores the
                // result back. The new state is also kept in a local, so the posted callback
                // delivers this value even if e changes again before it runs.
                Object newState = backgroundThreadStateHandler.e = ((Function) this.transcriber).apply(backgroundThreadStateHandler.e);
                // The follow-up runner uses selector 1 and receives both the handler object and
                // the new state before the fence publishes it to the handler.
                PendingCallbackRunner pendingCallbackRunner = new PendingCallbackRunner(1);
                pendingCallbackRunner.target = backgroundThreadStateHandler;
                pendingCallbackRunner.argument = newState;
                VarHandle.storeStoreFence();
                HandlerWrapper handlerWrapper = backgroundThreadStateHandler.b;
                // Only post while the handler's thread is still running
                if (handlerWrapper.j().getThread().isAlive()) {
                    handlerWrapper.post(pendingCallbackRunner);
                }
                return;
            }
            case 28: {
                BaseDimensionWidgetPresenter baseDimensionWidgetPresenter = (BaseDimensionWidgetPresenter) this.service;
                // Wraps the ArrayNode as the new selection and stores it before rebuilding
                // selectedValues2 from the current widget values, so the rebuilt list uses this
                // selection.
                WaveSelectedValues waveSelectedValues = new WaveSelectedValues((ArrayNode) this.transcriber);
                baseDimensionWidgetPresenter.selectedValues = waveSelectedValues;
                baseDimensionWidgetPresenter.selectedValues2.set(baseDimensionWidgetPresenter.buildSelectedValues((List) baseDimensionWidgetPresenter.widgetValues.get(), waveSelectedValues));
                Handler handler = baseDimensionWidgetPresenter.handler;
                // A selector-12 CarouselRelayoutTask carries the presenter and is posted to the
                // presenter's handler. The relayout therefore runs on that handler's thread after
                // this method has returned.
                CarouselRelayoutTask carouselRelayoutTask = new CarouselRelayoutTask(12);

                carouselRelayoutTask.presenter = baseDimensionWidgetPresenter;

                VarHandle.storeStoreFence();
                handler.post(carouselRelayoutTask);
                return;
            }
            default:
                // Any selector not matched above lands here and passes the Bitmap in the second
                // field to BitmapFrameCapturer.b together with the capturer.
                BitmapFrameCapturer.b((BitmapFrameCapturer) this.service, (Bitmap) this.transcriber);
                return;
        }
    }
}
