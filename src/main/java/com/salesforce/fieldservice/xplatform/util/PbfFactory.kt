/*
 * Abstraction over building RqPbf filter values, with one method per value kind. Each method takes
 * a field name, an operator of the matching type and a value. PbfFactoryImpl implements it by
 * delegating to RqPbf.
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

interface PbfFactory {

    fun forBool(fieldName: String, operator: RqBoolOperator, value: Boolean): RqPbf

    fun forDate(fieldName: String, operator: RqTimePointOperator, value: Date): RqPbf

    /**
     * This takes the same Date parameter as forDate, so the method chosen, not the argument,
     * decides which kind is built.
     */
    fun forDateTime(fieldName: String, operator: RqTimePointOperator, value: Date): RqPbf

    fun forDateLiteral(
        fieldName: String,
        operator: RqTimePointOperator,
        value: RqDateLiteralType
    ): RqPbf

    /**
     * Works like forDateLiteral but adds a range count that is passed along with the literal type.
     */
    fun forDateLiteralN(
        fieldName: String,
        operator: RqTimePointOperator,
        value: RqDateLiteralNType,
        range: Int
    ): RqPbf

    fun forNumeric(fieldName: String, operator: RqNumericOperator, value: Double): RqPbf

    fun forString(fieldName: String, operator: RqStringOperator, value: String): RqPbf

    /**
     * Takes an RqMultiListOperator, unlike forStringArray, which takes an RqListOperator with the
     * same list type.
     */
    fun forMultiStringArray(
        fieldName: String,
        operator: RqMultiListOperator,
        value: ArrayList<String>
    ): RqPbf

    fun forStringArray(fieldName: String, operator: RqListOperator, value: ArrayList<String>): RqPbf

    /**
     * Takes no value, only the field name and the operator.
     */
    fun forNull(fieldName: String, operator: RqNullOperator): RqPbf
}
