/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy;

public final class LegacyTabViewModel_Factory {
}
