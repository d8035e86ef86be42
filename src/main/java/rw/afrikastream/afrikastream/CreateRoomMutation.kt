/*
 * Sends a GraphQL mutation that creates a chat room from a title and a list of user ids, and turns
 * the server's reply into typed objects. The constructor values become the operation variables,
 * which the variables marshaller writes into the request, while the query document and operation
 * id identify the mutation. Parsing runs top-down: Data reads the createRoom object, CreateRoom
 * reads its __typename, and Fragments reads the ChatRoomFragment fields from that same JSON
 * object. The marshallers walk the same tree in the same order when the parsed data is written out
 * again.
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
import rw.afrikastream.afrikastream.fragment.ChatRoomFragment

/**
 * Being a data class, two instances with the same title and users compare equal; only these two
 * constructor values take part in equals and hashCode, not the variables field.
 */
data class CreateRoomMutation(
  val title: String,
  val users: List<Int>
) : Mutation<CreateRoomMutation.Data, CreateRoomMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A new map is built on every call; for title "Team" and users [3, 7] it holds title to
      // "Team" and users to [3, 7], with keys matching $title and $users in the query document.
      val result = mutableMapOf<String, Any?>()
      result["title"] = title
      result["users"] = users
      return result
    }

    // Writes title as a string and users as a list of ints in list order; an empty users list is
    // written as an empty list.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("title", this@CreateRoomMutation.title)
      writer.writeList("users") { listItemWriter ->
        this@CreateRoomMutation.users.forEach {
          listItemWriter.writeInt(it)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to the two-argument overload with ScalarTypeAdapters.DEFAULT, so no custom scalar
   * adapters apply.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * SimpleOperationResponseParser reads the JSON body and builds Data through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class CreateRoom(
    val __typename: String = "ChatRoom",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val chatRoomFragment: ChatRoomFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(chatRoomFragment.marshaller())
      }

      companion object {
        /**
         * The type condition limits this fragment to objects whose __typename is ChatRoom.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ChatRoom"))))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val chatRoomFragment = reader.readFragment<ChatRoomFragment>(RESPONSE_FIELDS[0]) { reader2 ->
            ChatRoomFragment(reader2)
          }
          return Fragments(
            chatRoomFragment = chatRoomFragment
          )
        }
      }
    }

    companion object {
      /**
       * Only the first entry is read or written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CreateRoom {
        // __typename is read before the fragment; both use the same reader, so the fragment's
        // fields come from the same JSON object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)
        return CreateRoom(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  data class Data(
    val createRoom: CreateRoom
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createRoom.marshaller())
    }

    companion object {
      /**
       * The createRoom field is not optional, and its arguments name the operation variables title
       * and users instead of holding literal values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createRoom", "createRoom", mapOf<String, Any>(
          "title" to mapOf(
            "kind" to "Variable",
            "variableName" to "title"
          ),
          "users" to mapOf(
            "kind" to "Variable",
            "variableName" to "users"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The nested reader is scoped to the createRoom object, and the lambda turns it into a
        // CreateRoom.
        val createRoom = reader.readObject<CreateRoom>(RESPONSE_FIELDS[0]) { reader2 ->
          CreateRoom(reader2)
        }
        return Data(
          createRoom = createRoom
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() to identify this operation.
     */
    const val OPERATION_ID: String = "7fa61e9af15d4e4b3bde66189bba0a71b9fedd006ef78c9d21e1878f9155e7d3"

    /**
     * Minified once when the companion object loads; it holds the mutation plus every fragment it
     * spreads, directly or through other fragments, so the document is complete on its own.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "mutation CreateRoom(\$title: String!, \$users: [Int!]!) {\n" +
      "  createRoom(title: \$title, users: \$users) {\n" +
      "    __typename\n" +
      "    ...ChatRoomFragment\n" +
      "  }\n" +
      "}\n" +
      "fragment ChatRoomFragment on ChatRoom {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  createdAt\n" +
      "  is_group\n" +
      "  is_blocked\n" +
      "  cntNewMessages\n" +
      "  lastMessage {\n" +
      "    __typename\n" +
      "    ...MessageFragment\n" +
      "  }\n" +
      "  members {\n" +
      "    __typename\n" +
      "    ...ChatRoomMemberFragment\n" +
      "  }\n" +
      "  avatar {\n" +
      "    __typename\n" +
      "    ...MessageAttachmentFragment\n" +
      "  }\n" +
      "  opponent {\n" +
      "    __typename\n" +
      "    ...TnnUserFragment\n" +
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
      "}\n" +
      "fragment ChatRoomMemberFragment on ChatRoomMember {\n" +
      "  __typename\n" +
      "  userId\n" +
      "  cntNewMessages\n" +
      "  isStaff\n" +
      "  tnnUser {\n" +
      "    __typename\n" +
      "    ...TnnUserFragment\n" +
      "  }\n" +
      "}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the name after the mutation keyword in QUERY_DOCUMENT.
      override fun name(): String = "CreateRoom"
    }
  }
}
