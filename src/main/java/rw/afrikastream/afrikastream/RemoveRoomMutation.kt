/*
 * Defines a GraphQL mutation that asks the server to remove the room with a given integer id and
 * reads back one boolean result. The constructor's roomId feeds both the variables marshaller and
 * the value map, which the Apollo client sends along with the minified query document. When a
 * response arrives, parse passes the source to SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data from the removeRoom field. wrapData returns its argument
 * unchanged, so the data and variant types are the same.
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
import java.util.LinkedHashMap

import okio.BufferedSource

data class RemoveRoomMutation(val roomId: Int) : Mutation<RemoveRoomMutation.Data, RemoveRoomMutation.Data, Operation.Variables> {
    /**
     * Transient keeps this anonymous object out of Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // The key written here and in valueMap must match the $roomId variable declared in
            // QUERY_DOCUMENT.
            return InputFieldMarshaller { writer: InputFieldWriter ->
                writer.writeInt("roomId", roomId)
            }
        }

        override fun valueMap(): Map<String, Any> {
            val result: MutableMap<String, Any> = LinkedHashMap()
            result["roomId"] = roomId
            return result
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // With no adapters given, parsing falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Each parsed response builds Data through the companion invoke operator.
        return ResponseFieldMapper { responseReader: ResponseReader -> RemoveRoomMutation.Data.invoke(responseReader) }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class Data(val removeRoom: Boolean) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeBoolean(RESPONSE_FIELDS[0], removeRoom)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // The removeRoom result is read with !!, so a null from the reader throws here
                // instead of producing Data.
                return Data(reader.readBoolean(RESPONSE_FIELDS[0])!!)
            }

            /**
             * The roomId argument is bound to the operation variable roomId rather than to a
             * literal, and false marks the field as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("removeRoom","removeRoom", mapOf<String, Any>("roomId" to mapOf<String, Any>("kind" to "Variable","variableName" to "roomId")), false, null))
        }
    }

    companion object {
        const val OPERATION_ID: String = "f1301cef367b8799fc4c003be003be80c49142974c8482180c6bdfcb0c3d2130"

        /**
         * The escaped dollar signs stop Kotlin from treating $roomId as a string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation RemoveRoom(\$roomId: Int!) {\n" +
                "  removeRoom(roomId: \$roomId)\n" +
                "}")

        /**
         * "RemoveRoom" matches the operation name declared in the query document.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "RemoveRoom"
            }
        }
    }
}
