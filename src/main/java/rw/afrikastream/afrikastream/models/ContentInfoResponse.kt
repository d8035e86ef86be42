package rw.afrikastream.afrikastream.models

import java.io.Serializable

data class ContentInfoResponse(
        var tab_title: String? = null,
        var data: Map<String, ContentInfo>? = null
) : Serializable {
    var contentInfoItems = ArrayList<ContentInfo>()
    fun getContentInfoList(): ArrayList<ContentInfo> {
        // Refills the same field from the current data on every call.
        contentInfoItems.clear()
        data?.forEach { contentInfo -> contentInfoItems.add(contentInfo.value) }
        return contentInfoItems
    }

}
