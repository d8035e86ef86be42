/*
 * Holds the base URLs and the timeouts that RetrofitCreator reads. The two media URLs can be
 * overridden through JVM system properties.
 */
package rw.afrikastream.afrikastream.repository.remote

import rw.afrikastream.afrikastream.BaseActivity

internal object RemoteSettings {
    var BASE_HTTP_URL = BaseActivity.getServerUrl()
    var BASE_ADAP_URL = System.getProperty("streamapp.adap_url", "https://media-api.example/")
    var BASE_KOA_URL = System.getProperty("streamapp.koa_url", "https://media-app.example/")
    const val CONNECT_TIMEOUT = 120L
    const val READ_TIMEOUT = 60L
    const val WRITE_TIMEOUT = 240L
}
