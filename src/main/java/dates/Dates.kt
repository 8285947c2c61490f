package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Formats a span of [millis] with [pattern], read as a UTC time so no zone offset is added. */
fun formatMillis(pattern: String, millis: Long): String =
    SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))
