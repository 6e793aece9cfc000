/*
 * Suspending query calls passed to MonarchSDKManager.initialize: submit SQL, then page rows, check
 * status or delete by query id, or run a semantic query; responses come back as Strings.
 */
package com.salesforce.analytics.chart.monarch

interface SemanticQueryApi {
    suspend fun postCdpQuerySql(workloadName:String, dataspace:String, input: String): String

    suspend fun getCdpQuerySqlRows(queryId: String, offset: Int, rowLimit: Int, workloadName: String, dataspace: String) : String

    suspend fun getCdpQuerySqlStatus(queryId: String, workloadName: String, dataspace: String): String

    suspend fun deleteCdpQuerySql(queryId: String, workloadName: String, dataspace: String) : String

    suspend fun executeSemanticQuery(query: String) : String
}
