/*
 * Drives the service report detail screen, choosing in attachView between a feature-flagged
 * DataSDK path and a legacy loader path. On the DataSDK path, GetReportDetailUseCase runs in a
 * coroutine scope owned by the presenter, and each Success is stored in successResponse and turned
 * into a ReportDetailUiState.Loaded. On the legacy path, ReportDataLoader's LiveData feeds the
 * DataTransformer, which stores reportDetailData. Errors from either path, and from the static
 * resource loader, go through showUiState, which posts the state and clears the activity's loading
 * indicators. Later actions (view report, signature save, card click) read successResponse or
 * reportDetailData, whichever was set. attachView sets the activity and scope that every later
 * callback relies on, and onDestroy cancels the work and clears both.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy;
import com.salesforce.fieldservice.libs.common.data.models.ObjectType;
import com.salesforce.fieldservice.libs.common.data.record.models.RecordKt;
import com.salesforce.fieldservice.libs.common.data.record.models.StringFieldValue;
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource;
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetReportDetailUseCase;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.data.DataLoader;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.data.StaticResourceLoader;
import com.salesforce.fieldservice.ui.report.ReportDataLoader;
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity;
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewActivity;
import com.salesforce.fieldservice.ui.report.signature.SignatureCaptureFragment;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaver;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaverApi;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.fieldservice.ui.views.FieldServiceSignaturePad;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.ServiceReportCreationResponse;
import com.salesforce.xplatform.StaticResourceResponse;

import java.util.Date;
import java.util.EnumSet;
import java.util.Optional;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ErrorReporter;

/**
 * Presenter for the Report Detail screen, coordinating view state management and data loading.
 */
public class ReportDetailPresenter implements ReportDetailContract.Presenter, SignatureSaver.SignatureSaveListener {

    /**
     * Shared by every instance; set once in the static block below with the class name as its tag.
     */
    public static final TaggedTree logger;

    static {
        TaggedTree tree = new TaggedTree();
        tree.tag = "ReportDetailPresenter";
        logger = tree;
    }

    /**
     * Resolves string resources in buildUiState and onSaveFailed, and is passed to the signature
     * saver.
     */
    public Context context;
    public String recordId;
    public String recordType;
    /**
     * A non-null, non-empty value means a report already exists, which drives hasExistingReport
     * and most visibility choices.
     */
    public String reportId;
    /**
     * Used as the header and preview date only when a report already exists.
     */
    public Date creationTime;
    @Nullable
    public String selectedLanguage;
    /**
     * Registered as a listener in attachView and removed in onDestroy; save results come back
     * through onSaveSucceeded and onSaveFailed.
     */
    public SignatureSaverApi signatureSaver;
    public ReportDataLoader reportDataLoader;
    public StaticResourceLoader staticResourceLoader;
    public AnalyticsInterface analytics;
    public FeatureFlagRepository featureFlagRepository;
    public GetReportDetailUseCase getReportDetailUseCase;
    @Nullable
    public ReportDetailActivity activity;

    // Storage for DataSDK response and legacy data
    @Nullable
    public ReportDetailData reportDetailData;
    /**
     * Holds Loading, Loaded or Error states for the screen and is exposed through
     * getReportLiveData.
     */
    public MediatorLiveData<ReportDetailUiState> uiStateLiveData;
    @Nullable
    public GetReportDetailUseCase.Response.Success successResponse;

    // Scope used for DataSDK calls
    @Nullable
    public CoroutineScope scope;
    /**
     * Parent of every coroutine launched in scope; onDestroy cancels it.
     */
    @Nullable
    public CompletableJob job;
    /**
     * Wraps each legacy loader response in a ReportDetailData and stores it in reportDetailData.
     */
    public DataTransformer<ServiceReportCreationResponse, ReportDetailData> dataTransformer;

    /**
     * Both attachView and refresh start loading, but only attachView registers the LiveData
     * observers, so it must run first.
     */
    @Override
    public void attachView(@NonNull ReportDetailContract.View view) {
        final StaticResourceLoader staticResourceLoader = this.staticResourceLoader;

        // Set up scope for presenter to use for DataSDK calls
        job = SupervisorKt.SupervisorJob(null);
        // The Main dispatcher makes use case callbacks run on the UI thread. The supervisor job
        // lets one failing child coroutine fail without cancelling its siblings, while cancelling
        // job still stops them all.
        var context = Dispatchers.getMain().plus(job);
        this.scope = new CoroutineScope() {
            @NonNull
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };

        // The view must be a ReportDetailActivity, or this cast throws ClassCastException.
        this.activity = (ReportDetailActivity) view;
        this.signatureSaver.addSaveListener(this);
        // Exactly one of the two buttons shows: sign when a report exists, edit when none does.
        activity.setSignButtonVisible(hasExistingReport());
        activity.setEditButtonVisible(!hasExistingReport());

        // setValue updates synchronously here on the main thread; results arrive later through
        // showUiState's postValue.
        uiStateLiveData.setValue(ReportDetailUiState.Loading.INSTANCE);
        activity.setLoading(true);

        // Set up main data loading
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getDataSdk())) {
            // Use DataSDK path
            logger.debug("Using DataSDK path for report detail data loading");

            var objectTypeStr = recordType;
            // A record type with no DataSDK object type produces an Error state and skips loading,
            // while the static resource load below still runs.
            var objectType = ReportDetailUiStateKt.toObjectType(objectTypeStr);
            if (objectType == null) {
                logger.error("Unsupported object type for DataSDK: %s", objectTypeStr);
                showUiState(new ReportDetailUiState.Error(
                    "Object type '" + objectTypeStr + "' is not supported by DataSDK",
                    new UnsupportedOperationException("Object type '" + objectTypeStr + "' is not supported by DataSDK")
                ));
            } else {
                try {
                    // CacheFirst is used for the first load; refresh uses FetchStrategy.Refresh
                    // instead.
                    FetchStrategy fetchStrategy = new FetchStrategy.CacheFirst();

                    logger.debug("Fetching data using GetReportDetailUseCase for record %s of type %s",
                            recordId, objectType);

                    CoroutineScope presenterScope = this.scope;
                    // Guards against a cleared scope by reporting an Error instead of launching.
                    if (presenterScope == null) {
                        logger.error("Presenter scope is null, cannot use DataSDK");
                        showUiState(new ReportDetailUiState.Error("Failed to initialize DataSDK: Presenter scope is null",
                                new IllegalStateException("Presenter scope is null")));
                    } else {

                        // The response lambda routes every result to handleResponse; it returns
                        // Unit.INSTANCE because the use case expects a Kotlin function that
                        // returns Unit.
                        getReportDetailUseCase.launchInScope(
                                presenterScope,
                                recordId,
                                objectType,
                                reportId,
                                selectedLanguage,
                                fetchStrategy,
                                response -> {
                                    handleResponse(response);
                                    return Unit.INSTANCE;
                                }
                        );
                    }

                } catch (Exception e) {
                    // Any exception thrown while starting the launch becomes an Error state rather
                    // than crashing the screen.
                    logger.exception(e, "Failed to setup DataSDK path");
                    showUiState(new ReportDetailUiState.Error(
                        "Failed to setup DataSDK path: " + e.getMessage(), e));
                }
            }
        } else {
            // Use legacy path
            final DataLoader<ServiceReportCreationResponse> reportDataLoader = this.reportDataLoader;

            // Transform record data to view state
            final LiveData<ServiceReportCreationResponse> loaderData = reportDataLoader.dataLiveData;
            final DataTransformer<ServiceReportCreationResponse, ReportDetailData> dataTransformer = this.dataTransformer;
            // Observing with the activity as lifecycle owner stops delivery once the activity is
            // destroyed; each response is wrapped and stored in reportDetailData.
            loaderData.observe(activity, dataTransformer::accept);

            // Watch for report loader errors
            final LiveData<SFError> reportErrorData = reportDataLoader.errorLiveData;
            // Loader errors become an Error state through onReportDataError.
            reportErrorData.observe(activity, error -> onReportDataError(error.getErrorMessage()));
            reportDataLoader.loadWithPolicy(CachePolicy.USECACHE_STORE, 1000);
        }

        // Watch for static resource loader data
        final LiveData<StaticResourceResponse> staticResourceData = staticResourceLoader.dataLiveData;
        // A null response passes a null template, which hides the company image.
        staticResourceData.observe(activity, response -> onTemplateChanged(response != null ? response.getResourceUrl() : null));

        // Watch for static resource loader errors
        final LiveData<SFError> staticErrorData = staticResourceLoader.errorLiveData;
        // Template load errors also surface as a screen Error state, not just a hidden image.
        staticErrorData.observe(activity, error -> onStaticDataError(error.getErrorMessage()));
        staticResourceLoader.loadWithPolicy(CachePolicy.USECACHE_STORE, 1000);

        // Sets the initial visibility from the configured resource name; onTemplateChanged then
        // adjusts it once the template loads.
        activity.setCompanyImageVisible(!StringUtilKt.isNullOrEmpty(staticResourceLoader.resourceName));
    }

    /**
     * Removes the listener and cancels the loaders before clearing activity, so no save or loader
     * result reaches a null activity.
     */
    @Override
    public void onDestroy() {
        signatureSaver.removeSaveListener(this);
        reportDataLoader.cancel();
        staticResourceLoader.cancel();
        Job job = this.job;
        if (job != null) {
            // Cancelling the supervisor job cancels every coroutine launched in scope, including
            // any use case call still running.
            job.cancel(null);
        }
        scope = null;
        activity = null;
    }

    /**
     * Applies a DataSDK response to the UI state.
     */
    public final void handleResponse(@NonNull GetReportDetailUseCase.Response response) {
        // Success is stored in successResponse before the UI state is built, so it stays available
        // to the click handlers even if building fails.
        if (response instanceof GetReportDetailUseCase.Response.Success) {
            var success = (GetReportDetailUseCase.Response.Success) response;

            try {
                // Store the successful response for later use
                this.successResponse = success;

                ReportDetailUiState.Loaded uiState = buildUiState(success);
                // buildUiState returns null on failure; throwing here sends that case into the
                // catch below, which shows an Error state.
                if (uiState == null) {
                    throw new IllegalStateException("Failed to build UI state");
                }
                showUiState(uiState);

            } catch (Exception e) {
                logger.exception(e, "Error transforming DataSDK response to UIState");
                showUiState(new ReportDetailUiState.Error(
                    "Failed to load report data from DataSDK: " + e.getMessage(), e));
            }

        } else if (response instanceof GetReportDetailUseCase.Response.Error) {
            // Response subtypes other than Success and Error are ignored.
            var error = (GetReportDetailUseCase.Response.Error) response;
            var exception = error.getException();
            logger.exception(exception, "DataSDK error response");

            // Uses the exception's message when it has one, otherwise a generic message.
            showUiState(new ReportDetailUiState.Error(
                exception.getMessage() != null ? exception.getMessage() : "Failed to load report data from DataSDK",
                exception));
        }
    }

    /**
     * postValue allows a call from any thread; if several values are posted before the main thread
     * runs, only the last is delivered.
     */
    public final void showUiState(ReportDetailUiState uiState) {
        uiStateLiveData.postValue(uiState);
        // Update loading and refresh states based on state
        if (activity != null) {
            // Loading and refreshing indicators are cleared whatever state is shown.
            activity.setLoading(false);
            activity.setRefreshing(false);
            if (uiState instanceof ReportDetailUiState.Loaded) {
                activity.release();
            } else if (uiState instanceof ReportDetailUiState.Error) {
                activity.reportError();
            }
        }
    }

    /**
     * Builds the loaded UI state from a DataSDK response, or returns null if that fails.
     */
    @Nullable
    public final ReportDetailUiState.Loaded buildUiState(GetReportDetailUseCase.Response.Success success) {
        Context context = this.context;
        try {
            // Existing reports show their creation time, otherwise the service report's date or now
            Date date;
            // An existing report uses creationTime. Otherwise the latest service report's created
            // date is used, converted from an Instant to epoch milliseconds. With no service
            // report at all, the current time is used.
            if (hasExistingReport()) {
                date = this.creationTime;
            } else if (success.getLatestServiceReport() != null) {
                date = new Date(success.getLatestServiceReport().getCreatedDate().getValue().toEpochMilli());
            } else {
                date = new Date();
            }
            ServiceReport serviceReport = success.getLatestServiceReport();
            User user = success.getUser();
            ServiceAppointment serviceAppointment = success.getServiceAppointment();

            String title;
            // The header title falls back to "Service Report" when there is no report or no report
            // number; the same title and date fill both header pairs.
            if (serviceReport != null && serviceReport.getServiceReportNumber() != null) {
                title = serviceReport.getServiceReportNumber().getValue();
            } else {
                title = "Service Report";
            }
            ReportDetailHeaderState headerState = new ReportDetailHeaderState(title, date, title, date);

            ServiceResource serviceResource = success.getServiceResource();
            ServiceResourceCardState serviceResourceState;
            // The resource card is built only when a service resource exists. Its name comes from
            // that record, while email and phone come from the user record. Any missing field or
            // record becomes an empty string.
            if (serviceResource != null) {
                String resourceName = Optional.ofNullable(serviceResource)
                        .map(record -> (StringFieldValue) RecordKt.getFieldValueOfType(record, "Name", Reflection.getOrCreateKotlinClass(StringFieldValue.class)))
                        .map(StringFieldValue::getValue)
                        .orElse("");
                String userEmail = Optional.ofNullable(user)
                        .map(record -> (StringFieldValue) RecordKt.getFieldValueOfType(record, "Email", Reflection.getOrCreateKotlinClass(StringFieldValue.class)))
                        .map(StringFieldValue::getValue)
                        .orElse("");
                String userPhone = Optional.ofNullable(user)
                        .map(record -> (StringFieldValue) RecordKt.getFieldValueOfType(record, "Phone", Reflection.getOrCreateKotlinClass(StringFieldValue.class)))
                        .map(StringFieldValue::getValue)
                        .orElse("");
                serviceResourceState = new ServiceResourceCardState("Service Resource", resourceName, userEmail, userPhone);
            } else {
                serviceResourceState = null;
            }

            ReportPreviewCardState previewState;
            // No preview card appears when no report exists yet and the response has no service
            // report.
            if (!hasExistingReport() && serviceReport == null) {
                previewState = null;
            } else {
                // Existing reports get the preview labels; otherwise the service report labels are
                // used.
                String previewTitle = hasExistingReport()
                        ? context.getString(R.string.service_report_create_preview)
                        : context.getString(R.string.service_report_object_label);
                String previewButton = hasExistingReport()
                        ? context.getString(R.string.service_report_create_view_preview)
                        : context.getString(R.string.service_report_create_view);
                GetReportDetailUseCase.ObjectMetadata reportMetadata = success.getObjectInfo();
                String reportLabel = reportMetadata != null ? reportMetadata.getServiceReportLabel() : "";
                GetReportDetailUseCase.ParentRecordData parentRecordData = success.getParentRecord();
                String parentName;
                // parentName is assigned inside the condition, so it keeps the parent's name when
                // both the record and the name are non-null, and is empty otherwise.
                if (parentRecordData == null || (parentName = parentRecordData.getName()) == null) {
                    parentName = "";
                }
                previewState = new ReportPreviewCardState(previewTitle, previewButton, reportLabel, parentName, date);
            }

            NotesCardState notesState;
            // The notes card appears only for a non-empty service note on the appointment.
            if (serviceAppointment != null && serviceAppointment.getServiceNote() != null
                    && !StringUtilKt.isNullOrEmpty(serviceAppointment.getServiceNote().getValue())) {
                notesState = new NotesCardState(context.getString(R.string.service_note_label),
                        serviceAppointment.getServiceNote().getValue(), null);
            } else {
                notesState = null;
            }

            // The first flag is true when a report exists. The second is true only when no report
            // exists but the response carries a service report.
            SignatureState signatureState = new SignatureState(hasExistingReport(),
                    !hasExistingReport() && serviceReport != null, "Signature", "Service Resource");
            CompanyImageState companyImageState =
                    new CompanyImageState(!StringUtilKt.isNullOrEmpty(staticResourceLoader.resourceName), null);

            // Starts from every card and removes the ones whose state is null. For example, a
            // response with a service resource but an empty note keeps every card except
            // SERVICE_NOTE.
            EnumSet<ReportDetailContract.ReportDetailCard> cards =
                    EnumSet.allOf(ReportDetailContract.ReportDetailCard.class);
            if (notesState == null) {
                cards.remove(ReportDetailContract.ReportDetailCard.SERVICE_NOTE);
            }
            if (serviceResourceState == null) {
                cards.remove(ReportDetailContract.ReportDetailCard.SERVICE_RESOURCE);
            }
            return new ReportDetailUiState.Loaded(headerState, serviceResourceState, previewState, notesState,
                    signatureState, companyImageState, cards);
        } catch (Exception e) {
            // Both logged locally and sent to ErrorReporter before null is returned to
            // handleResponse.
            logger.exception(e, "Failed to transform DataSDK response to UIState");
            ErrorReporter.report("Failed to transform DataSDK response to UIState", e);
            return null;
        }
    }

    // === Legacy data processing methods ===

    private void onReportDataError(@NonNull String error) {
        // Turns the message into an Error state, wrapping it in a plain Exception so the state
        // carries both a text and a throwable.
        showUiState(new ReportDetailUiState.Error(error, new Exception(error)));
    }

    /**
     * Template load failures are reported the same way as report load failures.
     */
    private void onStaticDataError(@NonNull String error) {
        showUiState(new ReportDetailUiState.Error(error, new Exception(error)));
    }

    /**
     * A null or empty reportId means no report exists.
     */
    public final boolean hasExistingReport() {
        return !StringUtilKt.isNullOrEmpty(reportId);
    }

    /**
     * Called with the loaded template's URL; an empty or null URL hides the company image.
     */
    private void onTemplateChanged(@Nullable String template) {
        // The static resource decides whether the company image is shown
        if (activity != null) {
            activity.setCompanyImageVisible(!StringUtilKt.isNullOrEmpty(template));
        }
    }

    /**
     * Passing true finishes the activity; passing false does nothing.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            activity.finish();
        }
    }

    @Override
    public void onFinishClicked() {
        // Opens report creation for this record with request code 0, then records the click in
        // analytics.
        activity.startActivityForResult(ReportCreateActivity.newIntent(activity, recordId, recordType), 0);
        analytics.trackEvent("edit_service_report_clicked", null);
    }

    @Override
    public void onViewReport() {
        // If there is an existing report, open the preview activity
        if (hasExistingReport()) {
            // An existing report opens the preview screen with record id, record type and language
            // extras, without needing any loaded data.
            Intent intent = new Intent(activity, ReportPreviewActivity.class);
            intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId);
            intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", recordType);
            intent.putExtra("com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE", selectedLanguage);
            activity.startActivity(intent);
            return;
        }

        // Use DataSDK data if available, otherwise fall back to legacy data
        if (successResponse != null) {
            try {
                // No service report in the DataSDK response means there is nothing to open, so an
                // error is shown.
                var serviceReport = successResponse.getLatestServiceReport();
                if (serviceReport == null) {
                    logger.warn("No service report available to view");
                    activity.showError("No service report available to view");
                    return;
                }

                var serviceResourceId = serviceReport.getContentVersionDocumentId() != null
                        ? serviceReport.getContentVersionDocumentId().getValue()
                        : null;
                // Prefer the record's label, then the report number
                var label = (StringValue) RecordKt.getFieldValueOfType(serviceReport, "Label",
                        Reflection.getOrCreateKotlinClass(StringValue.class));
                String serviceReportNumber;
                if (label != null) {
                    serviceReportNumber = label.getValue();
                } else {
                    serviceReportNumber = serviceReport.getServiceReportNumber() != null
                            ? serviceReport.getServiceReportNumber().getValue()
                            : "Service Report";
                }

                // A null or empty document id shows an error instead of calling openFile.
                if (serviceResourceId != null && !serviceResourceId.isEmpty()) {
                    activity.openFile(serviceResourceId, serviceReportNumber);
                } else {
                    logger.warn("No content version ID available for service report");
                    activity.showError("Cannot view report - PDF not available");
                }
            } catch (Exception e) {
                logger.exception(e, "Error handling view report click with DataSDK");
                activity.showError("Error viewing report");
            }
        } else if (reportDetailData != null) {
            // Legacy path
            var serviceResourceId = RecordUtils.getFieldValue(
                    reportDetailData.response.getLatestServiceReport(), "ContentVersionDocumentId");
            var serviceReportNumber = RecordUtils.getFieldValue(
                    reportDetailData.response.getLatestServiceReport(), "ServiceReportNumber");

            activity.openFile(serviceResourceId, serviceReportNumber);
        } else {
            // Reached when neither path has produced data yet, for example if the user taps before
            // loading finishes.
            logger.warn("No data available for viewing report");
            activity.showError("Cannot view report - data not available");
        }
    }

    @Override
    public void onResume() {
        // Check if there is already a signature fragment, if not, create one
        ReportDetailActivity activity = this.activity;
        // Adds the capture fragment only when none exists and the activity is at least RESUMED.
        // Storing it in signatureCacher before the commit makes it reachable right away.
        if (activity.getSignatureFragment() == null
                && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            var args = new Bundle();
            var fragment = new SignatureCaptureFragment();
            fragment.setArguments(args);
            activity.signatureCacher.fragment = fragment;
            // The fragment is added with a tag and no container, under "signatureCapture".
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, "signatureCapture")
                    .commit();
        }
    }

    @Override
    public void onSignatureCancelled() {
        activity.clearSignatureCapture();
    }

    @Override
    public void onSignatureClear() {
        // Clears the pad and resets hasSignature and savedBitmap, then reports the current name
        // with no drawing to the host so the button states update.
        var signatureFragment = activity.getSignatureFragment();
        if (signatureFragment != null) {
            FieldServiceSignaturePad signaturePad = signatureFragment.signaturePad;
            signaturePad.clear();
            signaturePad.hasSignature = false;
            signaturePad.savedBitmap = null;
            SignatureCaptureFragment.Host host = signatureFragment.host;
            if (host != null) {
                host.onNameChanged(signatureFragment.nameInput.getText().toString(), false);
            }
        }
    }

    @Override
    public void onNameChanged(@Nullable String text, boolean hasDrawing) {
        // Saving needs both a non-empty name and a drawing. For example, name "A" with a drawing
        // enables Save, while an empty name disables it even with a drawing.
        var canSave = !StringUtilKt.isNullOrEmpty(text) && hasDrawing;
        var signatureFragment = activity.getSignatureFragment();
        if (signatureFragment != null) {
            signatureFragment.saveButton.setEnabled(canSave);
            View saveButton = signatureFragment.saveButton;
            if (canSave) {
                // The enabled button drops its custom description; the disabled one gets a
                // description of why it is disabled.
                saveButton.setContentDescription(null);
            } else {
                saveButton.setContentDescription(
                        signatureFragment.getString(R.string.service_report_signature_button_save_disabled_cd));
            }
        }
        var captureFragment = activity.getSignatureFragment();
        if (captureFragment != null) {
            // Clear is enabled whenever there is a drawing, whatever the name.
            captureFragment.clearButton.setEnabled(hasDrawing);
        }
    }

    @Override
    public void onSaveClicked() {
        // Save finishes the activity directly.
        activity.finish();
    }

    @Override
    public void onSignatureSaved(@NonNull String name, @NonNull Bitmap signature) {
        // Closes capture and shows loading before the save starts; the outcome arrives through
        // onSaveSucceeded or onSaveFailed.
        activity.clearSignatureCapture();
        activity.setLoading(true);
        signatureSaver.saveSignature(context, recordId, reportId, name, signature);
    }

    @Override
    public void onSaveSucceeded() {
        activity.setLoading(false);
        // Both labels stay empty if neither data path has loaded.
        var serviceResourceName = "";
        var signatureName = "";

        // Use legacy data if available, otherwise fall back to DataSDK labels
        if (reportDetailData != null) {
            if (reportDetailData.response != null) {
                signatureName = RecordUtils.getLabelOrEmpty(reportDetailData.response.getSignatureDef());
            }
            var serviceResource = reportDetailData.response.getServiceResourceDef();
            serviceResourceName = RecordUtils.getLabelOrEmpty(serviceResource);
        } else if (successResponse != null) {
            signatureName = "Signature";
            serviceResourceName = "Service Resource";
        }

        ReportDetailActivity activity = this.activity;
        // After a successful save the sign button is hidden and the saved banner shows the
        // formatted header and content.
        activity.signButton.setVisibility(View.GONE);
        String header = activity.getString(R.string.service_report_detail_signature_saved_header, signatureName);
        String content = activity.getString(R.string.service_report_detail_signature_saved_content, serviceResourceName);
        SignatureSavedView savedView = activity.signatureSavedView;
        savedView.header.setText(header);
        savedView.content.setText(content);
        savedView.show();
    }

    @Override
    public void onSaveFailed() {
        // Clears loading and shows a localized error; the sign button stays as it was.
        activity.setLoading(false);
        activity.showError(context.getString(R.string.error_could_not_save_signature));
    }

    @Override
    public void onCardClicked() {
        // Card clicks do nothing unless the tab-host navigation flag is on.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableNavToTabHostActivity())) {
            return;
        }

        // Use DataSDK data if available, otherwise fall back to legacy data
        if (successResponse != null) {
            // A DataSDK response without a service resource falls through to the legacy data
            // instead of failing.
            var serviceResource = successResponse.getServiceResource();
            if (serviceResource != null) {
                activity.openTabHost(serviceResource.getRecordId());
                return;
            }
        }
        if (reportDetailData != null) {
            var serviceResourceId = reportDetailData.response.getServiceResource().getIdentifier();
            activity.openTabHost(serviceResourceId);
            return;
        }
        // Reached when neither source has a service resource to open.
        logger.warn("No service resource data available");
        activity.showError("Service resource not available");
    }

    @Override
    public void refresh() {
        // Check for feature flag to determine refresh strategy
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getDataSdk())) {
            logger.debug("Refreshing using DataSDK path");

            var objectTypeStr = recordType;
            var objectType = ReportDetailUiStateKt.toObjectType(objectTypeStr);
            if (objectType == null) {
                logger.error("Unsupported object type for DataSDK refresh: %s", objectTypeStr);
                showUiState(new ReportDetailUiState.Error(
                    "Object type '" + objectTypeStr + "' is not supported by DataSDK refresh",
                    new UnsupportedOperationException("Object type '" + objectTypeStr + "' is not supported by DataSDK refresh")
                ));
                // Returns early so nothing is launched for an unsupported type.
                return;
            }

            try {
                // Refresh bypasses the cache, unlike attachView's CacheFirst.
                FetchStrategy fetchStrategy = new FetchStrategy.Refresh();

                logger.debug("Refreshing data using GetReportDetailUseCase for record %s of type %s",
                        recordId, objectType);

                CoroutineScope presenterScope = this.scope;
                if (presenterScope == null) {
                    logger.error("Presenter scope is null, cannot refresh with DataSDK");
                    showUiState(new ReportDetailUiState.Error("Failed to refresh with DataSDK: Presenter scope is null",
                            new IllegalStateException("Presenter scope is null for refresh")));
                } else {
                    getReportDetailUseCase.launchInScope(
                            presenterScope,
                            recordId,
                            objectType,
                            reportId,
                            selectedLanguage,
                            fetchStrategy,
                            response -> {
                                handleResponse(response);
                                return Unit.INSTANCE;
                            }
                    );
                }
            } catch (Exception e) {
                logger.exception(e, "Failed to refresh with DataSDK");
                showUiState(new ReportDetailUiState.Error(
                    "Failed to refresh with DataSDK: " + e.getMessage(), e));
            }

        } else {
            // Use legacy path
            logger.debug("Refreshing using legacy path");

            final DataLoader<ServiceReportCreationResponse> reportDataLoader = this.reportDataLoader;
            // Reloads without the cache; results come back through the observers registered in
            // attachView, so attachView must have run first.
            reportDataLoader.loadWithPolicy(CachePolicy.IGNORECACHE_STORE, 1000);

            // Run the static template loader
            staticResourceLoader.loadWithPolicy(CachePolicy.IGNORECACHE_STORE, 1000);
        }
    }

    @NonNull
    @Override
    public MediatorLiveData<ReportDetailUiState> getReportLiveData() {
        // Returns the same instance that attachView and showUiState write to.
        return uiStateLiveData;
    }
}
