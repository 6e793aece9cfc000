package com.sytenix.internal.coreextensions

import com.sytenix.Color
import com.sytenix.analysis.Analysis
import com.sytenix.arcade.ArcadeEvaluationResult
import com.sytenix.data.ArcGISFeature
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Attachment
import com.sytenix.data.CodedValue
import com.sytenix.data.CodedValueDescription
import com.sytenix.data.Contingency
import com.sytenix.data.ContingencyConstraintViolation
import com.sytenix.data.ContingentValue
import com.sytenix.geometry.DatumTransformation
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.ArcGISTokenInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.location.BeaconInfo
import com.sytenix.mapping.BasemapStyleInfo
import com.sytenix.mapping.BasemapStyleLanguageInfo
import com.sytenix.mapping.BasemapStyleLanguageStrategy
import com.sytenix.mapping.Bookmark
import com.sytenix.mapping.ChartImage
import com.sytenix.mapping.ClientResponse
import com.sytenix.mapping.layers.AnnotationSublayer
import com.sytenix.mapping.layers.ArcGISSublayer
import com.sytenix.mapping.reduction.AggregateField
import com.sytenix.mapping.reduction.AggregateGeoElement
import com.sytenix.mapping.reduction.AggregationFeatureReduction
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.DictionarySymbolStyleConfiguration
import com.sytenix.mapping.view.AnalysisOverlay
import com.sytenix.mapping.view.IdentifyGeometryEditorResult
import com.sytenix.mapping.view.getCoreElementForIdentifyGeometryEditorResult
import com.sytenix.tasks.networkanalysis.AttributeParameterValue
import com.sytenix.tasks.networkanalysis.ClosestFacilityParameters
import com.sytenix.tasks.networkanalysis.ClosestFacilityResult
import com.sytenix.tasks.networkanalysis.ClosestFacilityRoute
import com.sytenix.tasks.networkanalysis.CostAttribute
import java.lang.invoke.VarHandle
import unnamed.CoreElementMapper
import unnamed.CoreElementAccessor
import unnamed.CoreElementMapper2
import unnamed.CoreElementMapper3
import unnamed.ThrowingHelper
import unnamed.CoreElementSelector
import unnamed.CoreElementMapper4
import unnamed.CoreElementDispatchFunction
import unnamed.CoreElementExtensionDispatcher
import unnamed.CoreElementExtensionsDispatcher
import unnamed.CoreElementExtensionsDispatcher2
import unnamed.CoreElementExtensionsDispatch
import unnamed.CoreElementFunction
import unnamed.CoreElementConverter2
import unnamed.CoreElementMapper5
import unnamed.CoreElementFunction2
import unnamed.ElementAccessor
import unnamed.MultiCaseFunction
import unnamed.CoreElementDispatcher

/**
 * The value must be an IdentifyGeometryEditorResult. Any other type fails this cast with a
 * ClassCastException.
 */
private fun identifyGeometryEditorResultToElement(value: Any): CoreElement =
    getCoreElementForIdentifyGeometryEditorResult(value as IdentifyGeometryEditorResult)

// Picks the function that converts a CoreElement of this element's object type to its public form.
// Some of the functions keep a reference to this element.
@Suppress("UNCHECKED_CAST")
fun <E> CoreElement.toPublicLambda(): Function1<CoreElement, E>? {
    // The object type is read once into a local so that the null check and the ordinal lookup
    // below see the same value.
    val objectType: CoreElementType? = this.objectType
    // A null object type becomes -1, which matches no case and so reaches the else branch. Case
    // numbers 176, 229, 232 and 267 have no branch either, so object types mapped to them also
    // reach else. The case number comes from the mapping array indexed by ordinal, not from the
    // ordinal itself. Reordering the enum therefore changes only the array, not these cases.
    val lambda: Any? = when (if (objectType == null) -1 else WhenMappings.`$EnumSwitchMapping$0`[objectType.ordinal]) {
        // Cases 1 to 6, 239 and 243 to 246 build a mapper that holds this element. The function
        // they return is tied to this receiver. Every other case builds a function that gets its
        // element only when it is invoked.
        1 -> {
            val mapper = CoreElementMapper(0)
            mapper.element = this
            // This fence orders the store of the element field before any later store, including
            // the one that hands the mapper to another thread. Without it, a thread receiving the
            // mapper could see the element field not yet set. Keep the assignment above the fence
            // and the return below it.
            VarHandle.storeStoreFence()
            mapper
        }
        2 -> {
            val mapper = CoreElementMapper(9)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        3 -> {
            val mapper = CoreElementMapper(10)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        4 -> {
            val mapper = CoreElementMapper(5)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        5 -> {
            val mapper = CoreElementMapper(6)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        6 -> {
            val mapper = CoreElementMapper(7)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        // From here on, the constructor argument selects which conversion the instance performs.
        // Two cases may use the same class with different arguments, for example 10 and 11 with
        // CoreElementMapper3. Changing an argument changes the conversion for that object type
        // only.
        7 -> CoreElementDispatcher(2)
        8 -> CoreElementDispatcher(14)
        9 -> CoreElementMapper2(28)
        10 -> CoreElementMapper3(10)
        11 -> CoreElementMapper3(23)
        12 -> CoreElementSelector(5)
        13 -> CoreElementSelector(17)
        14 -> CoreElementSelector(28)
        15 -> CoreElementMapper4(22)
        16 -> CoreElementDispatcher(23)
        17 -> CoreElementSelector(16)
        18 -> CoreElementExtensionsDispatcher(17)
        19 -> CoreElementConverter2(19)
        20 -> CoreElementFunction2(17)
        21 -> CoreElementFunction2(29)
        22 -> ElementAccessor(11)
        23 -> ElementAccessor(23)
        24 -> MultiCaseFunction(5)
        25 -> CoreElementAccessor(4)
        26 -> CoreElementAccessor(15)
        27 -> CoreElementAccessor(26)
        28 -> CoreElementMapper2(7)
        29 -> CoreElementMapper2(18)
        30 -> CoreElementMapper2(24)
        31 -> CoreElementMapper2(25)
        32 -> CoreElementMapper2(26)
        33 -> CoreElementMapper2(27)
        34 -> CoreElementMapper2(29)
        35 -> CoreElementMapper3(0)
        36 -> CoreElementMapper3(1)
        37 -> CoreElementMapper3(3)
        38 -> CoreElementMapper3(4)
        39 -> CoreElementMapper3(5)
        40 -> CoreElementMapper3(6)
        41 -> CoreElementMapper3(7)
        42 -> CoreElementMapper3(8)
        43 -> CoreElementMapper3(9)
        44 -> CoreElementMapper3(11)
        45 -> CoreElementMapper3(12)
        46 -> CoreElementMapper3(15)
        47 -> CoreElementMapper3(16)
        48 -> CoreElementMapper3(17)
        49 -> CoreElementMapper3(18)
        50 -> CoreElementMapper3(19)
        51 -> CoreElementMapper3(20)
        52 -> CoreElementMapper3(21)
        53 -> CoreElementMapper3(22)
        54 -> CoreElementMapper3(24)
        55 -> CoreElementMapper3(27)
        56 -> CoreElementMapper3(28)
        57 -> CoreElementMapper3(29)
        58 -> CoreElementSelector(0)
        59 -> CoreElementSelector(1)
        60 -> CoreElementSelector(2)
        61 -> CoreElementSelector(3)
        62 -> CoreElementSelector(4)
        63 -> CoreElementSelector(7)
        64 -> CoreElementSelector(8)
        65 -> CoreElementSelector(9)
        66 -> CoreElementSelector(11)
        67 -> CoreElementSelector(12)
        68 -> CoreElementSelector(13)
        69 -> CoreElementSelector(14)
        70 -> CoreElementSelector(15)
        71 -> CoreElementSelector(18)
        72 -> CoreElementSelector(19)
        73 -> CoreElementSelector(20)
        74 -> CoreElementSelector(24)
        75 -> CoreElementSelector(25)
        76 -> CoreElementSelector(27)
        77 -> CoreElementSelector(29)
        78 -> CoreElementMapper4(0)
        79 -> CoreElementMapper4(1)
        80 -> CoreElementMapper4(2)
        81 -> CoreElementMapper4(3)
        82 -> CoreElementMapper4(4)
        83 -> CoreElementMapper4(5)
        84 -> CoreElementMapper4(6)
        85 -> CoreElementMapper4(8)
        86 -> CoreElementMapper4(9)
        87 -> CoreElementMapper4(11)
        88 -> CoreElementMapper4(12)
        89 -> CoreElementMapper4(13)
        90 -> CoreElementMapper4(14)
        91 -> CoreElementMapper4(15)
        92 -> CoreElementMapper4(16)
        93 -> CoreElementMapper4(17)
        94 -> CoreElementMapper4(19)
        95 -> CoreElementMapper4(20)
        96 -> CoreElementMapper4(21)
        97 -> CoreElementMapper3(14)
        98 -> CoreElementExtensionDispatcher(3)
        99 -> CoreElementExtensionsDispatch(24)
        100 -> CoreElementFunction2(11)
        101 -> CoreElementFunction2(22)
        102 -> ElementAccessor(3)
        103 -> ElementAccessor(14)
        104 -> ElementAccessor(25)
        105 -> MultiCaseFunction(6)
        106 -> CoreElementDispatcher(13)
        107 -> CoreElementAccessor(2)
        108 -> CoreElementMapper2(21)
        109 -> CoreElementMapper3(2)
        110 -> CoreElementMapper3(13)
        111 -> CoreElementMapper3(25)
        112 -> CoreElementSelector(6)
        113 -> CoreElementSelector(26)
        114 -> CoreElementMapper4(7)
        115 -> CoreElementMapper4(18)
        116 -> CoreElementMapper4(29)
        117 -> CoreElementDispatchFunction(10)
        118 -> CoreElementDispatchFunction(21)
        119 -> CoreElementExtensionDispatcher(2)
        120 -> CoreElementExtensionDispatcher(14)
        121 -> CoreElementExtensionDispatcher(25)
        122 -> CoreElementExtensionsDispatcher(6)
        123 -> CoreElementExtensionsDispatcher(28)
        124 -> CoreElementExtensionsDispatcher2(20)
        125 -> CoreElementExtensionsDispatch(12)
        126 -> CoreElementExtensionsDispatch(23)
        127 -> CoreElementFunction(5)
        128 -> CoreElementFunction(16)
        129 -> CoreElementFunction(27)
        130 -> CoreElementConverter2(8)
        131 -> CoreElementMapper5(0)
        132 -> CoreElementMapper5(11)
        133 -> CoreElementMapper5(22)
        134 -> CoreElementFunction2(3)
        135 -> CoreElementFunction2(10)
        136 -> CoreElementFunction2(12)
        137 -> CoreElementFunction2(13)
        138 -> CoreElementFunction2(14)
        139 -> CoreElementFunction2(15)
        140 -> CoreElementFunction2(16)
        141 -> CoreElementFunction2(18)
        142 -> CoreElementFunction2(19)
        143 -> CoreElementFunction2(20)
        144 -> CoreElementFunction2(21)
        145 -> CoreElementFunction2(23)
        146 -> CoreElementFunction2(24)
        147 -> CoreElementFunction2(25)
        148 -> CoreElementFunction2(26)
        149 -> CoreElementFunction2(27)
        150 -> CoreElementFunction2(28)
        151 -> ElementAccessor(0)
        152 -> ElementAccessor(1)
        153 -> ElementAccessor(2)
        154 -> ElementAccessor(4)
        155 -> ElementAccessor(5)
        156 -> ElementAccessor(6)
        157 -> ElementAccessor(7)
        158 -> ElementAccessor(8)
        159 -> ElementAccessor(9)
        160 -> ElementAccessor(10)
        161 -> ElementAccessor(12)
        162 -> ElementAccessor(13)
        163 -> ElementAccessor(15)
        164 -> ElementAccessor(16)
        165 -> ElementAccessor(17)
        166 -> ElementAccessor(18)
        167 -> ElementAccessor(19)
        168 -> ElementAccessor(20)
        169 -> ElementAccessor(21)
        170 -> ElementAccessor(22)
        171 -> ElementAccessor(24)
        172 -> ElementAccessor(26)
        173 -> ElementAccessor(27)
        174 -> ElementAccessor(28)
        175 -> ElementAccessor(29)
        177 -> MultiCaseFunction(1)
        178 -> MultiCaseFunction(2)
        179 -> MultiCaseFunction(3)
        180 -> MultiCaseFunction(4)
        181 -> CoreElementDispatcher(3)
        182 -> CoreElementDispatcher(4)
        183 -> CoreElementDispatcher(5)
        184 -> CoreElementDispatcher(6)
        185 -> CoreElementDispatcher(7)
        186 -> CoreElementDispatcher(8)
        187 -> CoreElementDispatcher(9)
        188 -> CoreElementDispatcher(10)
        189 -> CoreElementDispatcher(11)
        190 -> CoreElementDispatcher(12)
        191 -> CoreElementDispatcher(15)
        192 -> CoreElementDispatcher(16)
        193 -> CoreElementDispatcher(17)
        194 -> CoreElementDispatcher(18)
        195 -> CoreElementDispatcher(19)
        196 -> CoreElementDispatcher(20)
        197 -> CoreElementDispatcher(21)
        198 -> CoreElementDispatcher(22)
        199 -> CoreElementDispatcher(24)
        200 -> CoreElementDispatcher(25)
        201 -> CoreElementDispatcher(27)
        202 -> CoreElementDispatcher(28)
        203 -> CoreElementDispatcher(29)
        204 -> CoreElementAccessor(0)
        205 -> CoreElementAccessor(1)
        206 -> CoreElementAccessor(3)
        207 -> CoreElementAccessor(6)
        208 -> CoreElementAccessor(7)
        209 -> CoreElementAccessor(10)
        210 -> CoreElementAccessor(12)
        211 -> CoreElementAccessor(14)
        212 -> CoreElementAccessor(19)
        213 -> CoreElementAccessor(23)
        214 -> CoreElementMapper2(2)
        215 -> CoreElementMapper2(3)
        216 -> CoreElementMapper2(6)
        217 -> CoreElementMapper2(8)
        218 -> CoreElementMapper2(9)
        219 -> CoreElementMapper2(10)
        220 -> CoreElementMapper2(11)
        221 -> CoreElementMapper2(12)
        222 -> CoreElementMapper2(13)
        223 -> CoreElementMapper2(14)
        224 -> CoreElementMapper2(15)
        225 -> CoreElementMapper2(16)
        226 -> CoreElementMapper2(17)
        227 -> CoreElementMapper2(19)
        228 -> CoreElementMapper2(20)
        230 -> CoreElementMapper3(26)
        231 -> CoreElementMapper2(22)
        233 -> CoreElementMapper4(10)
        234 -> CoreElementDispatcher(26)
        235 -> CoreElementSelector(10)
        236 -> CoreElementSelector(21)
        237 -> CoreElementSelector(22)
        238 -> CoreElementSelector(23)
        // This case captures the element the same way as cases 1 to 6. The fence is required for
        // the same reason.
        239 -> {
            val mapper = CoreElementMapper(8)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        240 -> CoreElementExtensionsDispatcher2(9)
        241 -> CoreElementExtensionsDispatch(1)
        242 -> MultiCaseFunction(0)
        243 -> {
            val mapper = CoreElementMapper(1)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        244 -> {
            val mapper = CoreElementMapper(2)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        245 -> {
            val mapper = CoreElementMapper(3)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        246 -> {
            val mapper = CoreElementMapper(4)
            mapper.element = this
            VarHandle.storeStoreFence()
            mapper
        }
        247 -> CoreElementAccessor(5)
        248 -> CoreElementAccessor(8)
        249 -> CoreElementAccessor(9)
        250 -> CoreElementAccessor(11)
        251 -> CoreElementAccessor(13)
        252 -> CoreElementAccessor(16)
        253 -> CoreElementAccessor(17)
        254 -> CoreElementAccessor(18)
        255 -> CoreElementAccessor(20)
        256 -> CoreElementAccessor(21)
        257 -> CoreElementAccessor(22)
        258 -> CoreElementAccessor(24)
        259 -> CoreElementAccessor(25)
        260 -> CoreElementAccessor(27)
        261 -> CoreElementAccessor(28)
        262 -> CoreElementAccessor(29)
        263 -> CoreElementMapper2(0)
        264 -> CoreElementMapper2(1)
        265 -> CoreElementMapper2(4)
        266 -> CoreElementMapper2(5)
        268 -> CoreElementMapper2(23)
        else -> {
            // The message is built from the object type, which may be null, and the two text
            // fragments. If the helper returns instead of throwing, the function returns null.
            ThrowingHelper.throwUnsupported(this.objectType, "conversion to ", " from CoreElement is not supported")
            null
        }
    }
    // Because of erasure this cast does not check E. A function whose result is not an E only
    // fails where the caller uses that result as an E, with a ClassCastException.
    return lambda as Function1<CoreElement, E>?
}

/**
 * Each converter reads the typed value of the element and passes it to that type's Factory. The
 * return type is Any? so that every converter fits Function1<CoreElement, E> after the unchecked
 * cast in toPublicLambda. The element should hold a value of the matching type.
 */
private fun aggregateFieldToPublic(element: CoreElement): Any? =
    AggregateField.Factory.convertToPublic(element.valueAsAggregateField)

private fun aggregateGeoElementToPublic(element: CoreElement): Any? =
    AggregateGeoElement.Factory.convertToPublic(element.valueAsAggregateGeoElement)

private fun aggregationFeatureReductionToPublic(element: CoreElement): Any? =
    AggregationFeatureReduction.Factory.convertToPublic(element.valueAsAggregationFeatureReduction)

private fun analysisToPublic(element: CoreElement): Any? =
    Analysis.Factory.convertToPublic(element.valueAsAnalysis)

private fun analysisOverlayToPublic(element: CoreElement): Any? =
    AnalysisOverlay.Factory.convertToPublic(element.valueAsAnalysisOverlay)

private fun annotationSublayerToPublic(element: CoreElement): Any? =
    AnnotationSublayer.Factory.convertToPublic(element.valueAsAnnotationSublayer)

private fun arcadeEvaluationResultToPublic(element: CoreElement): Any? =
    ArcadeEvaluationResult.Factory.convertToPublic(element.valueAsArcadeEvaluationResult)

private fun arcGISCredentialToPublic(element: CoreElement): Any? =
    ArcGISCredential.Factory.convertToPublic(element.valueAsArcGISCredential)

private fun arcGISFeatureToPublic(element: CoreElement): Any? =
    ArcGISFeature.Factory.convertToPublic(element.valueAsArcGISFeature)

private fun arcGISFeatureTableToPublic(element: CoreElement): Any? =
    ArcGISFeatureTable.Factory.convertToPublic(element.valueAsArcGISFeatureTable)

private fun arcGISSublayerToPublic(element: CoreElement): Any? =
    ArcGISSublayer.Factory.convertToPublic(element.valueAsArcGISSublayer)

private fun arcGISTokenInfoToPublic(element: CoreElement): Any? =
    ArcGISTokenInfo.Factory.convertToPublic(element.valueAsArcGISTokenInfo)

private fun attachmentToPublic(element: CoreElement): Any? =
    Attachment.Factory.convertToPublic(element.valueAsAttachment)

private fun attributeParameterValueToPublic(element: CoreElement): Any? =
    AttributeParameterValue.Factory.convertToPublic(element.valueAsAttributeParameterValue)

private fun basemapStyleInfoToPublic(element: CoreElement): Any? =
    BasemapStyleInfo.Factory.convertToPublic(element.valueAsBasemapStyleInfo)

private fun basemapStyleLanguageInfoToPublic(element: CoreElement): Any? =
    BasemapStyleLanguageInfo.Factory.convertToPublic(element.valueAsBasemapStyleLanguageInfo)

private fun basemapStyleLanguageStrategyToPublic(element: CoreElement): Any? =
    BasemapStyleLanguageStrategy.Factory.convertToPublic(element.valueAsBasemapStyleLanguageStrategy)

private fun beaconInfoToPublic(element: CoreElement): Any? =
    BeaconInfo.Factory.convertToPublic(element.valueAsBeaconInfo)

private fun bookmarkToPublic(element: CoreElement): Any? =
    Bookmark.Factory.convertToPublic(element.valueAsBookmark)

// Reads the captured element, not the one passed in.
private fun boolToPublic(captured: CoreElement, element: CoreElement): Any? =
    captured.valueAsBool

private fun chartImageToPublic(element: CoreElement): Any? =
    ChartImage.Factory.convertToPublic(element.valueAsChartImage)

private fun classBreakToPublic(element: CoreElement): Any? =
    ClassBreak.Factory.convertToPublic(element.valueAsClassBreak)

private fun clientResponseToPublic(element: CoreElement): Any? =
    ClientResponse.Factory.convertToPublic(element.valueAsClientResponse)

private fun closestFacilityParametersToPublic(element: CoreElement): Any? =
    ClosestFacilityParameters.Factory.convertToPublic(element.valueAsClosestFacilityParameters)

private fun closestFacilityResultToPublic(element: CoreElement): Any? =
    ClosestFacilityResult.Factory.convertToPublic(element.valueAsClosestFacilityResult)

private fun closestFacilityRouteToPublic(element: CoreElement): Any? =
    ClosestFacilityRoute.Factory.convertToPublic(element.valueAsClosestFacilityRoute)

private fun codedValueToPublic(element: CoreElement): Any? =
    CodedValue.Factory.convertToPublic(element.valueAsCodedValue)

private fun codedValueDescriptionToPublic(element: CoreElement): Any? =
    CodedValueDescription.Factory.convertToPublic(element.valueAsCodedValueDescription)

private fun colorToPublic(element: CoreElement): Any? =
    Color.Factory.convertToPublic(element.valueAsColor)

private fun contingencyToPublic(element: CoreElement): Any? =
    Contingency.Factory.convertToPublic(element.valueAsContingency)

private fun contingencyConstraintViolationToPublic(element: CoreElement): Any? =
    ContingencyConstraintViolation.Factory.convertToPublic(element.valueAsContingencyConstraintViolation)

private fun contingentValueToPublic(element: CoreElement): Any? =
    ContingentValue.Factory.convertToPublic(element.valueAsContingentValue)

private fun costAttributeToPublic(element: CoreElement): Any? =
    CostAttribute.Factory.convertToPublic(element.valueAsCostAttribute)

/**
 * Unlike the Factory-based converters, the date-only value goes through getLocalDate rather than a
 * type's Factory.
 */
private fun dateOnlyToPublic(element: CoreElement): Any? =
    getLocalDate(element.valueAsDateOnly)

/**
 * The date-time value likewise goes through getInstant rather than a type's Factory.
 */
private fun dateTimeToPublic(element: CoreElement): Any? =
    getInstant(element.valueAsDateTime)

private fun datumTransformationToPublic(element: CoreElement): Any? =
    DatumTransformation.Factory.convertToPublic(element.valueAsDatumTransformation)

private fun dictionarySymbolStyleConfigurationToPublic(element: CoreElement): Any? =
    DictionarySymbolStyleConfiguration.Factory.convertToPublic(element.valueAsDictionarySymbolStyleConfiguration)
