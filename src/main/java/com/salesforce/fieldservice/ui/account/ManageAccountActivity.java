/*
 * Screen that lists the signed-in accounts, switches the SDK user when another row is tapped,
 * forwards logout taps to the presenter and shows a standby-mode blocking overlay. The constructor
 * adds a context listener that triggers Hilt injection. onCreate then builds the view binding by
 * hand and, once per activity, wraps the root in a background frame with the standby overlay
 * stacked on top for edge-to-edge drawing. onFieldServiceCreated reads that binding, finds the
 * index of the current account, and wires the adapter, click handlers, standby container and a
 * user-switch broadcast receiver. When the switch broadcast arrives, the receiver unregisters
 * itself, relaunches the app UI and finishes this activity.
 */
package com.salesforce.fieldservice.ui.account;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.util.UserSwitchReceiver;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.edge2edge.EdgeToEdgeCompatKtKt;
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.WindowExtKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.alertbar.AlertBarView;
import com.salesforce.fieldservice.ui.databinding.ActivityManageAccountBinding;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeBlockScreenKt;
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow;
import com.salesforce.fieldservice.ui.util.extensions.OnBackPressedHelper;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import dagger.Lazy;

import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.DispatchingCallback;
import unnamed.DispatchingCallback2;
import unnamed.ErrorThrowingTransformation;
import unnamed.ManageAccountAction;
import unnamed.SwitchingObserver2;

public class ManageAccountActivity extends Hilt_ManageAccountActivity implements View.OnClickListener, ManageAccountContract.View {
    /**
     * dagger.Lazy resolves on the first get and returns the same instance afterwards, so
     * attachView, onClick and onDestroy all reach one presenter.
     */
    public Lazy<ImageDownloader.Loader> imageLoaderProvider;
    public Lazy<ManageAccountContract.Presenter> presenterProvider;
    public Lazy extraProvider;
    public Lazy auxiliaryProvider;
    public Lazy<StandbyModeUiEventFlow> standbyFlowProvider;
    public SalesforceSdk sdk;
    public AnalyticsInterface analytics;
    public FeatureFlagRepository featureFlags;

    /**
     * Logger tagged in the static block and also used by the adapter's row holder.
     */
    public static final TaggedTree log3;

    /**
     * The users the SDK reported at creation; the adapter and the row click handler both read this
     * same list.
     */
    public List<UserAccount> accounts;
    public AlertDialog dialog;
    /**
     * Non-null only while registered; the receiver itself or onDestroy clears it, so it is
     * unregistered only once.
     */
    public FieldServiceUserSwitchReceiver userSwitchReceiver;
    /**
     * Index of the current account in accounts, or -1 when none was found; while it is -1 the row
     * click handler never switches.
     */
    public int currentIndex;

    public RecyclerView accountsList;
    public FloatingActionButton addUserFab;
    public RelativeLayout logoutLayout;
    public ComposeView blockScreen;

    /**
     * Built in onCreate and read in onFieldServiceCreated, which therefore must run after onCreate
     * has assigned it.
     */
    public ActivityManageAccountBinding binding;

    /**
     * Injection waits for the context listener, which androidx ComponentActivity fires inside
     * onCreate before super.onCreate, because the constructor has no context yet.
     */
    public ManageAccountActivity() {
        this.injected = false;
        Hilt_ManageAccountActivity$1 contextListener = new Hilt_ManageAccountActivity$1();
        contextListener.activity = this;
        addOnContextAvailableListener(contextListener);
    }

    @Override
    public final void onFieldServiceCreated() {
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // While standby mode is on, the callback consumes back presses and does nothing else.
        OnBackPressedCallback callback = OnBackPressedHelper.addSimpleCallback(dispatcher, this, () -> { });
        // Starts disabled so back presses behave normally; the observer below holds this callback
        // and is driven by the standby state.
        callback.setEnabled(false);
        LiveData standbyState = standbyFlowProvider.get().getStandbyModeUiStateLiveData();
        SwitchingObserver2 observer = new SwitchingObserver2(3);
        observer.receiver = callback;
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        standbyState.observe(this, observer);
        // Reset to -1 before the search, so a null or empty user list, or no match, leaves no
        // account selected.
        this.currentIndex = -1;
        binding.bottomLayout.setBackgroundColor(getThemeHelper2().getTheme().getContrastInverted());
        this.accountsList = binding.recyclerView;
        this.addUserFab = binding.addButton;
        this.logoutLayout = binding.emptyStateLayout;
        this.blockScreen = binding.secondComposeView;
        // Takes the single Lazy presenter instance and attaches this activity as its view.
        presenterProvider.get().attachView(this);

        // Find an account to set as a currently active account
        final UserAccount curUser = this.sdk.getCurrentUser();
        final List<UserAccount> accounts = this.sdk.getUsers();
        this.accounts = accounts;

        // With no users, the index stays -1 and the list shows no rows.
        if (accounts != null && !accounts.isEmpty()) {
            UserAccount curAccount = null;
            // Prefers the SDK's current user. When it is null, the first account is used, so a
            // list [A, B] with no current user gives index 0.
            if (curUser != null) {
                curAccount = curUser;
            } else {

                curAccount = accounts.get(0); // nothing else to check try the first one
            }
            // The loop has no break, so if several entries equal the target, the last one wins.
            // For [A, B] with current user B, the index becomes 1.
            for (int i = 0; i < accounts.size(); i++)  {
                final UserAccount current = accounts.get(i);
                if (current != null && current.equals(curAccount)) {
                    currentIndex = i; // found index in the list
                }
            }
        }

        // Setup a toolbar
        this.setupBackToolbar(binding.root);
        getSupportActionBar().setTitle(R.string.settings_manageAccount);
        getSupportActionBar().show();

        // Fixed size tells the RecyclerView that changes to its items do not change its own size.
        accountsList.setHasFixedSize(true);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        accountsList.setLayoutManager(manager);
        RecyclerViewUtil.INSTANCE.addDivider(
            accountsList,
            ThemeUtil.getDimmedColor(getThemeHelper2().getTheme())
        );

        final AppThemeHelper themeHelper = getThemeHelper2();
        final ImageDownloader.Loader loader = imageLoaderProvider.get();
        final AccountsRecyclerViewAdapter adapter = new AccountsRecyclerViewAdapter();
        // Shares the list reference with the adapter instead of copying it.
        adapter.accounts = this.accounts;
        // The selection is copied once; later changes to currentIndex do not reach the adapter.
        adapter.selectedIndex = currentIndex;
        adapter.imageLoader = loader;
        // mutate gives these drawables their own state, so the color filters below do not tint
        // other users of the same resources.
        final Drawable selectedIcon = adapter.selectedIcon = AppCompatResources.getDrawable(this,
                com.salesforce.fieldservice.ui.R.drawable.radio_button_on).mutate();
        final Drawable unselectedIcon = adapter.unselectedIcon = AppCompatResources.getDrawable(this,
                com.salesforce.fieldservice.ui.R.drawable.radio_button_off).mutate();
        // SRC_ATOP paints the accent color over the selected icon's opaque pixels and the icon
        // tint color over the unselected icon's.
        selectedIcon.setColorFilter(themeHelper.getTheme().getAccentColor(), PorterDuff.Mode.SRC_ATOP);
        unselectedIcon.setColorFilter(themeHelper.getTheme().getIconTintColor(), PorterDuff.Mode.SRC_ATOP);
        // Click host whose target the row holder casts back to this activity to reach sdk,
        // analytics, accounts and currentIndex.
        final DispatchingCallback2 itemClick = new DispatchingCallback2(9);
        itemClick.target = this;
        adapter.activityHost = itemClick;
        this.accountsList.setAdapter(adapter);
        final ClickDispatcher addUserClick = new ClickDispatcher(10);
        addUserClick.target = this;
        ViewUtil.setDoubleClickListener(addUserFab, addUserClick);
        // Taps on the logout row arrive at onClick, which forwards them to the presenter.
        ViewUtil.setDoubleClickListener(logoutLayout, this);
        // register for switch events
        this.userSwitchReceiver = new FieldServiceUserSwitchReceiver();
        // RECEIVER_NOT_EXPORTED means other apps cannot deliver this action to the receiver. It
        // stays registered until the switch arrives or onDestroy runs.
        ContextCompat.registerReceiver(
                this,
                this.userSwitchReceiver,
                new IntentFilter("com.salesforce.USERSWITCHED"),
                RECEIVER_NOT_EXPORTED
        );

        getThemeHelper2().applyTheme(binding.root);
        // Action given to the standby container, with this activity as its callback.
        final ManageAccountAction standbyAction = new ManageAccountAction(3);
        standbyAction.callback = this;
        // Builds the standby blocking screen in firstComposeView, which the edge-to-edge branch of
        // onCreate stacks above the rest of the content.
        StandbyModeBlockScreenKt.setStandbyModeBlockingContainer(
                binding.firstComposeView,
                getThemeHelper2().getTheme(),
                analytics,
                featureFlags,
                standbyFlowProvider.get(),
                standbyAction
        );
    }


    /**
     * Handles the SDK's user-switched broadcast by tearing down this screen and relaunching the
     * app UI for the new user.
     */
    public final class FieldServiceUserSwitchReceiver extends UserSwitchReceiver {

        @Override
        public final void onUserSwitch() {
            log3.info("User switched in SDK");
            log3.logAt("Unregistering switch receiver", -4);
            final ManageAccountActivity activity = ManageAccountActivity.this;
            // Unregisters and clears the field before finish, so onDestroy skips a second
            // unregister; Android throws IllegalArgumentException when unregistering a receiver
            // that is not registered.
            activity.unregisterReceiver(activity.userSwitchReceiver);
            activity.userSwitchReceiver = null;

            final Context applicationContext = activity.getApplicationContext();
            final FieldServiceUi ui = FieldServiceUi.Companion.getInstance(applicationContext);
            FieldServiceUi.log.info("Performing user switch handling. Extras: %s", new Object[]{null});
            // Relaunches through the application-wide FieldServiceUi instance; only after that
            // does this activity finish.
            ui.relaunch(ui.getApplication());
            activity.finish();
        }
    }

    @Override
    public void onClick(final View v) {
        presenterProvider.get().onLogoutClicked();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called first, so the context listener from the constructor injects dependencies before
        // the binding and theme colors below are used.
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false; the root gets its parent later
        // through setContentView.
        View view = this.getLayoutInflater().inflate(com.salesforce.fieldservice.ui.R.layout.activity_manage_account, (ViewGroup) null, false);
        // viewId always holds the id of the view being checked. When a lookup returns null,
        // control falls through to the error at the end, which names that id.
        int viewId = com.salesforce.fieldservice.ui.R.id.accounts_recycler_view;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            viewId = com.salesforce.fieldservice.ui.R.id.accounts_text;
            TextView titleText = (TextView)ViewBindings.findChildViewById(view, viewId);
            if (titleText != null) {
                viewId = com.salesforce.fieldservice.ui.R.id.add_user_fab;
                FloatingActionButton addButton = (FloatingActionButton)ViewBindings.findChildViewById(view, viewId);
                if (addButton != null) {
                    viewId = com.salesforce.fieldservice.ui.R.id.alertsbar;
                    // The alert bar and the inner activity layout are only checked for presence;
                    // neither is stored in the binding.
                    if ((AlertBarView)ViewBindings.findChildViewById(view, viewId) != null) {
                        viewId = com.salesforce.fieldservice.ui.R.id.line1;
                        View dividerView = ViewBindings.findChildViewById(view, viewId);
                        if (dividerView != null) {
                            viewId = com.salesforce.fieldservice.ui.R.id.logout;
                            RelativeLayout logoutView = (RelativeLayout)ViewBindings.findChildViewById(view, viewId);
                            if (logoutView != null) {
                                viewId = com.salesforce.fieldservice.ui.R.id.logout_text;
                                TextView logoutText = (TextView)ViewBindings.findChildViewById(view, viewId);
                                if (logoutText != null) {
                                    viewId = com.salesforce.fieldservice.ui.R.id.manage_account_activity;
                                    if ((RelativeLayout)ViewBindings.findChildViewById(view, viewId) != null) {
                                        viewId = com.salesforce.fieldservice.ui.R.id.manage_account_activity_container;
                                        LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
                                        if (container != null) {
                                            viewId = com.salesforce.fieldservice.ui.R.id.standby_mode_block_screen;
                                           ComposeView firstComposeView = (ComposeView) ViewBindings.findChildViewById(view, viewId);
                                            if (firstComposeView != null) {
                                                viewId = com.salesforce.fieldservice.ui.R.id.standby_mode_logout_dialog_container;
                                                ComposeView secondComposeView = (ComposeView) ViewBindings.findChildViewById(view, viewId);
                                                if (secondComposeView != null) {
                                                    // The cast requires the layout root to be a
                                                    // FrameLayout.
                                                    FrameLayout rootView = (FrameLayout) view;
                                                    ActivityManageAccountBinding newBinding = new ActivityManageAccountBinding();
                                                    newBinding.root = rootView;
                                                    newBinding.recyclerView = recyclerView;
                                                    newBinding.titleText = titleText;
                                                    newBinding.addButton = addButton;
                                                    newBinding.dividerView = dividerView;
                                                    newBinding.emptyStateLayout = logoutView;
                                                    newBinding.emptyStateText = logoutText;
                                                    newBinding.bottomLayout = container;
                                                    newBinding.firstComposeView = firstComposeView;
                                                    newBinding.secondComposeView = secondComposeView;
                                                    // Stored before the edge-to-edge step so that
                                                    // onFieldServiceCreated can read it later.
                                                    this.binding = newBinding;
                                                    // Begin EdgeToEdge logic
                                                    int statusBarColor = getThemeHelper2().getTheme().getNavbarColor();
                                                    int navigationBarColor = getThemeHelper2().getTheme().getContrastInverted();
                                                    final FrameLayout rootLayout = rootView;
                                                    // The shared edge-to-edge set records activities
                                                    // that are already wrapped; when it contains this
                                                    // one, the re-parenting, setContentView and window
                                                    // styling below are skipped.
                                                    if (!EdgeToEdgeCompatKtKt.getEdgeToEdgeActivities().contains(this)) {
                                                        // Remove the rootView from its original parent hierarchy
                                                        ViewParent parentView = rootLayout.getParent();
                                                        // A View can have only one parent, so the root and
                                                        // the overlay are detached first; otherwise addView
                                                        // would throw IllegalStateException.
                                                        ViewGroup oldParent = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
                                                        if (oldParent != null) {
                                                            oldParent.removeView(rootLayout);
                                                        }
                                                        // Remove the firstComposeView from its parent hierarchy
                                                        parentView = firstComposeView.getParent();
                                                        oldParent = parentView instanceof ViewGroup ? (ViewGroup) parentView : null;
                                                        if (oldParent != null) {
                                                            oldParent.removeView(firstComposeView);
                                                        }
                                                        // Full-size frame painted with the navigation bar
                                                        // color, placed behind the root.
                                                        final FrameLayout backgroundLayout = new FrameLayout(this);
                                                        backgroundLayout.setLayoutParams(new ViewGroup.LayoutParams(
                                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                                                        ));
                                                        backgroundLayout.setBackgroundColor(navigationBarColor);
                                                        // Add the rootLayout to the backgroundLayout with MATCH_PARENT size
                                                        backgroundLayout.addView(rootLayout,
                                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                        // Handle the firstComposeView as an overlay
                                                        final FrameLayout overlayContainer = new FrameLayout(this);
                                                        // Add the backgroundLayout and firstComposeView to the overlayContainer
                                                        overlayContainer.addView(backgroundLayout,
                                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                        // Added after the background frame, so the standby
                                                        // overlay draws on top of it and of the root inside
                                                        // it.
                                                        overlayContainer.addView(firstComposeView,
                                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                        // Set the overlayContainer as the content view
                                                        setContentView(overlayContainer);
                                                        // Mark this activity as an Edge-to-Edge activity to prevent re-processing
                                                        EdgeToEdgeCompatKtKt.getEdgeToEdgeActivities().add(this);
                                                        // Apply edge-to-edge settings immediately after setContentView
                                                        WindowExtKt.applyTransparentStatusBar(this.getWindow(), statusBarColor);
                                                        WindowExtKt.applyNavigationBarColor(this.getWindow(), navigationBarColor);
                                                        // Insets listener on the background frame that
                                                        // carries the status bar color as its target and the
                                                        // navigation bar color as its payload.
                                                        final DispatchingCallback insetsListener = new DispatchingCallback(28);
                                                        insetsListener.target = Integer.valueOf(statusBarColor);
                                                        insetsListener.payload = Integer.valueOf(navigationBarColor);
                                                        ViewCompat.setOnApplyWindowInsetsListener(backgroundLayout, insetsListener);
                                                    }
                                                    // End EdgeToEdge logic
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
        // Reached only when a required child was missing; the message names the resource of the
        // last viewId tried.
        ErrorThrowingTransformation.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing, so its window does not stay attached to the
        // destroyed activity.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        // Still non-null only if the switch receiver did not already unregister itself.
        if (this.userSwitchReceiver != null) {
            this.unregisterReceiver(this.userSwitchReceiver);
            this.userSwitchReceiver = null;
        }

        // presenterProvider is null if injection never ran; even when it is set, the presenter's
        // onDestroy runs only if getSessionReady is true.
        if (this.presenterProvider != null && this.getSessionReady()) {
            this.presenterProvider.get().onDestroy();
        }
    }

    static {
        // Creates the shared logger once, at class load, with a fixed tag.
        TaggedTree tree = new TaggedTree();
        tree.tag = "ManageAccountActivity";
        log3 = tree;
    }

}
