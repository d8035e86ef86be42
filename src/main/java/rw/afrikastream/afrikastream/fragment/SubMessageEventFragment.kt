/*
 * Converts a subscription event's GraphQL response into typed Kotlin values and back again. Each
 * class has a companion invoke that reads its fields from a ResponseReader in the order of its
 * RESPONSE_FIELDS, and a marshaller that writes them back in that same order. The top-level event
 * holds an enum type and two nested objects, message and room. Each nested object reads its
 * __typename, then passes the same reader to a Fragments holder, which fills a MessageFragment or
 * ChatRoomFragment through a field with a type condition.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import rw.afrikastream.afrikastream.type.MessageEventType

data class SubMessageEventFragment(
  val __typename: String = "SubMessageEvent",
  val type: MessageEventType,
  val message: Message,
  val room: Room
) : GraphqlFragment {
  /**
   * Writes fields by their RESPONSE_FIELDS index, so the output matches what invoke reads; type is
   * written as its rawValue string because the field is declared as an enum.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
    writer.writeObject(RESPONSE_FIELDS[2], message.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], room.marshaller())
  }

  data class Message(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment is written into this same writer rather than as a nested object, because
      // MessageFragment's fields sit beside __typename in the message object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(messageFragment.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field carries a type condition on "Message", so MessageFragment is built
          // from the object the reader is already on, not from a child object.
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader ->
            MessageFragment(reader)
          }

          return Fragments(
            messageFragment = messageFragment
          )
        }

        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("Message"))
            )
          )
        )
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Message {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Fragments reads from the same reader right after __typename, using its own
        // RESPONSE_FIELDS array rather than this one.
        val fragments = Fragments(reader)

        return Message(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  data class Room(
    val __typename: String = "ChatRoom",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // As in Message, ChatRoomFragment's fields are written flat into the room object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val chatRoomFragment: ChatRoomFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(chatRoomFragment.marshaller())
      }

      companion object {
        operator fun invoke(reader: ResponseReader): Fragments {
          // Mirrors Message.Fragments, with the type condition set to "ChatRoom".
          val chatRoomFragment = reader.readFragment<ChatRoomFragment>(RESPONSE_FIELDS[0]) { reader ->
            ChatRoomFragment(reader)
          }

          return Fragments(
            chatRoomFragment = chatRoomFragment
          )
        }

        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(
              ResponseField.Condition.typeCondition(arrayOf("ChatRoom"))
            )
          )
        )
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Room {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments(reader)

        return Room(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  companion object {
    /**
     * This is the query text for any operation that spreads this fragment. It in turn spreads
     * MessageFragment and ChatRoomFragment, so their definitions must be sent as well. The
     * selected fields match the four entries of RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = "fragment SubMessageEventFragment on SubMessageEvent {\n" +
        "  __typename\n" +
        "  type\n" +
        "  message {\n" +
        "    __typename\n" +
        "    ...MessageFragment\n" +
        "  }\n" +
        "  room {\n" +
        "    __typename\n" +
        "    ...ChatRoomFragment\n" +
        "  }\n" +
        "}"

    operator fun invoke(reader: ResponseReader): SubMessageEventFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      // The enum arrives as a string. The !! throws a NullPointerException if it is absent, and
      // MessageEventType.safeValueOf converts the string that is present.
      val type = reader.readString(RESPONSE_FIELDS[1])!!.let { MessageEventType.safeValueOf(it) }
      // readObject hands a reader for the nested message object to Message.invoke; room below
      // follows the same pattern.
      val message = reader.readObject<Message>(RESPONSE_FIELDS[2]) { reader ->
        Message(reader)
      }
      val room = reader.readObject<Room>(RESPONSE_FIELDS[3]) { reader ->
        Room(reader)
      }

      return SubMessageEventFragment(
        __typename = __typename,
        type = type,
        message = message,
        room = room
      )
    }

    /**
     * invoke and marshaller address these entries by index 0–3, so reordering them changes which
     * response key each position reads or writes. The false argument marks every field as
     * non-optional.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forObject("message", "message", null, false, null),
      ResponseField.forObject("room", "room", null, false, null)
    )
  }
}
