/*
 * Wraps a single user video entity as one item of the sealed content type.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.home.adapter

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity

data class BisoUserVideo(val userVideo: UserVideoEntity) : BisoVideoContentInterface() {
}
