package com.salesforce.fieldservice.ui.cards

/**
 * View and Presenter contract for the overview card
 */
interface OverviewCardContract {

    /**
     * The presenter receives all of the card's click callbacks.
     */
    interface Presenter : OverviewCard.OverviewCardListener {
    }

    interface View {

        fun setEta(eta: String)
    }
}
