/*
 * Describes one library list row: its section type, loaded items, total item count and a position.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

import rw.afrikastream.afrikastream.models.Content

data class MyLibraryContentRow(val contentType: LibraryContentType = LibraryContentType.TOP_SECTION,
                               val content: List<Content>? = null,
                               val totalCount: Int = 0,
                               val position: Int = 0)
