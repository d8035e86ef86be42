package rw.afrikastream.afrikastream.models

import java.io.Serializable

/** Reply of the content pop-up request. */
class ContentPopup : Serializable
