/*
 * Defines a GraphQL query, with no variables, that fetches the getProfile object and selects its
 * fields through TnnUserFragment. A response goes from parse into SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data from a ResponseReader. Data reads the getProfile
 * object. GetProfile reads __typename and then hands the same reader to Fragments, which builds
 * TnnUserFragment. The marshallers write values back in the same order. The companion holds only
 * fixed values: the operation id, the document text and the name.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import java.io.IOException
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.TnnUserFragment

class GetProfileQuery : Query<GetProfileQuery.Data, GetProfileQuery.Data, Operation.Variables> {
    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Returns the parsed Data unchanged, so the operation's result type is Data itself, and a null
     * result stays null.
     */
    override fun wrapData(data: Data?) = data

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name() = OPERATION_NAME

    override fun responseFieldMapper() = ResponseFieldMapper<Data> { Data.invoke(it) }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this@GetProfileQuery, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * {
     * getProfile
     * }
     */
    data class Data(val getProfile: GetProfile) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], this@Data.getProfile.marshaller())
        }

        companion object {
            /**
             * The false flag marks getProfile as non-optional, which matches the non-null
             * GetProfile property.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("getProfile", "getProfile", null, false, null))

            operator fun invoke(reader: ResponseReader) = Data(
                    getProfile = reader.readObject<GetProfile>(RESPONSE_FIELDS[0]) { reader -> GetProfile.invoke(reader) }
            )
        }
    }

    /**
     * The "TnnUser" default applies only when the class is built in code, because invoke always
     * passes the __typename read from the response.
     */
    data class GetProfile(val __typename: String = "TnnUser", val fragments: Fragments) {
        fun marshaller() = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this@GetProfile.__typename)
            // Fragment fields go into the same writer right after __typename, so they sit at the
            // getProfile level rather than nested under a key.
            this@GetProfile.fragments.marshaller().marshal(it)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader) = GetProfile(
                    __typename = reader.readString(RESPONSE_FIELDS[0]),
                    fragments = Fragments.invoke(reader)
            )
        }

        data class Fragments(val tnnUserFragment: TnnUserFragment) {
            fun marshaller() = ResponseFieldMarshaller {
                val tnnUserFragment = this@Fragments.tnnUserFragment.marshaller()
                it.writeFragment(tnnUserFragment)
            }

            companion object {
                /**
                 * The type condition ties this fragment to objects whose __typename is TnnUser.
                 */
                private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TnnUser")))))

                /**
                 * The fragment is read from the reader already positioned on getProfile, because
                 * the fragment's fields arrive alongside __typename.
                 */
                operator fun invoke(reader: ResponseReader) = Fragments(tnnUserFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> TnnUserFragment.invoke(reader) })
            }
        }
    }

    companion object {
        const val OPERATION_ID = "fda9f6ba85c3207b3d9171fc6b410b423cd647a8e1b85b9b0c0038f611dd171d"

        /**
         * The fragment definition is in the same document because the query spreads it; minify
         * compacts the whitespace before queryDocument returns the text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query GetProfile {
  getProfile {
    __typename
    ...TnnUserFragment
  }
}
fragment TnnUserFragment on TnnUser {
  __typename
  id
  full_name
  photo
  photo_thumb
}""")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "GetProfile"
        }
    }
}
