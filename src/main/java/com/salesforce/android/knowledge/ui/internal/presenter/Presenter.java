/*
 * Defines the lifecycle callbacks a presenter receives for a view of type T.
 */
package com.salesforce.android.knowledge.ui.internal.presenter;

public interface Presenter<T> {
    void onCreate();
    void attachView(T view);
    void detachView(T view);
    void onDestroy();
}
