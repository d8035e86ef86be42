/*
 * Reads and writes a SubRoomEvent payload made of an event type and a nested room whose data comes
 * from the SubRoom fragment. Reading runs from invoke through readObject to Room(reader), then
 * Fragments(reader), then SubRoom(reader), and each layer keys its reads on its own
 * RESPONSE_FIELDS. Writing retraces the same path through marshaller, Room.marshaller and
 * Fragments.marshaller. FRAGMENT_DEFINITION contains ...SubRoom, so under GraphQL rules any query
 * that uses it must also include SubRoom.FRAGMENT_DEFINITION.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import rw.afrikastream.afrikastream.type.RoomEventType

data class SubRoomEventFragment(
    val __typename: String = "SubRoomEvent",
    val type: RoomEventType,
    val room: Room
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The enum is written as its rawValue string, and invoke turns that string back into a
            // RoomEventType, so the two sides meet on the raw string.
            writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
            writer.writeObject(RESPONSE_FIELDS[2], room.marshaller())
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null),
            ResponseField.forObject("room", "room", null, false, null)
        )

        val FRAGMENT_DEFINITION: String = "fragment SubRoomEventFragment on SubRoomEvent {\n" +
            "  __typename\n" +
            "  type\n" +
            "  room {\n" +
            "    __typename\n" +
            "    ...SubRoom\n" +
            "  }\n" +
            "}"

        operator fun invoke(reader: ResponseReader): SubRoomEventFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])
            // The field is declared with forEnum but read as a string, and safeValueOf then maps
            // that string to a RoomEventType.
            val type = RoomEventType.safeValueOf(reader.readString(RESPONSE_FIELDS[1]))
            // Inside this lambda the reader is positioned within the room object, so Room's fields
            // and fragments resolve against the room and not the event.
            val room = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                Room(reader)
            }
            return SubRoomEventFragment(
                __typename = __typename,
                type = type,
                room = room
            )
        }
    }

    /**
     * Holds the room's __typename together with the fragments matched on it; the "SubRoom" default
     * only applies when Room is constructed directly.
     */
    data class Room(
        val __typename: String = "SubRoom",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The fragment's fields are written into the same object as __typename, not nested
                // under it, which matches how a spread flattens into its parent.
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Room {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                // Fragments gets the same reader, so SubRoom reads id, title and the rest straight
                // from the room object.
                val fragments = Fragments(reader)
                return Room(
                    __typename = __typename,
                    fragments = fragments
                )
            }
        }

        data class Fragments(
            val subRoom: SubRoom
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(subRoom.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition ties the fragment to rooms whose __typename is SubRoom.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(
                        arrayOf("SubRoom")
                    )))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The value readFragment returns goes into the non-null subRoom property.
                    val subRoom = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        SubRoom(reader)
                    }
                    return Fragments(
                        subRoom = subRoom
                    )
                }
            }
        }
    }
}
