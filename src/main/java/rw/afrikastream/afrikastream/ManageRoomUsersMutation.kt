/*
 * Defines a GraphQL mutation for the Apollo client that sends a room id plus two integer lists,
 * one to add and one to remove, and reads back one nullable boolean. The client gets the inputs
 * through variables(), sends the minified QUERY_DOCUMENT, and turns the reply into Data through
 * responseFieldMapper or parse. Data is read and written through the same RESPONSE_FIELDS entry.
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

data class ManageRoomUsersMutation(
  val roomId: Int,
  val add: List<Int?>,
  val remove: List<Int?>
) : Mutation<ManageRoomUsersMutation.Data, ManageRoomUsersMutation.Data, Operation.Variables> {
  /**
   * The JVM field is marked transient, and because it is not a constructor property it is also
   * left out of the data class's equals and hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // The map holds the lists themselves, so any null entries in add or remove stay in it.
      val result = mutableMapOf<String, Any>()
      result["roomId"] = roomId
      result["add"] = add
      result["remove"] = remove
      return result
    }

    // Each list is written element by element, in list order, with null elements passed to
    // writeInt as they are.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
      writer.writeInt("roomId", roomId)
      writer.writeList("add") { listItemWriter ->
        add.forEach { listItemWriter.writeInt(it) }
      }
      writer.writeList("remove") { listItemWriter ->
        remove.forEach { listItemWriter.writeInt(it) }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * manageRoomUsers is null when the response carries null for the field.
   */
  data class Data(val manageRoomUsers: Boolean?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], manageRoomUsers)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data {
        val manageRoomUsers = reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(manageRoomUsers)
      }

      /**
       * The argument map binds each field argument to the operation variable of the same name, and
       * true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean(
              "manageRoomUsers",
              "manageRoomUsers",
              mapOf(Pair("roomId", mapOf(Pair("kind", "Variable"), Pair("variableName", "roomId"))), Pair("add", mapOf(Pair("kind", "Variable"), Pair("variableName", "add"))), Pair("remove", mapOf(Pair("kind", "Variable"), Pair("variableName", "remove")))),
              true,
              null
          )
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1ea7fdbb0f90093065f4db9e9a3743c89812b7c646f165669baabfa45b1a8988"

    /**
     * Minified once, when the class loads; [Int]! makes each list required while letting its
     * elements be null, matching List<Int?>.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation ManageRoomUsers(\$roomId: Int!, \$add: [Int]!, \$remove: [Int]!) {\n"
          + "  manageRoomUsers(roomId: \$roomId, add: \$add, remove: \$remove)\n"
          + "}"
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ManageRoomUsers"
    }
  }
}
