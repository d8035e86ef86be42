/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). It carries the part of the API that the checked-in generated operations
 * and fragments use.
 */
package com.apollographql.apollo.api;

import java.util.List;

/** Writes the fields of one response object (the inverse of ResponseReader). */
public interface ResponseWriter {
    void writeString(ResponseField field, String value);

    void writeInt(ResponseField field, Integer value);

    void writeDouble(ResponseField field, Double value);

    void writeBoolean(ResponseField field, Boolean value);

    void writeCustom(ResponseField.CustomTypeField field, Object value);

    void writeObject(ResponseField field, ResponseFieldMarshaller marshaller);

    void writeFragment(ResponseFieldMarshaller marshaller);

    <T> void writeList(ResponseField field, List<T> values, ListWriter<T> listWriter);

    interface ListWriter<T> {
        void write(List<T> items, ListItemWriter listItemWriter);
    }

    interface ListItemWriter {
        void writeString(String value);

        void writeInt(Integer value);

        void writeObject(ResponseFieldMarshaller marshaller);
    }
}
