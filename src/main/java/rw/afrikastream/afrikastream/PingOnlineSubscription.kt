/*
 * Describes a GraphQL subscription named PingOnlineSubscription that takes no variables. Its
 * result holds one non-null pingOnline object with __typename, user_id and valid_until_utc.
 * Parsing runs from SimpleOperationResponseParser through responseFieldMapper into Data.invoke,
 * which reads that object and passes a nested reader to PingOnline.invoke. Each marshaller writes
 * the same fields that invoke reads, indexed into its own class's RESPONSE_FIELDS array, so the
 * reader, the writer and the array have to change together. valid_until_utc is a custom scalar of
 * CustomType.UNIX, read as a Long through the scalar adapters given to parse.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import rw.afrikastream.afrikastream.type.CustomType

class PingOnlineSubscription : Subscription<PingOnlineSubscription.Data, PingOnlineSubscription.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: PingOnlineSubscription.Data?): PingOnlineSubscription.Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload uses ScalarTypeAdapters.DEFAULT; the two-argument overload lets callers supply
   * the adapters used to read the UNIX custom scalar.
   */
  override fun parse(source: BufferedSource): Response<PingOnlineSubscription.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PingOnlineSubscription.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<PingOnlineSubscription.Data> =
      ResponseFieldMapper { Data.invoke(it) }

  data class Data(
    val pingOnline: PingOnline
  ) : Operation.Data {
    /**
     * The nested object is written by handing its own marshaller to writeObject under the
     * pingOnline field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], pingOnline.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("pingOnline", "pingOnline", null, false, null)
      )

      /**
       * readObject gives the lambda a reader limited to the pingOnline object. The !! throws a
       * NullPointerException if the object is absent or null.
       */
      operator fun invoke(reader: ResponseReader): PingOnlineSubscription.Data = Data(
          reader.readObject<PingOnline>(RESPONSE_FIELDS[0]) { reader ->
          PingOnline.invoke(reader)
        }!!
      )
    }
  }

  /**
   * The "pingOnlineSub" default applies only when a PingOnline is built directly; invoke always
   * passes the __typename read from the response.
   */
  data class PingOnline(
    val __typename: String = "pingOnlineSub",
    val user_id: Int,
    val valid_until_utc: Long
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], user_id)
      // The cast is needed because the array is typed Array<ResponseField>. It succeeds because
      // index 2 is the entry built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, valid_until_utc)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("user_id", "user_id", null, false, null),
        ResponseField.forCustomType("valid_until_utc", "valid_until_utc", null, false,
            CustomType.UNIX, null)
      )

      /**
       * Each field is read by the same index the marshaller uses. Each !! throws if a value is
       * null, which fits the fields being declared non-optional. readCustomType<Long> relies on
       * the adapter for CustomType.UNIX producing a Long.
       */
      operator fun invoke(reader: ResponseReader): PingOnline = PingOnline(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readCustomType<Long>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4e8bd9429bb4115c91e7c7aa5c6a2854903d4bb2d0aa6da5a8b67d7c25d800ce"

    /**
     * __typename is requested in the document so that the response carries the value that invoke
     * reads into PingOnline.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |subscription PingOnlineSubscription {
          |  pingOnline {
          |    __typename
          |    user_id
          |    valid_until_utc
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returns "PingOnlineSubscription", the same name the document gives the subscription.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PingOnlineSubscription"
    }
  }
}
