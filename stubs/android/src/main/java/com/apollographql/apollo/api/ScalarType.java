/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). It carries the part of the API that the checked-in generated operations
 * and fragments use.
 */
package com.apollographql.apollo.api;

/** A GraphQL scalar: its schema name and the Java class its values decode to. */
public interface ScalarType {
    String typeName();

    Class javaType();
}
