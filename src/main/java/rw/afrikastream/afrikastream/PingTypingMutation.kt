/*
 * Sends a GraphQL mutation that reports typing in one room and reads back one boolean. The outer
 * class gives Apollo the operation id, the minified document, the name and variables built from
 * roomId. parse hands the response to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data can also write itself back through its own marshaller.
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
import java.io.IOException
import okio.BufferedSource

data class PingTypingMutation(
  val roomId: Int
) : Mutation<PingTypingMutation.Data, PingTypingMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeInt("roomId", roomId)
      }
    }

    // The key must stay "roomId" to match what marshaller writes and the $roomId variable the
    // query document declares.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>(
          "roomId" to roomId
        )
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class Data(
    val pingTyping: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeBoolean(RESPONSE_FIELDS[0], pingTyping)
    }

    companion object {
      /**
       * The argument map binds the server argument room_id to the variable roomId, so roomId = 42
       * sends room_id: 42; false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("pingTyping", "pingTyping",
              mapOf<String, Any>(
                          "room_id" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "roomId"
                          )
                        ), false, null))

      operator fun invoke(reader: ResponseReader): PingTypingMutation.Data = Data(
        pingTyping = reader.readBoolean(RESPONSE_FIELDS[0])!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "002f186c085b50fd5dcd89916cfe5d12dcebeb79ff1b965ecdf75328306879e9"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation PingTyping(${'$'}roomId: Int!) {
          |  pingTyping(room_id: ${'$'}roomId)
          |}
          """.trimMargin()
          )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PingTyping"
    }
  }
}
