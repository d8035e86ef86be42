/*
 * Runs the GraphQL query GetBlacklist, which takes no arguments, and turns its JSON response into
 * typed objects for each blocked user. Apollo's SimpleOperationResponseParser gets the root mapper
 * from responseFieldMapper(), which builds Data. Data reads the getBlacklist list, reading each
 * element as GetBlacklist, whose blocked_user field becomes Blocked_user. Blocked_user hands the
 * same reader to Fragments, which fills TnnUserFragment. The marshaller() methods walk the same
 * tree in reverse to write the objects back out, each nested type using its own RESPONSE_FIELDS
 * array in read order.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import rw.afrikastream.afrikastream.fragment.TnnUserFragment

/**
 * Data is both the raw and the wrapped type, because wrapData passes its argument through
 * unchanged.
 */
class GetBlacklistQuery : Query<GetBlacklistQuery.Data, GetBlacklistQuery.Data, Operation.Variables> {

    companion object {
        /**
         * The fragment definition has to travel with the query text, because the server cannot
         * resolve the ...TnnUserFragment spread inside blocked_user without it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query GetBlacklist {\n" +
                        "  getBlacklist {\n" +
                        "    __typename\n" +
                        "    blocked_user {\n" +
                        "      __typename\n" +
                        "      ...TnnUserFragment\n" +
                        "    }\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment TnnUserFragment on TnnUser {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  full_name\n" +
                        "  photo\n" +
                        "  photo_thumb\n" +
                        "}"
        )

        /**
         * This identifier is returned by operationId() alongside the query text.
         */
        const val OPERATION_ID: String = "21b648fc5841da386ff36e1b0440ac45e8e2aa8cf1f906701f6b203b34ce9228"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetBlacklist"
        }

    }

    override fun queryDocument(): String = GetBlacklistQuery.QUERY_DOCUMENT

    /**
     * The query declares no variables, so the shared empty instance is returned.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * This overload uses the default adapters, since the query has no custom scalar fields.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun wrapData(data: Data?): GetBlacklistQuery.Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // The response parser calls this mapper with the reader positioned at the root of the
        // response data.
        return ResponseFieldMapper<Data> { Data(it) }
    }

    override fun operationId(): String = GetBlacklistQuery.OPERATION_ID

    override fun name(): OperationName = GetBlacklistQuery.OPERATION_NAME

    /**
     * getBlacklist is nullable because its ResponseField is built with the optional flag set to
     * true.
     */
    data class Data(val getBlacklist: List<GetBlacklist>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
                ResponseFieldMarshaller { writer ->
                    writer.writeList(RESPONSE_FIELDS[0], this@Data.getBlacklist, { it, listItemWriter ->
                        if (it != null) {
                            (it as List<GetBlacklist>).forEach {
                                listItemWriter.writeObject(it?.marshaller())
                            }
                        }
                    })
                }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forList("getBlacklist", "getBlacklist", null, true, null)
            )

            /**
             * readList visits every array element and maps each one through readObject into a
             * GetBlacklist.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        getBlacklist = reader.readList(RESPONSE_FIELDS[0], { it.readObject { GetBlacklist(it) } })
                )
            }
        }
    }

    /**
     * The default __typename only applies when the class is constructed by hand, because invoke
     * always passes the value read from the response.
     */
    data class GetBlacklist(val __typename: String = "BlacklistUser", val blocked_user: Blocked_user) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val `$fields` = GetBlacklist.Companion.RESPONSE_FIELDS
                writer.writeString(`$fields`[0], this@GetBlacklist.__typename)
                writer.writeObject(`$fields`[1], this@GetBlacklist.blocked_user.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("blocked_user", "blocked_user", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): GetBlacklist {
                return GetBlacklist(
                        __typename = reader.readString(RESPONSE_FIELDS[0]),
                        blocked_user = reader.readObject<GetBlacklistQuery.Blocked_user>(GetBlacklist.Companion.RESPONSE_FIELDS[1], ResponseReader.ObjectReader { Blocked_user(it) })!!
                )
            }
        }
    }

    /**
     * The user's id, name and photo fields do not live on this class but on
     * fragments.tnnUserFragment, which reads them from the same JSON object.
     */
    data class Blocked_user(val __typename: String = "TnnUser", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                val `$fields` = GetBlacklistQuery.Blocked_user.Companion.RESPONSE_FIELDS
                writer.writeString(`$fields`[0], this@Blocked_user.__typename)
                // The fragment's fields are written into the current writer, right after
                // __typename, so they sit in the same JSON object instead of a nested one.
                this@Blocked_user.fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): GetBlacklistQuery.Blocked_user {
                return GetBlacklistQuery.Blocked_user(
                        __typename = reader.readString(RESPONSE_FIELDS[0]),
                        fragments = GetBlacklistQuery.Blocked_user.Fragments(reader)
                )
            }
        }

        data class Fragments(val tnnUserFragment: TnnUserFragment) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer -> writer.writeFragment(tnnUserFragment.marshaller()) }
            }

            companion object {
                operator fun invoke(reader: ResponseReader): GetBlacklistQuery.Blocked_user.Fragments {
                    // The fragment is read from the same object as Blocked_user, and its field
                    // carries a type condition that limits it to the TnnUser type.
                    return Fragments(reader.readFragment(GetBlacklistQuery.Blocked_user.Fragments.Companion.RESPONSE_FIELDS[0], { fragmentReader ->
                        TnnUserFragment.invoke(
                                fragmentReader
                        )
                    }))
                }
                private val RESPONSE_FIELDS: Array<ResponseField>

                init {
                    // The array is set in the companion's init block, which runs when the
                    // companion is first accessed, so it is ready before invoke reads index 0.
                    RESPONSE_FIELDS = arrayOf<ResponseField>(
                            ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition
                                    .typeCondition(arrayOf("TnnUser")))
                            )
                    )
                }
            }
        }
    }
}
