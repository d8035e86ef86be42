package rw.afrikastream.afrikastream.bisonabiso.internal

import java.io.IOException

/** Thrown by the connectivity interceptor when the device has no network. */
class NoConnectivityException : IOException("No internet connection")
