/*
 * Lazily holds one shared no-argument lambda whose body does nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

val recordFieldInfoSampleAction by lazy<() -> Unit> { { } }
