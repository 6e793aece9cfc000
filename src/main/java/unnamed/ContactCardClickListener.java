/*
 * Routes a click on a ContactCard to one of its interactor's four actions, chosen by kind: 0
 * profile, 1 SMS, 2 email, anything else call. The card's interactor is read at click time, so it
 * can be set or replaced after the listener is attached.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.cards.ContactCard;

public final class ContactCardClickListener implements View.OnClickListener {
    public ContactCard contactCard;
    public final int kind;

    public ContactCardClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ContactCard contactCard = this.contactCard;
        switch (kind) {
            case 0:
                // When the card has no interactor, the click does nothing. The same null check
                // guards every branch.
                ContactCard.ContactCardInteractor contactCardInteractor = contactCard.interactor;
                if (contactCardInteractor != null) {
                    contactCardInteractor.onProfileClicked();
                }
                break;
            case 1:
                ContactCard.ContactCardInteractor contactCardInteractor2 = contactCard.interactor;
                if (contactCardInteractor2 != null) {
                    contactCardInteractor2.onSmsClicked();
                }
                break;
            case 2:
                ContactCard.ContactCardInteractor contactCardInteractor3 = contactCard.interactor;
                if (contactCardInteractor3 != null) {
                    contactCardInteractor3.onEmailClicked();
                }
                break;
            // Any kind outside 0 to 2 reaches this branch, so an out-of-range kind still triggers
            // onCallClicked instead of failing.
            default:
                ContactCard.ContactCardInteractor contactCardInteractor4 = contactCard.interactor;
                if (contactCardInteractor4 != null) {
                    contactCardInteractor4.onCallClicked();
                }
                break;
        }
    }
}
