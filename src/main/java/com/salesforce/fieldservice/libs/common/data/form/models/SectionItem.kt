/*
 * Gives section items an integer position.
 */
package com.salesforce.fieldservice.libs.common.data.form.models

interface SectionItem {
    val position: Int
}
