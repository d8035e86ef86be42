/*
 * Describes a GraphQL mutation named PingOnline that takes no variables and returns one non-null
 * Boolean field, pingOnline. The Apollo client gets the document, name, id and variables from this
 * class to send the request, then passes the response body to parse. parse hands it to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data reads and
 * writes its field through the same RESPONSE_FIELDS entry, so the reader and the marshaller stay
 * in step.
 */
package rw.afrikastream.afrikastream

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

class PingOnlineMutation : Mutation<PingOnlineMutation.Data, PingOnlineMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: PingOnlineMutation.Data?): PingOnlineMutation.Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The only response field is a Boolean, so the default scalar adapters are enough here.
   */
  override fun parse(source: BufferedSource): Response<PingOnlineMutation.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PingOnlineMutation.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<PingOnlineMutation.Data> =
      ResponseFieldMapper { Data.invoke(it) }

  data class Data(
    val pingOnline: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], pingOnline)
    }

    companion object {
      /**
       * The fourth argument, false, declares the field non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("pingOnline", "pingOnline", null, false, null)
      )

      /**
       * The !! throws a NullPointerException if pingOnline is missing or null, instead of building
       * a Data with no value.
       */
      operator fun invoke(reader: ResponseReader): PingOnlineMutation.Data = Data(
        reader.readBoolean(RESPONSE_FIELDS[0])!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5498207194b522c0f4325d9c3ccda804d84429fe3fad72475fc647cdf19325cf"

    /**
     * trimMargin strips each line up to its '|' before minify compacts the text; the result is the
     * query text sent to the server.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation PingOnline {
          |  pingOnline
          |}
          """.trimMargin()
        )

    /**
     * Returns "PingOnline", the same name the document gives the mutation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PingOnline"
    }
  }
}
