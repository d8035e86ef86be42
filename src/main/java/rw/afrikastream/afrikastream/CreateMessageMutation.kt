/*
 * Describes one GraphQL mutation that posts a message with attachment ids to a room and turns the
 * server's reply into typed objects. The four constructor values become the operation's variables,
 * which the client writes as input fields next to the minified query document and the fixed
 * operation id. A reply is parsed by handing this mutation to SimpleOperationResponseParser, which
 * uses responseFieldMapper. From there Data reads createMessage, CreateMessage reads __typename,
 * and Fragments reads the MessageFragment selection. Each nested marshaller walks the same chain
 * in reverse to write the data back out.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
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
import java.io.IOException
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.MessageFragment

/**
 * Because the class is a data class, two instances with equal roomId, msg, type and attachments
 * compare equal; the body-level variables field takes no part in equals, hashCode or toString.
 */
data class CreateMessageMutation(
    val roomId: Int,
    val msg: String,
    val type: String,
    val attachments: List<Int>
) : Mutation<CreateMessageMutation.Data, CreateMessageMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Delegates to the two-argument overload with the default scalar adapters, so only
        // built-in scalar conversions apply.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser reads the JSON body and builds Data through responseFieldMapper, so the
        // layout read here must match RESPONSE_FIELDS below.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? {
        // The mutation's raw and wrapped data types are both Data, so the parsed value is passed
        // through unchanged.
        return data
    }

    /**
     * The __typename defaults to "Message", the only type the fragment condition below accepts.
     */
    data class CreateMessage(
        val __typename: String = "Message",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes __typename first, then the fragment fields at the same level, so they
                // share this object rather than nesting.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): CreateMessage {
                return CreateMessage(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        /**
         * Holds the fragment read from the same JSON object as CreateMessage, not from a child
         * field.
         */
        data class Fragments(
            val messageFragment: MessageFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(messageFragment.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Message"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        messageFragment = reader.readFragment(RESPONSE_FIELDS[0]) {
                            MessageFragment(it)
                        }!!
                    )
                }
            }
        }
    }

    /**
     * Root of the reply: the single non-null createMessage field returned by the mutation.
     */
    data class Data(
        val createMessage: CreateMessage
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    createMessage.marshaller()
                )
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("createMessage", "createMessage", mapOf(
                        "roomId" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "roomId"
                        ),
                        "msg" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "msg"
                        ),
                        "type" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "type"
                        ),
                        "attachments" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "attachments"
                        )
                    ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    createMessage = reader.readObject(RESPONSE_FIELDS[0]) {
                        CreateMessage(it)
                    }!!
                )
            }
        }
    }

    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // Keys match the variable names in QUERY_DOCUMENT and in the argument map above.
            return mapOf(
                "roomId" to roomId,
                "msg" to msg,
                "type" to type,
                "attachments" to attachments
            )
        }

        override fun marshaller(): InputFieldMarshaller {
            // All four variables are always written, since each is declared non-null in the
            // document; an empty attachments list is still written, as an empty list.
            return InputFieldMarshaller { writer ->
                writer.writeInt("roomId", roomId)
                writer.writeString("msg", msg)
                writer.writeString("type", type)
                writer.writeList("attachments", object : InputFieldWriter.ListWriter {
                    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                        // Writes the ids in list order; each element is written as an Int,
                        // matching the [Int] element type.
                        attachments.iterator().forEachRemaining { listItemWriter.writeInt(it) }
                    }
                })
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // The reader supplied here is positioned at the reply's data object.
        return ResponseFieldMapper { Data(it) }
    }

    companion object {
        /**
         * Constant id sent with the operation for servers that look operations up by id.
         */
        const val OPERATION_ID = "82916d0fc783017c56ad98ad4883534c68447a904bdb0ceef48004ac37a1e56e"
        /**
         * Minified once when the companion is initialised; it holds the mutation and every
         * fragment it uses, so the server gets the full selection set in one document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation CreateMessage(\$roomId: Int!, \$msg: String!, \$type: String!, \$attachments: [Int]!) {\n" +
                    "  createMessage(roomId: \$roomId, msg: \$msg, type: \$type, attachments: \$attachments) {\n" +
                    "    __typename\n" +
                    "    ...MessageFragment\n" +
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
                    "}"
        )
        /**
         * The name returned matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "CreateMessage"
            }
        }
    }
}
