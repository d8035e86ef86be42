/*
 * Declares a GraphQL subscription with no variables that delivers room events. When a payload
 * arrives, SimpleOperationResponseParser calls responseFieldMapper, which builds Data. Data reads
 * the nullable rooms object into Rooms. Rooms reads __typename and then passes the same reader to
 * Fragments to build a SubRoomEventFragment. Each marshaller writes the same tree back out in the
 * same order. Each companion's RESPONSE_FIELDS array is indexed by position, so entries must stay
 * in the order the readers use them.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.SubRoomEventFragment

/**
 * Both data type parameters are Data and wrapData returns its argument unchanged, so the parsed
 * object is the one delivered to callers.
 */
class RoomsSubscription : Subscription<RoomsSubscription.Data, RoomsSubscription.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part when this
   * overload is used.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Each invocation builds a new Data from the reader through the companion invoke operator.
    return ResponseFieldMapper {
      Data.invoke(it)
    }
  }

  data class Data(
    val rooms: Rooms?
  ) : Operation.Data {
    /**
     * rooms is nullable, and a null rooms passes a null marshaller, which writes the field as
     * null.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], rooms?.marshaller())
      }
    }

    companion object {
      /**
       * The fourth argument marks rooms as optional, matching the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("rooms", "rooms", null, true, null)
      )
      operator fun invoke(reader: ResponseReader): Data {
        // The lambda runs only when a rooms object is present; otherwise rooms stays null.
        val rooms = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          Rooms.invoke(reader)
        }
        return Data(
          rooms = rooms
        )
      }
    }
  }

  data class Rooms(
    val __typename: String = "SubRoomEvent",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go to the same writer, so they land flat inside the rooms object rather
        // than in a nested one.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
      operator fun invoke(reader: ResponseReader): Rooms {
        // The type name is read before the fragment, and the fragment then reads from this same
        // rooms object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)

        return Rooms(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val subRoomEventFragment: SubRoomEventFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(subRoomEventFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SubRoomEvent"))))
        )
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            subRoomEventFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              SubRoomEventFragment.invoke(reader)
            }
          )
        }
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() and kept separate from the document text below.
     */
    const val OPERATION_ID: String = "7ac11426b1e16a933504cae4221cd9ab0657374398a850da8b52c78ccd21e932"

    /**
     * trimMargin drops everything up to each '|', and the minifier then compacts whitespace. Both
     * fragment definitions are included because the selection spreads them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |subscription Rooms {
      |  rooms {
      |    __typename
      |    ...SubRoomEventFragment
      |  }
      |}
      |fragment SubRoomEventFragment on SubRoomEvent {
      |  __typename
      |  type
      |  room {
      |    __typename
      |    ...SubRoom
      |  }
      |}
      |fragment SubRoom on SubRoom {
      |  __typename
      |  id
      |  title
      |  createdAt
      |  is_group
      |}
      """.trimMargin()
      )

    /**
     * Supplies "Rooms" to name(), matching the name in the subscription header.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Rooms"
      }
    }
  }
}
