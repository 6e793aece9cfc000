/*
 * Resolves three icon drawables and three content descriptions from the ActionSearchView styleable
 * attributes, using a built-in default for each attribute that has no value. The start icon is
 * used for the search icon, the end-empty icon for the action icon shown when the text is empty,
 * and the end-text icon for the clear icon. All values are final and are read once by
 * ActionSearchView.setupIcons.
 */
package com.salesforce.fieldservice.libs.common.ux.actionsearchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.fieldservice.libs.common.ux.R;

/**
 * Container that saves the style/attribute values af the drawable icons.
 */
public class ActionSearchViewStyle {

    /**
     * Drawable defaults, used when the matching attribute is absent.
     */
    public static final int DEFAULT_START_ICON = R.drawable.ic_search;
    public static final int DEFAULT_END_EMPTY_TEXT_ICON = R.drawable.ic_scan_barcode;
    public static final int DEFAULT_END_TEXT_ICON = R.drawable.ic_search_close;

    /**
     * String resource ids; these are resolved to text through context.getString only when a
     * description attribute has no value.
     */
    public static final int DEFAULT_START_DESCRIPTION = com.salesforce.fieldservice.l10n.R.string.search_content_description;
    public static final int DEFAULT_END_EMPTY_TEXT_DESCRIPTION = com.salesforce.fieldservice.l10n.R.string.barcode_scan_title;
    public static final int DEFAULT_END_TEXT_DESCRIPTION = com.salesforce.fieldservice.l10n.R.string.clear_content_description;

    /**
     * Icon fields hold drawable resource ids; description fields hold strings that are already
     * resolved.
     */
    public final int startActionIcon;
    public final int endEmptyTextActionIcon;
    public final int endTextActionIcon;
    public final String startActionDescription;
    public final String endEmptyTextActionDescription;
    public final String endTextActionDescription;

    public ActionSearchViewStyle(@NonNull final Context context, @Nullable final AttributeSet attrs,
                                 final int defStyleAttr) {

        // attrs may be null, in which case values come from the theme through defStyleAttr;
        // defStyleRes is 0, so no fallback style resource is used.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.ActionSearchView, defStyleAttr, 0);

        // Without a TypedArray, every field takes its default.
        if (a == null) {
            startActionIcon = DEFAULT_START_ICON;
            endEmptyTextActionIcon = DEFAULT_END_EMPTY_TEXT_ICON;
            endTextActionIcon = DEFAULT_END_TEXT_ICON;

            startActionDescription = context.getString(DEFAULT_START_DESCRIPTION);
            endEmptyTextActionDescription = context.getString(DEFAULT_END_EMPTY_TEXT_DESCRIPTION);
            endTextActionDescription = context.getString(DEFAULT_END_TEXT_DESCRIPTION);
        } else {
            // getResourceId returns the given default when the attribute is undefined.
            startActionIcon = a.getResourceId(R.styleable.ActionSearchView_drawableStartAction, DEFAULT_START_ICON);
            endEmptyTextActionIcon = a.getResourceId(R.styleable.ActionSearchView_drawableEndEmptyTextAction, DEFAULT_END_EMPTY_TEXT_ICON);
            endTextActionIcon = a.getResourceId(R.styleable.ActionSearchView_drawableEndTextAction, DEFAULT_END_TEXT_ICON);

            // hasValue decides between the attribute and the default, since getString gives null
            // for an absent attribute.
            startActionDescription = a.hasValue(R.styleable.ActionSearchView_contentDescriptionStartAction) ?
                    a.getString(R.styleable.ActionSearchView_contentDescriptionStartAction)
                    : context.getString(DEFAULT_START_DESCRIPTION);
            endEmptyTextActionDescription = a.hasValue(R.styleable.ActionSearchView_contentDescriptionEndEmptyTextAction) ?
                    a.getString(R.styleable.ActionSearchView_contentDescriptionEndEmptyTextAction)
                    : context.getString(DEFAULT_END_EMPTY_TEXT_DESCRIPTION);
            endTextActionDescription = a.hasValue(R.styleable.ActionSearchView_contentDescriptionEndTextAction) ?
                    a.getString(R.styleable.ActionSearchView_contentDescriptionEndTextAction)
                    : context.getString(DEFAULT_END_TEXT_DESCRIPTION);
            // Recycled only after the last read; the null branch has nothing to recycle.
            a.recycle();
        }
    }
}
