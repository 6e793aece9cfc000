/*
 * One result of loading the home list: items, a page token and search parameter, or an error.
 */
package com.salesforce.easdk.impl.data.home

data class HomeListResource(
    val items: List<HomeListItem> = emptyList(),
    val nextPageToken: String? = null,
    val searchParam: String? = null,
    val error: Throwable? = null
){

    companion object {
        val empty = HomeListResource()
        fun failWith(t: Throwable) = HomeListResource(error = t)
    }
}
