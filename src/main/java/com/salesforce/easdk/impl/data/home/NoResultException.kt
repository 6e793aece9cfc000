/*
 * Unchecked exception carrying a fixed message about there being no home list items.
 */
package com.salesforce.easdk.impl.data.home

class NoResultException : RuntimeException("No home list items available")
