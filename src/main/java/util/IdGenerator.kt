/*
 * Builds ids as prefix, milliseconds and four hex digits from a random number below 0x10000.
 */
package util

import kotlin.random.Random

/** Ids for tracks and waypoints: prefix, time and a random tail, so ids made in one millisecond differ. */
object IdGenerator {
    @JvmStatic fun newId(prefix: String, ms: Long): String =
        prefix + "_" + ms + "_" + Random.nextInt(0x10000).toString(16).padStart(4, '0')
}
