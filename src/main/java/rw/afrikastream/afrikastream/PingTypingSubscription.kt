/*
 * Defines an Apollo GraphQL subscription that delivers typing pings, each with the typing user, a
 * room id and an expiry time. The operation supplies a fixed id, a minified query document and no
 * variables. Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data. Data reads pingTyping, which reads user, which reads its TnnUserFragment, and the
 * marshallers walk the same tree to write values back. Each nested class keeps a private
 * RESPONSE_FIELDS array whose indices its reader and marshaller share.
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
import rw.afrikastream.afrikastream.fragment.TnnUserFragment
import rw.afrikastream.afrikastream.type.CustomType

/**
 * The data type and the wrapped result type are both Data, so wrapData passes its input through
 * unchanged.
 */
class PingTypingSubscription : Subscription<PingTypingSubscription.Data, PingTypingSubscription.Data,
        Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Hands this operation to the parser, so field reading is driven by responseFieldMapper and
     * the nested invoke functions.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Uses the default scalar adapters; callers needing their own adapter for the UNIX scalar use
     * the two-argument overload.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    companion object {
        const val OPERATION_ID: String = "9989b7b72368648b22f6fc7d3992c27726cf6691ba13aea25786137de7330cdd"

        /**
         * trimMargin removes the leading bars, and the text is then minified once when the
         * companion loads. The TnnUserFragment definition is included because User reads that
         * fragment.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          |subscription PingTypingSubscription {
          |  pingTyping {
          |    __typename
          |    user {
          |      __typename
          |      ...TnnUserFragment
          |    }
          |    room_id
          |    valid_until_utc
          |  }
          |}
          |fragment TnnUserFragment on TnnUser {
          |  __typename
          |  id
          |  full_name
          |  photo
          |  photo_thumb
          |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String {
                return "PingTypingSubscription"
            }
        }

    }

    data class User (
            val __typename: String = "TnnUser",
            val fragments: Fragments
    )  {
        /**
         * After __typename, the fragment writes its own fields into the same writer, since they
         * sit on the user object itself.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                this.fragments.marshaller().marshal(it)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments reads from this same reader, so fragment fields come from the user object
             * rather than a nested one.
             */
            operator fun invoke(reader: ResponseReader): User {
                return User(
                        __typename = reader.readString(RESPONSE_FIELDS[0]),
                        fragments = Fragments.invoke(reader)
                )
            }
        }

        data class Fragments (
                val tnnUserFragment: TnnUserFragment
        )  {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(this.tnnUserFragment.marshaller())
                }
            }

            companion object {
                /**
                 * The type condition limits this fragment to objects whose __typename is TnnUser.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename",
                                listOf(ResponseField.Condition.typeCondition(arrayOf("TnnUser"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The reader handed to the lambda is the current user object, which
                    // TnnUserFragment.invoke turns into a fragment value.
                    val tnnUserFragment = reader.readFragment<TnnUserFragment>(RESPONSE_FIELDS[0]) {
                        TnnUserFragment.invoke(it)
                    }

                    return Fragments(
                            tnnUserFragment = tnnUserFragment
                    )
                }

            }
        }
    }

    data class PingTyping(
            val __typename: String = "pingTypingSub",
            val user: User,
            val room_id: Int,
            val valid_until_utc: Long
    ) {
        /**
         * Writes follow RESPONSE_FIELDS indices 0 to 3, so changing the array order means changing
         * both this method and invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], this.__typename)
                it.writeObject(RESPONSE_FIELDS[1], this.user.marshaller())
                it.writeInt(RESPONSE_FIELDS[2], this.room_id)
                // The cast is needed because writeCustom takes a CustomTypeField; the Long is
                // written as the UNIX custom scalar.
                it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.valid_until_utc)
            }
        }

        companion object {
            /**
             * Every field is marked non-optional, matching the non-null Kotlin properties.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("user", "user", null, false, null),
                    ResponseField.forInt("room_id", "room_id", null, false, null),
                    ResponseField.forCustomType("valid_until_utc", "valid_until_utc",
                            null, false, CustomType.UNIX, null)
            )

            /**
             * Reads the fields in array order; the user object is built by User.invoke from a
             * reader scoped to that nested object.
             */
            operator fun invoke(reader: ResponseReader): PingTyping {
                return PingTyping(
                        __typename = reader.readString(RESPONSE_FIELDS[0]),
                        user = reader.readObject(RESPONSE_FIELDS[1]) {
                            User.invoke(it)
                        },
                        room_id = reader.readInt(RESPONSE_FIELDS[2]),
                        valid_until_utc = reader.readCustomType<Long>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                )
            }

        }
    }

    data class Data(
            val pingTyping: PingTyping
    ): Operation.Data {
        /**
         * Writes the single pingTyping object by delegating to PingTyping's marshaller, mirroring
         * invoke.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeObject(RESPONSE_FIELDS[0], this.pingTyping.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("pingTyping", "pingTyping", null, false, null)
            )

            /**
             * Called by responseFieldMapper for each subscription payload; reads the required
             * pingTyping object and recurses into PingTyping.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        pingTyping = reader.readObject(RESPONSE_FIELDS[0]) {
                            PingTyping.invoke(it)
                        }
                )
            }

        }

    }

}
