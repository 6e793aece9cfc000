package com.salesforce.easdk.impl.eventbus

import com.salesforce.easdk.impl.ui.lens.LensPresenter

/**
 * Event to inform subscribers that a `Lens` result has been processed.
 */
class LensResultProcessed(presenter: LensPresenter? = null) {
    /**
     * Null until assigned, so subscribers must handle a missing presenter.
     */
    var presenter: LensPresenter? = presenter
}
