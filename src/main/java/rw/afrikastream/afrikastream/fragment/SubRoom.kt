/*
 * Converts a GraphQL SubRoom selection between response data and a Kotlin value. The companion's
 * invoke reads five fields from a ResponseReader, and marshaller writes the same five back out.
 * Both directions index the one shared RESPONSE_FIELDS array, so its order must match every read,
 * every write and the FRAGMENT_DEFINITION text. createdAt passes through the UNIX custom type on
 * its way in and out.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import rw.afrikastream.afrikastream.type.CustomType

data class SubRoom(
    val __typename: String = "SubRoom",
    val id: Int,
    val title: String,
    val createdAt: Long,
    val is_group: Boolean
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], title)
            // The cast is needed because writeCustom takes a CustomTypeField, and index 3 is the
            // only entry built with forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, createdAt)
            writer.writeBoolean(RESPONSE_FIELDS[4], is_group)
        }
    }

    companion object {
        /**
         * An entry's position is the index used by marshaller and invoke, so inserting or
         * reordering entries shifts every index below it; each field is declared non-nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.UNIX, null),
            ResponseField.forBoolean("is_group", "is_group", null, false, null)
        )

        /**
         * The query text lists the same fields as RESPONSE_FIELDS, so other definitions can spread
         * it by name, as SubRoomEventFragment does with ...SubRoom.
         */
        val FRAGMENT_DEFINITION: String = "fragment SubRoom on SubRoom {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  createdAt\n" +
            "  is_group\n" +
            "}"

        operator fun invoke(reader: ResponseReader): SubRoom {
            val __typename = reader.readString(RESPONSE_FIELDS[0])
            val id = reader.readInt(RESPONSE_FIELDS[1])
            val title = reader.readString(RESPONSE_FIELDS[2])
            // The type argument makes the result a Long, so the UNIX custom type mapping has to
            // yield a Long here.
            val createdAt = reader.readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
            val is_group = reader.readBoolean(RESPONSE_FIELDS[4])
            return SubRoom(
                __typename = __typename,
                id = id,
                title = title,
                createdAt = createdAt,
                is_group = is_group
            )
        }
    }
}
