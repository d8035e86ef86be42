/*
 * Holds the attachment metadata fields picked by a GraphQL fragment and converts them to and from
 * Apollo response data. The companion's invoke builds an instance from a ResponseReader, and
 * marshaller writes one back through a ResponseFieldMarshaller. Both paths index the same
 * RESPONSE_FIELDS array, so each index must keep naming the same field in both.
 * FRAGMENT_DEFINITION lists the fields the query text asks for.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class MessageAttachmentMetaFragment(
    val __typename: String = "MessageAttachmentMeta",
    val width: String?,
    val height: String?,
    val duration: Double?,
    val screnshots: List<String>?,
    val audio_codec: String?,
    val video_codec: String?,
    val picture_size: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.width)
      writer.writeString(RESPONSE_FIELDS[2], this.height)
      writer.writeDouble(RESPONSE_FIELDS[3], this.duration)
      // A null screnshots value reaches writeList as null, and the value?. check means no items
      // are written for it.
      writer.writeList(RESPONSE_FIELDS[4], this.screnshots) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
      }
      writer.writeString(RESPONSE_FIELDS[5], this.audio_codec)
      writer.writeString(RESPONSE_FIELDS[6], this.video_codec)
      writer.writeString(RESPONSE_FIELDS[7], this.picture_size)
    }
  }

  companion object {
    /**
     * The response keys in RESPONSE_FIELDS must match these selected names exactly, including
     * screnshots as spelled here.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment MessageAttachmentMetaFragment on MessageAttachmentMeta {\n"+
        "  __typename\n"+
        "  width\n"+
        "  height\n"+
        "  duration\n"+
        "  screnshots\n"+
        "  audio_codec\n"+
        "  video_codec\n"+
        "  picture_size\n"+
        "}"

    /**
     * The order here sets the indexes 0 to 7 used by marshaller and invoke. Only __typename has
     * false as its fourth argument, marking it non-nullable, so every other field may be absent.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("width", "width", null, true, null),
      ResponseField.forString("height", "height", null, true, null),
      ResponseField.forDouble("duration", "duration", null, true, null),
      ResponseField.forList("screnshots", "screnshots", null, true, null),
      ResponseField.forString("audio_codec", "audio_codec", null, true, null),
      ResponseField.forString("video_codec", "video_codec", null, true, null),
      ResponseField.forString("picture_size", "picture_size", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): MessageAttachmentMetaFragment {
      // __typename is read with !!, so a response without it throws a NullPointerException instead
      // of building the fragment. Any other missing field is left as null.
      return MessageAttachmentMetaFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        width = reader.readString(RESPONSE_FIELDS[1]),
        height = reader.readString(RESPONSE_FIELDS[2]),
        duration = reader.readDouble(RESPONSE_FIELDS[3]),
        screnshots = reader.readList(RESPONSE_FIELDS[4]) { reader ->
              reader.readString()
            },
        audio_codec = reader.readString(RESPONSE_FIELDS[5]),
        video_codec = reader.readString(RESPONSE_FIELDS[6]),
        picture_size = reader.readString(RESPONSE_FIELDS[7])
      )
    }
  }
}
