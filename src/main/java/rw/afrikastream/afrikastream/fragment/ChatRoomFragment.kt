/*
 * Converts a chat room GraphQL fragment into a Kotlin data class and back. The companion's invoke
 * reads the eleven top-level fields by their index in RESPONSE_FIELDS. It hands the nested objects
 * to LastMessage, Member, Avatar and Opponent, and each of those reads its __typename and then
 * passes the same reader to its Fragments class. marshaller() writes the values back by the same
 * indices, and each nested wrapper writes __typename followed by its fragment through
 * writeFragment. The constructor order, RESPONSE_FIELDS and FRAGMENT_DEFINITION must stay in step,
 * because moving one entry misaligns both reading and writing.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import rw.afrikastream.afrikastream.type.CustomType

/**
 * Only lastMessage, avatar and opponent are nullable, which matches the optional flag set to true
 * on their RESPONSE_FIELDS entries. The __typename default matters only when the object is built
 * by hand, because invoke always passes the value read from the response.
 */
data class ChatRoomFragment(
    val __typename: String = "ChatRoom",
    val id: Int,
    val title: String,
    val createdAt: Long,
    val is_group: Boolean,
    val is_blocked: Boolean,
    val cntNewMessages: Int,
    val lastMessage: LastMessage?,
    val members: List<Member>,
    val avatar: Avatar?,
    val opponent: Opponent?
) : GraphqlFragment {
    /**
     * Each property is written at the same RESPONSE_FIELDS index that invoke reads it from, so a
     * change to one index must be made in both places.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        // The cast is needed because the array is typed as plain ResponseField while writeCustom
        // takes a CustomTypeField. Entry 3 is built with forCustomType, so the cast holds only
        // while that position is kept.
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, createdAt)
        writer.writeBoolean(RESPONSE_FIELDS[4], is_group)
        writer.writeBoolean(RESPONSE_FIELDS[5], is_blocked)
        writer.writeInt(RESPONSE_FIELDS[6], cntNewMessages)
        // If lastMessage is null, the safe call passes null, so the field is written with a null
        // value instead of being left out.
        writer.writeObject(RESPONSE_FIELDS[7], lastMessage?.marshaller())
        // Members are written as nested objects in list order. For example, three members produce
        // three writeObject calls, and an empty list produces none.
        writer.writeList(RESPONSE_FIELDS[8], members) { value, listItemWriter ->
            value?.forEach { it.marshaller().let { listItemWriter.writeObject(it) } }
        }
        // Avatar and opponent below follow the same null handling as lastMessage.
        writer.writeObject(RESPONSE_FIELDS[9], avatar?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[10], opponent?.marshaller())
    }

    /**
     * Holds the last message as its own __typename plus a MessageFragment. The fragment's fields
     * live in the same response object, not in a further nested one.
     */
    data class LastMessage(
        val __typename: String = "Message",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields go through the same writer right after __typename, so they are
            // flattened into this object.
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val messageFragment: MessageFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                messageFragment.marshaller().let { writer.writeFragment(it) }
            }

            companion object {
                /**
                 * The type condition ties this fragment read to objects whose type is Message.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("Message"))))
                )

                /**
                 * Reads from the reader that is already positioned on the lastMessage object. The
                 * !! turns a null from readFragment into a NullPointerException instead of
                 * producing a Fragments with no message.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    messageFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        MessageFragment.invoke(reader)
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
             * __typename is read first, and then the same reader is passed to Fragments. A null
             * __typename throws at the !!.
             */
            operator fun invoke(reader: ResponseReader): LastMessage = LastMessage(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    /**
     * One entry of the members list, built the same way as LastMessage but carrying a
     * ChatRoomMemberFragment.
     */
    data class Member(
        val __typename: String = "ChatRoomMember",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val chatRoomMemberFragment: ChatRoomMemberFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                chatRoomMemberFragment.marshaller().let { writer.writeFragment(it) }
            }

            companion object {
                /**
                 * The type condition here names ChatRoomMember, so this read is tied to member
                 * objects.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("ChatRoomMember"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    chatRoomMemberFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        ChatRoomMemberFragment.invoke(reader)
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
             * Called once for each list element, from the readObject lambda inside
             * ChatRoomFragment.invoke's readList.
             */
            operator fun invoke(reader: ResponseReader): Member = Member(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    /**
     * Wraps the avatar object, whose type is MessageAttachment, around a
     * MessageAttachmentFragment.
     */
    data class Avatar(
        val __typename: String = "MessageAttachment",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val messageAttachmentFragment: MessageAttachmentFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                messageAttachmentFragment.marshaller().let { writer.writeFragment(it) }
            }

            companion object {
                /**
                 * Tied to the MessageAttachment type, in the same way as the Message condition
                 * above.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("MessageAttachment"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    messageAttachmentFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        MessageAttachmentFragment.invoke(reader)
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
             * Builds the avatar from the reader positioned on field 9.
             */
            operator fun invoke(reader: ResponseReader): Avatar = Avatar(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    /**
     * Wraps the chat partner, whose default type name is TnnUser, around a TnnUserFragment.
     */
    data class Opponent(
        val __typename: String = "TnnUser",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val tnnUserFragment: TnnUserFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                tnnUserFragment.marshaller().let { writer.writeFragment(it) }
            }

            companion object {
                /**
                 * The type condition is TnnUser, which matches this wrapper's default __typename.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("TnnUser"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    tnnUserFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        TnnUserFragment.invoke(reader)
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
             * Builds the opponent from the reader positioned on field 10, using the same read
             * order as the other wrappers.
             */
            operator fun invoke(reader: ResponseReader): Opponent = Opponent(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments.invoke(reader)
            )
        }
    }

    /**
     * Holds the query text, the field table and the factory that parses a response into this
     * class.
     */
    companion object {
        /**
         * The GraphQL selection that this class maps. Each field has a matching RESPONSE_FIELDS
         * entry, and the four nested blocks spread exactly the fragments that the Fragments
         * classes read, so editing one side requires editing the other.
         */
        val FRAGMENT_DEFINITION: String = "fragment ChatRoomFragment on ChatRoom {\n" +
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
                "}"

        /**
         * The array order fixes the indices used by invoke and marshaller, from index 0 for
         * __typename to index 10 for opponent. The fourth argument is the optional flag, and only
         * entries 7, 9 and 10 set it to true. Entry 3 reads createdAt as the custom scalar
         * CustomType.UNIX.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.UNIX, null),
            ResponseField.forBoolean("is_group", "is_group", null, false, null),
            ResponseField.forBoolean("is_blocked", "is_blocked", null, false, null),
            ResponseField.forInt("cntNewMessages", "cntNewMessages", null, false, null),
            ResponseField.forObject("lastMessage", "lastMessage", null, true, null),
            ResponseField.forList("members", "members", null, false, null),
            ResponseField.forObject("avatar", "avatar", null, true, null),
            ResponseField.forObject("opponent", "opponent", null, true, null)
        )

        /**
         * The suppression covers the unchecked cast of the members list to List<Member>. The
         * required scalars use !!, so a null for any of them throws before a partial object is
         * built. createdAt is cast with as Long, so a null or a non-Long value from the custom
         * type read also throws. The nullable objects keep whatever readObject returns.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): ChatRoomFragment = ChatRoomFragment(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readInt(RESPONSE_FIELDS[1])!!,
            title = reader.readString(RESPONSE_FIELDS[2])!!,
            createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                    as Long,
            is_group = reader.readBoolean(RESPONSE_FIELDS[4])!!,
            is_blocked = reader.readBoolean(RESPONSE_FIELDS[5])!!,
            cntNewMessages = reader.readInt(RESPONSE_FIELDS[6])!!,
            lastMessage = reader.readObject<LastMessage>(RESPONSE_FIELDS[7]) { reader ->
                LastMessage.invoke(reader)
            },
            members = reader.readList<Member>(RESPONSE_FIELDS[8]) { reader ->
                reader.readObject<Member> { reader ->
                    Member.invoke(reader)
                }
            }!! as List<Member>,
            avatar = reader.readObject<Avatar>(RESPONSE_FIELDS[9]) { reader ->
                Avatar.invoke(reader)
            },
            opponent = reader.readObject<Opponent>(RESPONSE_FIELDS[10]) { reader ->
                Opponent.invoke(reader)
            }
        )
    }
}
