/*
 * A text view that builds a SalesforceStyleHelper from its XML attributes. It applies the helper's
 * typeface when the helper has one, and passes text set through setText(CharSequence, BufferType)
 * through the helper's applyStyle. init must run after the superclass constructor, because the
 * helper does not exist while that constructor runs.
 */
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.salesforce.android.service.common.ui.internal.text.SalesforceStyleHelper;

/**
 * A text view that takes the Salesforce font and text style from its attributes.
 */
public class SalesforceTextView extends AppCompatTextView {

    private SalesforceStyleHelper styleHelper;

    public SalesforceTextView(Context context) {
        // Delegates with no attributes, so the helper is built from null attributes.
        this(context, null);
    }

    public SalesforceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SalesforceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        styleHelper = SalesforceStyleHelper.createFromAttributes(context, attrs);
        // A null typeface leaves the superclass's default typeface in place.
        if (styleHelper.typeface != null) {
            setTypeface(styleHelper.typeface);
        }
        // Re-sets the current text so that text assigned during the superclass constructor, before
        // styleHelper existed, is also styled.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The super constructor sets the text before the helper exists.
        super.setText(styleHelper == null ? text : styleHelper.applyStyle(text), type);
    }
}
