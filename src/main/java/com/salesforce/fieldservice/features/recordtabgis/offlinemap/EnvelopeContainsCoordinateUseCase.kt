/*
 * Declares a class with no constructor parameters, body or members.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

class EnvelopeContainsCoordinateUseCase
