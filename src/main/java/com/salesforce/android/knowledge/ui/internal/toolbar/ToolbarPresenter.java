/*
 * Presenter that additionally handles resume and back-press events.
 */
package com.salesforce.android.knowledge.ui.internal.toolbar;

import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;

public interface ToolbarPresenter<T> extends Presenter<T> {

    void onResume();

    void onBackPressed();
}
