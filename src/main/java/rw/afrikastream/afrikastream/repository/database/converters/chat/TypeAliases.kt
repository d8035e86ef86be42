/*
 * Aliases that give chat Int, String and Long values readable names.
 */
package rw.afrikastream.afrikastream.repository.database.converters.chat

typealias RoomId = Int
typealias MessageTempId = String
typealias Millis = Long
