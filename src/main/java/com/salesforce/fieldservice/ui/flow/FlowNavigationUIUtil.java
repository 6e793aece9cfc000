/*
 * Wires the top and bottom navigation bars of a flow step screen and ends that screen with a
 * result intent that names the next step. setUpNavigationBars reads flowName, isPreviousSupported,
 * flowTitle and flowStepNumber from the bundle. It attaches handlers to the back, next, close, add
 * and refresh controls and stores the item type in the static flowItemType. The back, next and
 * refresh handlers call finishWithStep with PREV, NEXT or REFRESH, while close goes through
 * closeFlow. finishWithStep sets the result first, then finishes the activity either at once with
 * a fade or after a slide, chosen from flowItemType and the step.
 */
package com.salesforce.fieldservice.ui.flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType;

/**
 * Class contains set of util functionality for working with Flow navigation UI components
 */
public class FlowNavigationUIUtil {

    public static final TaggedTree log = new TaggedTree(FlowNavigationUIUtil.class);

    /**
     * This field is static and so shared by every call. setUpNavigationBars writes it only after
     * its null checks pass, and finishWithStep reads it. The last successful setup therefore
     * decides the exit animation for any later finish, including one reached through closeFlow.
     */
    public static RelatedListItemType flowItemType;

    /**
     * Setup flow UI navigation elements(previous/next step buttons, x-button, title, subtitle, etc.)
     * @param context - root context
     * @param view - root view
     * @param savedInstanceState - Bundle containing required information for navigation elements
     *                             Expected Bundle representation:
     *                              - isPreviousSupported (boolean, optional) - flag indicating if "Back" edit step should be shown
     *                              - flowTitle(String) - flow title
     *                              - flowStepNumber(int) - current flow step number
     *                              - flowName(String) - unique flow edit name
     */
    public static void setUpNavigationBars(
            final FragmentActivity context,
            final View view,
            final Bundle savedInstanceState,
            final boolean isAddToScheduleSupported,
            final boolean isRefreshSupported,
            final View.OnClickListener refreshClickAction,
            final AppThemeHelper appThemeHelper,
            final RelatedListItemType itemType) {

        RelativeLayout bottomBarView = view.findViewById(R.id.flow_bottom_bar);
        RelativeLayout topBarView = view.findViewById(R.id.flow_top_bar);

        //Make sure all required resources exist in source view and data bundle
        if (savedInstanceState == null || topBarView == null || bottomBarView == null) {
            // On this early return no listener is attached, both bars keep their current
            // visibility, and flowItemType keeps its previous value.
            log.error("Flow navigation ui is missing required setup components");
            return;
        }

        // A missing flowName becomes an empty string rather than null, and each handler below
        // sends this value back in its result intent.
        final String flowName = savedInstanceState.getString("flowName", "");
        // getBoolean returns false for a missing key, so without this entry the back control is
        // hidden.
        final boolean isPreviousStepSupported = savedInstanceState.getBoolean(
                "isPreviousSupported");

        final RelativeLayout backNavView = (RelativeLayout) bottomBarView.findViewById(R.id.previous_step);
        final RelativeLayout nextNavView = (RelativeLayout) bottomBarView.findViewById(R.id.next_step);
        if (isPreviousStepSupported) {
            ViewUtil.setDoubleClickListener(backNavView, v -> {
                // Disabling the control first keeps a second tap from sending another PREV while
                // the slide animation runs before finish.
                backNavView.setEnabled(false);
                finishWithStep(context, "PREV", flowName, Activity.RESULT_OK);
            });
        } else {
            backNavView.setVisibility(View.GONE);
        }
        ViewUtil.setDoubleClickListener(nextNavView, v -> {
            nextNavView.setEnabled(false);
            finishWithStep(context, "NEXT", flowName, Activity.RESULT_OK);
        });

        ImageView closeButton = (ImageView) topBarView.findViewById(R.id.flow_top_bar_close);
        ViewUtil.setDoubleClickListener(closeButton, v -> {
            // Passing false means close always cancels with RESULT_CANCELED, even when the back
            // step is supported.
            FlowNavigationUIUtil.closeFlow(context, flowName, false);
        });

        // The add control appears only when the flag is set and a listener is given; that listener
        // receives the add button as its view.
        if (isAddToScheduleSupported && refreshClickAction != null) {
            ImageView addToScheduleButton = (ImageView) topBarView.findViewById(R.id.top_bar_add);
            ViewUtil.setDoubleClickListener(addToScheduleButton, v -> refreshClickAction.onClick(addToScheduleButton));
            addToScheduleButton.setVisibility(View.VISIBLE);
        }

        if (isRefreshSupported) {
            ImageView refreshButton = (ImageView) topBarView.findViewById(R.id.top_bar_refresh);
            // REFRESH matches neither PREV nor NEXT, so finishWithStep always takes the immediate
            // fade exit for it.
            ViewUtil.setDoubleClickListener(refreshButton, v -> finishWithStep(context, "REFRESH", flowName, Activity.RESULT_OK));
            refreshButton.setVisibility(View.VISIBLE);
        }

        TextView title = (TextView) topBarView.findViewById(R.id.flow_top_bar_title);
        title.setText(savedInstanceState.getString("flowTitle"));
        TextView stepSubtitle = (TextView) topBarView.findViewById(R.id.flow_top_bar_subtitle);
        stepSubtitle.setText(context.getString(
                com.salesforce.fieldservice.l10n.R.string.flow_edit_step_number,
                savedInstanceState.getInt("flowStepNumber")));

        bottomBarView.setVisibility(View.VISIBLE);
        topBarView.setVisibility(View.VISIBLE);
        flowItemType = itemType;
    }

    /*
     * Method called when flow activity is closed
     */
    public static void closeFlow(
            final Activity context,
            final String flowName,
            final boolean isPreviousSupported) {
        // With true, close acts as a back step and returns RESULT_OK with PREV. With false, the
        // caller gets RESULT_CANCELED carrying only flowName, and the activity finishes with no
        // transition override.
        if (isPreviousSupported) {
            finishWithStep(context, "PREV", flowName, Activity.RESULT_OK);
        } else {
            //Going back to previous screen
            Intent returnIntent = new Intent();
            returnIntent.putExtra("flowName", flowName);
            context.setResult(Activity.RESULT_CANCELED, returnIntent);
            context.finish();
        }
    }

    /**
     * Sets the activity result to an intent holding step, flowName and cacheAge, then finishes the
     * activity, either at once or after a slide. The activity's layout must contain
     * related_work_contents and loading_indicator whenever the slide path can be taken.
     */
    public static  void finishWithStep(
            final Activity context,
            final String step,
            final String flowName,
            int result) {

        final View flowRoot = context.findViewById(R.id.related_work_contents);
        final View loadingRoot = context.findViewById(R.id.loading_indicator);


         // One listener serves both slides: when either slide ends, it hides the flow content,
         // shows the loading indicator and only then finishes, so finishing waits for the
         // animation's length.
         final Animation.AnimationListener slideAnimListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //Hide the flow content and show the loading indicator before finishing
                flowRoot.setVisibility(View.INVISIBLE);
                loadingRoot.setVisibility(View.VISIBLE);

                context.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        Animation slideToRightAnim = AnimationUtils.loadAnimation(context, R.anim.slide_to_right);
        slideToRightAnim.setAnimationListener(slideAnimListener);
        Animation slideToLeftAnim = AnimationUtils.loadAnimation(context, R.anim.slide_to_left);
        slideToLeftAnim.setAnimationListener(slideAnimListener);

        // The result is set before any animation starts, so it is already in place when finish
        // runs, whether that happens now or in onAnimationEnd.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FLOW_STEP_STATE", step);
        returnIntent.putExtra("flowName", flowName);
        returnIntent.putExtra("cacheAge", 3600);
        context.setResult(result, returnIntent);
        // Line items always fade and finish at once, whatever the step. Otherwise PREV slides
        // right, NEXT slides left, and any other step fades. Example: NEXT with flowItemType
        // WORK_ORDER_LINE_ITEM fades, while with any other type it slides left.
        if (flowItemType == RelatedListItemType.WORK_ORDER_LINE_ITEM) {
            context.overridePendingTransition(R.anim.fs_fade_in, R.anim.fs_fade_out);
            context.finish();
        } else if ("PREV".equals(step)) {
            flowRoot.startAnimation(slideToRightAnim);
        } else if ("NEXT".equals(step)) {
            flowRoot.startAnimation(slideToLeftAnim);
        } else {
            context.overridePendingTransition(R.anim.fs_fade_in, R.anim.fs_fade_out);
            context.finish();
        }
    }
}
