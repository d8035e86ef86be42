/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). The adapters for the custom scalars registered on the client, with
 * built-in ones for the Java types the scalars map to.
 */
package com.apollographql.apollo.response;

import com.apollographql.apollo.api.ScalarType;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ScalarTypeAdapters {
    public static final ScalarTypeAdapters DEFAULT =
            new ScalarTypeAdapters(Collections.<ScalarType, CustomTypeAdapter<?>>emptyMap());

    private static final Map<Class<?>, CustomTypeAdapter<?>> BUILT_IN = builtIn();

    private final Map<String, CustomTypeAdapter<?>> customAdapters = new HashMap<>();

    public ScalarTypeAdapters(Map<ScalarType, CustomTypeAdapter<?>> customAdapters) {
        for (Map.Entry<ScalarType, CustomTypeAdapter<?>> entry : customAdapters.entrySet()) {
            this.customAdapters.put(entry.getKey().typeName(), entry.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    public <T> CustomTypeAdapter<T> adapterFor(ScalarType scalarType) {
        CustomTypeAdapter<?> adapter = customAdapters.get(scalarType.typeName());
        if (adapter == null) {
            adapter = BUILT_IN.get(scalarType.javaType());
        }
        if (adapter == null) {
            throw new IllegalArgumentException("No adapter for GraphQL scalar " + scalarType.typeName()
                    + " (" + scalarType.javaType() + "); add one with ApolloClient.Builder.addCustomTypeAdapter");
        }
        return (CustomTypeAdapter<T>) adapter;
    }

    private static Map<Class<?>, CustomTypeAdapter<?>> builtIn() {
        Map<Class<?>, CustomTypeAdapter<?>> map = new HashMap<>();
        map.put(String.class, new BuiltIn<String>() {
            @Override
            public String decode(CustomTypeValue<?> value) {
                return value.value.toString();
            }
        });
        map.put(Object.class, new BuiltIn<Object>() {
            @Override
            public Object decode(CustomTypeValue<?> value) {
                return value.value;
            }
        });
        map.put(Boolean.class, new BuiltIn<Boolean>() {
            @Override
            public Boolean decode(CustomTypeValue<?> value) {
                return value.value instanceof Boolean ? (Boolean) value.value : Boolean.parseBoolean(value.value.toString());
            }
        });
        map.put(Integer.class, new BuiltIn<Integer>() {
            @Override
            public Integer decode(CustomTypeValue<?> value) {
                return number(value).intValue();
            }
        });
        map.put(Long.class, new BuiltIn<Long>() {
            @Override
            public Long decode(CustomTypeValue<?> value) {
                return number(value).longValue();
            }
        });
        map.put(Double.class, new BuiltIn<Double>() {
            @Override
            public Double decode(CustomTypeValue<?> value) {
                return number(value).doubleValue();
            }
        });
        map.put(boolean.class, map.get(Boolean.class));
        map.put(int.class, map.get(Integer.class));
        map.put(long.class, map.get(Long.class));
        map.put(double.class, map.get(Double.class));
        return map;
    }

    private static BigDecimal number(CustomTypeValue<?> value) {
        return value.value instanceof BigDecimal ? (BigDecimal) value.value : new BigDecimal(value.value.toString());
    }

    /** Encodes a built-in scalar back to its JSON form. */
    private abstract static class BuiltIn<T> implements CustomTypeAdapter<T> {
        @Override
        public CustomTypeValue<?> encode(T value) {
            return CustomTypeValue.fromRawValue(value);
        }
    }
}
