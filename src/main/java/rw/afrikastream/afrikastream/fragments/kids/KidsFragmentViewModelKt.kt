/*
 * Shared Paper key under which the kids catalog JSON is written and read.
 */
@file:JvmName("KidsFragmentViewModelKt")

package rw.afrikastream.afrikastream.fragments.kids

const val KIDS_DATA = "kids_catalog_data"
