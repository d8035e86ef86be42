/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). Converts a custom scalar between its GraphQL value and a Java type.
 */
package com.apollographql.apollo.response;

public interface CustomTypeAdapter<T> {
    T decode(CustomTypeValue<?> value);

    CustomTypeValue<?> encode(T value);
}
