/*
 * Contract for a list filter editor: mutable string state, save, close.
 */
package com.salesforce.tesdk.filter

import kotlinx.coroutines.flow.MutableStateFlow

interface IListFilterEditorVM {
    val editedFlow: MutableStateFlow<String>


    fun save()
    fun close()
}
