package app.trail.ui;

/**
 * Click of a drawer item: closes the drawer (the job launched on scope), then runs onDone, the
 * item's own action. classId picks the item: 0 account, 1 tracks, 2 explore, 3 GPX import,
 * 4 offline maps, any other value settings.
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
                AccountItemJob accountItemJob = new AccountItemJob(this.state, null);
                R2.A_2.t(this.scope, null, null, accountItemJob, 3);
                // Each branch calls onDone right after handing the job to R2.A_2.t, always with
                // the same 3 and two nulls.
                this.onDone.b();
                return r2.x_2.a;
            }
            case 1: {
                TracksItemJob tracksItemJob = new TracksItemJob(this.state, null);
                R2.A_2.t(this.scope, null, null, tracksItemJob, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            case 2: {
                ExploreItemJob exploreItemJob = new ExploreItemJob(this.state, null);
                R2.A_2.t(this.scope, null, null, exploreItemJob, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            case 3: {
                GpxImportItemJob gpxImportItemJob = new GpxImportItemJob(this.state, null);
                R2.A_2.t(this.scope, null, null, gpxImportItemJob, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            case 4: {
                OfflineItemJob offlineItemJob = new OfflineItemJob(this.state, null);
                R2.A_2.t(this.scope, null, null, offlineItemJob, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
            default: {
                SettingsItemJob settingsItemJob = new SettingsItemJob(this.state, null);
                R2.A_2.t(this.scope, null, null, settingsItemJob, 3);
                this.onDone.b();
                return r2.x_2.a;
            }
        }
    }
}
