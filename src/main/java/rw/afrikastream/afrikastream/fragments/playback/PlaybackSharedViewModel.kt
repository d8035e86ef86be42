/*
 * Shares the content being played between playback screens and reports playback errors to the
 * repository. Each call runs in its own coroutine on the main dispatcher under a supervisor job,
 * so one failed report does not cancel the others. mCurrentContent should be set before an error
 * is sent.
 */
package rw.afrikastream.afrikastream.fragments.playback

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rw.afrikastream.afrikastream.MainApplication
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.repository.Repository
import kotlin.coroutines.CoroutineContext

class PlaybackSharedViewModel:ViewModel() {
    var mCurrentContent: Content? = null
    private var job: Job = SupervisorJob()
    val coroutineContext: CoroutineContext = Dispatchers.Main + job
    val scope = CoroutineScope(coroutineContext)
    private var repository = Repository
    fun launchCoroutine(block: suspend () -> Unit, handler: (Throwable) -> Unit = { }): Job {
        // Passes any uncaught exception from block to handler; the default handler discards it.
        val exceptionHandler = CoroutineExceptionHandler { _, e -> handler(e) }
        return scope.launch(exceptionHandler) {
            block()
        }
    }
    fun sendPlaybackError(error_desc:String){
        // With mCurrentContent null, the id and type are sent as the text "null".
        launchCoroutine({

            //send playback error
            repository.sendPlaybackError("vodacom","24",MainApplication.GUID.toString(),mCurrentContent?.remoteId.toString(),mCurrentContent?.type.toString(),error_desc).await()
        }, {
        })
    }
}
