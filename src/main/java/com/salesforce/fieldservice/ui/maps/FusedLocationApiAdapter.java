/*
 * Declares an empty package-private class with no members.
 */
package com.salesforce.fieldservice.ui.maps;

class FusedLocationApiAdapter {
}
