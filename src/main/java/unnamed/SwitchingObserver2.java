/*
 * Receives LiveData values and routes each one by type to the object in receiver, casting receiver
 * and value to what that case expects. The cases cover camera state, a Compose MutableState, a
 * camera observable, an OnBackPressedCallback driven by standby mode, a plain Function1, load
 * errors for two product request presenters, report detail UI state, and report preview errors in
 * the default. receiver must be set before the first value arrives, and a receiver or value of the
 * wrong kind fails with ClassCastException.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.account.ManageAccountActivity;
import com.salesforce.fieldservice.ui.report.detail.NotesCardState;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailUiState;
import com.salesforce.fieldservice.ui.report.detail.ReportPreviewCardState;
import com.salesforce.fieldservice.ui.report.detail.ServiceResourceCardState;
import com.salesforce.fieldservice.ui.report.detail.SignatureState;
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewPresenter;
import com.salesforce.fieldservice.ui.tabhost.productrequest.ProductRequestPresenter;
import com.salesforce.fieldservice.ui.tabhost.productrequestlineitems.ProductRequestLineItemPresenter;
import com.salesforce.fieldservice.ui.util.InstrumentationUtilKt;
import com.salesforce.xplatform.SFError;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class SwitchingObserver2 implements Observer {
    /**
     * A different kind of receiver is held for each type, so it is typed Object and cast inside
     * each case.
     */
    public Object receiver;
    public final int type;

    public SwitchingObserver2(int type) {
        this.type = type;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only case 3 uses callbackEnabled. It stays false unless the standby mode is something
        // other than Disabled.
        boolean callbackEnabled = false;
        switch (this.type) {
            case 0:
                CameraPresenceProvider cameraPresenceProvider = (CameraPresenceProvider) this.receiver;
                CameraState cameraState = (CameraState) obj;
                // While the provider is monitoring, a state with an error schedules a refresh with
                // retries on the provider's executor; otherwise the change is only logged. The
                // provider's own observer step does this; the camera id it logs is not known here.
                try {
                    Method onCameraState = CameraPresenceProvider.class.getDeclaredMethod("setupCameraStateObserver$lambda$0$0",
                            CameraPresenceProvider.class, String.class, CameraState.class);
                    onCameraState.setAccessible(true);
                    // The string id is passed as null; reflective failures and exceptions from the
                    // target, which arrive as InvocationTargetException, become
                    // IllegalStateException.
                    onCameraState.invoke(null, cameraPresenceProvider, null, cameraState);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            // Each value is written to the state unchanged, so Compose readers of that state
            // recompose with the latest value.
            case 1:
                ((MutableState) this.receiver).setValue(obj);
                return;
            case 2:
                LiveDataObservable liveDataObservable = (LiveDataObservable) this.receiver;
                // The observable hands the result to each observer on that observer's executor;
                // its observer map is private, so its own step runs by reflection.
                try {
                    Method notifyObservers = LiveDataObservable.class.getDeclaredMethod("lambda$enableInternalObserver$4", LiveDataObservable.Result.class);
                    notifyObservers.setAccessible(true);
                    // A value that is not a LiveDataObservable.Result makes invoke throw
                    // IllegalArgumentException, which is not caught here; only reflective failures
                    // are wrapped.
                    notifyObservers.invoke(liveDataObservable, obj);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case 3:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) this.receiver;
                StandbyModeState standbyModeState = (StandbyModeState) obj;
                TaggedTree taggedTree = ManageAccountActivity.log3;
                // Disabled leaves the callback disabled, so it does not receive back presses; any
                // other state, null included, enables it.
                if (standbyModeState != StandbyModeState.Disabled) {
                    callbackEnabled = true;
                }
                onBackPressedCallback.setEnabled(callbackEnabled);
                return;
            // The value goes to the function as it came, null included.
            case 4:
                ((Function1) this.receiver).invoke(obj);
                return;
            case 5:
                ProductRequestLineItemPresenter productRequestLineItemPresenter = (ProductRequestLineItemPresenter) this.receiver;
                Object[] lineItemArgs = new Object[1];
                SFError sFError = (SFError) obj;
                TaggedTree taggedTree2 = ProductRequestLineItemPresenter.logger;
                // A null error fails at getErrorMessage before anything is logged.
                lineItemArgs[0] = sFError.getErrorMessage();
                taggedTree2.logFormatted("Data load error for product request line item tab: %s", lineItemArgs);
                // Only errors accepted by shouldReportError are reported. The load error is shown
                // either way, after any reporting.
                if (InstrumentationUtilKt.shouldReportError(sFError)) {
                    productRequestLineItemPresenter.view.reportError();
                }
                productRequestLineItemPresenter.view.showError(sFError);
                return;
            case 6:
                ProductRequestPresenter productRequestPresenter = (ProductRequestPresenter) this.receiver;
                Object[] requestArgs = new Object[1];
                SFError sFError2 = (SFError) obj;
                TaggedTree taggedTree3 = ProductRequestPresenter.logger;
                requestArgs[0] = sFError2.getErrorMessage();
                taggedTree3.logFormatted("Data load error for product requests tab related records: %s", requestArgs);
                // Unlike type 5, every error is reported, the error itself is passed to
                // reportError, and showError is never called.
                productRequestPresenter.view.reportError(sFError2);
                return;
            case 7:
                ReportDetailActivity reportDetailActivity = (ReportDetailActivity) this.receiver;
                ReportDetailUiState reportDetailUiState = (ReportDetailUiState) obj;
                // Each state sets both indicators explicitly: Loading turns loading on and
                // refreshing off, Loaded and Error turn both off. Any other value, null included,
                // is ignored.
                if (reportDetailUiState instanceof ReportDetailUiState.Loading) {
                    reportDetailActivity.setLoading(true);
                    reportDetailActivity.setRefreshing(false);
                    return;
                }
                if (reportDetailUiState instanceof ReportDetailUiState.Loaded) {
                    ReportDetailUiState.Loaded loaded = (ReportDetailUiState.Loaded) reportDetailUiState;
                    reportDetailActivity.setLoading(false);
                    reportDetailActivity.setRefreshing(false);
                    // The header must be non-null, since its created date is read without a check.
                    reportDetailActivity.setCreatedDate(loaded.getHeader().getCreatedDate());
                    ServiceResourceCardState serviceResourceCardState = loaded.getResourceCard();
                    // Each optional card is applied only when present; a null card makes no call
                    // for that card.
                    if (serviceResourceCardState != null) {
                        reportDetailActivity.setServiceResource(serviceResourceCardState.getHeader(), serviceResourceCardState.getName(), serviceResourceCardState.getTitle(), serviceResourceCardState.getAvatarUrl());
                    }
                    ReportPreviewCardState reportPreviewCardState = loaded.getPreviewCard();
                    if (reportPreviewCardState != null) {
                        reportDetailActivity.setReportPreview(reportPreviewCardState.getHeader(), reportPreviewCardState.getAction(), reportPreviewCardState.getParentType(), reportPreviewCardState.getParentLabel(), reportPreviewCardState.getCreatedDate());
                    }
                    NotesCardState notesCardState = loaded.getNotesCard();
                    if (notesCardState != null) {
                        reportDetailActivity.setServiceNote(notesCardState.getHeader(), notesCardState.getContent(), "");
                    }
                    // The signature state and company image state are read without null checks, so
                    // a Loaded state must carry both.
                    SignatureState signatureState = loaded.getSignatureState();
                    reportDetailActivity.setSignButtonVisible(signatureState.isSignButtonVisible());
                    reportDetailActivity.setEditButtonVisible(signatureState.isEditButtonVisible());
                    reportDetailActivity.setCompanyImageVisible(loaded.getCompanyImageState().isVisible());
                    reportDetailActivity.setVisibleCards(loaded.getVisibleCards());
                    // release is reached only after every setter above has run without throwing.
                    reportDetailActivity.release();
                    return;
                }
                if (reportDetailUiState instanceof ReportDetailUiState.Error) {
                    reportDetailActivity.setLoading(false);
                    reportDetailActivity.setRefreshing(false);
                    reportDetailActivity.showError(((ReportDetailUiState.Error) reportDetailUiState).getMessage());
                    // The message is shown before reportError is called.
                    reportDetailActivity.reportError();
                    return;
                }
                return;
            // Any other type treats the value as an SFError and hands it to the report preview
            // presenter's error handler.
            default:
                ((ReportPreviewPresenter) this.receiver).handleError$fieldservice((SFError) obj);
                return;
        }
    }
}
