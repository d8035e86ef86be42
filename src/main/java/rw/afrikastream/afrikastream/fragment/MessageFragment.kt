/*
 * Converts a GraphQL Message object between Apollo's response reader and writer and an immutable
 * Kotlin value, covering its scalar fields, the nested user and a nullable list of attachments.
 * Reading starts at the companion invoke, which pulls each field through its RESPONSE_FIELDS
 * descriptor and hands nested objects to User and Attachment. marshaller() writes the same fields
 * in the same order. User and Attachment each read their own __typename and then pass the same
 * reader to a Fragments holder, which resolves a type-conditioned spread into TnnUserFragment or
 * MessageAttachmentFragment. Each array index must match the kind and order of the read and write
 * calls that use it.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import rw.afrikastream.afrikastream.type.CustomType

data class MessageFragment(
    val __typename: String = "Message",
    val id: Int,
    val user: User,
    val msg: String,
    val type: String?,
    val createdAt: Long,
    val attachments: List<Attachment?>?
) : GraphqlFragment {
    /**
     * Writes each field with the same descriptor index that invoke reads it from, so a read
     * followed by a write round-trips the same fields.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], id)
        writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], msg)
        writer.writeString(RESPONSE_FIELDS[4], type)
        // The cast is needed because writeCustom accepts only a CustomTypeField, and element 5 is
        // built with forCustomType, so the cast holds; the Long goes through whatever adapter
        // handles CustomType.UNIX.
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, createdAt)
        // A null attachments list is written as null, and a null item inside it is written as a
        // null object because it?.marshaller() yields null.
        writer.writeList(RESPONSE_FIELDS[6], attachments) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
    }

    companion object {
        /**
         * The query text spreads TnnUserFragment and MessageAttachmentFragment, so any document
         * using this fragment must also carry those two definitions.
         */
        val FRAGMENT_DEFINITION: String = "fragment MessageFragment on Message {\n" +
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
                "}"

        /**
         * Only type and attachments are marked optional, matching the String? and
         * List<Attachment?>? properties; the others are declared non-null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forObject("user", "user", null, false, null),
            ResponseField.forString("msg", "msg", null, false, null),
            ResponseField.forString("type", "type", null, true, null),
            ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.UNIX, null),
            ResponseField.forList("attachments", "attachments", null, true, null)
        )

        /**
         * Inside run, the read calls resolve against the given reader, while each nested lambda's
         * parameter shadows it with the reader for that sub-object or list item.
         */
        operator fun invoke(reader: ResponseReader): MessageFragment = reader.run {
            MessageFragment(
                __typename = readString(RESPONSE_FIELDS[0]),
                id = readInt(RESPONSE_FIELDS[1]),
                user = readObject(RESPONSE_FIELDS[2]) { reader -> User(reader) },
                msg = readString(RESPONSE_FIELDS[3]),
                type = readString(RESPONSE_FIELDS[4]),
                createdAt = readCustomType<Long>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
                attachments = readList(RESPONSE_FIELDS[6]) { reader -> reader.readObject { reader -> Attachment(reader) } }
            )
        }
    }

    /**
     * The declared fields are __typename plus a fragment spread; the user's other fields are held
     * only inside TnnUserFragment.
     */
    data class User(
        val __typename: String = "TnnUser",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment is marshalled onto the same writer, so its fields sit beside __typename
            // in one object rather than under a nested key.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): User = reader.run {
                User(
                    __typename = readString(RESPONSE_FIELDS[0]),
                    fragments = Fragments(this)
                )
            }
        }

        data class Fragments(
            val tnnUserFragment: TnnUserFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(tnnUserFragment.marshaller())
            }

            companion object {
                /**
                 * The type condition on TnnUser ties this spread to objects whose __typename is
                 * TnnUser, the same condition the query text states.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("TnnUser"))
                    ))
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        tnnUserFragment = readFragment(RESPONSE_FIELDS[0]) { TnnUserFragment(it) }
                    )
                }
            }
        }
    }

    data class Attachment(
        val __typename: String = "MessageAttachment",
        val fragments: Fragments
    ) {
        /**
         * Mirrors User.marshaller: __typename first, then the attachment fragment's fields on the
         * same writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Attachment = reader.run {
                // The reader is passed on unchanged, so MessageAttachmentFragment parses the
                // fields of this attachment object.
                Attachment(
                    __typename = readString(RESPONSE_FIELDS[0]),
                    fragments = Fragments(this)
                )
            }
        }

        data class Fragments(
            val messageAttachmentFragment: MessageAttachmentFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(messageAttachmentFragment.marshaller())
            }

            companion object {
                /**
                 * The condition limits this spread to objects typed MessageAttachment, as the
                 * query text's spread does.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("MessageAttachment"))
                    ))
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        messageAttachmentFragment = readFragment(RESPONSE_FIELDS[0]) { MessageAttachmentFragment(it) }
                    )
                }
            }
        }
    }
}
