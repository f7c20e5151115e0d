/*
 * Declares the Room operations on the offline_regions table: an insert that replaces rows, two
 * reads ordered newest first and two deletes, all through coroutines or a Flow.
 */
package net.cysalio.patika.data.local;

@androidx.room.Dao
public abstract interface OfflineRegionDao {
    
    /**
     * REPLACE overwrites any existing row with the same primary key.
     */
    @androidx.room.Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    public abstract java.lang.Object upsert(net.cysalio.patika.data.local.OfflineRegionEntity entity,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    /**
     * Emits the full list again whenever the table changes; a region created at 2000 ms comes
     * before one created at 1000 ms.
     */
    @androidx.room.Query("SELECT * FROM offline_regions ORDER BY createdAtMs DESC")
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<net.cysalio.patika.data.local.OfflineRegionEntity>> observeAll();
    
    /**
     * A one-shot read of the same query as observeAll.
     */
    @androidx.room.Query("SELECT * FROM offline_regions ORDER BY createdAtMs DESC")
    public abstract java.lang.Object getAll(
    kotlin.coroutines.Continuation<? super java.util.List<net.cysalio.patika.data.local.OfflineRegionEntity>> $completion);
    
    /**
     * An id that matches no row deletes nothing and raises no error.
     */
    @androidx.room.Query("DELETE FROM offline_regions WHERE id = :id")
    public abstract java.lang.Object delete(
    java.lang.String id,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    @androidx.room.Query("DELETE FROM offline_regions")
    public abstract java.lang.Object deleteAll(
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
