/*
 * Declares an empty class whose companion object has no members.
 */
package com.salesforce.tesdk.dashboard

class LayoutEngine {
    companion object {
    }
}
