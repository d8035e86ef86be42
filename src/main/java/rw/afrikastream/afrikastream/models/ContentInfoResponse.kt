package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class ContentInfoResponse(
        var tab_title: String? = null,
        var data: Map<String, ContentInfo>? = null
) : Serializable {
    var contentInfoItems = ArrayList<ContentInfo>()
    fun getContentInfoList(): ArrayList<ContentInfo> {
        // Appends to the same field on every call, so calling twice repeats each entry.
        data?.forEach { contentInfo -> contentInfoItems.add(contentInfo.value) }
        return contentInfoItems
    }

}
