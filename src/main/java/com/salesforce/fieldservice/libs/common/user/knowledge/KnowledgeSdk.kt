/*
 * Loads Knowledge articles through a KnowledgeClient that arrives asynchronously. Articles load
 * either one at a time with a per-article listener, or as a batch that reports once through a list
 * listener. Every load waits on the injected client Async and then submits ArticleDetailRequest
 * objects to the client it yields. A batch keeps one article list, one error list and two
 * counters, and checkCompletion uses them to decide when to report. The companion routes the SDK's
 * own logging into Timber.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import android.util.Log
import com.salesforce.android.knowledge.core.KnowledgeClient
import com.salesforce.android.knowledge.core.model.ArticleDetails
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest
import com.salesforce.android.service.common.utilities.control.Async
import com.salesforce.android.service.common.utilities.logging.ServiceLogging
import com.salesforce.android.service.common.utilities.logging.ServiceLoggingSink
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.xplatform.sfdc.ArticlePrimer
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber
import unnamed.ArticleDetailErrorHandler
import unnamed.ArticleListCompletionHandler
import unnamed.ArticleListCancellationHandler
import unnamed.ErrorCollector

open class KnowledgeSdk(
	private val async: Async<KnowledgeClient>
) : ArticlePrimer {

	private val log = TaggedTree(ArticlePrimer::class)

	interface ArticleListener {
		fun onArticleLoaded(client: KnowledgeClient, article: ArticleDetails)
		fun onArticleFailed(request: ArticleDetailRequest?, error: Throwable)
	}

	interface ArticleListListener {
		fun onSuccess(articles: List<ArticleDetails>)
		fun onError(error: Throwable)
	}

	/**
	 * A null id fails at once with a null request and never touches the client.
	 */
	fun loadArticle(articleId: String?, offlineOnly: Boolean, listener: ArticleListener) {
		if (articleId == null) {
			listener.onArticleFailed(null, IllegalArgumentException("articleId cannot be null"))
			return
		}

		// Cached results are allowed only when offlineOnly is false.
		val request = ArticleDetailRequest.builder(articleId)
			.returnCachedResults(!offlineOnly)
			.build()

		/* Root-level error handler */
		val errorHandler = ArticleDetailErrorHandler()
		// One handler, holding this listener and request, is attached to both the client Async and
		// the request, so a failure at either stage reaches the same object.
		errorHandler.listener = listener
		errorHandler.request = request
		// The lambda's second argument is the KnowledgeClient: it submits the request and is also
		// passed back to the listener.
		async.addResultHandler(
			{ prevResult, article ->
				article.submit(request)
					.addResultHandler { _, articleDetails: ArticleDetails ->
						listener.onArticleLoaded(article, articleDetails)
					}
					.addErrorHandler(errorHandler)
			}
		)
			.addErrorHandler(errorHandler)
	}

	fun loadArticles(articleIds: ArrayList<String?>, listener: ArticleListListener) {
		// An empty list succeeds at once, without waiting for the client.
		if (articleIds.isEmpty()) {
			listener.onSuccess(emptyList()) /* return now, as nothing to see here folks */
			return
		}
		val clientAsync = async.addResultHandler(
			{ _, client: KnowledgeClient ->
				val articles = ArrayList<ArticleDetails>()
				val errors = ArrayList<Throwable>()
				val requestCounter = AtomicInteger(0)
				val pageIndex = AtomicInteger(0)
				val total = articleIds.size
				for (articleId in articleIds) {
					// A null id records an error, advances pageIndex and checks completion, so the
					// rest of the batch still runs.
					if (articleId == null) {
						errors.add(IllegalArgumentException("articleId cannot be null"))
						checkCompletion(
							pageIndex.incrementAndGet(),
							requestCounter.get(),
							total,
							articles,
							errors,
							listener
						)
						continue
					}

					val requestAsync = ArticleDetailRequest.builder(articleId)
						.cacheImages(false)
						.submit(client)

					val resultAsync = requestAsync.addResultHandler { _, articleDetail: ArticleDetails -> articles.add(articleDetail) }

					val errorCollector = ErrorCollector(1)
					errorCollector.target = errors
					resultAsync.addErrorHandler(errorCollector)

					// Completion and cancellation handlers get this instance and the same
					// counters, total, lists and listener that the null-id path passes to
					// checkCompletion.
					val completionHandler = ArticleListCompletionHandler()
					completionHandler.sdk = this
					completionHandler.pageIndex = pageIndex
					completionHandler.requestCounter = requestCounter
					completionHandler.total = total
					completionHandler.articles = articles
					completionHandler.errors = errors
					completionHandler.listener = listener
					resultAsync.addCompletionHandler(completionHandler)

					val cancellationHandler = ArticleListCancellationHandler()
					cancellationHandler.sdk = this
					cancellationHandler.pageIndex = pageIndex
					cancellationHandler.requestCounter = requestCounter
					cancellationHandler.total = total
					cancellationHandler.articles = articles
					cancellationHandler.errors = errors
					cancellationHandler.listener = listener
					resultAsync.addCancellationHandler(cancellationHandler)
				}
			}
		)
		// A failure to obtain the client goes to a collector whose target is the list listener,
		// not to any per-article handler.
		val listenerErrorHandler = ErrorCollector(0)
		listenerErrorHandler.target = listener
		clientAsync.addErrorHandler(listenerErrorHandler)
	}

	final override fun primeArticle(articleId: String) {
		loadArticle(
			articleId,
			false,
			object : ArticleListener {
				override fun onArticleLoaded(client: KnowledgeClient, article: ArticleDetails) {
					log.i("Primed article %s for offline viewing", article.articleId)
				}

				override fun onArticleFailed(request: ArticleDetailRequest?, error: Throwable) {
					// Falls back to the error message when there is no request or request id.
					val articleId = if (request == null || request.articleId == null) error.message else request.articleId
					log.w("Could not prime article - %s", articleId)
				}
			}
		)
	}

	/**
	 * Once every request has finished, reports the first error to the listener if no
	 * article was loaded, otherwise the loaded articles.
	 */
	fun checkCompletion(_completed: Int, _started: Int, total: Int,
		articles: ArrayList<ArticleDetails>, errors: ArrayList<Throwable>,
		listener: ArticleListListener) {
		// Reports only when the two counts sum to total; for example, total 3 with counts 1 and 0
		// returns silently. If no article loaded but errors exist, onError gets errors[0]. If any
		// article loaded, onSuccess gets the articles and the errors go unreported.
		if (_completed + _started == total) {
			if (articles.size == 0 && errors.size > 0) {
				listener.onError(errors[0]) /* only tell the listener about the first error */
				return
			}
			listener.onSuccess(articles)
		}
	}

	companion object {
		/**
		 * Sets the Knowledge SDK's log level and routes its log output to Timber.
		 */
		fun installLogger() {
			// Sets the SDK's logging field and registers an FsServiceLogger sink.
			ServiceLogging.a = 1
			val logSink = FsServiceLogger()
			ServiceLogging.b.add(logSink)
		}
	}

	class FsServiceLogger : ServiceLoggingSink {
		override fun a(_priority: Int, tag: String, msg: String?) {
			// Priorities 1 to 5 map to VERBOSE through ERROR, and any other value is dropped.
			val lvl = when (_priority) {
				1 -> Log.VERBOSE
				2 -> Log.DEBUG
				3 -> Log.INFO
				4 -> Log.WARN
				5 -> Log.ERROR
				else -> return
			}
			/* setup log out to Timber */
			Timber.tag(tag) /* ensure the log TAG represents the knowledge SDK */
			// Timber's tag applies only to the next log call on this thread, so it is set right
			// before logging.
			Timber.log(lvl, msg)
		}
	}
}
