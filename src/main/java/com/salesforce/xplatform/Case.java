/*
 * Holds only the object type name constant Case; instances carry no state, so toString always
 * yields Case{}.
 */
package com.salesforce.xplatform;

public final class Case {

    public static final String OBJECT_TYPE_NAME =
            "Case";

    public Case() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Case{");
        builder.append("}");
        return builder.toString();
    }
}
