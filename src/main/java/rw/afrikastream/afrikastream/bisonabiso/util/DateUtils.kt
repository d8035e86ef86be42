/*
 * Converts between epoch milliseconds and date strings with Joda-Time formatters, and builds
 * relative "time ago" labels. Every DateTime here is built without a zone, so parsing and printing
 * use the device's default zone. The two label functions take a start instant and a
 * caller-supplied now. They compute absolute whole-minute, hour and day gaps and return the first
 * bucket that matches: under a minute, under an hour, under a day, under two days, else a calendar
 * date. The breaking-news variant first parses an offset timestamp string with the ThreeTen
 * backport, then applies the same Joda logic to its epoch millis.
 */
package rw.afrikastream.afrikastream.bisonabiso.util

import android.content.Context

import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat
import org.threeten.bp.OffsetDateTime

import rw.afrikastream.afrikastream.R

object DateUtils {

    /**
     * Joda formatters are immutable, so these shared instances can serve every caller and thread.
     */
    val ddMMYYYY: DateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy")
    val yyyyMMdd: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    private val timeFormat = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.US)


    /**
     * Throws IllegalArgumentException when the text does not match dd/MM/yyyy. A valid date yields
     * midnight of that day in the default zone.
     */
    fun convertDDMMYYYYToTimeStamp(time: String): Long {
        return DateTime.parse(time, ddMMYYYY).millis
    }
    /**
     * The ISO dateTime formatter expects fractional seconds and a zone offset, so a string without
     * them fails to parse.
     */
    fun convertFromIso(date: String): Long {
        return DateTime.parse(date, ISODateTimeFormat.dateTime()).millis
    }

    /**
     * Prints a 24-hour clock time in the default zone; a timestamp at quarter past two in the
     * afternoon gives 14:15.
     */
    fun convertTimeForChat(context: Context, date: Long): String {
        return timeFormat.print(date)
    }

    fun convertTimeStampToDDMMYYYY(timestamp: Long): String {
        return DateTime(timestamp).toString(ddMMYYYY)
    }
    fun convertTimeStampToYYYYMMDD(timestamp: Long):String {
        return DateTime(timestamp).toString(yyyyMMdd)
    }

    /**
     * This is a calendar-date comparison in the default zone, not a rolling 24-hour window.
     */
    fun isToday(millis: Long): Boolean {
        val today = LocalDate.now()
        return today.isEqual(DateTime(millis).toLocalDate())
    }

    fun isYesterday(millis: Long): Boolean {
        // Any time on the previous calendar date counts, even 23:59 seen a few minutes after
        // midnight.
        val today = LocalDate.now().minusDays(1)
        return today.isEqual(DateTime(millis).toLocalDate())
    }
fun getFormattedBreakingNewsTime(context: Context, dateStr: String, nowMillis:Long): String {
    // Parse with the ThreeTen backport
    val formatter = org.threeten.bp.format.DateTimeFormatter
        .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT)

    // Throws if dateStr lacks milliseconds or an offset such as +02:00 or Z, and nothing in this
    // function catches it.
    val offsetDateTime = OffsetDateTime.parse(dateStr, formatter)
    val startTimeMillis = offsetDateTime.toInstant().toEpochMilli()

    val startTime = DateTime(startTimeMillis)
    val now = DateTime(nowMillis)

    // Each gap is truncated to whole units and made absolute, so a start after now gets the same
    // label as one equally far in the past.
    val days = abs(Days.daysBetween(startTime, now).days)
    val hours = abs(Hours.hoursBetween(startTime, now).hours)
    val minutes = abs(Minutes.minutesBetween(startTime, now).minutes)
    val sameYear = startTime.year == now.year

    // Order matters. A 90-minute gap gives minutes 90 and hours 1, so it gets the hours label with
    // 1. A 30-hour gap fails hours < 24 and has days 1, so it gets the days label.
    return when {
        minutes < 1 -> context.getString(R.string.just_now)
        minutes < 60 -> context.getString(R.string.minutes_ago, minutes)
        hours < 24 -> context.getString(R.string.hours_ago, hours)
        days < 2 -> context.getString(R.string.days_ago, days)
        else -> {
            // Past the relative buckets the label is abbreviated month then day, with the year
            // added only when start and now fall in different years.
            if (sameYear) {
                DateTimeFormat
                    .forPattern("MMM dd")
                    .withLocale(Locale.US)
                    .print(startTime)
            } else {
                DateTimeFormat
                    .forPattern("MMM dd, yyyy")
                    .withLocale(Locale.US)
                    .print(startTime)
            }
        }
    }
}
    fun getFormattedFeedTime(context: Context, startTimeMillis: Long, MillisCurrent:Long): String {
        // Uses the same buckets as the breaking-news labels but takes millis directly and puts the
        // day before the month. Any exception prints its trace and returns an empty string.
        try {
            val startTime = DateTime(startTimeMillis)
            val now = DateTime(MillisCurrent)

            val days = abs(Days.daysBetween(startTime, now).days)
            val hours = abs(Hours.hoursBetween(startTime, now).hours)
            val minutes = abs(Minutes.minutesBetween(startTime, now).minutes)
            val sameYear = startTime.year == now.year

            return when {
                minutes < 1 -> context.getString(R.string.just_now)
                minutes < 60 -> context.getString(R.string.minutes_ago, minutes)
                hours < 24 -> context.getString(R.string.hours_ago, hours)
                days < 2 -> context.getString(R.string.days_ago, days)
                else -> {
                    val dateTime = if (sameYear) {
                        DateTimeFormat
                            .forPattern("dd MMM")
                            .withLocale(Locale.US)
                            .print(startTime)
                    } else {

                        DateTimeFormat
                            .forPattern("dd MMM yyyy")
                            .withLocale(Locale.US)
                            .print(startTime)
                    }
                   dateTime
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
