/*
 * Reads every province into all once, at construction, skipping blank lines. Each line must hold
 * plate;name;lat;lon. Fewer fields throw IndexOutOfBoundsException, extra fields are ignored, and
 * bad numbers throw NumberFormatException. nearest compares squared distances in degrees, with the
 * longitude difference scaled by the cosine of the query latitude, so at 60° one degree of
 * longitude counts as half. It throws NoSuchElementException if the file held no rows.
 */
package net.cysalio.patika.data.local

import android.content.Context
import app.track.Province
import net.cysalio.patika.R

/** The 81 provinces of Turkey (plate, name, centre), read from res/raw/provinces.csv. */
class ProvinceRepo(context: Context) {
    val all: List<Province> = context.resources.openRawResource(R.raw.provinces).bufferedReader().useLines { lines ->
        lines.filter { it.isNotBlank() }.map { line ->
            val (plate, name, lat, lon) = line.split(';')
            Province(plate.toInt(), name, lat.toDouble(), lon.toDouble())
        }.toList()
    }

    /** The province whose centre is nearest to the point. */
    fun nearest(lat: Double, lon: Double): Province = all.minBy { p ->
        val dLon = (p.lon - lon) * Math.cos(Math.toRadians(lat))
        (p.lat - lat) * (p.lat - lat) + dLon * dLon
    }
}
