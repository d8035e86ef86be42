/*
 * Converts a GraphQL MessageAttachment selection between Apollo's response reader and writer. The
 * companion's invoke reads fields by index from RESPONSE_FIELDS, and marshaller writes them back
 * by the same indices, so both directions depend on that array's order. The optional meta object
 * is handled by Meta, which reads its own __typename and then passes the same reader to Fragments.
 * Fragments builds a MessageAttachmentMetaFragment from the fields at that level.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class MessageAttachmentFragment(
    val __typename: String = "MessageAttachment",
    val id: Int,
    val mime: String,
    val size: Int,
    val url: String,
    val meta: Meta?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], mime)
      writer.writeInt(RESPONSE_FIELDS[3], size)
      writer.writeString(RESPONSE_FIELDS[4], url)
      // A null meta is written as a null object, which matches the optional flag set on index 5.
      writer.writeObject(RESPONSE_FIELDS[5], meta?.marshaller())
    }
  }

  data class Meta(
    val __typename: String = "MessageAttachmentMeta",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment is written into the same writer, not as a nested object, because its fields
        // share a level with __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val messageAttachmentMetaFragment: MessageAttachmentMetaFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(messageAttachmentMetaFragment.marshaller())
        }
      }

      companion object {
        /**
         * This entry applies only when the returned __typename is MessageAttachmentMeta.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("MessageAttachmentMeta"))
            ))
            )

        operator fun invoke(reader: ResponseReader): Fragments {
          val messageAttachmentMetaFragment: MessageAttachmentMetaFragment =
              reader.readFragment<MessageAttachmentMetaFragment>(RESPONSE_FIELDS[0]) { reader ->
                MessageAttachmentMetaFragment(reader)
              }!!
          return Fragments(messageAttachmentMetaFragment = messageAttachmentMetaFragment)
        }
      }
    }

    companion object {
      /**
       * Both entries describe __typename, and only index 0 is read by invoke and written by
       * marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * __typename is read before the fragment fields, the same order marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): Meta {
        return Meta(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }
    }
  }

  companion object {
    operator fun invoke(reader: ResponseReader): MessageAttachmentFragment {
      // Every field except meta is read with !!, so a null value for any of them throws instead of
      // producing a partial object.
      return MessageAttachmentFragment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readInt(RESPONSE_FIELDS[1])!!,
          mime = reader.readString(RESPONSE_FIELDS[2])!!,
          size = reader.readInt(RESPONSE_FIELDS[3])!!,
          url = reader.readString(RESPONSE_FIELDS[4])!!,
          meta = reader.readObject<Meta>(RESPONSE_FIELDS[5]) { reader -> Meta(reader) }
      )
    }

    /**
     * Index positions here must match those used in invoke and marshaller, and only meta is marked
     * nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("mime", "mime", null, false, null), ResponseField.forInt("size",
        "size", null, false, null), ResponseField.forString("url", "url", null, false, null),
        ResponseField.forObject("meta", "meta", null, true, null))

    /**
     * trimIndent removes the common leading indentation, so the stored query text starts at column
     * zero.
     */
    val FRAGMENT_DEFINITION: String = """
    fragment MessageAttachmentFragment on MessageAttachment {
      __typename
      id
      mime
      size
      url
      meta {
        __typename
        ...MessageAttachmentMetaFragment
      }
    }
    """.trimIndent()
  }
}
