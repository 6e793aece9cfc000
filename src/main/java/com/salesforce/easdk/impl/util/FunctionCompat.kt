/*
 * Empty generic interface with type parameters T and R and no members.
 */
package com.salesforce.easdk.impl.util

interface FunctionCompat<T, R> {}
