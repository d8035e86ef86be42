/*
 * Lists two flavor names, brazza and vodacom_vod_biso, as enum constants.
 */
package rw.afrikastream.afrikastream.util

enum class Flavors {
    brazza,
    vodacom_vod_biso
}
