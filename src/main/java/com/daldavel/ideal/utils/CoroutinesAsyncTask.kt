package com.daldavel.ideal.utils

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class CoroutinesAsyncTask<Result> : CoroutineScope {
    /**
     * One job per instance; every coroutine started by launch() is a child of it.
     */
    private var job: CompletableJob = Job()

    // Coroutines of this task run on the main thread unless they switch context.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Override this function to run your work, this is equivalent
     * to the Android AsyncTask doInBackground function.
     */
    abstract fun doInBackground(): Result

    open fun onPreExecute() {}

    open fun onPostExecute(result: Result) {}

    /**
     * The function is launched on the main thread, and it will call onPreExecute.
     * Then it runs doInBackground on a background dispatcher.
     * Finally, when the result is returned, it calls onPostExecute.
     */
    fun launch() {
        // onPreExecute and onPostExecute run on the main dispatcher. Only doInBackground moves to
        // IO, and the coroutine suspends meanwhile rather than blocking the main thread.
        launch {
            onPreExecute()
            val result = _backgroundJob()
            onPostExecute(result)
        }
    }

    /**
     * An exception from doInBackground propagates out of withContext, so onPostExecute is then
     * skipped.
     */
    private suspend fun _backgroundJob(): Result {
        return withContext(Dispatchers.IO) {
            doInBackground()
        }
    }
}
