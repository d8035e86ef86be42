package rw.afrikastream.afrikastream

import com.apollographql.apollo.api.InputFieldMarshaller
import com.apollographql.apollo.api.InputFieldWriter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseFieldMapper
import com.apollographql.apollo.api.ResponseFieldMarshaller
import com.apollographql.apollo.api.ResponseReader
import com.apollographql.apollo.api.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.internal.QueryDocumentMinifier
import com.apollographql.apollo.response.ScalarTypeAdapters
import java.io.IOException
import okio.BufferedSource

data class DeleteMessagesMutation(
	val roomId: Int
	,
		val msgIds: List<Int>
) : Mutation<DeleteMessagesMutation.Data, DeleteMessagesMutation.Data, Operation.Variables> {


	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	override fun wrapData(data: Data?): Data? = data

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper { reader -> Data(reader) }
	}


	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		// Without custom adapters only the built-in scalar mappings apply.
		val adapters = ScalarTypeAdapters.DEFAULT
		return parse(source, adapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {

		return SimpleOperationResponseParser.parse(
			source,
			this,
			scalarTypeAdapters
		)
	}

	/**
	 * Transient keeps the anonymous variables holder out of serialization of this data class.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any> {
			val result = mutableMapOf<String, Any>()
			result["roomId"] =roomId
			result["msgIds"] =msgIds
			return result
		}

		override fun marshaller(): InputFieldMarshaller {
			return InputFieldMarshaller { writer ->
				writer.writeInt("roomId", this@DeleteMessagesMutation.roomId)
				// Items are written one by one as ints; the document declares the list and its
				// items non-null, so an empty list is sent as [] and still forms a valid request.
				writer.writeList("msgIds") { writer ->
					msgIds.forEach {
						writer.writeInt(it)
					}
				}
			}
		}
	}

	override fun variables(): Operation.Variables = variables

	data class Data(val deleteMessages: List<Int?>?) : Operation.Data {

		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeList(RESPONSE_FIELDS[0], deleteMessages) { value, listItemWriter ->
				value?.forEach { listItemWriter.writeInt(it) }
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forList("deleteMessages", "deleteMessages", mapOf<String, Any>("roomId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "roomId"), "msgIds" to mapOf<String, Any>("kind" to "Variable", "variableName" to "msgIds")), true, null)
			)

			/**
			 * A null deleteMessages in the response yields Data(null); items are read as ints.
			 */
			operator fun invoke(reader: ResponseReader): Data = Data(
					reader.readList<Int>(RESPONSE_FIELDS[0]) { value -> value.readInt() }
			)
		}
	}

	companion object {
		/**
		 * Identifies this exact document for persisted-query lookups, so it must change whenever
		 * QUERY_DOCUMENT changes.
		 */
		const val OPERATION_ID: String =
			"310e750aa08153672f1ad00bcdb4efcdcd6fcd993a215fecfa199b3f58cce3d8"
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
			"""
        |mutation DeleteMessages(${'$'}roomId: Int!, ${'$'}msgIds: [Int!]!) {
        |  deleteMessages(roomId: ${'$'}roomId, msgIds: ${'$'}msgIds)
        |}
        """.trimMargin()
		)
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "DeleteMessages"
		}
	}
}
