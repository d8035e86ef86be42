/*
 * Maps each library section to an integer id that the list adapter uses as its view type. An
 * unknown id falls back to TOP_SECTION.
 */
package rw.afrikastream.afrikastream.ui.library.adapter

enum class LibraryContentType(val id: Int) {
    TOP_SECTION(10),
    DOWNLOAD_SECTION(0),
    EVENTS_SECTION(1),
    SAVED_MOVIES(2),
    SAVED_SERIES(3),
    FAVORITES_CHANNELS(4),
    SAVED_NEWS(5),
    HISTORY_TITLE(6),
    HISTORY_ROW(7);

    companion object {
        fun getLibraryContentType(id: Int) =
            values().firstOrNull { it.id == id } ?: TOP_SECTION
    }
}
