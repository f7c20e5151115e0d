/*
 * Holds an immutable summary of one track: distance, total and moving time, average speed, ascent,
 * descent, nullable elevation extremes, a hasDem flag and a profile list. The no-argument
 * constructor builds an all-zero summary with no elevation extremes and an empty profile. equals,
 * hashCode and toString cover every field.
 */
package app.track;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;
import kotlin.collections.CollectionsKt;

public final class TrackStats {
    public final double distanceM;
    public final double totalSeconds;
    public final double movingSeconds;
    public final double avgSpeedMs;
    public final double ascentM;
    public final double descentM;
    /**
     * maxEle and minEle may be null; equals compares them with Intrinsics.areEqual, so two nulls
     * are equal, and hashCode counts null as 0.
     */
    public final Double maxEle;
    public final Double minEle;
    public final boolean hasDem;
    /**
     * A raw list that the constructor requires to be non-null. Its contents take part in equals
     * and hashCode, so changing them changes both results.
     */
    public final List profile;

    public TrackStats(double distanceM, double totalSeconds, double movingSeconds, double avgSpeedMs, double ascentM, double descentM, Double maxEle, Double minEle, boolean hasDem, List profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.distanceM = distanceM;
        this.totalSeconds = totalSeconds;
        this.movingSeconds = movingSeconds;
        this.avgSpeedMs = avgSpeedMs;
        this.ascentM = ascentM;
        this.descentM = descentM;
        this.maxEle = maxEle;
        this.minEle = minEle;
        this.hasDem = hasDem;
        this.profile = profile;
    }

    /**
     * Zero for every number, null for both elevations, hasDem false, and an empty list that passes
     * the profile null check.
     */
    public TrackStats() {
        this(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, CollectionsKt.emptyList());
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
     * boxed elevations and the profile use null-aware equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStats)) {
            return false;
        }
        TrackStats other = (TrackStats) obj;
        if (Double.compare(this.distanceM, other.distanceM) != 0) {
            return false;
        }
        if (Double.compare(this.totalSeconds, other.totalSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.movingSeconds, other.movingSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.avgSpeedMs, other.avgSpeedMs) != 0) {
            return false;
        }
        if (Double.compare(this.ascentM, other.ascentM) != 0) {
            return false;
        }
        if (Double.compare(this.descentM, other.descentM) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxEle, other.maxEle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minEle, other.minEle)) {
            return false;
        }
        if (this.hasDem != other.hasDem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in with factor 31, in equals order, and a null elevation adds 0. Because
     * Double.valueOf(0.0).hashCode() is also 0, stats that differ only in maxEle being null or 0.0
     * share a hash while equals still tells them apart.
     */
    public final int hashCode() {
        int hashCode = Double.hashCode(this.distanceM) * 31;
        int m = HashCombiner.combineDouble(this.totalSeconds, hashCode, 31);
        int m2 = HashCombiner.combineDouble(this.movingSeconds, m, 31);
        int m3 = HashCombiner.combineDouble(this.avgSpeedMs, m2, 31);
        int m4 = HashCombiner.combineDouble(this.ascentM, m3, 31);
        int m5 = HashCombiner.combineDouble(this.descentM, m4, 31);
        Double d = this.maxEle;
        int hashCode2 = (m5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.minEle;
        int hashCode3 = (hashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31;
        int m6 = HashCombiner.combineBoolean(hashCode3, 31, this.hasDem);
        return this.profile.hashCode() + m6;
    }

    public final String toString() {
        return "TrackStats(distanceM=" + this.distanceM + ", totalSeconds=" + this.totalSeconds + ", movingSeconds=" + this.movingSeconds + ", avgSpeedMs=" + this.avgSpeedMs + ", ascentM=" + this.ascentM + ", descentM=" + this.descentM + ", maxEle=" + this.maxEle + ", minEle=" + this.minEle + ", hasDem=" + this.hasDem + ", profile=" + this.profile + ")";
    }
}
