/*
 * Runs a foreground service that polls the backend until an airtime plan purchase reaches a final
 * status, then broadcasts the outcome and stops. A START intent carries the plan id, polling
 * interval and request id. startThisService keeps these in fields and also writes them to Paper,
 * so that the nested worker can later build the same intent again. It then takes a partial wake
 * lock and schedules the first check on the main looper. validatePlanPurchase schedules itself
 * again until the status is "succeeded" or "failed", and on either of those it marks the request
 * completed before sendBroadcastToBundlesFrag stops the service and broadcasts.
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
import android.text.TextUtils

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.gson.Gson

import io.paperdb.Paper

import java.net.SocketTimeoutException

import retrofit2.HttpException

import rw.afrikastream.afrikastream.Home
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.BaseService
import rw.afrikastream.afrikastream.models.StreamingInfo
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.util.Events

class AirtimeValidationService : BaseService() {
    private var isServiceStarted = false

    /**
     * Acquired in startThisService and released in stopThisService only while still held, so a
     * stop before any start leaves it untouched.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private var paymentPlanId = 0
    /**
     * Delay in milliseconds before the first check and between checks on a pending status; it
     * comes from the intent extra, with a default of 1500.
     */
    private var totalInterval: Long? = 0
    /**
     * Key of the purchase being polled; it is written to Paper only when non-empty.
     */
    private var requestID: String? = ""

    val repo = Repository

    /**
     * onStartCommand matches the intent action against name, and the worker sets it with
     * toString(); for these plain enum constants the two give the same text.
     */
    enum class Actions {
        START,
        STOP
    }

    /**
     * Paper keys for the persisted polling state, plus the broadcast action and its extra keys.
     */
    companion object {
        const val AIRTIME_VALIDATION_INTENT = "AirtimeValidationService.intent.MAIN"
        const val SELECTED_PAYMENT_PLAN_ID = "selected_payment_plan_id"
        const val AIRTIME_VALIDATION_FAILURE = "airtime_validation_failure"
        const val AIRTIME_VALIDATION_CHECK_INTERVAL = "airtime_validation_check_interval"
        const val AIRTIME_VALIDATION_CHECK = "airtime_validation_check"
        const val AIRTIME_VALIDATION_REQUEST_ID = "airtime_validation_request_id"
        const val AIRTIME_REQUEST_VALIDATION_COMPLETED = "airtime_request_validation_completed"
        const val SUCCESS_KEY = "success"
        const val MESSAGE_KEY = "message"
    }

    /**
     * Without a network it returns retry so that WorkManager runs it again later. With a network
     * it starts the service only when the failure flag is true, building the START intent from
     * Paper with defaults of plan 0, 1500 ms, 4 checks and an empty request id. When the flag is
     * false it succeeds without starting anything.
     */
    class NetworkConnectivityChangeWorker(
        private val appContext: Context,
        workerParams: WorkerParameters
    ) : CoroutineWorker(appContext, workerParams) {

        private fun isConnectedOrConnecting(context: Context): Boolean {
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connManager.activeNetworkInfo
            // No active network gives null here, which counts as not connected.
            return activeNetwork?.isConnectedOrConnecting == true
        }

        override suspend fun doWork(): Result {
            return if (isConnectedOrConnecting(appContext)) {
                // The elvis fallback covers a null value stored under the key, which the read
                // default alone does not.
                val shouldContinueValidation: Boolean = Paper.book()
                    .read(AIRTIME_VALIDATION_FAILURE, false) ?: false

                if (shouldContinueValidation) {
                    val serviceIntent = Intent(
                        appContext,
                        AirtimeValidationService::class.java
                    ).also { it.action = Actions.START.toString() }
                        .putExtra(
                            "paymentPlanId",
                            Paper.book().read<Int>(SELECTED_PAYMENT_PLAN_ID, 0)
                        )
                        .putExtra(
                            "interval",
                            Paper.book().read<Long>(AIRTIME_VALIDATION_CHECK_INTERVAL, 1500L)
                        )
                        .putExtra(
                            "checks",
                            Paper.book().read<Int>(AIRTIME_VALIDATION_CHECK, 4)
                        )
                        .putExtra(
                            "requestID",
                            Paper.book().read<String>(AIRTIME_VALIDATION_REQUEST_ID, "")
                        )

                    // From API 26 a start from the background needs startForegroundService, which
                    // obliges the service to call startForeground soon; onCreate does that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        appContext.startForegroundService(serviceIntent)
                    } else {
                        appContext.startService(serviceIntent)
                    }

                    Result.success()
                }

                Result.success()
            } else {
                Result.retry()
            }
        }
    }

    /**
     * Binding is not supported, so clients can only start or stop the service through intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        super.onCreate()

        val notification = createNotification()
        // Called in onCreate, so it runs once per service instance, before the first
        // onStartCommand is handled.
        startForeground(2, notification)
    }

    private fun createNotification(): Notification {
        val notificationChannelId = "ENDLESS SERVICE CHANNEL"

        // depending on the Android API that we're dealing with we will have
        // to use a specific method to create the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel uses high importance with lights and vibration; creating it again with
            // the same id on a later onCreate does not make a second channel.
            val channel = NotificationChannel(
                notificationChannelId,
                "Endless Service notifications channel",
                NotificationManager.IMPORTANCE_HIGH
            ).let {
                it.description = "Endless Service channel"
                it.enableLights(true)
                it.lightColor = Color.RED
                it.enableVibration(true)
                it.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                it
            }
            notificationManager.createNotificationChannel(channel)
        }

        val resultIntent = Intent(this, Home::class.java)
        // From API 31 a PendingIntent must state its mutability, so immutable is chosen there;
        // older versions get no flags.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
        val resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
            this,
            0,
            resultIntent,
            pendingIntentFlags
        )

        // The constructor that takes a channel id exists only from API 26; older versions use the
        // one without a channel.
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(
                this,
                notificationChannelId
            )
        } else {
            Notification.Builder(this)
        }

        return builder
            .setContentTitle(getString(R.string.airtime_validation_notification_title))
            .setContentText(getString(R.string.airtime_validation_notification_text))
            .setContentIntent(resultPendingIntent)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setPriority(Notification.PRIORITY_HIGH)
            .build()
    }


    /**
     * A null intent (as when the system recreates a sticky service) and any action other than
     * START or STOP are ignored. START_STICKY asks the system to recreate the service after it is
     * killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        intent?.let {
            val action = it.action
            StringBuilder().append("using an intent with action ").append(action)

            when (action) {
                Actions.START.name -> startThisService(it)
                Actions.STOP.name -> stopThisService()
            }
        }
        return START_STICKY
    }

    /**
     * Persists the values the worker reads back. The request id, and a false completion flag under
     * it, are written only when the id is non-empty. interval must be non-null; the caller passes
     * the result of getLongExtra, which is never null.
     */
    private fun saveIntentValues(interval: Long?) {
        Paper.book().write(SELECTED_PAYMENT_PLAN_ID, paymentPlanId)

        if (!TextUtils.isEmpty(requestID)) {
            Paper.book().write(AIRTIME_VALIDATION_REQUEST_ID, requestID!!)
            Paper.book(AIRTIME_REQUEST_VALIDATION_COMPLETED).write(requestID!!, false)
        }

        Paper.book().write(AIRTIME_VALIDATION_CHECK_INTERVAL, interval!!)
    }

    /**
     * The service is stopped before the broadcast goes out, and a null message is sent as an empty
     * string.
     */
    private fun sendBroadcastToBundlesFrag(message: String?, success: Boolean, cancel: Boolean) {
        stopThisService()

        val intent = Intent(AIRTIME_VALIDATION_INTENT)
        intent.putExtra(MESSAGE_KEY, message.orEmpty())
        intent.putExtra(SUCCESS_KEY, success)
        sendBroadcast(intent)
    }

    private fun startThisService(intent: Intent) {
        isServiceStarted = true

        AirtimeServiceTracker.setServiceState(this, AirtimeServiceState.STARTED)

        // partial wake lock keeps the CPU running while the service polls
        wakeLock =
            (getSystemService(Context.POWER_SERVICE) as PowerManager).run {
                newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "EndlessService::lock").apply {
                    acquire()
                }
            }

        // Missing extras fall back to plan 0, 1500 ms and a null request id.
        paymentPlanId = intent.getIntExtra("paymentPlanId", 0)
        totalInterval = intent.getLongExtra("interval", 1500L)
        requestID = intent.getStringExtra("requestID")

        saveIntentValues(totalInterval)

        // We're starting a loop that will validate plan purchase
        val handler = Handler(Looper.getMainLooper())
        // The first check waits one full interval: with the default of 1500 ms the first request
        // goes out about 1.5 s after start.
        handler.postDelayed(
            {
                validatePlanPurchase()
            },
            totalInterval!!
        ) // delay in milliseconds
    }

    /**
     * Errors while stopping are caught, so the flag and the tracker state are still reset to
     * stopped afterwards.
     */
    private fun stopThisService() {
        try {
            wakeLock?.let {
                if (it.isHeld) {
                    it.release()
                }
            }
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
            StringBuilder().append("Service stopped without being started: ").append(e.message)
        }
        isServiceStarted = false
        AirtimeServiceTracker.setServiceState(this, AirtimeServiceState.STOPPED)
    }

    /**
     * launchCoroutine takes the work block and an error handler. A final status ends polling, any
     * other status polls again after totalInterval, and errors either retry at once or end polling
     * with an unknown-error message.
     */
    private fun validatePlanPurchase() {
        launchCoroutine({
            val response = repo.validatePlanAirtimePurchase(requestID.toString()).await()

            // if this is a success, stop the service and save the fact that the purchase was successful
            when (response.requestStatus) {
                "succeeded" -> {
                    Events.log(Events.Type.BUNDLE_PURCHASED.toString())

                    // The response's streaming info is serialised with Gson and parsed back into a
                    // StreamingInfo before being saved.
                    if (response.streamingInfo != null) {
                        val streamingInfo =
                            StreamingInfo.parse(Gson().toJson(response.streamingInfo))
                        streamingInfo.save()
                    }


                    // The request is marked completed and the failure flag is cleared, so the
                    // connectivity worker will not start the service again.
                    Paper.book(AIRTIME_REQUEST_VALIDATION_COMPLETED).write(requestID.toString(), true)
                    Paper.book().write(AIRTIME_VALIDATION_FAILURE, false)

                    sendBroadcastToBundlesFrag(
                        response.displayMessage,
                        response.requestStatus == "succeeded",
                        true
                    )
                }
                "failed" -> {
                    Paper.book(AIRTIME_REQUEST_VALIDATION_COMPLETED).write(requestID.toString(), true)
                    Paper.book().write(AIRTIME_VALIDATION_FAILURE, false)
                    // The success argument is false here, since the status is "failed".
                    sendBroadcastToBundlesFrag(
                        response.displayMessage,
                        response.requestStatus == "succeeded",
                        true
                    )
                }
                else -> {
                    // Any other status, including null, polls again. With a 1500 ms interval a
                    // request goes out about every 1.5 s plus network time, until a final status
                    // or a stopping error.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            // validate plan purchase
                            validatePlanPurchase()
                        },
                        totalInterval!!
                    ) // delay in milliseconds
                }
            }
        }) { _, throwable ->
            when (throwable) {
                is HttpException -> {
                    // will retry
                    val statusCode = throwable.run {
                        code().toString()
                    }

                    // A status of 400 or higher retries at once, with no delay. A lower code ends
                    // polling with the unknown-error message.
                    if (statusCode.toInt() >= 400 || throwable is SocketTimeoutException) {
                        validatePlanPurchase()
                    } else {
                        sendBroadcastToBundlesFrag(
                            getString(R.string.unknown_error),
                            false,
                            false
                        )
                    }
                }
                is SocketTimeoutException -> {
                    // will retry
                    validatePlanPurchase()
                }
                else -> {
                    // Any other error ends polling with the unknown-error message, while a
                    // SocketTimeoutException in the branch above retries at once.
                    sendBroadcastToBundlesFrag(
                        getString(R.string.unknown_error),
                        false,
                        false
                    )
                }
            }
        }
    }
}
