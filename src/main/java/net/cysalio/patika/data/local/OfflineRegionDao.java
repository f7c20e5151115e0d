package net.cysalio.patika.data.local;

/**
 * Access to the offline_regions table. Methods taking a Continuation suspend until the database
 * work finishes.
 */
public abstract interface OfflineRegionDao {
    
    /**
     * Replaces any row that conflicts with the entity's key.
     */
    public abstract java.lang.Object upsert(net.cysalio.patika.data.local.OfflineRegionEntity entity,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    public abstract kotlinx.coroutines.flow.Flow<java.util.List<net.cysalio.patika.data.local.OfflineRegionEntity>> observeAll();
    
    public abstract java.lang.Object getAll(
    kotlin.coroutines.Continuation<? super java.util.List<net.cysalio.patika.data.local.OfflineRegionEntity>> $completion);
    
    public abstract java.lang.Object delete(
    java.lang.String id,
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
    
    public abstract java.lang.Object deleteAll(
    kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
