/*
 * Contract for priming a single article, identified by its string ID.
 */
package com.salesforce.fieldservice.xplatform.sfdc

interface ArticlePrimer {

    fun primeArticle(articleId: String)
}
