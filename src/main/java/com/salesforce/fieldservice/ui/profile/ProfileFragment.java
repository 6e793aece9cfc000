/*
 * Shows the user profile screen: a toolbar, time-sheet and settings controls, and a
 * pull-to-refresh list of user information and absences. onCreateView inflates the layout and
 * finds the views. onFieldServiceCreated then builds the profile component, injects the fragment,
 * attaches it to the presenter and sets up the list, so it must run after onCreateView. The list
 * is rebuilt from the userInformation, absencesHeader, absences and emptyMessage fields: callers
 * set those fields and then call refreshList. Record edits started here use request code 2, and
 * handleActivityResult answers a successful create or edit with a snackbar offering to open the
 * record. Actions picked in the action list dialog are forwarded to the presenter.
 */
package com.salesforce.fieldservice.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.accessibility.AccessibilityUtil;
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem;
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.TextViewExtKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionListDialogFragmentContract;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceFragment;
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.ui.recordedit.RecordEditNavUtilKt;
import com.salesforce.fieldservice.ui.views.FSSwipeRefreshLayout;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter;
import com.salesforce.fieldservice.ui.views.universal.UniversalEmptyRow;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentActionListener;
import unnamed.ProfileClickListener;
import unnamed.ProfileScrollListener;

public class ProfileFragment extends BaseFieldServiceFragment
        implements ProfileContract.View, ActionListDialogFragmentContract.Interactor {

    /**
     * Returned by getPageMetadata and tagged with the UserProfile page identifier.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.UserProfile);

    /**
     * The view fields are assigned in onCreateView and stay null before it runs.
     */
    public View rootView;
    public Toolbar toolbar;
    public TextView toolbarTitle;
    public FSSwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Created in onFieldServiceCreated; until then, refreshList returns without doing anything.
     */
    public UniversalAdapter adapter;
    public View timeSheetButton;
    public View settingsControl;
    public View loadingIndicator;
    public View snackbarContainer;
    public View snackbarAnchor;

    /**
     * The injected fields stay null until component.inject runs in onFieldServiceCreated.
     */
    @Inject
    public ProfileContract.Presenter presenter;
    @Inject
    public AppThemeHelper themeHelper;
    @Inject
    public SnackbarFactory snackbarFactory;
    @Inject
    public PageMarker pageMarker;
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public AnalyticsInterface analytics;
    @Inject
    public FeatureFlagRepository featureFlagRepository;
    @Inject
    public FsAppNavigator navigator;

    /**
     * While null, no absences header row is added to the list.
     */
    public UniversalProfileAbsencesHeader absencesHeader;
    /**
     * Starts in the Loading state, so the first render shows a loading user row.
     */
    public UniversalProfileUserInformation userInformation = new UniversalProfileUserInformation("UniversalProfileUserInformation",
            UniversalProfileUserInformationState.Loading.INSTANCE
    );
    /**
     * Used only when absences is null or empty, to add an empty-state row.
     */
    public String emptyMessage = null;
    /**
     * The elements are added to the adapter's rows as they are.
     */
    public List absences = Collections.EMPTY_LIST;

    public ProfileFragment() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onFieldServiceCreated() {

        // The component is built with this fragment's lifecycle bound, and injection must come
        // before the theme and presenter calls below, which use injected fields.
        final ProfileComponent.Builder builder = getUserComponent().getProfileBuilder();
        builder.lifecycle(getLifecycle());
        final ProfileComponent component = builder.build();
        component.inject(this);

        themeHelper.applyTheme(rootView);

        presenter.attachView(this);

        // The method reference captures the presenter instance injected above.
        refreshLayout.setOnRefreshListener(this.presenter::onRefresh);

        final ProfileScrollListener scrollListener = new ProfileScrollListener();
        scrollListener.fragment = this;
        recyclerView.setOnScrollChangeListener(scrollListener);

        adapter = new UniversalAdapter(themeHelper);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerViewUtil.INSTANCE.addDividerWithOptions(recyclerView, ThemeUtil.getDimmedColor(themeHelper.getTheme()), true);

        // The first render; unless the row fields were set earlier, it holds only the loading user
        // row.
        refreshList();
    }

    // Lifecycle
    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout is inflated here and returned in place of the superclass result.
        rootView = inflater.inflate(com.salesforce.fieldservice.ui.R.layout.fragment_profile, container, false);

        toolbar = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.profile_toolbar);
        setupActionBar(toolbar);

        toolbarTitle = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.profile_toolbar_title);
        TextViewExtKt.setMaxTextSize(toolbarTitle, 20.0F);

        loadingIndicator = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.loading_indicator);
        refreshLayout = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.profile_refresh);
        snackbarContainer = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.profile_snackbar_container);
        recyclerView = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.profile_recycler_view);

        timeSheetButton = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.time_sheet_button);
        // Each control gets its own ProfileClickListener, told apart by the constructor argument,
        // with this fragment as its target.
        final ProfileClickListener timeSheetClickListener = new ProfileClickListener(0);
        timeSheetClickListener.fragment = this;
        ViewUtil.setDoubleClickListener(timeSheetButton, timeSheetClickListener);

        settingsControl = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.settings_control);
        final ProfileClickListener settingsClickListener = new ProfileClickListener(1);
        settingsClickListener.fragment = this;
        ViewUtil.setDoubleClickListener(settingsControl, settingsClickListener);

        // Gives the time-sheet button an accessibility description built from the select and label
        // strings.
        ViewCompat.setAccessibilityDelegate(timeSheetButton,
                new AccessibilityUtil(getContext().getString(R.string.time_sheets_select,
                        getContext().getString(R.string.time_sheets_label)))
        );

        snackbarAnchor = rootView.findViewById(com.salesforce.fieldservice.ui.R.id.snackbar_anchor);

        return rootView;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // The presenter is injected only in onFieldServiceCreated, so it can still be null if the
        // fragment is destroyed before then.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Registers this fragment again as the interactor of the action list dialog through the
        // parent fragment manager, so selections still arrive after the view state is restored.
        ActionLauncherListDialogFragment.Companion.attachInteractor(getParentFragmentManager(), this);
    }

    @Override
    public void handleActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data
    ) {
        // Request code 1 is a new record, 2 an edited one
        if (requestCode != 1
                && requestCode != 2 || data == null) {
            // Because && binds tighter than ||, this returns for any request code other than 1 or
            // 2, or whenever data is null.
            return;
        }

        final Bundle recordData = data.getExtras();

        // Returns when the fragment is no longer added or the intent carries no extras.
        if (!isAdded() || recordData == null) {
            return;
        }

        // Result codes other than RESULT_OK are ignored without feedback.
        if (resultCode == Activity.RESULT_OK) {

            final String recordId = recordData.getString("recordId", null);
            final String recordTypeLabel = recordData.getString("recordTypeLabel", null);

            // No record id means there is nothing to open, so no snackbar is shown.
            if (rootView != null && !StringUtilKt.isNullOrEmpty(recordId)) {
                final Context ctx = rootView.getContext();
                // A missing or empty type label falls back to the generic record type string.
                final String typeLabel = StringUtilKt.isNullOrEmpty(recordTypeLabel)
                        ? ctx.getString(R.string.new_created_record_type_label)
                        : recordTypeLabel;
                String message = ctx.getString(R.string.new_created_record_msg, typeLabel);
                // For an edit, the created message is replaced, so an edit of a record labelled
                // "Case" shows the updated-record text with "Case".
                if (requestCode == 2) {
                    message = ctx.getString(R.string.updated_record_msg, typeLabel);
                }
                // The listener carries the record id so that the snackbar action can open that
                // record.
                final FragmentActionListener viewRecordAction = new FragmentActionListener(2);
                viewRecordAction.fragment = this;
                viewRecordAction.text = recordId;
                snackbarFactory.show(
                        snackbarContainer,
                        message,
                        ctx.getString(R.string.view_newly_created_record),
                        null,
                        viewRecordAction,
                        0,
                        snackbarAnchor
                );
            }
        }
    }

    /**
     * Uses request code 2, so handleActivityResult shows the updated-record message; it needs
     * rootView and so only works after onCreateView.
     */
    public void startRecordEdit(Bundle params) {
        final Intent intent = RecordEditNavUtilKt.createRecordEditIntent(rootView.getContext(),
                featureFlagRepository, params, ActionListItemType.EDIT);
        startActivityForResult(intent, 2);
    }

    public void setRefreshing(final boolean refreshing) {
        // The spinner follows the requested state
        refreshLayout.setRefreshing(refreshing);
    }

    /**
     * Shows or hides the time-sheet button.
     */
    public void setTimeSheetButtonVisible(final boolean visible) {
        ViewKt.setVisible(timeSheetButton, visible);
    }

    /**
     * Rows are ordered as user information, absences header, then either the absences or one empty
     * row. With no absences and an empty message set, that is info, header and an empty row; if
     * emptyMessage is null too, no final row is added.
     */
    public void refreshList() {
        if (adapter == null) {
            return;
        }

        final List rowData = new ArrayList<>();

        if (userInformation != null) {
            rowData.add(userInformation);
        }

        if (absencesHeader != null) {
            rowData.add(absencesHeader);
        }

        if (absences != null && absences.size() > 0) {
            rowData.addAll(absences);
        } else if (emptyMessage != null) {
            rowData.add(
                    new UniversalEmptyRow(
                            "emptyRow",
                            emptyMessage,
                            com.salesforce.fieldservice.ui.R.drawable.ic_clock
                    )
            );
        }

        // A new list is built on every call.
        adapter.submitList(rowData);
    }

    /**
     * Called to display a list of possible actions for the record.
     */
    public void showActionList(@NonNull final List<ActionListItem> actions) {
        // Registers the Fragment to receive a callback from the ActionListDialogFragment.
        final Fragment fragment =
                ActionLauncherListDialogFragment.Companion.show(getParentFragmentManager(), actions, this);
        // Only when the dialog call returns a fragment is this fragment set as its target.
        if (fragment != null) {
            fragment.setTargetFragment(this, 0);
        }
    }

    @Override
    public void onActionSelected(final ActionListItem action) {
        // Dialog selections go straight to the presenter.
        presenter.onActionSelected(action);
    }

    @Override
    public PageMarker getPageMarker() {
        return pageMarker;
    }

    @Override
    public PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    /**
     * @param error The error that was encountered
     */
    public void showError(@NonNull final SFError error) {
        // Shows the error only while a context exists and the fragment is not detached; the
        // loading indicator is hidden after the error is shown.
        final Context c = getContext();
        if (c != null && !isDetached()) {
            errorHandler.displayError(c, error, true);
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * @param msg The error string to display
     */
    public void showErrorMessage(@NonNull final String msg) {
        // Has the same guard as showError, but passes a plain message string to the error handler.
        final Context c = getContext();
        if (c != null && !isDetached()) {
            errorHandler.displayErrorMessage(c, msg, true);
            loadingIndicator.setVisibility(View.GONE);
        }
    }
}
