/*
 * Declares an empty type with no constants, fields or methods.
 */
package com.salesforce.fieldservice.ui.encryption;

public class EncryptionConstants {
}
