/*
 * Builds a GraphQL query that fetches one page of a room's messages for the given room, cursor and
 * limit, and maps the JSON reply into nested Kotlin data classes. On the way out, the variables
 * object writes the three arguments by name, and the minified QUERY_DOCUMENT carries the text. On
 * the way back, the parser calls responseFieldMapper, and reading then descends Data,
 * GetRoomMessages, Result, Fragments and MessageFragment. Each marshaller walks the same chain in
 * reverse and writes the objects back field by field. Every class reads and writes through its own
 * RESPONSE_FIELDS array, so each reader and its marshaller must use matching indices.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.MessageFragment

/**
 * All three arguments are non-null Int, which matches the Int! declarations in QUERY_DOCUMENT.
 */
class GetRoomMessagesQuery(val room: Int, val cursor: Int, val limit: Int) : Query<GetRoomMessagesQuery.Data, GetRoomMessagesQuery.Data, Operation.Variables> {
    /**
     * The JVM skips this field when the query object is serialized.
     */
    @Transient
    private val variables = object: Operation.Variables() {
        // Each name written here must equal a variable declared in QUERY_DOCUMENT ($room, $cursor,
        // $limit); otherwise the server sees that variable as unbound.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeInt("room", this@GetRoomMessagesQuery.room)
                writer.writeInt("cursor", this@GetRoomMessagesQuery.cursor)
                writer.writeInt("limit", this@GetRoomMessagesQuery.limit)
            }
        }

        // Gives the same three values under the same names, read from the outer query's
        // properties. For example, room 5, cursor 0 and limit 20 yield {room=5, cursor=0,
        // limit=20}.
        override fun valueMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("room", room)
                put("cursor", cursor)
                put("limit", limit)
            }
        }
    }
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns a fixed identifier that does not depend on the variable values.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Delegates to the two-argument overload with the default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The parser reads the JSON body and builds Data through this operation's responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * This is the entry point the parser uses to turn the root reader into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<GetRoomMessagesQuery.Data> {
            Data.invoke(it)
        }
    }

    /**
     * Data serves as both the raw and the wrapped type, so it passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): GetRoomMessagesQuery.Data? {
        return data
    }

    /**
     * Holds the getRoomMessages object; __typename defaults to "RoomMessages" when the object is
     * built in code.
     */
    data class GetRoomMessages(
            val __typename: String = "RoomMessages",
            val results: List<Result>
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order. A null list item is written as
         * writeObject(null).
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], results) { list, listItemWriter ->
                    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("results", "results", null, false, null)
            )

            /**
             * Reads __typename first, then builds each element of results with Result.invoke on
             * its own item reader.
             */
            operator fun invoke(reader: ResponseReader): GetRoomMessages {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val results = reader.readList<Result>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Result> {
                        Result.invoke(it)
                    }
                }
                return GetRoomMessages(__typename, results)
            }
        }
    }

    data class Result(
            val __typename: String = "Message",
            val fragments: Fragments
    ) {
        /**
         * The fragment fields go into the same writer as __typename, with no nested object,
         * because the query spreads ...MessageFragment inline in each results entry.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the MessageFragment built from the same JSON object as its enclosing Result.
         */
        data class Fragments(val messageFragment: MessageFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(messageFragment.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits this fragment to objects whose __typename is
                 * "Message".
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Message"))))
                )

                /**
                 * Reads the fragment from the reader it is given, which Result.invoke passes
                 * through unchanged.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) {
                        MessageFragment.invoke(it)
                    }
                    return Fragments(messageFragment)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename and then hands the same reader to Fragments.invoke, so the message
             * fields come from the same results element.
             */
            operator fun invoke(reader: ResponseReader): Result {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments = Fragments.invoke(reader)
                return Result(__typename, fragments)
            }
        }
    }

    /**
     * Root of the response; its single field is the getRoomMessages object.
     */
    data class Data(val getRoomMessages: GetRoomMessages) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], getRoomMessages.marshaller())
            }
        }

        companion object {
            /**
             * The arguments refer to the operation variables by name rather than fixed values, so
             * the field stands for whatever room, cursor and limit this query instance carries.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("getRoomMessages", "getRoomMessages", mapOf<String, Any>(
                            "room" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "room"
                            ),
                            "cursor" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "cursor"
                            ),
                            "limit" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "limit"
                            )
                    ), false, null)
            )

            /**
             * Reads the getRoomMessages object with GetRoomMessages.invoke, which starts the
             * descent through the nested readers.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val getRoomMessages = reader.readObject<GetRoomMessages>(RESPONSE_FIELDS[0]) {
                    GetRoomMessages.invoke(it)
                }
                return Data(getRoomMessages)
            }
        }
    }

    companion object {
        /**
         * A constant that operationId returns for every instance.
         */
        const val OPERATION_ID = "8679b8925fa8034cc6d2ee8970140ccddd90c918c2f606f220a79a15e3f77fb7"

        /**
         * Built once when the companion initializes. trimMargin removes everything up to each
         * leading '|', and ${'$'} puts a literal $ into the raw string. The document also contains
         * every fragment that MessageFragment spreads, directly or through nested fragments.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                |query GetRoomMessages(${'$'}room: Int!, ${'$'}cursor: Int!, ${'$'}limit: Int!) {
                |  getRoomMessages(room: ${'$'}room, cursor: ${'$'}cursor, limit: ${'$'}limit) {
                |    __typename
                |    results {
                |      __typename
                |      ...MessageFragment
                |    }
                |  }
                |}
                |fragment MessageFragment on Message {
                |  __typename
                |  id
                |  user {
                |    __typename
                |    ...TnnUserFragment
                |  }
                |  msg
                |  type
                |  createdAt
                |  attachments {
                |    __typename
                |    ...MessageAttachmentFragment
                |  }
                |}
                |fragment TnnUserFragment on TnnUser {
                |  __typename
                |  id
                |  full_name
                |  photo
                |  photo_thumb
                |}
                |fragment MessageAttachmentFragment on MessageAttachment {
                |  __typename
                |  id
                |  mime
                |  size
                |  url
                |  meta {
                |    __typename
                |    ...MessageAttachmentMetaFragment
                |  }
                |}
                |fragment MessageAttachmentMetaFragment on MessageAttachmentMeta {
                |  __typename
                |  width
                |  height
                |  duration
                |  screnshots
                |  audio_codec
                |  video_codec
                |  picture_size
                |}
                """.trimMargin()
        )

        /**
         * The returned name must equal the operation name in QUERY_DOCUMENT ("GetRoomMessages").
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetRoomMessages"
            }
        }
    }
}
