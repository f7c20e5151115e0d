package app.trail.ui;

/**
 * classId selects the job launched on scope: 0 library, 1 cache, 2 import, 3 backup, 4 track, any
 * other value the cache reset.
 */
public final class LaunchActionRunner implements E2.a_2 {

    public final int classId;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final E2.a_2 onDone;

    public final G.W0_2 state;

    public LaunchActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, E2.a_2 onDone, G.W0_2 state, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                // Every click builds a fresh job holding the shared state and a null second
                // argument.
                LibraryManagerState libraryManagerState = new LibraryManagerState(this.state, null);
                R2.A_2.t(this.scope, null, null, libraryManagerState, 3);
                // Each branch calls onDone right after handing the job to R2.A_2.t, always with
                // the same 3 and two nulls.
                this.onDone.b();
                return r2.x_2.a;
            }
            case 1: {
                CacheManagerState cacheManagerState = new CacheManagerState(this.state, null);
                R2.A_2.t(this.scope, null, null, cacheManagerState, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            case 2: {
                ImportManagerState importManagerState = new ImportManagerState(this.state, null);
                R2.A_2.t(this.scope, null, null, importManagerState, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            case 3: {
                BackupManagerState backupManagerState = new BackupManagerState(this.state, null);
                R2.A_2.t(this.scope, null, null, backupManagerState, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            case 4: {
                TrackManagerState trackManagerState = new TrackManagerState(this.state, null);
                R2.A_2.t(this.scope, null, null, trackManagerState, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            default: {
                CacheResetComposables cacheResetComposables = new CacheResetComposables(this.state, null);
                R2.A_2.t(this.scope, null, null, cacheResetComposables, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
        }
    }
}
