/*
 * Describes a GraphQL query that takes no variables and fetches the chat room list: a total count
 * plus a list of rooms, each read through ChatRoomFragment. Reading runs from parse through
 * SimpleOperationResponseParser into responseFieldMapper, then down the nested companion invoke
 * readers: Data, GetRooms, Result, Fragments, ChatRoomFragment. Each marshaller writes the same
 * shape back out. Every reader and writer looks fields up by position in its companion
 * RESPONSE_FIELDS array, so the array order and the indices used in invoke and marshaller must
 * stay in step.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import java.io.IOException
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.ChatRoomFragment

/**
 * The query's data type and its wrapped data type are both Data, so no conversion happens between
 * them.
 */
class GetRoomsQuery : Query<GetRoomsQuery.Data, GetRoomsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed data unchanged, because the operation's data and wrapped data types are the
   * same class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no arguments, so it always sends the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper on the JSON "data" object, which enters the Data.invoke reader
   * chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * Delegates to the two-argument overload with the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class Data(
    val getRooms: GetRooms
  ) : Operation.Data {
    // Writes getRooms as a nested object under the field described by RESPONSE_FIELDS[0].
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], getRooms.marshaller())
        }

    companion object {
      /**
       * The fourth argument, false, marks getRooms as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getRooms", "getRooms", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val getRooms = reader.readObject<GetRooms>(RESPONSE_FIELDS[0]) { reader1 ->
          GetRooms(reader1)
        }
        return Data(getRooms)
      }
    }
  }

  /**
   * The "Rooms" default applies only when a GetRooms is built by hand; invoke always passes the
   * __typename read from the response.
   */
  data class GetRooms(
    val __typename: String = "Rooms",
    val total: Int,
    val results: List<Result?>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], total)
        // Null entries are kept: value?.marshaller() passes null to the item writer instead of
        // skipping the slot.
        writer.writeList(RESPONSE_FIELDS[2], results) { list, listItemWriter ->
          list?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("total", "total", null, false, null),
        ResponseField.forList("results", "results", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetRooms {
        return GetRooms(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          total = reader.readInt(RESPONSE_FIELDS[1]),
          results = reader.readList<Result>(RESPONSE_FIELDS[2]) { reader1 ->
            reader1.readObject<Result> { reader2 ->
              Result(reader2)
            }
          }
        )
      }
    }
  }

  data class Result(
    val __typename: String = "ChatRoom",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment marshaller writes into this same writer, so ChatRoomFragment's fields land
        // beside __typename in the room object, not nested under a key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val chatRoomFragment: ChatRoomFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(chatRoomFragment.marshaller())
        }
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename and carries a ChatRoom type condition, which
         * ties ChatRoomFragment to room objects whose typename is ChatRoom.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename",
              listOf(
            ResponseField.Condition.typeCondition(arrayOf("ChatRoom"))
          ))
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            chatRoomFragment = reader.readFragment<ChatRoomFragment>(RESPONSE_FIELDS[0]) { reader0 ->
              ChatRoomFragment(reader0)
            }
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result {
        return Result(
          __typename = reader.readString(RESPONSE_FIELDS[0]),
          fragments = Fragments(reader)
        )
      }
    }
  }

  companion object {
    /**
     * Identifier for this operation, returned by operationId().
     */
    const val OPERATION_ID: String =
        "04074779f870d0b13f63b2fdf5e1ffd9b7ac8810526ca5dbd414439491f0e116"

    /**
     * trimMargin first strips the leading "|" margins, and minify then compacts the text. The
     * document must carry every fragment reachable from ChatRoomFragment, such as MessageFragment
     * and TnnUserFragment, so that each spread it uses resolves.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetRooms {
        |  getRooms {
        |    __typename
        |    total
        |    results {
        |      __typename
        |      ...ChatRoomFragment
        |    }
        |  }
        |}
        |fragment ChatRoomFragment on ChatRoom {
        |  __typename
        |  id
        |  title
        |  createdAt
        |  is_group
        |  is_blocked
        |  cntNewMessages
        |  lastMessage {
        |    __typename
        |    ...MessageFragment
        |  }
        |  members {
        |    __typename
        |    ...ChatRoomMemberFragment
        |  }
        |  avatar {
        |    __typename
        |    ...MessageAttachmentFragment
        |  }
        |  opponent {
        |    __typename
        |    ...TnnUserFragment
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
        |fragment ChatRoomMemberFragment on ChatRoomMember {
        |  __typename
        |  userId
        |  cntNewMessages
        |  isStaff
        |  tnnUser {
        |    __typename
        |    ...TnnUserFragment
        |  }
        |}
        """.trimMargin()
        )

    /**
     * Supplies "GetRooms" through name(), matching the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetRooms"
    }
  }
}
