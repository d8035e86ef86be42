package rw.afrikastream.afrikastream.bisonabiso.data.network

import okhttp3.Interceptor

/** An interceptor that fails requests while the device is offline. */
interface ConnectivityInterceptor : Interceptor
