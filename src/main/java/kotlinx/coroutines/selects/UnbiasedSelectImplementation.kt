/*
 * Queues select clauses instead of registering them right away. doSelect shuffles the queue and
 * registers every clause before handing over to the base selection, so earlier-declared clauses
 * get no priority.
 */
package kotlinx.coroutines.selects

import kotlin.PublishedApi

/**
 * Unbiased [SelectImplementation] implementation.
 */
@PublishedApi
internal open class UnbiasedSelectImplementation<R> protected constructor() : SelectImplementation<R>(null) {
    private var clauses: MutableList<ClauseData> = ArrayList()

    // Registers the collected clauses in random order
    private fun X() {
        // `finally` empties the list even if a registration throws, so stale clauses never carry
        // over.
        try {
            clauses.shuffle()
            for (clauseData in clauses) {
                clauseData.register()
            }
        } finally {
            clauses.clear()
        }
    }

    override suspend fun doSelect(): R {
        X()
        return super.doSelect()
    }

    override fun SelectClause0.invoke(block: suspend () -> R) {
        // PARAM_CLAUSE_0 marks a no-argument clause, unlike the null parameter of SelectClause1.
        clauses.add(ClauseData(clauseObject, regFunc, processResFunc, PARAM_CLAUSE_0, block, onCancellationConstructor))
    }

    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> R) {
        clauses.add(ClauseData(clauseObject, regFunc, processResFunc, null, block, onCancellationConstructor))
    }

    /**
     * Only SelectClause2 carries a caller-supplied `param` into registration.
     */
    override fun <P, Q> SelectClause2<P, Q>.invoke(param: P, block: suspend (Q) -> R) {
        clauses.add(ClauseData(clauseObject, regFunc, processResFunc, param, block, onCancellationConstructor))
    }
}
