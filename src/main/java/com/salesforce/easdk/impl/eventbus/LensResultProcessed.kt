package com.salesforce.easdk.impl.eventbus

import com.salesforce.easdk.impl.ui.lens.LensPresenter

/**
 * Event to inform subscribers that a `Lens` result has been processed.
 */
internal class LensResultProcessed {
    /**
     * Null until assigned, so subscribers must handle a missing presenter.
     */
    var presenter: LensPresenter? = null
}
