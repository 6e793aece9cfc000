/*
 * Resolves the icons and accessibility descriptions for the search bar's three icon slots. These
 * are the start icon, the end icon shown while the text is empty, and the end icon shown while
 * text is present. Each value comes from the view's XML attributes when set, otherwise from the
 * matching default constant. All six fields are final once built.
 */
package com.salesforce.fieldservice.ui.views.models;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.salesforce.fieldservice.ui.R;

public class ActionSearchViewStyle {
    public static final int DEFAULT_START_ICON = R.drawable.ic_search;
    public static final int DEFAULT_END_EMPTY_ICON = R.drawable.ic_scan_barcode;
    public static final int DEFAULT_END_ICON = R.drawable.ic_search_close;
    public static final int DEFAULT_START_DESCRIPTION = R.string.search_content_description;
    public static final int DEFAULT_END_EMPTY_DESCRIPTION = R.string.barcode_scan_title;
    public static final int DEFAULT_END_DESCRIPTION = R.string.clear_content_description;

    public final int startIconRes;
    public final int endEmptyIconRes;
    public final int endIconRes;
    public final String startDescription;
    public final String endEmptyDescription;
    public final String endDescription;

    public ActionSearchViewStyle(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        // defStyleRes 0 means no fallback style resource; values come from the XML tag, the
        // default style attribute and the theme.
        final TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ActionSearchView, defStyleAttr, 0);

        // Fills every final field with the defaults and returns before recycle, since there is no
        // array to release.
        if (array == null) {
            startIconRes = DEFAULT_START_ICON;
            endEmptyIconRes = DEFAULT_END_EMPTY_ICON;
            endIconRes = DEFAULT_END_ICON;
            startDescription = context.getString(DEFAULT_START_DESCRIPTION);
            endEmptyDescription = context.getString(DEFAULT_END_EMPTY_DESCRIPTION);
            endDescription = context.getString(DEFAULT_END_DESCRIPTION);
            return;
        }

        // getResourceId returns the given default when the attribute is absent, so unset icons
        // keep the built-in drawables.
        startIconRes = array.getResourceId(R.styleable.ActionSearchView_drawableStartAction,
                DEFAULT_START_ICON);
        endEmptyIconRes = array.getResourceId(R.styleable.ActionSearchView_drawableEndEmptyTextAction,
                DEFAULT_END_EMPTY_ICON);
        endIconRes = array.getResourceId(R.styleable.ActionSearchView_drawableEndTextAction,
                DEFAULT_END_ICON);
        startDescription = getStringOrDefault(context, array, R.styleable.ActionSearchView_contentDescriptionStartAction,
                DEFAULT_START_DESCRIPTION);
        endEmptyDescription = getStringOrDefault(context, array, R.styleable.ActionSearchView_contentDescriptionEndEmptyTextAction,
                DEFAULT_END_EMPTY_DESCRIPTION);
        endDescription = getStringOrDefault(context, array, R.styleable.ActionSearchView_contentDescriptionEndTextAction,
                DEFAULT_END_DESCRIPTION);
        // Recycled only after all six reads; the array must not be read after this.
        array.recycle();
    }

    public final String getStringOrDefault(final Context context, final TypedArray typedArray, final int contentDescriptionEndTextAction,
                                      final int defaultDescription) {
        // hasValue decides, so any attribute that is set is read with getString, and the default
        // resource is used only when it is absent. The parameter name stands for every index
        // passed, not only the end description.
        return typedArray.hasValue(contentDescriptionEndTextAction) ?
                typedArray.getString(contentDescriptionEndTextAction) :
                context.getString(defaultDescription);
    }
}
