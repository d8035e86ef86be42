/*
 * Declares a GraphQL subscription for the Apollo client that takes no variables and turns each
 * streamed JSON payload about message events into typed Kotlin objects. On input, parse hands the
 * source to SimpleOperationResponseParser together with this operation. The parser builds Data
 * through responseFieldMapper. Data reads the optional "messages" object into Messages, which
 * reads __typename and then lets Fragments read SubMessageEventFragment from the same reader. The
 * marshaller methods run the same path in reverse, writing each level's fields through a writer.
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
import rw.afrikastream.afrikastream.fragment.SubMessageEventFragment

/**
 * Data is both the raw and the wrapped result type, so callers receive exactly what the mapper
 * produced.
 */
class MessagesSubscription : Subscription<MessagesSubscription.Data, MessagesSubscription.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns its input unchanged because the two Data type parameters are the same class.
   */
  override fun wrapData(data: Data?): Data? = data
  /**
   * The subscription declares no arguments, so the library's shared empty variables object is
   * used.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // The parser calls this for each payload, and Data's invoke operator does the actual field
    // reading.
    return ResponseFieldMapper { reader -> Data.invoke(reader) }
  }

  /**
   * Passing this lets the parser reach responseFieldMapper and build Data from the JSON.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, so no custom scalar mappings apply to this payload.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  data class Data(
    val messages: Messages?
  ) : Operation.Data {
    /**
     * When messages is null, writeObject receives null for the nested marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], messages?.marshaller())
    }

    companion object {
      /**
       * The fourth argument marks "messages" as optional, which is why the property is nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("messages", "messages", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The lambda is only needed to build Messages for a present object, and messages stays
        // null otherwise.
        val messages = reader.readObject<Messages> (RESPONSE_FIELDS[0]) { reader ->
          Messages.invoke(reader)
        }
        return Data(messages)
      }
    }
  }

  /**
   * The default __typename applies only when Messages is built directly, because invoke always
   * passes the value it read.
   */
  data class Messages(
    val __typename: String = "SubMessageEvent",
    val fragments: Fragments
  ) 
{
    /**
     * Fragment fields are written into the same writer right after __typename, so they end up flat
     * inside the messages object rather than nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read and written below; it is a non-optional string field.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Messages {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Fragments reads from the same reader as __typename because the fragment's fields share
        // this object's level in the response.
        val fragments = Messages.Fragments.invoke(reader)
        return Messages(__typename, fragments)
      }
    }

    data class Fragments(
      val subMessageEventFragment: SubMessageEventFragment
    ) 
{
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(subMessageEventFragment.marshaller())
      }

      companion object {
        /**
         * The type condition ties this fragment to objects whose __typename is SubMessageEvent,
         * matching the spread in the query document.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("SubMessageEvent"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val subMessageEventFragment =
              reader.readFragment<SubMessageEventFragment>(RESPONSE_FIELDS[0]) { reader ->
            SubMessageEventFragment.invoke(reader)
          }
          return Fragments(subMessageEventFragment)
        }
      }
    }
  }

  companion object {
    /**
     * A fixed string returned by operationId(); it is stored with this operation's query document.
     */
    const val OPERATION_ID: String =
        "7bf6c6a28b51d02005245b662df9343d05580f238b2ee2c03e7b0f4a4eaef2e5"

    /**
     * The document must carry every fragment definition it spreads, including nested ones such as
     * MessageFragment inside ChatRoomFragment, or the server cannot resolve the selections. It is
     * minified once, when the companion object is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "subscription Messages {\n"
          + "  messages {\n"
          + "    __typename\n"
          + "    ...SubMessageEventFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment SubMessageEventFragment on SubMessageEvent {\n"
          + "  __typename\n"
          + "  type\n"
          + "  message {\n"
          + "    __typename\n"
          + "    ...MessageFragment\n"
          + "  }\n"
          + "  room {\n"
          + "    __typename\n"
          + "    ...ChatRoomFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment MessageFragment on Message {\n"
          + "  __typename\n"
          + "  id\n"
          + "  user {\n"
          + "    __typename\n"
          + "    ...TnnUserFragment\n"
          + "  }\n"
          + "  msg\n"
          + "  type\n"
          + "  createdAt\n"
          + "  attachments {\n"
          + "    __typename\n"
          + "    ...MessageAttachmentFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment TnnUserFragment on TnnUser {\n"
          + "  __typename\n"
          + "  id\n"
          + "  full_name\n"
          + "  photo\n"
          + "  photo_thumb\n"
          + "}\n"
          + "fragment MessageAttachmentFragment on MessageAttachment {\n"
          + "  __typename\n"
          + "  id\n"
          + "  mime\n"
          + "  size\n"
          + "  url\n"
          + "  meta {\n"
          + "    __typename\n"
          + "    ...MessageAttachmentMetaFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment MessageAttachmentMetaFragment on MessageAttachmentMeta {\n"
          + "  __typename\n"
          + "  width\n"
          + "  height\n"
          + "  duration\n"
          + "  screnshots\n"
          + "  audio_codec\n"
          + "  video_codec\n"
          + "  picture_size\n"
          + "}\n"
          + "fragment ChatRoomFragment on ChatRoom {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  createdAt\n"
          + "  is_group\n"
          + "  is_blocked\n"
          + "  cntNewMessages\n"
          + "  lastMessage {\n"
          + "    __typename\n"
          + "    ...MessageFragment\n"
          + "  }\n"
          + "  members {\n"
          + "    __typename\n"
          + "    ...ChatRoomMemberFragment\n"
          + "  }\n"
          + "  avatar {\n"
          + "    __typename\n"
          + "    ...MessageAttachmentFragment\n"
          + "  }\n"
          + "  opponent {\n"
          + "    __typename\n"
          + "    ...TnnUserFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ChatRoomMemberFragment on ChatRoomMember {\n"
          + "  __typename\n"
          + "  userId\n"
          + "  cntNewMessages\n"
          + "  isStaff\n"
          + "  tnnUser {\n"
          + "    __typename\n"
          + "    ...TnnUserFragment\n"
          + "  }\n"
          + "}"
        )

    /**
     * The name matches the subscription name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Messages"
    }
  }
}
