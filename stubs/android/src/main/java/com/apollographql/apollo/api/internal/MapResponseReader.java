/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). Reads one response object parsed into a map, handing custom scalars to
 * their adapters and nested objects, lists and fragments to the generated mappers.
 */
package com.apollographql.apollo.api.internal;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.response.CustomTypeValue;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MapResponseReader implements ResponseReader {
    private final Map<String, Object> object;
    private final ScalarTypeAdapters adapters;

    MapResponseReader(Map<String, Object> object, ScalarTypeAdapters adapters) {
        this.object = object;
        this.adapters = adapters;
    }

    private Object value(ResponseField field) {
        Object value = object.get(field.responseName());
        if (value == null && !field.optional()) {
            throw new NullPointerException("Missing value for non-null field " + field.responseName());
        }
        return value;
    }

    @Override
    public String readString(ResponseField field) {
        Object value = value(field);
        return value == null ? null : value.toString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        Object value = value(field);
        return value == null ? null : number(value).intValue();
    }

    @Override
    public Double readDouble(ResponseField field) {
        Object value = value(field);
        return value == null ? null : number(value).doubleValue();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return (Boolean) value(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        Object value = value(field);
        return value == null ? null : objectReader.read(new MapResponseReader(map(value), adapters));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        Object value = value(field);
        return value == null ? null : readItems((List<?>) value, listReader, adapters);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        Object value = value(field);
        return value == null ? null
                : adapters.<T>adapterFor(field.scalarType()).decode(CustomTypeValue.fromRawValue(value));
    }

    @Override
    public <T> T readFragment(ResponseField field, ObjectReader<T> objectReader) {
        Object typename = object.get(field.responseName());
        for (ResponseField.Condition condition : field.conditions()) {
            if (condition instanceof ResponseField.TypeNameCondition
                    && !((ResponseField.TypeNameCondition) condition).typeNames().contains(typename)) {
                return null;
            }
        }
        return objectReader.read(this);
    }

    static <T> List<T> readItems(List<?> items, ListReader<T> listReader, ScalarTypeAdapters adapters) {
        List<T> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(item == null ? null : listReader.read(new ItemReader(item, adapters)));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    static BigDecimal number(Object value) {
        return value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
    }

    private static final class ItemReader implements ListItemReader {
        private final Object value;
        private final ScalarTypeAdapters adapters;

        ItemReader(Object value, ScalarTypeAdapters adapters) {
            this.value = value;
            this.adapters = adapters;
        }

        @Override
        public String readString() {
            return value.toString();
        }

        @Override
        public Integer readInt() {
            return number(value).intValue();
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return objectReader.read(new MapResponseReader(map(value), adapters));
        }
    }
}
