package rw.afrikastream.afrikastream.bisonabiso.widget.snaphelper

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
