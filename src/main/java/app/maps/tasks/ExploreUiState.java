/*
 * Holds an immutable snapshot of the explore screen: the search filters, the loaded page of
 * trails, the paging counters, and the loading and error flags. Every field is final, so any
 * change means building a new instance, which copy$default does by carrying over the fields chosen
 * by a bit mask. equals, hashCode and toString each cover all twelve fields in declaration order,
 * so snapshots with equal fields compare equal and hash alike.
 */
package app.maps.tasks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.cysalio.patika.data.remote.RemoteTrailDto;

import support.IntHashes;
import util.HashMixer;

public final class ExploreUiState {

    public final String query;

    /**
     * Nullable, like activity, difficulty and error: hashCode counts a null as 0, and equals
     * treats two nulls as equal.
     */
    public final Integer province;

    public final String activity;

    public final String difficulty;

    public final String sort;
    /**
     * The constructor stores the reference as passed, so equals and hashCode reflect the list's
     * contents at the moment they run; hashCode calls trails.hashCode() directly, so it needs a
     * non-null list.
     */
    public final List<RemoteTrailDto> trails;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String error;

    public final int currentPage;
    public final int lastPage;
    public final int total;

    public ExploreUiState(String query, Integer province, String activity, String difficulty, String sort, List<RemoteTrailDto> trails,
            boolean isLoading, boolean isLoadingMore, String error, int currentPage, int lastPage, int total) {
        this.query = query;
        this.province = province;
        this.activity = activity;
        this.difficulty = difficulty;
        this.sort = sort;
        this.trails = trails;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.total = total;
    }

    /**
     * Copies {@code state}; every field whose bit is set in {@code mask} keeps the value of {@code state},
     * the others take the given argument.
     */
    public static ExploreUiState copy$default(ExploreUiState state, String query, Integer province, String activity,
            String difficulty, String sort, List trails, boolean isLoading, boolean isLoadingMore, String error,
            int currentPage, int lastPage, int total, int mask) {
        // Bit n, starting from 1 for query, stands for the nth constructor parameter, up to 0x800
        // for total. For example, mask 0xFDF sets every bit except 0x20, so the copy keeps every
        // old field and takes only the new trails.
        String newQuery;
        if ((mask & 1) != 0) {
            newQuery = state.query;
        } else {
            newQuery = query;
        }
        Integer newProvince = (mask & 2) != 0 ? state.province : province;
        String newActivity = (mask & 4) != 0 ? state.activity : activity;
        String newDifficulty = (mask & 8) != 0 ? state.difficulty : difficulty;
        String newSort;
        if ((mask & 0x10) != 0) {
            newSort = state.sort;
        } else {
            newSort = sort;
        }
        List newTrails;
        if ((mask & 0x20) != 0) {
            newTrails = state.trails;
        } else {
            newTrails = trails;
        }
        boolean newIsLoading = (mask & 0x40) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingMore = (mask & 0x80) != 0 ? state.isLoadingMore : isLoadingMore;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        int newCurrentPage = (mask & 0x200) != 0 ? state.currentPage : currentPage;
        int newLastPage = (mask & 0x400) != 0 ? state.lastPage : lastPage;
        int newTotal = (mask & 0x800) != 0 ? state.total : total;
        // All twelve values go to the constructor in declaration order; swapping two arguments of
        // the same type, such as activity and difficulty, would still compile.
        return new ExploreUiState(newQuery, newProvince, newActivity, newDifficulty, newSort, newTrails, newIsLoading,
                newIsLoadingMore, newError, newCurrentPage, newLastPage, newTotal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreUiState)) {
            return false;
        }
        ExploreUiState other = (ExploreUiState) o;
        String otherQuery = other.query;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and null never equals a non-null
        // value.
        if (!Intrinsics.areEqual(this.query, otherQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(province, other.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, other.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(difficulty, other.difficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(sort, other.sort)) {
            return false;
        }
        // The lists are compared with List.equals, element by element in order, so the same trails
        // in a different order make the states unequal.
        if (!Intrinsics.areEqual(trails, other.trails)) {
            return false;
        }
        // Primitive fields are compared with == and need no null handling.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (currentPage != other.currentPage) {
            return false;
        }
        if (lastPage != other.lastPage) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 before each next field; query is dereferenced directly, so it must be non-null.
        int queryHash = this.query.hashCode() * 31;
        Integer province = this.province;
        int provinceHash = (queryHash + (province == null ? 0 : province.hashCode())) * 31;
        String activity = this.activity;
        int activityHash = (provinceHash + (activity == null ? 0 : activity.hashCode())) * 31;
        String difficulty = this.difficulty;
        // sort, and after it the two loading flags, are folded in through HashMixer, which is
        // passed the same multiplier 31.
        int sortHash = HashMixer.mixString((activityHash + (difficulty == null ? 0 : difficulty.hashCode())) * 31, 31,
                this.sort);
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean((trails.hashCode() + sortHash) * 31, 31, isLoading),
                31, isLoadingMore);
        String error = this.error;
        int errorHash = (flagsHash + (error != null ? error.hashCode() : 0)) * 31;
        // The three int counters are chained through IntHashes.mixInt, each taking the previous
        // running value.
        int currentPageHash = IntHashes.mixInt(currentPage, errorHash, 31);
        int lastPageHash = IntHashes.mixInt(lastPage, currentPageHash, 31);
        // total is added last and is not multiplied again, so it only shifts the final value.
        return Integer.hashCode(total) + lastPageHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order; trails prints through the list's own
        // toString.
        return "ExploreUiState(query=" + query + ", province=" + province + ", activity=" + activity + ", difficulty="
                + difficulty + ", sort=" + sort + ", trails=" + trails + ", isLoading=" + isLoading
                + ", isLoadingMore=" + isLoadingMore + ", error=" + error + ", currentPage=" + currentPage
                + ", lastPage=" + lastPage + ", total=" + total + ")";
    }
}
