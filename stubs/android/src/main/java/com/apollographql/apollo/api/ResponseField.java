/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). It carries the part of the API that the checked-in generated operations
 * and fragments use.
 */
package com.apollographql.apollo.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** One field of a selection set, read from the response by its response name (alias). */
public class ResponseField {
    private final String responseName;
    private final boolean optional;
    private final List<Condition> conditions;

    // The schema field name and the arguments are part of the query document already; the
    // response is read by response name alone.
    ResponseField(String responseName, boolean optional, List<Condition> conditions) {
        this.responseName = responseName;
        this.optional = optional;
        this.conditions = conditions == null ? Collections.<Condition>emptyList() : conditions;
    }

    /**
     * No field type is recorded by this or the other factories, unlike the library's
     * ResponseField, whose factories each set a Type such as STRING or INT.
     */
    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static ResponseField forInt(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static ResponseField forDouble(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static ResponseField forBoolean(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static ResponseField forEnum(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, optional, conditions);
    }

    public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, ScalarType scalarType, List<Condition> conditions) {
        return new CustomTypeField(responseName, optional, scalarType, conditions);
    }

    /** A fragment spread; it is read from the same object, selected by the object's __typename. */
    public static ResponseField forFragment(String responseName, String fieldName, List<Condition> conditions) {
        return new ResponseField(responseName, false, conditions);
    }

    public String responseName() {
        return responseName;
    }

    public boolean optional() {
        return optional;
    }

    public List<Condition> conditions() {
        return conditions;
    }

    public static final class CustomTypeField extends ResponseField {
        private final ScalarType scalarType;

        CustomTypeField(String responseName, boolean optional, ScalarType scalarType, List<Condition> conditions) {
            super(responseName, optional, conditions);
            this.scalarType = scalarType;
        }

        public ScalarType scalarType() {
            return scalarType;
        }
    }

    public static class Condition {
        Condition() {
        }

        /** Holds when the object's __typename is one of types. */
        public static Condition typeCondition(String[] types) {
            return new TypeNameCondition(Arrays.asList(types));
        }
    }

    public static final class TypeNameCondition extends Condition {
        private final List<String> typeNames;

        TypeNameCondition(List<String> typeNames) {
            this.typeNames = typeNames;
        }

        public List<String> typeNames() {
            return typeNames;
        }
    }
}
