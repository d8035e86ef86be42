/*
 * Converts a ChatRoomMember GraphQL fragment between Apollo's response reader and writer and
 * Kotlin data classes. Reading starts at the companion invoke functions, which pull each field by
 * index from RESPONSE_FIELDS and descend into TnnUser and then its Fragments, which hands off to
 * TnnUserFragment. Writing follows the same path through the marshaller functions. Each
 * RESPONSE_FIELDS array must keep the order its indices assume in both directions.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class ChatRoomMemberFragment (
    val __typename: String = "ChatRoomMember",
    val userId: Int,
    val cntNewMessages: Int,
    val isStaff: Boolean,
    val tnnUser: TnnUser
        ) : GraphqlFragment {

    /**
     * Writes fields in RESPONSE_FIELDS order, and tnnUser is nested as an object through its own
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], userId)
        writer.writeInt(RESPONSE_FIELDS[2], cntNewMessages)
        writer.writeBoolean(RESPONSE_FIELDS[3], isStaff)
        writer.writeObject(RESPONSE_FIELDS[4], tnnUser.marshaller())
    }

    companion object {
        /**
         * Indices 0 to 4 are used by position in marshaller and invoke, so reordering entries
         * breaks both. Every field is declared non-null, which matches the !! reads.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("userId", "userId", null, false, null),
            ResponseField.forInt("cntNewMessages", "cntNewMessages", null, false, null),
            ResponseField.forBoolean("isStaff", "isStaff", null, false, null),
            ResponseField.forObject("tnnUser", "tnnUser", null, false, null)
        )

        /**
         * The spread of TnnUserFragment means any query that includes this text must also carry
         * that fragment's definition, as GraphQL requires.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ChatRoomMemberFragment on ChatRoomMember {\n" +
                "  __typename\n" +
                "  userId\n" +
                "  cntNewMessages\n" +
                "  isStaff\n" +
                "  tnnUser {\n" +
                "    __typename\n" +
                "    ...TnnUserFragment\n" +
                "  }\n" +
                "}"

        /**
         * Each !! throws if the reader returns null, so one missing field fails the whole member
         * instead of producing a partial object.
         */
        operator fun invoke(reader: ResponseReader): ChatRoomMemberFragment = ChatRoomMemberFragment(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            userId = reader.readInt(RESPONSE_FIELDS[1])!!,
            cntNewMessages = reader.readInt(RESPONSE_FIELDS[2])!!,
            isStaff = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            tnnUser = reader.readObject<TnnUser>(RESPONSE_FIELDS[4]) { tnnUserReader ->
                TnnUser(tnnUserReader)
            }!!
        )
    }
    data class TnnUser (
        val __typename: String = "TnnUser",
        val fragments: Fragments
            ){
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields go into the same writer, next to __typename, rather than under
            // a nested object.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments (
            val tnnUserFragment: TnnUserFragment
            ){
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(tnnUserFragment.marshaller())
            }

            companion object {
                /**
                 * The type condition limits this fragment to TnnUser objects, and the !! in invoke
                 * turns a null readFragment result into an exception.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("TnnUser"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    tnnUserFragment = reader.readFragment<TnnUserFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                        TnnUserFragment(fragmentReader)
                    }!!
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename first, then passes the same reader to Fragments, so TnnUserFragment
             * reads from this object's level.
             */
            operator fun invoke(reader: ResponseReader): TnnUser = TnnUser(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = TnnUser.Fragments(reader)
                )
        }
    }
}
