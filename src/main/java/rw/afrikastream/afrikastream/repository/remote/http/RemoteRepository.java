/*
 * Merges the three endpoint interfaces into one type, so a single client object serves every call.
 * It adds no methods of its own.
 */
package rw.afrikastream.afrikastream.repository.remote.http;

import rw.afrikastream.afrikastream.repository.remote.http.api.AdapApi;
import rw.afrikastream.afrikastream.repository.remote.http.api.Api;
import rw.afrikastream.afrikastream.repository.remote.http.api.KoaApi;

public interface RemoteRepository extends Api, AdapApi, KoaApi {

}
