/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). It carries the part of the API that the checked-in generated operations
 * and fragments use.
 */
package com.apollographql.apollo.api;

public interface Subscription<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
