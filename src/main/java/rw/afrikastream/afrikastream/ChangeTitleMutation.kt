/*
 * Builds an Apollo GraphQL mutation that sends an Int roomId and a String title and reads back one
 * nullable Boolean field, changeTitle. The companion holds the minified document, the operation
 * name and the id. The variables object supplies both arguments by name. A response goes through
 * SimpleOperationResponseParser, which takes the mapper from responseFieldMapper; that mapper
 * calls Data.invoke, which reads the single entry of RESPONSE_FIELDS. Data.marshaller writes that
 * same entry back.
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

/**
 * Mutation that changes the title of a room.
 * The result is a nullable Boolean.
 */
data class ChangeTitleMutation(
    val roomId: Int,
    val title: String
) : Mutation<ChangeTitleMutation.Data, ChangeTitleMutation.Data, Operation.Variables> {

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is both the raw and the wrapped type in the Mutation signature, so the value passes
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun parse(source: BufferedSource): Response<Data> {
        // When no adapters are given, the default set is used and the two-argument overload does
        // the parsing.
        val scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        return parse(source, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each parse gets a fresh mapper that hands its reader to Data.invoke.
        return ResponseFieldMapper { reader ->
            Data.invoke(reader)
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The JVM field is transient, so Java serialization skips this object; it captures roomId and
     * title when the instance is built.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so roomId always comes before title.
            return LinkedHashMap<String, Any?>().apply {
                put("roomId", roomId)
                put("title", title)
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            // These names must match $roomId and $title in QUERY_DOCUMENT, or the server will not
            // bind the arguments.
            return InputFieldMarshaller { writer ->
                writer.writeInt("roomId", roomId)
                writer.writeString("title", title)
            }
        }
    }

    data class Data(
        val changeTitle: Boolean?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeBoolean(Data.Companion.RESPONSE_FIELDS[0], changeTitle)
            }
        }

        companion object {
            /**
             * The arguments map binds changeTitle to the roomId and title variables; true marks
             * the field optional to match Boolean?, and null means it has no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forBoolean(
                    "changeTitle",
                    "changeTitle",
                    mapOf<String, Any?>(
                        "roomId" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "roomId"
                        ),
                        "title" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "title"
                        )
                    ),
                    true,
                    null
                )
            )

            /**
             * With this operator, Data(reader) builds the result; readBoolean gives null when the
             * response field is null.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    changeTitle = reader.readBoolean(RESPONSE_FIELDS[0])
                )
            }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = OperationName { "ChangeTitle" }

        /**
         * Minify collapses the whitespace, and \$ stops Kotlin from treating $roomId as a string
         * template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ChangeTitle(\$roomId: Int!, \$title: String!) {\n" +
            "  changeTitle(roomId: \$roomId, title: \$title)\n" +
            "}"
        )

        const val OPERATION_ID = "87bec7260023b7d355eb823b3e9d219a1b38a7a2143acdf575a42b779ff1e14e"
    }
}
