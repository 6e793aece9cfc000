/*
 * Contract pairing an empty contact-card View with a Presenter that handles the card's taps
 * through ContactCardInteractor.
 */
package com.salesforce.fieldservice.ui.cards;

public interface ContactCardContract {
    interface View {

    }

    interface Presenter extends ContactCard.ContactCardInteractor {

    }
}
