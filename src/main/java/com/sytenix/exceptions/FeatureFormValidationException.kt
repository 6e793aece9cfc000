package com.sytenix.exceptions

import com.sytenix.internal.getErrorType
import com.sytenix.internal.jni.CoreError
import com.sytenix.internal.jni.CoreErrorType

/**
 * Exceptions that occurred as a result of validating values of fields represented by a [FeatureForm].
 */
public sealed class FeatureFormValidationException : ArcGISException {

    /**
     * The constructor is private, so only the nested subclasses can extend this type. Their own
     * constructors are public.
     */
    private constructor(coreError: CoreError) : super(coreError)

    /**
     * The value provided didn't match the type expected.
     */
    public class IncorrectValueTypeException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The DateTime value was less than minimum.
     */
    public class LessThanMinimumDateTimeException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The string character count exceeds the maximum.
     */
    public class MaxCharConstraintException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The DateTime value exceeded the maximum.
     */
    public class MaxDateTimeConstraintException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The numeric value is more than the maximum.
     */
    public class MaxNumericConstraintException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The string of character count is less than minimum.
     */
    public class MinCharConstraintException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The numeric value is less than the minimum.
     */
    public class MinNumericConstraintException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The null value is not allowed for the field element.
     */
    public class NullNotAllowedException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The value doesn't correspond to any coded domain members.
     */
    public class OutOfDomainException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * The field is required and no non-null value was provided.
     */
    public class RequiredException(coreError: CoreError) : FeatureFormValidationException(coreError)

    /**
     * Unknown error.
     */
    public class UnknownFeatureFormException(coreError: CoreError) : FeatureFormValidationException(coreError)


    internal companion object {

        internal fun create(error: CoreError): FeatureFormValidationException {
            // The branch is chosen by the error type alone. The CoreError is passed unchanged to
            // the chosen subclass.
            val errorType = error.getErrorType()
            // Each listed type maps to exactly one subclass. Any other type must have a value in
            // 20000..20999: 20999 gives UnknownFeatureFormException, while 21000 or 19999 makes
            // require throw IllegalArgumentException and nothing is returned. Callers must pass
            // only feature form errors.
            return when(errorType) {
                CoreErrorType.FEATUREFORMNULLNOTALLOWEDERROR -> NullNotAllowedException(error)
                CoreErrorType.FEATUREFORMEXCEEDSMAXIMUMDATETIMEERROR -> MaxDateTimeConstraintException(error)
                CoreErrorType.FEATUREFORMLESSTHANMINIMUMDATETIMEERROR -> LessThanMinimumDateTimeException(error)
                CoreErrorType.FEATUREFORMNOTINCODEDVALUEDOMAINERROR -> OutOfDomainException(error)
                CoreErrorType.FEATUREFORMFIELDISREQUIREDERROR -> RequiredException(error)
                CoreErrorType.FEATUREFORMLESSTHANMINIMUMLENGTHERROR -> MinCharConstraintException(error)
                CoreErrorType.FEATUREFORMEXCEEDSMAXIMUMLENGTHERROR -> MaxCharConstraintException(error)
                CoreErrorType.FEATUREFORMLESSTHANNUMERICMINIMUMERROR -> MinNumericConstraintException(error)
                CoreErrorType.FEATUREFORMEXCEEDSNUMERICMAXIMUMERROR -> MaxNumericConstraintException(error)
                CoreErrorType.FEATUREFORMINCORRECTVALUETYPEERROR -> IncorrectValueTypeException(error)
                else -> {
                    // Any other error type must lie in the feature form error code range
                    require(errorType.value in 20000 until 21000)
                    // Types in the range without their own subclass all end up here. They differ
                    // only by the CoreError they carry.
                    UnknownFeatureFormException(error)
                }
            }
        }
    }
}
