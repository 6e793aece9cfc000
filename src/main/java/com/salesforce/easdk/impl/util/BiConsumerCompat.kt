/*
 * Empty generic interface with type parameters T and U and no members.
 */
package com.salesforce.easdk.impl.util

interface BiConsumerCompat<T, U> {}
