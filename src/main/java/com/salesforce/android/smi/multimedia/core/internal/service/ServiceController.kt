/*
 * Marker interface with no members, implemented by MultimediaServiceController.
 */
package com.salesforce.android.smi.multimedia.core.internal.service

interface ServiceController
