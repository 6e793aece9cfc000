package com.salesforce.android.uicommon.toolbar;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;
import com.salesforce.android.uicommon.R;

import unnamed.CallbackAdapter2;
import unnamed.SurfaceProviderImpl;

/**
 * Layout that controls the displaying of information in the TopToolbar
 */
public class CommonToolbarLayout extends LinearLayout implements CommonToolbar {

    /**
     * This tag on titleView marks the title as actionable. A null tag means it is not actionable.
     */
    public static final String TAG_ACTIONABLE_TITLE = "tagActionableTitle";

    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView saveButton;
    public final ViewGroup toolbarContainer;
    public final View elevationView;
    public final FrameLayout contentContainer;

    // Set once the single content view has been moved into the content container.
    public boolean contentViewAdded = false;

    public CommonToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The same transition instance is passed to both setLayoutTransition calls below.
        final LayoutTransition layoutTransition = new LayoutTransition();

        // Inflate custom layout xml that will be the wrapper content view, toolbar, plus
        // the content view
        final View layout = LayoutInflater.from(context).inflate(R.layout.common_toolbar, this, true);
        // throw null raises a NullPointerException, so construction stops here even if fail
        // returns. The final fields are then never read unassigned.
        if (layout == null) {
            CallbackAdapter2.fail("Layout could not be inflated");
            throw null;
        }

        // Initialize all the views from the view hierarchy
        toolbarContainer = (ViewGroup) layout.findViewById(R.id.ui_common__toolbar_container);
        if (toolbarContainer == null) {
            SurfaceProviderImpl.fail("Toolbar container view does not exist");
            throw null;
        }
        toolbar = (Toolbar) layout.findViewById(R.id.ui_common__toolbar);
        if (toolbar == null) {
            SurfaceProviderImpl.fail("Toolbar view does not exist");
            throw null;
        }
        titleView = (TextView) layout.findViewById(R.id.ui_common__toolbar_title);
        if (titleView == null) {
            SurfaceProviderImpl.fail("Title view does not exist");
            throw null;
        }
        saveButton = (TextView) layout.findViewById(R.id.ui_common__toolbar_save_button);
        if (saveButton == null) {
            SurfaceProviderImpl.fail("Button view does not exist");
            throw null;
        }
        contentContainer = (FrameLayout) layout.findViewById(R.id.ui_common__toolbar_content_container);
        if (contentContainer == null) {
            SurfaceProviderImpl.fail("Content container view does not exist");
            throw null;
        }
        elevationView = layout.findViewById(R.id.ui_common__toolbar_elevation);
        if (elevationView == null) {
            SurfaceProviderImpl.fail("Elevation view does not exist");
            throw null;
        }

        // Set the width and height of the layout to MATCH_PARENT
        super.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Set the orientation to be vertical
        super.setOrientation(LinearLayout.VERTICAL);

        super.setLayoutTransition(layoutTransition);

        titleView.getPaddingStart();

        // The navigation delegate starts out without a listener
        final NavigationDelegate navigationDelegate = new NavigationDelegate();
        final NavigationDelegateClickListener navigationClickListener = new NavigationDelegateClickListener();
        navigationClickListener.delegate = navigationDelegate;
        // With an absent listener, navigation clicks do nothing until a listener is placed in the
        // delegate.
        navigationDelegate.navigationListener = Optional.absent();

        titleView.setEllipsize(TextUtils.TruncateAt.END);

        // Forward navigation button clicks to the navigation delegate
        toolbar.setNavigationOnClickListener(navigationClickListener);

        toolbarContainer.setVisibility(VISIBLE);
        elevationView.setVisibility(VISIBLE);

        setLayoutTransition(layoutTransition);

        // Remove the start padding of the title
        titleView.getPaddingStart();
        // Only the start padding is zeroed; top, end and bottom are kept. Relative padding makes
        // right-to-left layouts lose their right side instead.
        titleView.setPaddingRelative(0, titleView.getPaddingTop(), titleView.getPaddingEnd(), titleView.getPaddingBottom() );

        toolbar.setNavigationIcon(R.drawable.ui_common__back);
        titleView.setVisibility(VISIBLE);
        final Menu menu = toolbar.getMenu();
        // Makes every item already in the menu visible. An empty menu skips the loop.
        for (int itemIdx = 0; itemIdx < menu.size(); itemIdx++) {
            menu.getItem(itemIdx).setVisible(true);
        }
        // The save button starts hidden with no click handler until it is configured elsewhere.
        saveButton.setVisibility(GONE);
        saveButton.setOnClickListener(null);
    }

    /**
     * Places the first child view added to this layout into the content container.
     * Only one content view is allowed.
     */
    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        final FrameLayout contentContainer = this.contentContainer;
        // The inflate call in the constructor adds the layout's own views while contentContainer
        // is still unassigned. Those views must go straight into this LinearLayout.
        if (contentContainer == null) {
            // Need to let this call through until the layout is initialized
            super.addView(child, index, params);
            return;
        }
        // Only the first view added after initialization becomes content. Any later one goes to
        // fail and is not added.
        if (!contentViewAdded) {
            contentViewAdded = true;
            // Replaces whatever child currently sits first in the container.
            contentContainer.removeView(contentContainer.getChildAt(0));
            // A view can have only one parent, so it is detached first. Otherwise adding it to the
            // container would throw.
            ViewGroup parent = (ViewGroup) child.getParent();
            if (parent != null) {
                parent.removeView(child);
            }
            contentContainer.addView(child, 0, params);
        } else {
            SurfaceProviderImpl.fail("Only one child content view is allowed");
        }
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }

    /**
     * Returns the first ImageButton child of the toolbar.
     * @return the navigation button, or null if the toolbar has no ImageButton
     */
    public ImageButton getNavButtonView() {
        // Scans direct children of the toolbar only, in index order.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // assumes there is only 1 ImageButton
                return (ImageButton)toolbar.getChildAt(i);
            }
        } return null;
    }

    /**
     * Mutator method to define if the Title is clickable.
     * @param isTitleActionable Flag on if the title view is clickable.
     */
    public void setTitleActionable(boolean isTitleActionable) {
        // Actionability is recorded only as the tag. Passing false clears an earlier tag.
        titleView.setTag(isTitleActionable ? TAG_ACTIONABLE_TITLE : null);
    }
}
