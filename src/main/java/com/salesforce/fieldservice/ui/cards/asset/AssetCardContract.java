/*
 * Pairs an empty View role with a Presenter acting as the asset card's interactor.
 */
package com.salesforce.fieldservice.ui.cards.asset;

public interface AssetCardContract {
    interface View {

    }

    interface Presenter extends AssetCard.AssetCardInteractor {
    }
}
