/*
 * Every number is formatted with the Turkish locale, so decimals use a comma. Each method rounds
 * through format patterns rather than doing its own arithmetic. Dates go through a new
 * SimpleDateFormat on each call, so no instance is shared between threads, and they use the
 * device's default time zone with Turkish month names.
 */
package track

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's one formatter for distances, durations, elevations, speeds, dates and sizes. */
object Fmt {
    @JvmField val LOCALE: Locale = Locale("tr", "TR")

    /** Metres as kilometres with two decimals: 12345.0 gives "12,35". */
    @JvmStatic fun formatDistance(meters: Double): String = String.format(LOCALE, "%.2f", meters / 1000.0)

    /** Seconds as "h:mm:ss", or "m:ss" under an hour. */
    @JvmStatic fun formatDuration(seconds: Number): String {
        // Fractions are dropped by toLong, and negative input is clamped to zero.
        val s = seconds.toLong().coerceAtLeast(0)
        // For example, 3725 seconds gives "1:02:05" and 59 seconds gives "0:59".
        return if (s >= 3600) String.format(LOCALE, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(LOCALE, "%d:%02d", s / 60, s % 60)
    }

    /** Metres rounded to whole metres; "–" when unknown. */
    @JvmStatic fun formatElevation(meters: Double?): String = meters?.let { String.format(LOCALE, "%.0f", it) } ?: "–"

    /** Metres per second as km/h with one decimal; "–" when unknown. */
    @JvmStatic fun formatSpeed(metersPerSecond: Double?): String =
        metersPerSecond?.let { String.format(LOCALE, "%.1f", it * 3.6) } ?: "–"

    /**
     * Each call builds its own formatter because SimpleDateFormat keeps mutable state.
     */
    @JvmStatic fun formatDate(ms: Long): String = SimpleDateFormat("d MMM yyyy", LOCALE).format(Date(ms))

    @JvmStatic fun formatDateTime(ms: Long): String = SimpleDateFormat("d MMM yyyy HH:mm", LOCALE).format(Date(ms))

    /** Bytes in B, KB, MB or GB with one decimal above bytes. */
    @JvmStatic fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        // Each pass divides by 1024 once more. For example, 1536 bytes gives "1,5 KB", and 1048576
        // bytes reaches 1024 KB, moves on and gives "1,0 MB".
        var value = bytes / 1024.0
        for (unit in listOf("KB", "MB")) {
            if (value < 1024) return String.format(LOCALE, "%.1f %s", value, unit)
            value /= 1024.0
        }
        // Anything of 1024 MB or more is shown in GB with no larger unit, so 2 TB gives "2048,0
        // GB".
        return String.format(LOCALE, "%.1f GB", value)
    }
}
