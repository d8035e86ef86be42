/*
 * Live is another name for LiveStream; both denote one type.
 */
package rw.afrikastream.afrikastream.models

typealias Live = LiveStream
