/*
 * Package-private click listener class named after SFXToast, with a final onClick override.
 */
package com.salesforce.android.common.ui;

import android.view.View;

class SFXToast$2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        throw null;
    }
}
