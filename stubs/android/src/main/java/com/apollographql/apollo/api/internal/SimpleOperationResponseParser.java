/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). Turns a GraphQL response body ({"data", "errors"}) into a Response,
 * reading "data" through the operation's generated mapper.
 */
package com.apollographql.apollo.api.internal;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class SimpleOperationResponseParser {
    private SimpleOperationResponseParser() {
    }

    public static <D extends Operation.Data, W, V extends Operation.Variables> Response<W> parse(
            BufferedSource source, Operation<D, W, V> operation, ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        Object body = Json.read(new JsonReader(new InputStreamReader(source.inputStream(), StandardCharsets.UTF_8)));
        if (!(body instanceof Map)) {
            throw new IOException("GraphQL response is not a JSON object");
        }
        return parse(MapResponseReader.map(body), operation, scalarTypeAdapters);
    }

    /** Same as above for a payload already parsed, as subscription messages are. */
    public static <D extends Operation.Data, W, V extends Operation.Variables> Response<W> parse(
            Map<String, Object> payload, Operation<D, W, V> operation, ScalarTypeAdapters scalarTypeAdapters) {
        D data = null;
        Object dataJson = payload.get("data");
        if (dataJson != null) {
            data = operation.responseFieldMapper().map(
                    new MapResponseReader(MapResponseReader.map(dataJson), scalarTypeAdapters));
        }
        List<Error> errors = new ArrayList<>();
        Object errorsJson = payload.get("errors");
        if (errorsJson instanceof List) {
            for (Object error : (List<?>) errorsJson) {
                // Apollo's parser also keeps each error's locations and other fields; this stub
                // keeps only the message text, and an error entry that is not a JSON object gives
                // a null message.
                Object message = error instanceof Map ? ((Map<?, ?>) error).get("message") : null;
                errors.add(new Error(message == null ? null : message.toString()));
            }
        }
        return new Response<>(operation.wrapData(data), errors);
    }
}
