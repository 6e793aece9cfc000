/*
 * Pairs an empty View role with a Presenter acting as this card's assign interactor.
 */
package com.salesforce.fieldservice.ui.cards.asset;

public interface EmptyAssetCardContract {
    interface View {

    }

    interface Presenter extends EmptyAssetCard.EmptyAssetCardInteractor {
    }
}
