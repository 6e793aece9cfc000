package com.salesforce.fieldservice.ui

/**
 * A presenter of a view-presenter contract: it is given its view once the view exists and is
 * released when the view is destroyed.
 */
interface AbstractPresenter<V> {
    fun attachView(view: V)

    fun onDestroy()
}
