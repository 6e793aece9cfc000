/*
 * Declares a class with no constructor parameters, members or body.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

class ListViewSearchFilter
