package rw.afrikastream.afrikastream.models

import java.io.Serializable

/** The "canal_plus_max_active_plan" part of the streaming info. */
class CanalplusMaxActivePlan : Serializable
