package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.models.ActionSearchViewStyle;

/**
 * Searchbar that is configurable to dispatch events and update
 * its start and end action icons
 */
public class ActionSearchView extends ConstraintLayout {
    public static final int INITIAL_FLAGS = 0;
    public ImageView searchIcon;
    @VisibleForTesting
    public EditText searchTextView;
    public ImageView clearIcon;
    public ImageView actionIcon;

    public interface QueryTextSubmitListener {
        boolean onQueryTextSubmit(String query);
    }

    public interface QueryTextChangeListener {
        boolean onQueryTextChange(String newText);
    }

    public interface ActionButtonClickedListener {
        void onActionButtonClicked();
    }

    public interface StartActionButtonClickListener {
        void onStartButtonClicked();
    }

    @Nullable
    public QueryTextSubmitListener queryTextSubmitListener;
    @Nullable
    public QueryTextChangeListener queryTextChangeListener;

    /**
     * Searchbar basic constructor
     *
     * @param context The {@link Context} the Action Search View is running in, through which it can access the current theme,
     *                resources, etc
     * @param attrs   The attributes of the Action Search XML tag that is inflating the view.
     */
    public ActionSearchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Search icons and descriptions
        final ActionSearchViewStyle style = new ActionSearchViewStyle(context, attrs, 0);

        final View customSearchView = LayoutInflater.from(context).inflate(R.layout.layout_action_search_view,
                this,
                true);
        searchTextView = customSearchView.findViewById(R.id.search_text_view);
        // Stops the framework from restoring the old query into the field, which would also fire
        // the text watcher.
        searchTextView.setSaveEnabled(false);
        actionIcon = customSearchView.findViewById(R.id.action_icon);
        clearIcon = customSearchView.findViewById(R.id.clear_icon);
        searchIcon = customSearchView.findViewById(R.id.search_icon);

        clearIcon.setOnClickListener(v -> clearTextSearchAndClearFocus());
        // The submit listener reads the text before it is cleared. Clearing first would submit an
        // empty query. Returning true consumes DONE; other actions get default handling.
        searchTextView.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setKeyboardVisible(searchTextView, false);
                if (queryTextSubmitListener != null) {
                    queryTextSubmitListener.onQueryTextSubmit(textView.getText().toString());
                }
                clearTextSearchAndClearFocus();
                return true;
            } else {
                return false;
            }
        });

        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text shows the action icon and non-empty text shows the clear icon. The
                // change listener is called for typed and programmatic text alike.
                updateIconVisibility(charSequence.toString().isEmpty());
                if (queryTextChangeListener != null) {
                    queryTextChangeListener.onQueryTextChange(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        setupIcons(style);
        // The field starts empty, so the icons begin in the empty-text state.
        updateIconVisibility(true);
    }

    private void setupIcons(ActionSearchViewStyle style) {
        actionIcon.setImageResource(style.endEmptyIconRes);
        actionIcon.setContentDescription(style.endEmptyDescription);

        clearIcon.setImageResource(style.endIconRes);
        clearIcon.setContentDescription(style.endDescription);

        searchIcon.setImageResource(style.startIconRes);
        searchIcon.setContentDescription(style.startDescription);
    }

    @VisibleForTesting
    public void setKeyboardVisible(EditText view, boolean visible) {
        final InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void clearTextSearchAndClearFocus() {
        // setText fires onTextChanged, so the change listener also receives "" here.
        setQuery("");
        updateIconVisibility(true);
    }

    /**
     * Update actionIcon visibility depending on whether there is text in the searchbar
     *
     * @param showActionIcon - should the actionIcon be shown, if true searchbar has no text
     */
    public void updateIconVisibility(boolean showActionIcon) {
        // Exactly one of the clear and action icons is visible at any time.
        clearIcon.setVisibility(showActionIcon ? GONE : VISIBLE);
        actionIcon.setVisibility(showActionIcon ? VISIBLE : GONE);
    }

    /**
     * Set onClick for the end action icon. By default, the icon does not have onClickListener unless it is set here.
     * If listener is provided, it calls the onActionButtonClicked function after the click
     *
     * @param listener The {@link ActionButtonClickedListener} to use, or {@code null} to unset the listener.
     */
    public void setOnActionButtonClickListener(@Nullable ActionButtonClickedListener listener) {
        // A null listener removes the click handler rather than leaving a no-op one.
        actionIcon.setOnClickListener(listener == null ? null : v -> listener.onActionButtonClicked());
    }

    /**
     * Call this method to set a listener to launch events on text change
     *
     * @param listener The {@link QueryTextChangeListener} to use. If this is set to {@code null},
     *                 the listener is removed.
     */
    public void setOnQueryTextChangeListener(@Nullable QueryTextChangeListener listener) {
        queryTextChangeListener = listener;
    }

    /**
     * Call this method to set a listener to launch events on query submit
     *
     * @param listener The {@link QueryTextSubmitListener} to use, or {@code null} to unset the listener.
     */
    public void setOnQueryTextSubmitListener(@Nullable QueryTextSubmitListener listener) {
        queryTextSubmitListener = listener;
    }

    /**
     * Set onClick for the search icon. By default, the icon does not have onClickListener unless it is set here.
     * If listener is provided, it calls the onStartButtonClicked function after the click
     *
     * @param listener The {@link StartActionButtonClickListener} to use, or {@code null} to unset the listener.
     */
    public void setOnStartButtonClickListener(@Nullable StartActionButtonClickListener listener) {
        searchIcon.setOnClickListener(listener == null ? null : v -> listener.onStartButtonClicked());
    }

    /**
     * The query must be non-null because its length places the caret. The change listener fires
     * for this call as well.
     */
    public void setQuery(@NonNull String query) {
        searchTextView.setText(query);

        // Move the caret to the end
        searchTextView.setSelection(query.length());
    }

    public void setQueryHint(String hint) {
        searchTextView.setHint(hint);
    }
}
