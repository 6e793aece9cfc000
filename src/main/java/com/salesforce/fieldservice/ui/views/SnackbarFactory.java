package com.salesforce.fieldservice.ui.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;

import unnamed.FragmentActionListener;

/**
 * Builds themed snackbars with a contrast-secondary background, inverted-contrast bold text and a
 * brightened brand-secondary action color.
 */
public class SnackbarFactory {
    public final ThemeObject theme;

    /**
     * Receives calls for dismissed events.
     */
    public interface DismissListener {
        void onDismissed();
    }

    /**
     * Receives calls on action events.
     */
    public interface ActionListener {
        void onAction();
    }

    public SnackbarFactory(AppThemeHelper themeHelper) {
        this.theme = themeHelper.getTheme();
    }

    /**
     * Public method to show a snackbar.
     *
     * @param text its main content
     * @param action the string displayed in the button for an action
     * @param dismissListener a listener that is called when Snackbar is dismissed
     * @param actionListener a listener for an action triggered by the user on a clickable button
     * @param duration the duration of snackbar timer
     * @param anchorView a view above which snackbar will be displayed
     */
    public final Snackbar show(
            View rootView,
            CharSequence text,
            CharSequence action,
            DismissListener dismissListener,
            ActionListener actionListener,
            int duration,
            View anchorView
    ) {
        Snackbar showSnackbar;

        // creating snackbar
        showSnackbar = Snackbar.make(rootView, text, duration);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) showSnackbar.getView();

        // button to create an action
        if (action != null) {
            ActionClickListener listener = new ActionClickListener();
            listener.actionListener = actionListener;
            // The action button is added only when action text is given. With a null
            // actionListener, a tap on it does nothing beyond the snackbar's own dismissal.
            showSnackbar.setAction(action, listener);
        }

        // callback to allow dismiss event to be passed forward
        Callback callback = new Callback();
        // The callback is always attached; with a null dismissListener it does nothing.
        callback.dismissListener = dismissListener;
        showSnackbar.addCallback(callback);

        // theming
        TextView text_view = snackbarLayout.findViewById(R.id.snackbar_text);
        snackbarLayout.setBackgroundTintList(ColorStateList.valueOf(theme.getContrastSecondary()));
        int brandSecondary = theme.getBrandSecondary();
        float[] alterColor = new float[3];
        Color.colorToHSV(brandSecondary, alterColor);
        // Scales the HSV value (brightness) by 8, so a value of 0.1 becomes 0.8.
        alterColor[2] *= 8f;
        int actionColor = Color.HSVToColor(alterColor);
        // Relies on the Material snackbar layout holding its content layout as its first child.
        // The action button exists there even when no action was set.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) snackbarLayout.getChildAt(0);
        Button actionButton = snackbarContentLayout.getActionView();

        actionButton.setTextColor(actionColor);

        // Text appearance must come before the text color, since a color in the style would
        // otherwise replace the inverted text color.
        text_view.setTextAppearance(com.salesforce.fieldservice.libs.common.ux.R.style.FSTextAppearance_NormalBold);

        text_view.setTextColor(theme.getContrastInverted());

        // optional placing snackbar on top of specified view
        if (anchorView != null) {
            showSnackbar.setAnchorView(anchorView);
        }
        showSnackbar.show();
        return showSnackbar;
    }

    /**
     * Public method to show a snackbar with an action and no dismiss listener.
     *
     * @param text its main content
     * @param action the string displayed in the button for an action
     * @param actionListener a listener for an action triggered by the user on a clickable button
     */
    public final void showSimple(View rootView, String text, String action, FragmentActionListener actionListener) {
        // Uses LENGTH_LONG with no dismiss listener and no anchor; the FragmentActionListener
        // serves as the ActionListener.
        show(rootView, text, action, null, actionListener, Snackbar.LENGTH_LONG, null);
    }

    /**
     * Class for dismiss callback.
     */
    public static class Callback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
        public DismissListener dismissListener;

        @Override
        public final void onDismissed(Snackbar bar, int event) {
            // A dismissal caused by the action button is not forwarded, so an action tap fires
            // onAction but never onDismissed. The listener fires at most once.
            if (dismissListener != null && event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                dismissListener.onDismissed();

                // cutting reference to leak
                dismissListener = null;
            }
        }
    }

    /**
     * Class for click callback.
     */
    public static class ActionClickListener implements View.OnClickListener {
        public ActionListener actionListener;

        @Override
        public final void onClick(View view) {
            // The listener fires at most once; later clicks do nothing.
            if (actionListener != null) {
                actionListener.onAction();

                // cutting reference to leak
                actionListener = null;
            }
        }

    }
}
