/*
 * Apollo GraphQL mutation ManageBlacklist that sends two integer lists, add and remove, and reads
 * back a single nullable Boolean, manageBlacklist. The variables object exposes the lists both as
 * a map and through a marshaller that writes them as lists. Parsing goes through
 * SimpleOperationResponseParser, which builds Data with the mapper from responseFieldMapper, and
 * that mapper reads RESPONSE_FIELDS[0]. Data's marshaller writes the same field back, and wrapData
 * passes data through unchanged because the wrapped type is Data itself.
 */
package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import okio.BufferedSource
import java.io.IOException
import kotlin.jvm.Transient

data class ManageBlacklistMutation(val add: List<Int?>, val remove: List<Int?>) :
    Mutation<ManageBlacklistMutation.Data, ManageBlacklistMutation.Data, Operation.Variables> {

    /**
     * The field is marked transient, so Java serialization skips it. Because it is declared in the
     * body, the data class's equals and hashCode ignore it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys "add" and "remove" must match the $add and $remove names in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["add"] = add
            result["remove"] = remove
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Lists are written in their given order, and an empty list yields an empty list
            // argument.
            return InputFieldMarshaller { writer ->
                writer.writeList("add") { listItemWriter ->
                    add.forEach { listItemWriter.writeInt(it) }
                }
                writer.writeList("remove") { listItemWriter ->
                    remove.forEach { listItemWriter.writeInt(it) }
                }
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    data class Data(val manageBlacklist: Boolean?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> writer.writeBoolean(RESPONSE_FIELDS[0], manageBlacklist) }
        }

        companion object {

            /**
             * The argument map points at the add and remove variables by name. The true flag marks
             * the field as optional, so a null result is allowed.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forBoolean("manageBlacklist", "manageBlacklist", mapOf<String, Any>("add" to mapOf<String, Any>("kind" to "Variable", "variableName" to "add"), "remove" to mapOf<String, Any>("kind" to "Variable", "variableName" to "remove")), true, null)
            )

            /**
             * The invoke operator lets Data(reader) be called like a constructor, as
             * responseFieldMapper does.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val manageBlacklist = reader.readBoolean(RESPONSE_FIELDS[0])
                return Data(manageBlacklist)
            }
        }
    }

    companion object {
        const val OPERATION_ID = "6111ddf77792c4b2c910a6b30b0024c831f900f401053e9c27c4c82ea08419bb"

        /**
         * The \$ escapes stop Kotlin string templates, so the literal $add and $remove reach the
         * server. Minifying runs once, when the companion object is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ManageBlacklist(\$add: [Int]!, \$remove: [Int]!) {\n" +
                "  manageBlacklist(add: \$add, remove: \$remove)\n" +
                "}"
        )

        /**
         * The name returned here matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ManageBlacklist"
            }
        }
    }
}
