/*
 * Apollo matches each entry to the schema by typeName and takes javaType as the class it expects
 * for values of that scalar.
 */
package rw.afrikastream.afrikastream.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom scalars of the chat schema; Unix timestamps decode to Long.
 */
enum class CustomType(private val scalarName: String, private val valueClass: Class<*>) : ScalarType {
    UNIX("Unix", java.lang.Long::class.java);

    override fun typeName(): String = scalarName

    override fun javaType(): Class<*> = valueClass
}
