/*
 * Hosts the service report detail screen. onCreate inflates the layout and builds the binding only
 * if every required view exists. onFieldServiceCreated then copies views from the binding into
 * fields, wires refresh, card and button handlers to the presenter, attaches itself as the
 * presenter's view and observes the report LiveData. From then on the presenter drives the screen
 * through the public setters. The presenter comes from the dagger.Lazy presenterProvider, which is
 * fetched again at each call site. Signature capture is coordinated through a fragment tagged
 * "signatureCapture" and a SignatureCacher, which receives each report value and whose store
 * deletes the cached signature on clear.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewKt;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.edge2edge.EdgeToEdgeCompat;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.alertbar.AlertBarView;
import com.salesforce.fieldservice.ui.cards.notes.NotesCard;
import com.salesforce.fieldservice.ui.cards.preview.ReportPreviewCard;
import com.salesforce.fieldservice.ui.databinding.ActivityReportDetailBinding;
import com.salesforce.fieldservice.ui.files.FileActivity;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.report.signature.SignatureCaptureFragment;
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity;
import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.NullSafeThreadLocal;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.FadingTitleToolbar;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;

import dagger.Lazy;

import java.util.Date;
import java.util.EnumSet;

/**
 * Implements ArgumentProvider by reading Intent extras, View through the setters the presenter
 * calls, and SignatureCaptureFragment.Host by forwarding signature events to the presenter.
 */
public class ReportDetailActivity extends Hilt_ReportDetailActivity implements ReportDetailContract.ArgumentProvider,
        ReportDetailContract.View, SignatureCaptureFragment.Host {
    /**
     * Assigned only at the end of onCreate, after all required views were found;
     * onFieldServiceCreated reads it to fill the view fields below.
     */
    public ActivityReportDetailBinding binding;
    public ImageView contextMenuButton;
    public LinearLayout contentLayout;
    public TextView createDateView;
    public ImageDownloader.Loader backgroundImageLoader;
    /**
     * Passed with the normalized name key to the service resource avatar in setServiceResource.
     */
    public ImageDownloader.Loader imageLoader;
    public RelativeLayout headerLayout;
    public ErrorHandler errorHandler;
    public FeatureFlagRepository featureFlagRepository;
    /**
     * Keeps a reference to the capture fragment, set in onFieldServiceCreated and cleared in
     * clearSignatureCapture, plus the signature store used to delete the cached signature.
     */
    public SignatureCacher signatureCacher;
    public TextView titleView;
    public NotesCard notesCard;
    public ReportPreviewCard reportPreviewCard;
    public ServiceResourceCard serviceResourceCard;
    public TextView toolbarCreateDateView;
    public TextView toolbarTitleView;
    public ImageView editButton;
    public SignatureSavedView signatureSavedView;
    public TextView signButton;
    public ImageView companyImage;
    public ThemedSwipeRefreshLayout refreshLayout;
    /**
     * Looked up by ID on the root view rather than taken from the binding; setLoading toggles it.
     */
    public View loadingOverlay;
    /**
     * A dagger.Lazy resolved again on every getPageMarker call.
     */
    public Lazy pageMarkerProvider;
    /**
     * Fixed to PageIdentifier.ReportDetail at construction, so every call to getPageMetadata
     * returns the same object.
     */
    public final PageMetadata pageMetadata;
    /**
     * The request code that handleActivityResult matches; other request codes are ignored there.
     */
    public static final int REQUEST_SIGNATURE = 0;
    /**
     * A dagger.Lazy, so the presenter is created on the first get() and the same instance is
     * returned afterwards. Each call site casts it to the interface it needs: Presenter, or one of
     * the card interactors.
     */
    public Lazy presenterProvider;

    /**
     * Starts with the injection flag cleared and registers a listener that calls inject() once a
     * Context is available. Androidx dispatches this at the start of onCreate, so injected fields
     * such as presenterProvider are set before any lifecycle code reads them.
     */
    public ReportDetailActivity() {
        this.injected = false;
        Hilt_ReportDetailActivity$1 listener = new Hilt_ReportDetailActivity$1();
        listener.activity = this;
        addOnContextAvailableListener(listener);
        pageMetadata = new PageMetadata(PageIdentifier.ReportDetail);
    }

    /**
     * Only the signature request is handled. The presenter shows loading when the result code is
     * -1 (Activity.RESULT_OK) and clears it for any other code, such as 0 for a cancelled capture.
     */
    @Override
    public final void handleActivityResult(int i, int i2, Intent intent) {
        if (i == REQUEST_SIGNATURE) {
            ((ReportDetailContract.Presenter) presenterProvider.get()).setLoading(i2 == -1);
        }
    }

    /**
     * This callback, like onSignatureClear, onSignatureCancelled and onNameChanged below, passes
     * its arguments unchanged to the same cached presenter.
     */
    @Override
    public final void onSignatureSaved(String str, Bitmap bitmap) {
        ((ReportDetailContract.Presenter) presenterProvider.get()).onSignatureSaved(str, bitmap);
    }

    /**
     * Fills the view fields from the binding, then leaves the screen if the record ID or record
     * type extra is null or empty. Otherwise it wires the toolbar, refresh, cards and buttons,
     * applies the theme, attaches this view to the presenter and starts observing the report
     * LiveData. All of this relies on onCreate having set the binding.
     */
    @Override
    public final void onFieldServiceCreated() {
        View viewFindViewById = binding.rootView.findViewById(com.salesforce.fieldservice.ui.R.id.transparent_overlay_with_loading_indicator);
        this.loadingOverlay = viewFindViewById;
        this.serviceResourceCard = binding.serviceResourceCard;
        this.reportPreviewCard = binding.reportPreviewCard;
        this.notesCard = binding.notesCard;
        this.refreshLayout = binding.refreshLayout;
        // The field names differ from the binding names: the sign button is the binding's
        // serviceResourceTitle, the edit button its statusIcon, the title its signatureTitle, and
        // so on. These assignments are the only mapping between the two.
        this.signButton = binding.serviceResourceTitle;
        this.editButton = binding.statusIcon;
        this.titleView = binding.signatureTitle;
        this.createDateView = binding.titleText;
        this.toolbarTitleView = binding.footerTitle;
        this.toolbarCreateDateView = binding.footerText;
        this.signatureSavedView = binding.signatureSavedView;
        this.companyImage = binding.headerIcon;
        this.headerLayout = binding.headerLayout;
        this.contentLayout = binding.detailsLayout;
        this.contextMenuButton = (ImageView) binding.rootView.findViewById(com.salesforce.fieldservice.ui.R.id.card_preview_context_menu);
        // This check comes after the view fields are assigned, so they are set even on this early
        // exit. finish() skips every step below, including attachView and the LiveData observer,
        // so the presenter never receives this view.
        if (StringUtilKt.isNullOrEmpty(getRecordId()) || StringUtilKt.isNullOrEmpty(getRecordType())) {
            finish();
            return;
        }
        ((FadingTitleToolbar) setupBackToolbar(binding.rootView)).titleView = binding.signatureLayout;
        ReportDetailContract.Presenter presenter = (ReportDetailContract.Presenter) presenterProvider.get();
        // Pull-to-refresh calls refresh on the presenter fetched just above; because Lazy caches,
        // later get() calls return this same instance.
        refreshLayout.setOnRefreshListener(presenter::refresh);
        // With the flag on, the presenter handles interaction with the service resource card. With
        // it off, the card gets no interactor and its click affordance is turned off.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getEnableNavToTabHostActivity())) {
            serviceResourceCard.setInteractor((ServiceResourceCard.ServiceResourceCardInteractor) presenterProvider.get());
        } else {
            serviceResourceCard.setInteractor(null);
            serviceResourceCard.setClickAffordanceEnabled(false);
        }
        // The report preview card always takes the presenter as its interactor, whatever the flag.
        reportPreviewCard.setInteractor((ReportPreviewCard.ReportPreviewCardInteractor) presenterProvider.get());
        // All three buttons go through ViewUtil.setDoubleClickListener. The sign button calls the
        // presenter's onResume, the edit button onFinishClicked, and the saved-signature view's
        // button onSaveClicked. Each lambda fetches the presenter when clicked.
        ViewUtil.setDoubleClickListener(signButton, (v) -> ((ReportDetailContract.Presenter) presenterProvider.get()).onResume());
        ViewUtil.setDoubleClickListener(editButton, (v) -> ((ReportDetailContract.Presenter) presenterProvider.get()).onFinishClicked());
        ViewUtil.setDoubleClickListener(signatureSavedView.button, (v) -> ((ReportDetailContract.Presenter) presenterProvider.get()).onSaveClicked());
        // The preview card's context menu button is hidden every time this setup runs.
        contextMenuButton.setVisibility(View.GONE);
        // Reconnects a capture fragment already attached under the "signatureCapture" tag to the
        // cacher; this sets null when none is present.
        signatureCacher.fragment = getSignatureFragment();
        // The theme is applied to the root before the presenter attaches. The observer registered
        // next is tied to this activity's lifecycle, so LiveData delivers report values to
        // signatureCacher.cacheSignature only while the activity is at least STARTED.
        getThemeHelper().applyTheme(binding.rootView);
        ((ReportDetailContract.Presenter) presenterProvider.get()).attachView(this);
        ((ReportDetailContract.Presenter) presenterProvider.get()).getReportLiveData().observe(
                this, value -> signatureCacher.cacheSignature(value));
    }

    /**
     * When the saved-signature view is visible, the window takes the current theme's background
     * color; otherwise the window color is left as it is.
     */
    @Override
    public final void onFieldServiceReady() {
        if (signatureSavedView.getVisibility() == View.VISIBLE) {
            applyWindowColor(getBackgroundColor(getThemeHelper().getTheme()));
        }
    }

    @Override
    public final void onSignatureClear() {
        ((ReportDetailContract.Presenter) presenterProvider.get()).onSignatureClear();
    }

    @Override
    public final void onSignatureCancelled() {
        ((ReportDetailContract.Presenter) presenterProvider.get()).onSignatureCancelled();
    }

    @Override
    public final void onNameChanged(String str, boolean z) {
        ((ReportDetailContract.Presenter) presenterProvider.get()).onNameChanged(str, z);
    }

    /**
     * Each argument getter reads the Intent extra fresh on every call and returns null when it is
     * absent; onFieldServiceCreated treats a null ID or type like an empty one.
     */
    @Override
    public final String getRecordId() {
        return getIntent().getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID");
    }

    @Override
    public final String getReportId() {
        return getIntent().getStringExtra("signatureType");
    }

    @Override
    public final String getServiceAppointmentId() {
        return getIntent().getStringExtra("com.salesforce.fieldservice.EXTRA_SELECTED_LANGUAGE");
    }

    /**
     * Returns null when the extra is missing; a Serializable of another type under this key throws
     * ClassCastException at this cast.
     */
    @Override
    public final Date getCreationTime() {
        return (Date) getIntent().getSerializableExtra("creationTime");
    }

    @Override
    public final String getRecordType() {
        return getIntent().getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE");
    }

    public final void setRefreshing(boolean z) {
        refreshLayout.setRefreshing(false);
    }

    /**
     * true shows the overlay and false hides it; ViewKt.setVisible(false) sets GONE, so the
     * overlay takes no layout space.
     */
    public final void setLoading(boolean z) {
        ViewKt.setVisible(loadingOverlay, z);
    }

    /**
     * str is the header, str2 the body and str3 the action text. Body and action views are hidden
     * when their text is null or empty: ("Notes", "", "Edit") shows only the header and the
     * action.
     */
    public final void setServiceNote(String str, String str2, String str3) {
        NotesCard card = notesCard;
        card.headerView.setText(str);
        card.contentView.setText(str2);
        ViewKt.setVisible(card.contentView, !StringUtilKt.isNullOrEmpty(str2));
        card.actionView.setText(str3);
        ViewKt.setVisible(card.actionView, !StringUtilKt.isNullOrEmpty(str3));
    }

    /**
     * str is the header, str2 the name, str3 the title, and str4 goes to the avatar. The avatar
     * key comes from RecordDisplayUtils.normalizeKey on the name, so the same name always gives
     * the same key, and imageLoader is what the avatar loads with.
     */
    public final void setServiceResource(String str, String str2, String str3, String str4) {
        ServiceResourceCard card = serviceResourceCard;
        card.header.setText(str);
        card.name.setText(str2);
        card.title.setText(str3);
        String strNormalizeKey = RecordDisplayUtils.normalizeKey(str2);
        ImageDownloader.Loader loader = imageLoader;
        card.avatar.setAvatar(strNormalizeKey, str4, loader);
    }

    /**
     * The four strings fill the header, view link, parent type and parent label. The date is
     * formatted through the localized date_format_date_and_time resource with date as its only
     * argument.
     */
    public final void setReportPreview(String str, String str2, String str3, String str4, Date date) {
        ReportPreviewCard card = reportPreviewCard;
        card.headerView.setText(str);
        card.viewLink.setText(str2);
        card.parentTypeText.setText(str3);
        card.parentLabelText.setText(str4);
        String dateText = card.getContext().getString(R.string.date_format_date_and_time, date);
        card.createdDateText.setText(dateText);
    }

    /**
     * The header and the collapsed toolbar get identical text. Both titles are
     * service_report_object_label, and the date formatted with date_format_date_and_time is placed
     * into service_report_detail_header_created for both date views.
     */
    public final void setCreatedDate(Date date) {
        titleView.setText(R.string.service_report_object_label);
        toolbarTitleView.setText(R.string.service_report_object_label);
        NullSafeThreadLocal dateFormat = DateDisplay.dateTimeFormatter;
        String createdDate = getString(R.string.service_report_detail_header_created, getString(R.string.date_format_date_and_time, date));
        createDateView.setText(createdDate);
        toolbarCreateDateView.setText(createdDate);
    }

    /**
     * The message is shown through ErrorHandler with this activity as the host; the true flag is
     * passed to it unchanged.
     */
    public final void showError(String str) {
        errorHandler.displayErrorMessage(this, str, true);
    }

    /**
     * Each card is visible only if its enum value is in the set, so an empty set hides all three
     * and a set with only REPORT_PREVIEW shows just the preview card.
     */
    public final void setVisibleCards(EnumSet<ReportDetailContract.ReportDetailCard> enumSet) {
        ViewKt.setVisible(serviceResourceCard, enumSet.contains(ReportDetailContract.ReportDetailCard.SERVICE_RESOURCE));
        ViewKt.setVisible(notesCard, enumSet.contains(ReportDetailContract.ReportDetailCard.SERVICE_NOTE));
        ViewKt.setVisible(reportPreviewCard, enumSet.contains(ReportDetailContract.ReportDetailCard.REPORT_PREVIEW));
    }

    /**
     * Toggles the sign button's parent, so anything else in that container is shown or hidden
     * along with it.
     */
    public final void setSignButtonVisible(boolean z) {
        ViewKt.setVisible((View) signButton.getParent(), z);
    }

    public final void setEditButtonVisible(boolean z) {
        ViewKt.setVisible(editButton, z);
    }

    /**
     * Starts FileActivity with the intent FileActivity.newIntent builds from the two strings,
     * passed in the same order.
     */
    public final void openFile(String str, String str2) {
        startActivity(FileActivity.newIntent(this, str, str2));
    }

    /**
     * Starts TabHostActivity with the intent its companion createIntent builds from str.
     */
    public final void openTabHost(String str) {
        startActivity(TabHostActivity.Companion.createIntent(this, str));
    }

    public final void setCompanyImageVisible(boolean z) {
        ViewKt.setVisible(companyImage, z);
    }

    @Override
    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    /**
     * Resolves the page marker from its Lazy provider on each call.
     */
    @Override
    public final PageMarker getPageMarker() {
        return (PageMarker) pageMarkerProvider.get();
    }

    /**
     * Dismisses the capture fragment only when one is attached and the activity is at least
     * RESUMED, clearing the cacher's reference before dismissing. In any other state the fragment
     * and the reference stay. The cached signature stored as "cached_signature" is then deleted
     * asynchronously in every case, and the callback ignores the result.
     */
    public final void clearSignatureCapture() {
        SignatureCaptureFragment findFragmentByTag = getSignatureFragment();
        if (findFragmentByTag != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            signatureCacher.fragment = null;
            findFragmentByTag.dismiss();
        }
        SignatureCacher cacher = signatureCacher;
        if (cacher != null) {
            cacher.signatureStore.deleteSignatureAsync(this, "cached_signature", result -> {
            });
        }
    }

    /**
     * Looks up the fragment by the "signatureCapture" tag in the support fragment manager; returns
     * null when none is attached.
     */
    public final SignatureCaptureFragment getSignatureFragment() {
        return (SignatureCaptureFragment) getSupportFragmentManager().findFragmentByTag("signatureCapture");
    }

    /**
     * Inflates the layout without a parent and checks the required views one at a time. Only when
     * all are found does it build the binding and apply edge-to-edge. id always holds the ID being
     * checked, so the exception names the first missing view: if report_detail_title is absent,
     * the lookups stop there and the message names that resource.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater()
                .inflate(com.salesforce.fieldservice.ui.R.layout.activity_report_detail, null, false);
        int id = com.salesforce.fieldservice.ui.R.id.alertsbar;
        // The alert bar, app bar, collapsing toolbar, coordinator and toolbar are only checked for
        // presence; none of them is stored in the binding.
        if ((AlertBarView) ViewBindings.findChildViewById(view, id) != null) {
            id = com.salesforce.fieldservice.ui.R.id.appbar;
            if ((AppBarLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = com.salesforce.fieldservice.ui.R.id.collapsing_toolbar;
                if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = com.salesforce.fieldservice.ui.R.id.refresh_layout;
                    ThemedSwipeRefreshLayout refresh = ViewBindings.findChildViewById(view, id);
                    if (refresh != null) {
                        id = com.salesforce.fieldservice.ui.R.id.report_detail_company_image;
                        ImageView reportCompanyImage = ViewBindings.findChildViewById(view, id);
                        if (reportCompanyImage != null) {
                            id = com.salesforce.fieldservice.ui.R.id.report_detail_content;
                            LinearLayout reportContent = ViewBindings.findChildViewById(view, id);
                            if (reportContent != null) {
                                id = com.salesforce.fieldservice.ui.R.id.report_detail_coordinator;
                                if ((CoordinatorLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = com.salesforce.fieldservice.ui.R.id.report_detail_createDate;
                                    TextView reportCreateDate = ViewBindings.findChildViewById(view, id);
                                    if (reportCreateDate != null) {
                                        id = com.salesforce.fieldservice.ui.R.id.report_detail_edit_button;
                                        ImageView reportEditButton = ViewBindings.findChildViewById(view, id);
                                        if (reportEditButton != null) {
                                            id = com.salesforce.fieldservice.ui.R.id.report_detail_header;
                                            RelativeLayout reportHeader = ViewBindings.findChildViewById(view, id);
                                            if (reportHeader != null) {
                                                id = com.salesforce.fieldservice.ui.R.id.report_detail_notes_card;
                                                NotesCard reportNotesCard = ViewBindings.findChildViewById(view, id);
                                                if (reportNotesCard != null) {
                                                    id = com.salesforce.fieldservice.ui.R.id.report_detail_preview_card;
                                                    ReportPreviewCard reportPreview = ViewBindings.findChildViewById(view, id);
                                                    if (reportPreview != null) {
                                                        id = com.salesforce.fieldservice.ui.R.id.report_detail_resource_card;
                                                        ServiceResourceCard reportResourceCard = ViewBindings.findChildViewById(view, id);
                                                        if (reportResourceCard != null) {
                                                            id = com.salesforce.fieldservice.ui.R.id.report_detail_sign_button;
                                                            TextView reportSignButton = ViewBindings.findChildViewById(view, id);
                                                            if (reportSignButton != null) {
                                                                id = com.salesforce.fieldservice.ui.R.id.report_detail_signature_saved;
                                                                SignatureSavedView reportSignatureSaved = ViewBindings.findChildViewById(view, id);
                                                                if (reportSignatureSaved != null) {
                                                                    id = com.salesforce.fieldservice.ui.R.id.report_detail_title;
                                                                    TextView reportTitle = ViewBindings.findChildViewById(view, id);
                                                                    if (reportTitle != null) {
                                                                        id = com.salesforce.fieldservice.ui.R.id.report_detail_toolbar_content;
                                                                        LinearLayout toolbarContent = ViewBindings.findChildViewById(view, id);
                                                                        if (toolbarContent != null) {
                                                                            id = com.salesforce.fieldservice.ui.R.id.report_detail_toolbar_createDate;
                                                                            TextView toolbarCreateDate = ViewBindings.findChildViewById(view, id);
                                                                            if (toolbarCreateDate != null) {
                                                                                id = com.salesforce.fieldservice.ui.R.id.report_detail_toolbar_title;
                                                                                TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
                                                                                if (toolbarTitle != null) {
                                                                                    id = com.salesforce.fieldservice.ui.R.id.toolbar;
                                                                                    if ((FadingTitleToolbar) ViewBindings.findChildViewById(view, id) != null) {
                                                                                        // The inflated root is cast to FrameLayout, so the
                                                                                        // layout's top-level element has to be one.
                                                                                        FrameLayout root = (FrameLayout) view;
                                                                                        // Binding fields are filled from the views found
                                                                                        // above under names that differ from their layout
                                                                                        // IDs; for example, the sign button goes into
                                                                                        // serviceResourceTitle and the edit button into
                                                                                        // statusIcon.
                                                                                        ActivityReportDetailBinding newBinding = new ActivityReportDetailBinding();
                                                                                        newBinding.rootView = root;
                                                                                        newBinding.refreshLayout = refresh;
                                                                                        newBinding.headerIcon = reportCompanyImage;
                                                                                        newBinding.detailsLayout = reportContent;
                                                                                        newBinding.titleText = reportCreateDate;
                                                                                        newBinding.statusIcon = reportEditButton;
                                                                                        newBinding.headerLayout = reportHeader;
                                                                                        newBinding.notesCard = reportNotesCard;
                                                                                        newBinding.reportPreviewCard = reportPreview;
                                                                                        newBinding.serviceResourceCard = reportResourceCard;
                                                                                        newBinding.serviceResourceTitle = reportSignButton;
                                                                                        newBinding.signatureSavedView = reportSignatureSaved;
                                                                                        newBinding.signatureTitle = reportTitle;
                                                                                        newBinding.signatureLayout = toolbarContent;
                                                                                        newBinding.footerText = toolbarCreateDate;
                                                                                        newBinding.footerTitle = toolbarTitle;
                                                                                        binding = newBinding;
                                                                                        // Edge-to-edge handling is applied to the root with
                                                                                        // the current theme helper, only after the binding
                                                                                        // is set.
                                                                                        EdgeToEdgeCompat.INSTANCE.applyEdgeToEdge(this, root, getThemeHelper());
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The presenter's onDestroy runs only when getSessionReady() is true, so a screen torn down
     * before the session is ready does not ask presenterProvider for a presenter here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (getSessionReady()) {
            ((ReportDetailContract.Presenter) presenterProvider.get()).onDestroy();
        }
    }
}
