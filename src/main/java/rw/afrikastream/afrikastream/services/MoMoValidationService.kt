/*
 * Runs a foreground service that polls the backend until a mobile-money plan purchase reaches a
 * final state, then reports the outcome by broadcast. A START intent makes startThisService take a
 * wake lock, read the plan id, interval and request id, store them with Paper and schedule
 * validatePlanPurchase on the main looper after the interval. Each check either saves streaming
 * info and clears the failure flag, clears the flag on a failed result, or schedules another
 * check. A final result, or an unexpected error, ends in sendBroadcastToBundlesFrag, which stops
 * the service before broadcasting. NetworkConnectivityChangeWorker rebuilds the START intent from
 * the same Paper keys.
 */
package rw.afrikastream.afrikastream.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import io.paperdb.Paper
import java.net.SocketTimeoutException
import retrofit2.HttpException
import rw.afrikastream.afrikastream.BuildConfig
import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.bisonabiso.BaseService
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.util.Events
import timber.log.Timber

class MoMoValidationService : BaseService() {
    /**
     * Filled from the START intent in startThisService and written to Paper by saveIntentValues,
     * so the worker can rebuild the same intent later.
     */
    private var paymentPlanId: Int? = 0;
    /**
     * Delay in milliseconds before the first check and between pending checks; it is 1500 when the
     * intent has no "interval" extra.
     */
    private var totalInterval: Long? = 0L;
    private var requestID: String? = "";

    val repo = Repository
    /**
     * The Paper keys are the state shared between the service and NetworkConnectivityChangeWorker,
     * and MOMO_VALIDATION_INTENT is the broadcast action whose extras use MESSAGE_KEY and
     * SUCCESS_KEY.
     */
    companion object {
        const val SELECTED_PAYMENT_PLAN_ID ="selected_payment_plan_id"
        const val MOMO_VALIDATION_CHECK ="momo_validation_check"
        const val MOMO_VALIDATION_FAILURE ="momo_validation_failure"
        const val MOMO_VALIDATION_REQUEST_ID ="momo_validation_request_id"
        const val MOMO_VALIDATION_CHECK_INTERVAL ="momo_validation_check_interval"

        const val MESSAGE_KEY = "message"
        const val SUCCESS_KEY = "success"

        const val MOMO_VALIDATION_INTENT = "MoMoValidationService.intent.MAIN"
    }

    enum class Actions {
        START, STOP
    }

    /**
     * A partial wake lock keeps the CPU running for the delayed checks while the screen is off; it
     * is held from startThisService until stopThisService.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var isServiceStarted = false
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Create the foreground notification (and its channel on Android 8.0 and above)
        val notification = createNotification()
        // Called in onCreate so the service is already in the foreground before any START intent
        // is handled, as startForegroundService requires on API 26 and above.
        startForeground(1, notification)
    }


    /**
     * Restarts the validation service from the persisted Paper values once the device has a
     * network connection, but only when the failure flag is set.
     */
    class NetworkConnectivityChangeWorker(
        private val appContext: Context,
        workerParams: WorkerParameters
    ) :
        CoroutineWorker(appContext, workerParams) {

        private fun isConnectedOrConnecting(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A null active network counts as disconnected, so doWork returns retry.
            return activeNetwork?.isConnectedOrConnecting == true
        }

        override suspend fun doWork(): Result {
            return if (isConnectedOrConnecting(appContext)) {
                // The flag defaults to false, so with nothing stored the worker does not start the
                // service.
                val moMoValidationFailure = Paper.book().read(MOMO_VALIDATION_FAILURE, false)
               if(moMoValidationFailure == true){
                   // Start the service and validate  momo validation.
                   val intent = Intent(appContext, MoMoValidationService::class.java)
                       .setAction(Actions.START.toString())
                       .putExtra("paymentPlanId", Paper.book().read(SELECTED_PAYMENT_PLAN_ID, 0))
                       .putExtra("interval", Paper.book().read(MOMO_VALIDATION_CHECK_INTERVAL, 1500L))
                       .putExtra("checks", Paper.book().read(MOMO_VALIDATION_CHECK, 4))
                       .putExtra("requestID", Paper.book().read(MOMO_VALIDATION_REQUEST_ID, ""))
                   // API 26+ requires startForegroundService
                   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                       appContext.startForegroundService(intent)
                   } else {
                       appContext.startService(intent)
                   }
                   Result.success()
               }else{
                   Result.success()
               }
                // This is the value of the whole connected branch, so the worker reports success
                // whenever the device is connected, whether or not it started the service.
                Result.success()
            } else {
                // WorkManager runs the worker again after its backoff delay, so the connectivity
                // check repeats until it succeeds.
                Result.retry() // Retry if no network
            }
        }
    }


    private fun saveIntentValues(interval: Long?) {
        Paper.book().write(SELECTED_PAYMENT_PLAN_ID, paymentPlanId!!)
       // A null or empty request id leaves any earlier stored id in place, so a restart can still
       // query the last known purchase.
       if (!(requestID.isNullOrEmpty())) {
           Paper.book().write(MOMO_VALIDATION_REQUEST_ID, requestID!!)
       }
        // The non-null assertion holds because totalInterval comes from getLongExtra, which
        // returns a value even when the extra is absent.
        Paper.book().write(MOMO_VALIDATION_CHECK_INTERVAL, interval!!)
    }



    private fun scheduleRestartServiceOnNetworkChange() {
        // The request has no constraints; doWork checks connectivity itself and asks for a retry
        // when offline.
        val networkChangeRequest = OneTimeWorkRequest.Builder(NetworkConnectivityChangeWorker::class.java).build()
        WorkManager.getInstance(baseContext).enqueue(networkChangeRequest)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // When the system restarts the sticky service it may pass a null intent, and then nothing
        // is started.
        intent?.let { it ->
            val action = it.action
            //Log its action if you have debug enabled
            if (BuildConfig.DEBUG_MODE) {
                Timber.i("using an intent with action $action")
            }

            when (action) {
                Actions.START.name -> startThisService(it)
                Actions.STOP.name -> stopThisService()
                else ->  if (BuildConfig.DEBUG_MODE) Timber.i("This should never happen. No action in the received intent")
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }


    // Create a notification with a unique channel ID
    private fun createNotification(): Notification {
        // The same id names the channel and is given to the builder on API 26 and above, so the
        // notification is posted in that channel.
        val notificationChannelId = "ENDLESS SERVICE CHANNEL"

        // Depending on the Android API that we're dealing with we will have
        // to use a specific method to create the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
            val channel = NotificationChannel(
                notificationChannelId,
                "Endless Service notifications channel",
                NotificationManager.IMPORTANCE_HIGH
            ).let {
                it.description = "Endless Service channel"
                it.enableLights(true)
                it.lightColor = Color.RED
                it.enableVibration(true)
                it.vibrationPattern =
                    longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                it
            }
            notificationManager.createNotificationChannel(channel)
        }
        // On API 31 and above a PendingIntent must declare whether it is mutable, so
        // FLAG_IMMUTABLE is passed there.
        val pendingFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
        val pendingIntent = Intent(this, Home::class.java).let { notificationIntent ->
            PendingIntent.getActivity(this, 0, notificationIntent, pendingFlags)
        }
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(
            this,
            notificationChannelId
        ) else Notification.Builder(this)


        return builder
            .setContentTitle(getString(rw.afrikastream.afrikastream.R.string.momo_validation_notification_title))
            .setContentText(getString(rw.afrikastream.afrikastream.R.string.momo_validation_notification_text))
            .setContentIntent(pendingIntent)
            .setSmallIcon(rw.afrikastream.afrikastream.R.drawable.ic_push_notification)
            .setPriority(Notification.PRIORITY_HIGH) // for under android 26 compatibility
            .build()
    }



    /**
     * Sends the final result to any receiver of MOMO_VALIDATION_INTENT, after stopping the service
     * first. A null message becomes an empty string, so receivers always find MESSAGE_KEY.
     */
    private fun sendBroadcastToBundlesFrag(message: String?, success: Boolean, stopService: Boolean){
       val broadcastIntent = Intent(MOMO_VALIDATION_INTENT)
        stopThisService()
        message?.let { broadcastIntent.putExtra(MESSAGE_KEY, it) } ?: broadcastIntent.putExtra(MESSAGE_KEY, "")
        // Add a flag data to the Intent
        broadcastIntent.putExtra(SUCCESS_KEY, success)

        sendBroadcast(broadcastIntent)

    }

    private fun startThisService(intent: Intent) {
        isServiceStarted = true;
        // ServiceTracker records STARTED here and STOPPED in stopThisService, so other code can
        // read the current state.
        ServiceTracker.setServiceState(this, ServiceState.STARTED)

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock =
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EndlessService::lock")
                .apply {
                    acquire()
                }
        // check if momo validation failure is set
        val moMoValidationFailure = Paper.book().read(MOMO_VALIDATION_FAILURE, false)
        if (BuildConfig.DEBUG_MODE) Timber.d("moMoValidationFailure : $moMoValidationFailure")

        // extract the paymentPlanId from the Intent
        paymentPlanId = intent.getIntExtra("paymentPlanId", 0)

        // extract the totalInterval from the Intent
        totalInterval = intent.getLongExtra("interval", 1500L)

        // extract the requestID from the Intent
        requestID = intent.getStringExtra("requestID")

        // The values are persisted before the first check so that a restart by the worker uses the
        // same plan, request and interval.
        saveIntentValues(totalInterval)
        // validate the purchase after totalInterval.
        val handler = Handler(Looper.getMainLooper())
        // With the default interval of 1500 ms, two pending answers followed by a final one means
        // checks at about 1500, 3000 and 4500 ms.
        handler.postDelayed(
            {
               validatePlanPurchase()
            }, totalInterval!!
        )

        if (BuildConfig.DEBUG_MODE) Timber.d("MoMo Validation Service started.")
    }

    private fun stopThisService() {
       try {
           wakeLock?.let {
               // Releasing a wake lock that is not held throws, so it is released only while held.
               if (it.isHeld) {
                   it.release()
               }
           }
           stopForeground(true)
           stopSelf()
       } catch (e: Exception) {
           if (BuildConfig.DEBUG_MODE) Timber.d("Service stopped without being started: ${e.message}")
       }
        // The state is reset after the try block, so it is updated even when stopping threw.
        isServiceStarted = false
        ServiceTracker.setServiceState(this, ServiceState.STOPPED)
    }

    private fun validatePlanPurchase() {
        launchCoroutine({
            val call = repo.validatePlanPurchase(requestID.toString())
            val result = call.await()
            // Only "succeeded" and "failed" end the polling; any other status schedules another
            // check.
            if(result.requestStatus == "succeeded") {
                // mark this as a success
                Events.log(Events.Type.BUNDLE_PURCHASED.toString())
                  // save streaming info
                  result.streamingInfo?.let { data ->
                      val localData = StreamingInfo.parse(Gson().toJson(data))
                      // The response's streaming info is turned into JSON and parsed again as
                      // StreamingInfo, so it can be saved locally.
                      localData.save()
                  }

                // update mo mo validation to false
                  Paper.book().write(MOMO_VALIDATION_FAILURE, false)
                  // The success argument is true here, because this branch runs only for
                  // "succeeded".
                  sendBroadcastToBundlesFrag(result.displayMessage, result.requestStatus == "succeeded", true)
            } else if(result.requestStatus == "failed"){
                // update mo mo validation failure to false,
                // then report the displayMessage and stop the service.
                Paper.book().write(MOMO_VALIDATION_FAILURE, false)
               // The success argument is false here, because the status is "failed".
               sendBroadcastToBundlesFrag(result.displayMessage, result.requestStatus == "succeeded", true)
            } else {
                // continue to check validation after interval
                val handler = Handler(Looper.getMainLooper())
                // Pending results wait totalInterval again before the next check, on the main
                // looper like the first check.
                handler.postDelayed(
                    {
                        validatePlanPurchase()
                    }, totalInterval!!
                )
            }
        },
            { _,  error ->
                if(error is HttpException){
                    val statusCode = error.code()
                    if (BuildConfig.DEBUG_MODE) Timber.i("Has error, website return a $statusCode")

                    if (error.code() >= 400 ||  error is SocketTimeoutException){
                        // HTTP status codes of 400 and above trigger a new check at once, with no
                        // totalInterval delay.
                        validatePlanPurchase()
                    } else {
                        // Other HTTP codes report an unknown error with success false.
                        sendBroadcastToBundlesFrag(getString(rw.afrikastream.afrikastream.R.string.unknown_error),  false, false)
                    }
                } else if(error is SocketTimeoutException) {
                    // A timeout also triggers a new check at once.
                    validatePlanPurchase()
                } else {
                    // Any other error ends with the unknown-error broadcast, which also stops the
                    // service.
                    sendBroadcastToBundlesFrag(getString(rw.afrikastream.afrikastream.R.string.unknown_error),  false, false)
                }
            }
        )
    }
}
