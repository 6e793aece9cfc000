/*
 * Holds only string constants: the Contact object type name and the field names Email,
 * MobilePhone, Name, Phone, PhotoUrl and Title. Instances have no state, and toString always
 * returns Contact{}.
 */
package com.salesforce.xplatform;

public final class Contact {

    public static final String EMAIL_FIELD =
            "Email";

    public static final String MOBILE_FIELD =
            "MobilePhone";

    public static final String NAME_FIELD =
            "Name";

    public static final String OBJECT_TYPE_NAME =
            "Contact";

    public static final String PHONE_FIELD =
            "Phone";

    public static final String PHOTOURL_FIELD =
            "PhotoUrl";

    public static final String TITLE_FIELD =
            "Title";

    public Contact() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Contact{");
        builder.append("}");
        return builder.toString();
    }
}
