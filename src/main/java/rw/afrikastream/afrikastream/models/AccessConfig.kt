package rw.afrikastream.afrikastream.models

import java.io.Serializable

/** The "access_config" part of the streaming info. */
class AccessConfig : Serializable
