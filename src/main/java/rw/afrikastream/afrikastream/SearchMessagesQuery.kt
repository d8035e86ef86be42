/*
 * Runs a GraphQL query that searches one room's messages for a term and turns the JSON reply into
 * typed Kotlin objects. The query holds the two variables and exposes the minified query text and
 * the operation name. It hands parsing to Apollo's SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data reads the search list, and each Search item reads its
 * __typename and then passes the same reader to Fragments, which reads the MessageFragment fields.
 * The marshaller methods walk the same tree in reverse to write the objects back out.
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
import java.io.IOException
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.MessageFragment

/**
 * Because this is a data class, two queries with the same roomId and term are equal and have the
 * same hashCode.
 */
data class SearchMessagesQuery(
  val roomId: Int,
  val term: String
) : Query<SearchMessagesQuery.Data, SearchMessagesQuery.Data, Operation.Variables> {
  /**
   * Marked transient so that Java serialization skips this anonymous object; its values come only
   * from roomId and term.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the variable names in QUERY_DOCUMENT and the variableName entries in
    // Data's RESPONSE_FIELDS. For example, roomId 5 and term "hi" give the map {roomId=5,
    // term=hi}.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["roomId"] = roomId
      result["term"] = term

      return result
    }

    // Writes the same two values as valueMap, roomId as an integer and term as a string, to match
    // the Int! and String! types declared in the query.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeInt("roomId", roomId)
        writer.writeString("term", term)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Parses with the default scalar adapters, so no custom scalar mapping is used.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Returns the data unchanged, because both the wrapped and the plain data types here are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This is where reading starts: the parser calls this mapper with a reader placed on the
   * response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  data class Data(
    val search: List<Search>
  ) : Operation.Data {
    /**
     * Writes each Search item through its own marshaller; a null item is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], search) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments refer to the query variables by name, so search is resolved with this
       * query's roomId and term. The false marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("search", "search", mapOf<String, Any>(
              "roomId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "roomId"
              ),
              "term" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "term"
              )
          ), false, null)
      )

      /**
       * readList calls the item lambda once for each element, and each call reads one object
       * through Search.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val search = reader.readList<Search>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Search> { reader ->
            Search.invoke(reader)
          }
        }

        return Data(
          search = search
        )
      }
    }
  }

  /**
   * __typename defaults to Message, the only type that the fragment condition accepts.
   */
  data class Search(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then the fragment fields into the same writer, so those fields
     * sit beside __typename rather than under a nested key.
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

      operator fun invoke(reader: ResponseReader): Search {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The same reader goes to Fragments because the fragment's fields are in the same JSON
        // object as __typename.
        val fragments = Fragments.invoke(reader)

        return Search(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(messageFragment.marshaller())
      }

      companion object {
        /**
         * The type condition limits the fragment to objects whose __typename is Message.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(
                ResponseField.Condition.typeCondition(arrayOf<String>("Message"))
            ))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment runs the MessageFragment reader on the current object when the type
          // condition holds.
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader ->
            MessageFragment.invoke(reader)
          }

          return Fragments(
            messageFragment = messageFragment
          )
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "bf6711ff4493f934200126c08aab7b434af006700f5395f16d9363480edb7c1f"

    /**
     * Built once when the companion object loads. trimMargin removes everything up to each | so
     * the indentation is not sent, and the minifier then compacts the text. Each ${'$'} produces a
     * literal dollar sign for a GraphQL variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SearchMessages(${'$'}roomId: Int!, ${'$'}term: String!) {
      |  search(roomId: ${'$'}roomId, term: ${'$'}term) {
      |    __typename
      |    ...MessageFragment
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
     * name() returns SearchMessages, which matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchMessages"
    }
  }
}
