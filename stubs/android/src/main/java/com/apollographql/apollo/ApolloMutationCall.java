/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-runtime, not served here; the
 * served 2.x has another API).
 */
package com.apollographql.apollo;

public interface ApolloMutationCall<T> extends ApolloCall<T> {
}
