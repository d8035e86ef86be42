/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). Collects an operation's variables into a map for the request JSON.
 */
package com.apollographql.apollo.api.internal;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapInputFieldWriter implements InputFieldWriter {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MapInputFieldWriter() {
    }

    /** Runs the marshaller and returns what it wrote. */
    public static Map<String, Object> write(InputFieldMarshaller marshaller) throws IOException {
        MapInputFieldWriter writer = new MapInputFieldWriter();
        marshaller.marshal(writer);
        return writer.values;
    }

    @Override
    public void writeString(String fieldName, String value) {
        values.put(fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) {
        values.put(fieldName, value);
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
        if (listWriter == null) {
            values.put(fieldName, null);
            return;
        }
        final List<Object> items = new ArrayList<>();
        listWriter.write(new ListItemWriter() {
            @Override
            public void writeInt(Integer value) {
                items.add(value);
            }
        });
        values.put(fieldName, items);
    }
}
