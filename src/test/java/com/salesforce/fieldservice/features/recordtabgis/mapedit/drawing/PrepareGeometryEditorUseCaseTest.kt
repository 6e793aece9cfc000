/*
 * Checks that a newly built PrepareGeometryEditorUseCase can apply a geometry symbol with no
 * earlier setup call; the test passes as long as the call throws nothing.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import android.app.Application
import com.sytenix.Color
import com.sytenix.geometry.Envelope
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrepareGeometryEditorUseCaseTest {

    @Test
    fun aNewUseCaseAppliesSymbolsWithoutEarlierSetup() {
        // Built from the application context and a white color, with no other setup before
        // applyGeometrySymbol.
        val useCase = PrepareGeometryEditorUseCase(RuntimeEnvironment.getApplication(), Color.white)

        // An envelope is not styled, so the call only takes the reticle tool and returns.
        useCase.applyGeometrySymbol(GeometryEditor(), null, Envelope(0.0, 0.0, 1.0, 1.0))
    }
}
