/*
 * A search bar built as a ConstraintLayout. Every constructor ends in initViews, which inflates
 * the layout, checks that its four child views exist and stores them in a
 * LayoutActionSearchViewBinding. It then connects the views: the clear icon empties the text, the
 * keyboard action reports a submit, and a TextWatcher switches between the clear icon and the
 * action icon and reports each change. Icons and their descriptions come from an
 * ActionSearchViewStyle. The setters and getActionSearchBinding read binding and searchTextView,
 * so they depend on initViews having finished without failing.
 */
package com.salesforce.fieldservice.libs.common.ux.actionsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.salesforce.fieldservice.libs.common.ux.R;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.databinding.LayoutActionSearchViewBinding;

import unnamed.ErrorThrowingTransformation;

/**
 * Layout to be used to transition from EditText to search bar
 */
public class ActionSearchView extends ConstraintLayout {

    /**
     * Compared with the editor action id in initViews; only an action id of 0 counts as a submit.
     */
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Same object as binding.searchTextView, assigned in initViews.
     */
    public EditText searchTextView;
    public LayoutActionSearchViewBinding binding;
    /**
     * The listener fields are read when each event happens, so a listener set after construction
     * still takes effect; null means no callback.
     */
    public QueryTextChangeListener queryTextChangeListener;
    public QueryTextSubmitListener queryTextSubmitListener;

    /**
     * Passes null attributes and a defStyleAttr of 0 down the chain, so the style comes from the
     * theme and the defaults.
     */
    public ActionSearchView(@NonNull final Context context) {
        this(context, null);
    }

    public ActionSearchView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the style from attrs and defStyleAttr before the views are set up.
     */
    public ActionSearchView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, new ActionSearchViewStyle(context, attrs, defStyleAttr));
    }

    /**
     * Uses the given style as is; attrs reach only the superclass and are not read for icons.
     */
    public ActionSearchView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr,
                            @NonNull final ActionSearchViewStyle style) {
        super(context, attrs, defStyleAttr);
        initViews(context, style);
    }

    /**
     * Hides the soft keyboard shown for the given text field.
     */
    public static void hideKeyboard(@NonNull final EditText textView) {
        // Hides the keyboard through the field's window token with flags 0; called after a
        // successful submit.
        InputMethodManager imm =
                (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
    }

    /**
     * Initialize the style of the drawable icons and their respective accessibility texts
     */
    private void setupIcons(@NonNull final ActionSearchViewStyle style) {
        // actionIcon shows when the text is empty, clearIcon shows when it is not, and searchIcon
        // is the start button.
        binding.actionIcon.setImageResource(style.endEmptyTextActionIcon);
        binding.actionIcon.setContentDescription(style.endEmptyTextActionDescription);

        binding.clearIcon.setImageResource(style.endTextActionIcon);
        binding.clearIcon.setContentDescription(style.endTextActionDescription);

        binding.searchIcon.setImageResource(style.startActionIcon);
        binding.searchIcon.setContentDescription(style.startActionDescription);
    }

    /**
     * Exactly one of the two end icons is visible: for empty text the action icon shows and the
     * clear icon is GONE; otherwise the reverse.
     */
    public final void updateIconVisibility(final boolean isEmpty) {
        binding.clearIcon.setVisibility(isEmpty ? GONE : VISIBLE);
        binding.actionIcon.setVisibility(isEmpty ? VISIBLE : GONE);
    }

    @NonNull
    public LayoutActionSearchViewBinding getActionSearchBinding() {
        return binding;
    }

    public void setOnActionButtonClickListener(@Nullable final ActionButtonClickedListener listener) {
        // A non-null listener is wrapped in a click lambda; null is passed straight to
        // ViewUtil.setDoubleClickListener.
        ViewUtil.setDoubleClickListener(binding.actionIcon, listener != null ? v -> listener.onActionButtonClicked() : null);
    }

    public void setOnQueryTextChangeListener(@Nullable final QueryTextChangeListener queryTextChangeListener) {
        this.queryTextChangeListener = queryTextChangeListener;
    }

    public void setOnQueryTextSubmitListener(@Nullable final QueryTextSubmitListener queryTextSubmitListener) {
        this.queryTextSubmitListener = queryTextSubmitListener;
    }

    public void setOnStartButtonClickListener(@Nullable final StartActionButtonClickListener listener) {
        ViewUtil.setDoubleClickListener(binding.searchIcon, listener != null ? v -> listener.onStartActionButtonClicked() : null);
    }

    /**
     * setText runs the TextWatcher, so the icons update and the change listener receives the new
     * query.
     */
    public void setQuery(@NonNull final String query) {
        searchTextView.setText(query);
        // Set cursor to end of the search text
        searchTextView.setSelection(query.length());
    }

    public void setQueryHint(@NonNull final String hint) {
        searchTextView.setHint(hint);
    }

    /**
     * Initializes the necessary views that comprise
     * the search bar.
     */
    public final void initViews(@NonNull final Context context, @NonNull final ActionSearchViewStyle style) {
        // With a non-null root, inflate attaches the layout's views as children of this view, so
        // the lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_action_search_view, this);
        // id always holds the view currently being looked up, so the failure message names the
        // first one that is missing; for example, a missing clear icon leaves id at
        // R.id.clear_icon.
        int id = R.id.action_icon;
        final ImageView actionIcon = ViewBindings.findChildViewById(this, id);
        if (actionIcon != null) {
            id = R.id.clear_icon;
            final ImageView clearIcon = ViewBindings.findChildViewById(this, id);
            if (clearIcon != null) {
                id = R.id.search_icon;
                final ImageView searchIcon = ViewBindings.findChildViewById(this, id);
                if (searchIcon != null) {
                    id = R.id.search_text_view;
                    final EditText searchText = ViewBindings.findChildViewById(this, id);
                    if (searchText != null) {
                        binding = new LayoutActionSearchViewBinding();
                        binding.rootView = this;
                        binding.actionIcon = actionIcon;
                        binding.clearIcon = clearIcon;
                        binding.searchIcon = searchIcon;
                        binding.searchTextView = searchText;
                        searchTextView = binding.searchTextView;
                        // The framework does not save or restore this field's own state, such as
                        // its text.
                        searchTextView.setSaveEnabled(false);
                        // Emptying the text runs the watcher, which shows the action icon again
                        // and reports "" to the change listener.
                        ViewUtil.setDoubleClickListener(binding.clearIcon, v -> ActionSearchView.this.searchTextView.setText(""));
                        searchTextView.setOnEditorActionListener((v, actionId, event) -> {
                            // Action id 0 is always consumed by returning true, even if nothing is
                            // submitted; other actions return false and get default handling.
                            if (actionId == DEFAULT_FLAGS) {
                                // Empty text, or no submit listener, means no callback and the
                                // keyboard stays open.
                                if (!TextUtils.isEmpty(searchTextView.getText().toString()) && queryTextSubmitListener != null) {
                                    queryTextSubmitListener.onQueryTextSubmit(searchTextView.getText().toString());
                                    hideKeyboard(searchTextView);
                                }
                                return true;
                            }
                            return false;
                        });

                        searchTextView.addTextChangedListener(new TextWatcher() {
                            final ActionSearchView actionSearchView = ActionSearchView.this;

                            @Override
                            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

                            }

                            @Override
                            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                                // Icon visibility follows the new text after every edit, whether
                                // from typing, setQuery or the clear icon.
                                actionSearchView.updateIconVisibility(s.toString().isEmpty());
                                if (queryTextChangeListener != null) {
                                    queryTextChangeListener.onQueryTextChange(s.toString());
                                }
                            }

                            @Override
                            public void afterTextChanged(final Editable s) {

                            }
                        });

                        // Must run after binding is assigned, because setupIcons reads the icon
                        // views from it.
                        setupIcons(style);

                        // Starts in the empty state, with the action icon shown and the clear icon
                        // hidden.
                        updateIconVisibility(true);
                        // Returning here keeps the failure report below for the cases where a
                        // lookup found nothing.
                        return;
                    }
                }
            }
        }
        // Reached only when a findChildViewById call returned null; the message uses the resource
        // name of that id.
        ErrorThrowingTransformation.fail("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * The four listener interfaces are called from the lambdas and watcher set up above.
     */
    public interface StartActionButtonClickListener {
        void onStartActionButtonClicked();
    }

    public interface ActionButtonClickedListener {
        void onActionButtonClicked();
    }

    public interface QueryTextChangeListener {
        void onQueryTextChange(final String query);
    }

    public interface QueryTextSubmitListener {
        void onQueryTextSubmit(final String query);
    }
}
