/*
 * Wraps a list of user video entities as one sealed content item.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity

data class BisoViralContent(val viralVideos: List<UserVideoEntity>) : BisoVideoContentInterface() {
}
