/*
 * Base class for flow operators that wrap an upstream `flow`. Subclasses implement only
 * flowCollect. collect chooses between three paths. When capacity is OPTIONAL_CHANNEL and the
 * merged context equals the collector's context, it calls flowCollect directly. When only
 * non-dispatcher elements differ, it runs in the new context without a dispatch. In every other
 * case it falls back to ChannelFlow's channel-based path, where collectTo feeds flowCollect into a
 * SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collect(collector: FlowCollector<T>) {
        // fast-collect when there is no reason to dispatch via channel
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // The operator's `context` is merged over the collector's context. An identical result
            // means the operator adds nothing to the context.
            val newContext = collectContext.newCoroutineContext(context)
            if (newContext == collectContext) {
                return flowCollect(collector)
            }
            // The same interceptor means no thread switch is needed, so the coroutine can enter
            // the new context without dispatching.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        super.collect(collector)
    }

    /**
     * The collector is wrapped so that its emissions resume in the original collector's context
     * rather than in `newContext`.
     */
    private suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>,
        newContext: CoroutineContext
    ) {
        // Invoke flowCollect with an undispatched context collector in the new context
        withContextUndispatched(newContext, block = { flowCollect(it) }, value = collector.withUndispatchedContextCollector(coroutineContext))
    }

    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Slow path when output channel is required
    override suspend fun collectTo(scope: ProducerScope<T>): Unit =
        flowCollect(SendingCollector(scope))

    /**
     * Renders the upstream flow followed by this operator's channel description.
     */
    override fun toString(): String = "$flow -> ${super.toString()}"
}
