/*
 * Declares a singleton object whose body holds no members.
 */
package com.salesforce.fieldservice.ui.util.extensions

object DrawableUtil
