/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). A scalar value as it appears in JSON: string, boolean or number.
 */
package com.apollographql.apollo.response;

public abstract class CustomTypeValue<T> {
    public final T value;

    CustomTypeValue(T value) {
        this.value = value;
    }

    /** Wraps a value parsed from JSON (numbers arrive as BigDecimal). */
    public static CustomTypeValue<?> fromRawValue(Object value) {
        if (value instanceof Boolean) {
            return new GraphQLBoolean((Boolean) value);
        }
        if (value instanceof Number) {
            return new GraphQLNumber((Number) value);
        }
        return new GraphQLString(value.toString());
    }

    public static final class GraphQLString extends CustomTypeValue<String> {
        public GraphQLString(String value) {
            super(value);
        }
    }

    public static final class GraphQLBoolean extends CustomTypeValue<Boolean> {
        public GraphQLBoolean(Boolean value) {
            super(value);
        }
    }

    public static final class GraphQLNumber extends CustomTypeValue<Number> {
        public GraphQLNumber(Number value) {
            super(value);
        }
    }
}
