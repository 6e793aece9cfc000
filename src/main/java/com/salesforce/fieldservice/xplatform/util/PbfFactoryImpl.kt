/*
 * Stateless singleton implementation of PbfFactory. Every method forwards its arguments, unchanged
 * and in the same order, to the static builder of the same name on RqPbf and returns that result.
 */
package com.salesforce.fieldservice.xplatform.util

import com.salesforce.xplatform.RqBoolOperator
import com.salesforce.xplatform.RqDateLiteralNType
import com.salesforce.xplatform.RqDateLiteralType
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqMultiListOperator
import com.salesforce.xplatform.RqNullOperator
import com.salesforce.xplatform.RqNumericOperator
import com.salesforce.xplatform.RqPbf
import com.salesforce.xplatform.RqStringOperator
import com.salesforce.xplatform.RqTimePointOperator
import java.util.ArrayList
import java.util.Date

/**
 * As an object it keeps no per-caller state, and one instance serves all callers.
 */
object PbfFactoryImpl : PbfFactory {

    override fun forBool(fieldName: String, operator: RqBoolOperator, value: Boolean): RqPbf =
        RqPbf.forBool(fieldName, operator, value)

    override fun forDate(fieldName: String, operator: RqTimePointOperator, value: Date): RqPbf =
        RqPbf.forDate(fieldName, operator, value)

    /**
     * This is the only override without a written return type. Its type is inferred from
     * RqPbf.forDateLiteral and must stay RqPbf or a subtype to satisfy the interface.
     */
    override fun forDateLiteral(
        fieldName: String,
        operator: RqTimePointOperator,
        value: RqDateLiteralType
    ) = RqPbf.forDateLiteral(fieldName, operator, value)

    /**
     * The range goes through untouched, and no bounds are checked here.
     */
    override fun forDateLiteralN(
        fieldName: String,
        operator: RqTimePointOperator,
        value: RqDateLiteralNType,
        range: Int
    ): RqPbf = RqPbf.forDateLiteralN(fieldName, operator, value, range)

    /**
     * Calls RqPbf.forDateTime rather than forDate, so the same Date yields the date-time kind.
     */
    override fun forDateTime(fieldName: String, operator: RqTimePointOperator, value: Date): RqPbf =
        RqPbf.forDateTime(fieldName, operator, value)

    override fun forNumeric(fieldName: String, operator: RqNumericOperator, value: Double): RqPbf =
        RqPbf.forNumeric(fieldName, operator, value)

    override fun forString(fieldName: String, operator: RqStringOperator, value: String): RqPbf =
        RqPbf.forString(fieldName, operator, value)

    /**
     * The RqMultiListOperator type is what separates this method from forStringArray below.
     */
    override fun forMultiStringArray(
        fieldName: String,
        operator: RqMultiListOperator,
        value: ArrayList<String>
    ): RqPbf = RqPbf.forMultiStringArray(fieldName, operator, value)

    override fun forStringArray(
        fieldName: String,
        operator: RqListOperator,
        value: ArrayList<String>
    ): RqPbf = RqPbf.forStringArray(fieldName, operator, value)

    /**
     * Takes two arguments only, matching RqPbf.forNull.
     */
    override fun forNull(fieldName: String, operator: RqNullOperator): RqPbf =
        RqPbf.forNull(fieldName, operator)
}
