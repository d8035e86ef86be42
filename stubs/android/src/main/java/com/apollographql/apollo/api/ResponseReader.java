/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). It carries the part of the API that the checked-in generated operations
 * and fragments use.
 */
package com.apollographql.apollo.api;

import java.util.List;

/** Reads the fields of one response object. */
public interface ResponseReader {
    String readString(ResponseField field);

    Integer readInt(ResponseField field);

    Double readDouble(ResponseField field);

    Boolean readBoolean(ResponseField field);

    <T> T readObject(ResponseField field, ObjectReader<T> objectReader);

    <T> List<T> readList(ResponseField field, ListReader<T> listReader);

    <T> T readCustomType(ResponseField.CustomTypeField field);

    /** Reads a fragment of this same object, or returns null when its type condition does not hold. */
    <T> T readFragment(ResponseField field, ObjectReader<T> objectReader);

    interface ObjectReader<T> {
        T read(ResponseReader reader);
    }

    interface ListReader<T> {
        T read(ListItemReader reader);
    }

    interface ListItemReader {
        String readString();

        Integer readInt();

        <T> T readObject(ObjectReader<T> objectReader);
    }
}
