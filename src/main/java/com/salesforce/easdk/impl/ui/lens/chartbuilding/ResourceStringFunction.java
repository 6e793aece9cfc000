/*
 * Turns a string resource id into its text through the context of the presenter's flow flipper;
 * presenter must be assigned before invoke is called.
 */
package com.salesforce.easdk.impl.ui.lens.chartbuilding;

import kotlin.jvm.functions.Function1;

public final class ResourceStringFunction implements Function1 {
    public DateGrainPresenter presenter;
    @Override
    public final Object invoke(Object resId) {
        return presenter.flowView.flipper.getContext().getResources().getString((Integer) resId);
    }
}
