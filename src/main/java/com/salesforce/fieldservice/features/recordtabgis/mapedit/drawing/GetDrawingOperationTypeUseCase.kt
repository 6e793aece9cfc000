/*
 * Injectable class with no members or behaviour of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import javax.inject.Inject

internal class GetDrawingOperationTypeUseCase @Inject constructor()
