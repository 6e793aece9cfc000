/*
 * Holds the minorVersion query value sent with visualization metadata requests.
 */
@file:JvmName("VisualizationApiImplKt")

package com.salesforce.tesdk.network.visualization

const val MINOR_VERSION = -1
