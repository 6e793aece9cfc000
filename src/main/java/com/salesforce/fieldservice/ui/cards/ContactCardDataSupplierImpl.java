/*
 * Plain holder for ContactCardDataSupplier: callers assign the public fields and the final getters
 * return them unchanged. Any string left unassigned returns null and existing returns false.
 */
package com.salesforce.fieldservice.ui.cards;

public class ContactCardDataSupplierImpl implements ContactCard.ContactCardDataSupplier {

    public String name;
    public String position;
    public String phone;
    public String callNumber;
    /**
     * Returned by getSmsNumber.
     */
    public String sms;
    public String email;
    public String profileUrl;
    /**
     * Returned by isExistingContact.
     */
    public boolean existing;

    public final String getName() {
        return name;
    }

    public final String getPosition() {
        return position;
    }

    public final String getCallNumber() {
        return callNumber;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getSmsNumber() {
        return sms;
    }

    public final boolean isExistingContact() {
        return existing;
    }

    public final String getEmail() {
        return email;
    }

    public final String getProfileUrl() {
        return profileUrl;
    }
}
