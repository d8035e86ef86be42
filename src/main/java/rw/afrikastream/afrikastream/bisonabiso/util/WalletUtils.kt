package rw.afrikastream.afrikastream.bisonabiso.util

object WalletUtils {
    const val CURRENCY = "CDF"
}
