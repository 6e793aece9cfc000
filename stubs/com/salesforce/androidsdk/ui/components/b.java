// Plain stand-in for the mobile SDK login picker's close action (com.salesforce.androidsdk.ui.components):
// the picker sheet is a stand-in that shows nothing, so there is nothing to close.
package com.salesforce.androidsdk.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b implements Function0<Unit> {
    public Object a;
    public Object b;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
