/*
 * Defines a GraphQL mutation that sets a chat room's avatar, given a room id and an avatar id, for
 * the Apollo runtime to send and decode. The companion object holds the operation id, the minified
 * document text and the name, and the override methods return them. The variables object supplies
 * the two Int arguments both as a map and through a field writer. On reply, responseFieldMapper
 * builds Data, which reads the changeRoomAvatar object into ChangeRoomAvatar. Its Fragments part
 * hands the room's fields to ChatRoomFragment, and each type's marshaller writes the same fields
 * back out in the order they were read.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.ChatRoomFragment

data class ChangeRoomAvatarMutation(val roomId: Int, val avatarId: Int) : Mutation<ChangeRoomAvatarMutation.Data, ChangeRoomAvatarMutation.Data, Operation.Variables> {
    @Transient private val variables: Operation.Variables = object : Operation.Variables() {
        // Keys match the $roomId and $avatarId names declared in QUERY_DOCUMENT. For roomId = 7
        // and avatarId = 3 the map is {roomId=7, avatarId=3}.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
            it["roomId"] = roomId
            it["avatarId"] = avatarId
        }

        // Writes both arguments as Ints, in line with the Int! types in the document. Neither can
        // be null, since both properties are non-null Int.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeInt("roomId", roomId)
            it.writeInt("avatarId", avatarId)
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId().
         */
        const val OPERATION_ID: String = "127d12760b3855b1bf9530e48ffab418968aa9a64ca8767eb74af45f7045df48"

        /**
         * The text holds the mutation plus every fragment it spreads, directly or nested, so each
         * spread can be resolved. ChatRoomFragment pulls in MessageFragment,
         * ChatRoomMemberFragment, MessageAttachmentFragment and TnnUserFragment, and
         * MessageAttachmentFragment pulls in MessageAttachmentMetaFragment. minify collapses the
         * whitespace once, when the companion is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ChangeRoomAvatar(\$roomId: Int!, \$avatarId: Int!) {\n" +
                "  changeRoomAvatar(roomId: \$roomId, avatarId: \$avatarId) {\n" +
                "    __typename\n" +
                "    ...ChatRoomFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment ChatRoomFragment on ChatRoom {\n" +
                "  __typename\n" +
                "  id\n" +
                "  title\n" +
                "  createdAt\n" +
                "  is_group\n" +
                "  is_blocked\n" +
                "  cntNewMessages\n" +
                "  lastMessage {\n" +
                "    __typename\n" +
                "    ...MessageFragment\n" +
                "  }\n" +
                "  members {\n" +
                "    __typename\n" +
                "    ...ChatRoomMemberFragment\n" +
                "  }\n" +
                "  avatar {\n" +
                "    __typename\n" +
                "    ...MessageAttachmentFragment\n" +
                "  }\n" +
                "  opponent {\n" +
                "    __typename\n" +
                "    ...TnnUserFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment MessageFragment on Message {\n" +
                "  __typename\n" +
                "  id\n" +
                "  user {\n" +
                "    __typename\n" +
                "    ...TnnUserFragment\n" +
                "  }\n" +
                "  msg\n" +
                "  type\n" +
                "  createdAt\n" +
                "  attachments {\n" +
                "    __typename\n" +
                "    ...MessageAttachmentFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment TnnUserFragment on TnnUser {\n" +
                "  __typename\n" +
                "  id\n" +
                "  full_name\n" +
                "  photo\n" +
                "  photo_thumb\n" +
                "}\n" +
                "fragment MessageAttachmentFragment on MessageAttachment {\n" +
                "  __typename\n" +
                "  id\n" +
                "  mime\n" +
                "  size\n" +
                "  url\n" +
                "  meta {\n" +
                "    __typename\n" +
                "    ...MessageAttachmentMetaFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment MessageAttachmentMetaFragment on MessageAttachmentMeta {\n" +
                "  __typename\n" +
                "  width\n" +
                "  height\n" +
                "  duration\n" +
                "  screnshots\n" +
                "  audio_codec\n" +
                "  video_codec\n" +
                "  picture_size\n" +
                "}\n" +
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
        )

        /**
         * Returns the same name the document gives the mutation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ChangeRoomAvatar"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * The entry point for decoding: it passes the reader to Data.invoke, which reads the top-level
     * changeRoomAvatar object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    /**
     * The operation's data type and its wrapped type are both Data, so the value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mapping is applied on this path.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Holds the mutation's result object. __typename defaults to "ChatRoom", the type named in the
     * fragment condition below.
     */
    data class ChangeRoomAvatar(
        val __typename: String = "ChatRoom",
        val fragments: Fragments
    ) {
        // Writes __typename first and then the fragment fields, the same order invoke reads them
        // in.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename before the fragments. Fragments.invoke is given the same reader, so
             * the fragment's fields come from this same object.
             */
            operator fun invoke(reader: ResponseReader): ChangeRoomAvatar {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments = Fragments.invoke(reader)
                return ChangeRoomAvatar(__typename = __typename, fragments = fragments)
            }
        }

        data class Fragments(
            val chatRoomFragment: ChatRoomFragment
        ) {
            /**
             * writeFragment writes the fragment's fields into the enclosing object rather than
             * under a key of their own.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeFragment(chatRoomFragment.marshaller()) }

            companion object {
                /**
                 * The type condition ties the fragment to objects whose __typename is ChatRoom.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("ChatRoom"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The lambda builds the fragment from the reader it receives, so
                    // ChatRoomFragment reads its fields straight off the changeRoomAvatar object.
                    val chatRoomFragment = reader.readFragment<ChatRoomFragment>(RESPONSE_FIELDS[0]) { ChatRoomFragment.invoke(it) }
                    return Fragments(chatRoomFragment = chatRoomFragment)
                }
            }
        }
    }

    /**
     * Top-level result of the mutation. Its single field, changeRoomAvatar, is non-null.
     */
    data class Data(val changeRoomAvatar: ChangeRoomAvatar) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeObject(RESPONSE_FIELDS[0], changeRoomAvatar.marshaller()) }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                run {
                    // Each argument is described as a reference to a variable by name rather than
                    // as a literal value. These names point to the roomId and avatarId keys in
                    // valueMap.
                    val changeRoomAvatarAvatarId = mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "avatarId"
                    )
                    // The false flag marks the field as not optional. Both arguments are recorded
                    // with the field, so it is described together with its roomId and avatarId.
                    ResponseField.forObject("changeRoomAvatar", "changeRoomAvatar", mapOf<String, Any?>("roomId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "roomId"), "avatarId" to changeRoomAvatarAvatarId), false, null)
                }
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Hands the nested reader to ChangeRoomAvatar.invoke, which reads __typename and
                // then the ChatRoomFragment fields.
                val changeRoomAvatar = reader.readObject<ChangeRoomAvatar>(RESPONSE_FIELDS[0]) { ChangeRoomAvatar.invoke(it) }
                return Data(changeRoomAvatar = changeRoomAvatar)
            }
        }
    }
}
