/*
 * Holds one TnnUser selection from a GraphQL response and converts it to and from Apollo's
 * response format. The companion's invoke reads the five fields from a ResponseReader to build an
 * instance, and marshaller writes them back. Both go through the same RESPONSE_FIELDS entries by
 * index, so the array order must stay in step with both methods and with FRAGMENT_DEFINITION.
 */
package rw.afrikastream.afrikastream.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader

data class TnnUserFragment(
  val __typename: String = "TnnUser",
  val id: Int,
  val full_name: String?,
  val photo: String?,
  val photo_thumb: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], id)
    writer.writeString(RESPONSE_FIELDS[2], full_name)
    writer.writeString(RESPONSE_FIELDS[3], photo)
    writer.writeString(RESPONSE_FIELDS[4], photo_thumb)
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment TnnUserFragment on TnnUser {\n  __typename\n  id\n  full_name\n  photo\n  photo_thumb\n}"

    /**
     * The fourth argument marks optionality: __typename and id are declared non-optional, while
     * full_name, photo and photo_thumb may be null, matching the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("id", "id", null, false, null),
      ResponseField.forString("full_name", "full_name", null, true, null),
      ResponseField.forString("photo", "photo", null, true, null),
      ResponseField.forString("photo_thumb", "photo_thumb", null, true, null)
    )

    /**
     * Lets callers write TnnUserFragment(reader) to build an instance straight from a response
     * reader.
     */
    operator fun invoke(reader: ResponseReader): TnnUserFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readInt(RESPONSE_FIELDS[1])
      val full_name = reader.readString(RESPONSE_FIELDS[2])
      val photo = reader.readString(RESPONSE_FIELDS[3])
      val photo_thumb = reader.readString(RESPONSE_FIELDS[4])
      return TnnUserFragment(__typename, id, full_name, photo, photo_thumb)
    }
  }
}
