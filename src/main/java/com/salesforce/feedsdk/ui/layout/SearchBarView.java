package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.BrandingDrawable;
import com.salesforce.feedsdk.ui.branding.BrandingIcon;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.util.MiscUtils;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A search bar to be used inside Feed.
 *
 * This wraps an {@link EditText} so we can handle the input, and the drawing of the
 * search and clear icons, ourself.
 */
public class SearchBarView extends LinearLayout implements EditText.OnEditorActionListener, TextWatcher, View.OnTouchListener {
    /**
     * The three views are looked up in onFinishInflate and stay null until then.
     */
    private EditText searchView;
    private View borderSection;
    private View laserBar;
    private Drawable searchIcon;
    private Drawable clearIcon;
    /**
     * Written in updateSearchDrawables and read in onTouch to pick which side of the field the
     * clear tap targets.
     */
    private boolean isRightToLeftLocale;
    private SearchView.OnQueryTextListener listener;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBarView(Context context) {
        super(context);
    }

    /**
     * Should be called to update the brand of this view.
     *
     * @param feedBranding The branding to apply to this view.
     */
    public void applyBranding(final FeedBranding feedBranding) {
        // Must be called after inflation, because borderSection and searchView are used here
        // without null checks.
        borderSection.setBackgroundColor(feedBranding.getColor(BrandingColor.BORDER));

        // Replaces any focus listener already set. A focused field shows the BACKGROUND_ALT border
        // and an unfocused one shows BORDER.
        searchView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    borderSection.setBackgroundColor(feedBranding.getColor(BrandingColor.BACKGROUND_ALT));
                } else {
                    borderSection.setBackgroundColor(feedBranding.getColor(BrandingColor.BORDER));
                }
            }
        });

        searchView.setBackground(feedBranding.getDrawable(BrandingDrawable.SEARCH_VIEW_BACKGROUND));
        searchView.setTextColor(feedBranding.getColor(BrandingColor.TEXT_WEAK));
        searchView.setHintTextColor(feedBranding.getColor(BrandingColor.TEXT_WEAK));

        // Load the icons on a background thread; they are applied on the main thread.
        ExecutorService s = Executors.newSingleThreadExecutor();
        // Each call creates its own single-thread executor.
        s.execute(() -> applyBrandingIcons(feedBranding));
        s.shutdown();
    }

    /**
     * Runs on the executor thread. Until the posted update runs, searchIcon and clearIcon may
     * still be null, so a text change before then sets null drawables.
     */
    private void applyBrandingIcons(FeedBranding feedBranding) {
        searchIcon = feedBranding.getIcon(getContext(), BrandingIcon.SEARCH);
        clearIcon = feedBranding.getIcon(getContext(), BrandingIcon.CLEAR);
        Handler handler = new Handler(Looper.getMainLooper());
        // The drawables are applied on the main looper because views may only be changed from the
        // UI thread.
        handler.post(this::updateSearchDrawables);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These ids must exist in the inflated layout. Later calls dereference searchView and
        // borderSection, several of them without null checks.
        searchView = findViewById(R.id.feedsdk_search_bar);
        borderSection = findViewById(R.id.feedsdk_search_bar_view);
        laserBar = findViewById(R.id.feedsdk_laser_progress_bar);
        searchView.setOnEditorActionListener(this);
        searchView.addTextChangedListener(this);
        searchView.setOnTouchListener(this);
        // The laser bar starts hidden.
        showLoadingIndicator(false);
    }

    /**
     * An accessibility method that allows the caller of this class to set a click listener on the
     * actual search field.
     * @param listener A listener to set as the accessibility listener
     */
    public void setAccessibilityClickListener(View.OnClickListener listener) {
        if (searchView == null) {
            return;
        }
        searchView.setOnClickListener(listener);
    }

    /**
     * Stops the search field from taking focus and marks it inactive.
     */
    public void disableSearchInput() {
        if (searchView == null) {
            return;
        }
        searchView.setFocusable(false);
        searchView.setActivated(false);
    }

    /**
     * Request for the search view to be focused and bring up the keyboard.
     */
    public void requestSearchFocused() {
        if (searchView == null) {
            return;
        }
        searchView.requestFocus();
        MiscUtils.showKeyboard(searchView, getContext());
    }

    /**
     * @return The query term in the search view, or an empty string if it is not inflated yet.
     */
    public String getQueryTerm() {
        if (searchView == null) {
            return "";
        }
        return searchView.getText().toString();
    }

    /**
     * @param hint The text to be the hint of the search view.
     */
    public void setHint(final CharSequence hint) {
        // Unlike the other setters, this has no null check, so it must only be called after
        // inflation.
        searchView.setHint(hint);
    }

    /**
     * Sets a listener for this search view to respond to events with.
     * @param listener A listener to handle the events of this search view.
     */
    public void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
        this.listener = listener;
    }

    /**
     * Requests that this view shows a loading indicator of some sort.
     *
     * @param isLoading True if the view should show that it is loading in some way, false otherwise.
     */
    public void showLoadingIndicator(boolean isLoading) {
        if (laserBar == null) {
            // Not inflated yet.
            return;
        }

        if (isLoading) {
            laserBar.setVisibility(View.VISIBLE);
        } else {
            laserBar.setVisibility(View.GONE);
        }
    }

    /**
     * The search icon goes at the start and the clear icon at the end, the latter only while there
     * is text. In RTL, the left slot gets the clear icon and the right slot gets the search icon.
     * The locale is read on every call, so a change takes effect at the next text change.
     */
    private void updateSearchDrawables() {
        searchView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.slds_spacing_xx_small));
        Locale currentLocale = Locale.getDefault();
        int direction = TextUtils.getLayoutDirectionFromLocale(currentLocale);
        isRightToLeftLocale = direction == View.LAYOUT_DIRECTION_RTL;
        boolean hasText = searchView.getText().length() > 0;

        if (hasText) {
            if (isRightToLeftLocale) {
                searchView.setCompoundDrawablesWithIntrinsicBounds(clearIcon, null, searchIcon, null);
            } else {
                searchView.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, clearIcon, null);
            }
        } else if (isRightToLeftLocale) {
            searchView.setCompoundDrawablesWithIntrinsicBounds(null, null, searchIcon, null);
        } else {
            searchView.setCompoundDrawablesWithIntrinsicBounds(searchIcon, null, null, null);
        }
    }

    /**
     * Submits the query on the done action or on the key-up of an unspecified action,
     * and consumes the matching key-down.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL with a non-null event comes from the Enter key. Its key-down is consumed and
        // submission happens on key-up, so one press submits once.
        boolean isKeyboardEvent = actionId == EditorInfo.IME_NULL && event != null;
        boolean isKeyDown = isKeyboardEvent && event.getAction() == KeyEvent.ACTION_DOWN;
        boolean isKeyUp = isKeyboardEvent && event.getAction() == KeyEvent.ACTION_UP;

        if (actionId == EditorInfo.IME_ACTION_DONE || isKeyUp) {
            // If either is null, the event is not consumed and false is returned below.
            if (listener != null && searchView != null) {
                listener.onQueryTextSubmit(searchView.getText().toString());
                // Clearing focus fires the focus listener, which restores the BORDER color.
                searchView.clearFocus();
                MiscUtils.dismissKeyboard(searchView, getContext());
                return true;
            }
        } else if (isKeyDown) {
            return true;
        }

        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This fires for every edit, including the setText("") from a clear tap, so the listener
        // then sees an empty query.
        if (listener != null) {
            listener.onQueryTextChange(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Refreshes the icons so the clear icon appears or disappears as the text becomes
        // non-empty or empty.
        updateSearchDrawables();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A touch that ends over the clear icon empties the field.
        if (MotionEvent.ACTION_UP == event.getAction()) {
            Drawable[] drawables = searchView.getCompoundDrawables();
            // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
            // slot.
            if (drawables.length > 3 && drawables[2] != null) {
                // In RTL, the hit area runs from the left edge to the icon width plus the end
                // padding, e.g. 48 + 16 gives x <= 64.
                if (isRightToLeftLocale) {
                    float x = event.getX();
                    int drawableWidth = drawables[2].getBounds().width();
                    if (x <= drawableWidth + searchView.getPaddingEnd()) {
                        searchView.setText("");
                    }
                } else {
                    // In LTR, with a width of 600, an icon of 48 and end padding of 16, taps at x
                    // >= 536 clear the field.
                    if (event.getX() >= (searchView.getWidth() -
                        drawables[2].getBounds().width() - searchView.getPaddingEnd())
                    ) {
                        searchView.setText("");
                    }
                }
            }
        }

        // Returns false so the EditText still handles the touch itself, for the cursor, focus and
        // keyboard.
        return false;
    }
}
