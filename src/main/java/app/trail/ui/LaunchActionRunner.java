package app.trail.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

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
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, libraryManagerState);
                // Each branch calls onDone right after launching the job in the scope with the
                // default context and start.
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 1: {
                CacheManagerState cacheManagerState = new CacheManagerState(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cacheManagerState);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 2: {
                ImportManagerState importManagerState = new ImportManagerState(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, importManagerState);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 3: {
                BackupManagerState backupManagerState = new BackupManagerState(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, backupManagerState);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 4: {
                TrackManagerState trackManagerState = new TrackManagerState(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, trackManagerState);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            default: {
                CacheResetComposables cacheResetComposables = new CacheResetComposables(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cacheResetComposables);
                this.onDone.b();
                return Unit.INSTANCE;
            }
        }
    }
}
