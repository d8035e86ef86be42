/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API). Sends a query or mutation as GraphQL over HTTP: a JSON POST of
 * operationName, query and variables; the body is read through the operation's parse.
 */
package com.apollographql.apollo.internal;

import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Json;
import com.apollographql.apollo.api.internal.MapInputFieldWriter;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RealApolloCall<T> implements ApolloQueryCall<T>, ApolloMutationCall<T> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Operation<?, T, ?> operation;
    private final String serverUrl;
    private final Call.Factory httpCallFactory;
    private final ScalarTypeAdapters scalarTypeAdapters;
    private final AtomicBoolean executed = new AtomicBoolean();
    private volatile boolean canceled;
    private volatile Call httpCall;

    public RealApolloCall(Operation<?, T, ?> operation, String serverUrl, Call.Factory httpCallFactory,
            ScalarTypeAdapters scalarTypeAdapters) {
        this.operation = operation;
        this.serverUrl = serverUrl;
        this.httpCallFactory = httpCallFactory;
        this.scalarTypeAdapters = scalarTypeAdapters;
    }

    /** The JSON body of a GraphQL request for operation. */
    static String requestBody(Operation<?, ?, ?> operation, ScalarTypeAdapters adapters) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("operationName", operation.name().name());
        body.put("query", operation.queryDocument());
        body.put("variables", MapInputFieldWriter.write(operation.variables().marshaller()));
        return Json.write(body);
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already executed");
        }
        Request request;
        try {
            // Only an Accept header is set here, and the request goes straight to the HTTP call.
            // Apollo's interceptor also sends the operation id and name as X-APOLLO-OPERATION-ID
            // and X-APOLLO-OPERATION-NAME headers, and runs the call through its cache and
            // interceptor chain, none of which this stub has.
            request = new Request.Builder()
                    .url(serverUrl)
                    .header("Accept", "application/json")
                    .post(RequestBody.create(requestBody(operation, scalarTypeAdapters), JSON))
                    .build();
        } catch (IOException e) {
            callback.onFailure(new ApolloException("Failed to write the request", e));
            return;
        }
        Call call = httpCallFactory.newCall(request);
        httpCall = call;
        if (canceled) {
            call.cancel();
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!canceled) {
                    callback.onFailure(new ApolloNetworkException("Failed to execute http call", e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response httpResponse) {
                Response<T> response;
                try (ResponseBody body = httpResponse.body()) {
                    if (canceled) {
                        return;
                    }
                    if (!httpResponse.isSuccessful() || body == null) {
                        callback.onFailure(new ApolloHttpException(httpResponse));
                        return;
                    }
                    response = operation.parse(body.source(), scalarTypeAdapters);
                } catch (Exception e) {
                    if (!canceled) {
                        callback.onFailure(new ApolloParseException("Failed to parse http response", e));
                    }
                    return;
                }
                if (!canceled) {
                    callback.onResponse(response);
                }
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
        Call call = httpCall;
        if (call != null) {
            call.cancel();
        }
    }
}
