/*
 * ClickableSpan subclass whose final onClick override does nothing when the span is tapped.
 */
package com.salesforce.android.common.text.style;

import android.text.style.ClickableSpan;
import android.view.View;

public class IntentStartingClickableSpan extends ClickableSpan {
    @Override
    public final void onClick(View widget) {

    }
}
