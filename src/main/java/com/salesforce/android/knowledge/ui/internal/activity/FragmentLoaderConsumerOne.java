/*
 * Package-private Consumer implementation that receives an AppCompatActivity through its accept
 * method.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.service.common.utilities.functional.Consumer;

class FragmentLoaderConsumerOne implements Consumer<AppCompatActivity> {
    @Override
    public final void accept(AppCompatActivity appCompatActivity) {
        throw null;
    }
}
