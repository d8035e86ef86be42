/*
 * Stand-in for Apollo Android 1.x (com.apollographql.apollo:apollo-api, not served here; the served
 * 2.x has another API). Shrinks a GraphQL document by folding whitespace.
 */
package com.apollographql.apollo.internal;

public final class QueryDocumentMinifier {
    private QueryDocumentMinifier() {
    }

    public static String minify(String queryDocument) {
        return queryDocument.replaceAll("\\s+", " ").trim();
    }
}
