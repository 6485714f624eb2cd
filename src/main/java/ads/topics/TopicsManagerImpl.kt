/*
 * Fetches ad topics from the platform Topics API and returns them as the app's own TopicsList.
 * fetchTopics builds the platform request through convertRequest, suspends on getTopics until the
 * outcome receiver resumes it, then copies each topic. Java callers reach the same path through
 * getTopicsImpl, passing a continuation they own.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class TopicsManagerImpl(@JvmField val topicsManager: TopicsManager) {

    /**
     * Suspends until the platform delivers topics, then copies each into a Topic. An empty
     * response gives an empty TopicsList.
     */
    open suspend fun fetchTopics(topicsRequest: TopicsRequest): TopicsList {
        val getTopicsRequest: GetTopicsRequest = convertRequest(topicsRequest)
        // If the platform reports an error, the coroutine resumes by throwing it, so fetchTopics
        // fails with that exception; cancelling the caller stops the wait.
        val response: GetTopicsResponse = suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                getTopicsRequest,
                Executor { it.run() }, // runs the callback on the thread that delivers it
                continuation.asOutcomeReceiver()
            )
        }
        val list: ArrayList<Topic> = ArrayList()
        // Only the id, taxonomy version and model version are kept, so the result holds no
        // platform objects.
        for (topic in response.topics) {
            list.add(
                Topic(
                    topic.topicId,
                    topic.taxonomyVersion,
                    topic.modelVersion
                )
            )
        }
        return TopicsList(list)
    }

    /**
     * Open so a subclass can shape the platform request; the request built here carries only a
     * fixed ads SDK name.
     */
    open fun convertRequest(topicsRequest: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder().setAdsSdkName("com.google.android.gms.ads").build()
    }

    /**
     * getTopicsImpl returns COROUTINE_SUSPENDED when the fetch suspends, and the TopicsList then
     * arrives through the continuation; otherwise it returns the list at once.
     */
    companion object {
        /** The suspend fetch called from Java with its continuation (TopicsCallContinuation). */
        @JvmStatic
        fun getTopicsImpl(manager: TopicsManagerImpl, request: TopicsRequest?, continuation: Continuation<TopicsList>): Any? =
            suspend { manager.fetchTopics(request ?: TopicsRequest(false)) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
