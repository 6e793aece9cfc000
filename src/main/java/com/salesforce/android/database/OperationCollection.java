/*
 * Empty marker interface that the read and write jobs implement, typed by their operation type.
 */
package com.salesforce.android.database;

interface OperationCollection<T> {
}
