/*
 * Immutable snapshot of an offline tile download. It records whether the download is running, the
 * region name, the tiles processed and the total, the bytes saved and the number of failures.
 * TileDownloadTask builds one with active set to true after every eighth tile and after the last
 * tile. The one-argument constructor gives the inactive, empty state.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineDownloadProgress {
    public final boolean active;

    public final String regionName;

    /**
     * Counts every processed tile, including cached tiles that were skipped and failed ones, so
     * done can reach total even when failed is above zero.
     */
    public final int done;

    public final int total;

    /**
     * Bytes of tile data written during this run; tiles already in the cache add nothing.
     */
    public final long bytes;

    public final int failed;

    // Idle progress; the argument is ignored.
    public OfflineDownloadProgress(boolean flags) {
        this(false, "", 0, 0, 0L, 0);
    }

    public OfflineDownloadProgress(boolean active, String regionName, int done, int total, long bytes, int failed) {
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        this.active = active;
        this.regionName = regionName;
        this.done = done;
        this.total = total;
        this.bytes = bytes;
        this.failed = failed;
    }

    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineDownloadProgress)) return false;
        OfflineDownloadProgress that = (OfflineDownloadProgress) other;
        if (this.active != that.active) return false;
        if (!Intrinsics.areEqual(this.regionName, that.regionName)) return false;
        if (this.done != that.done) return false;
        if (this.total != that.total) return false;
        if (this.bytes != that.bytes) return false;
        if (this.failed != that.failed) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from active's hash times 31, then folds in the name and counts with the usual 31
        // multiplier over the same fields that equals compares.
        var result = Boolean.hashCode(this.active) * 31;
        result += this.regionName.hashCode();
        result = 31 * result + Integer.hashCode(this.done);
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + Long.hashCode(this.bytes);
        result = 31 * result + Integer.hashCode(this.failed);
        return result;
    }

    public final String toString() {
        return "OfflineDownloadProgress(active=" + this.active + ", regionName=" + this.regionName + ", done=" + this.done + ", total=" + this.total + ", bytes=" + this.bytes + ", failed=" + this.failed + ")";
    }
}
