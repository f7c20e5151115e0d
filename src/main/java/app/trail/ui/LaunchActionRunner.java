/*
 * Runs one of six item actions, chosen by classId. Each branch builds a job around the shared
 * state and launches it on the given scope with the default context and start. It then calls
 * onDone at once and returns Unit. onDone does not wait for the job, so the two may overlap.
 */
package app.trail.ui;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Click of a drawer item: closes the drawer (the job launched on scope), then runs onDone, the
 * item's own action. classId picks the item: 0 account, 1 tracks, 2 explore, 3 GPX import,
 * 4 offline maps, any other value settings.
 */
public final class LaunchActionRunner implements E2.a_2 {

    public final int classId;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final E2.a_2 onDone;

    /**
     * Passed unchanged to whichever job b() builds. Every job also receives null as its second
     * constructor argument.
     */
    public final G.W0_2 state;

    /**
     * The id comes last in the parameter list. Because every field is final and set exactly once,
     * the order of the assignments has no effect.
     */
    public LaunchActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, E2.a_2 onDone, G.W0_2 state, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object b() {
        // classId is read only here, so one instance always runs the same branch.
        switch (this.classId) {
            case 0: {
                AccountItemJob accountItemJob = new AccountItemJob(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, accountItemJob);
                // Each branch calls onDone right after launching the job in the scope with the
                // default context and start.
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 1: {
                TracksItemJob tracksItemJob = new TracksItemJob(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, tracksItemJob);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 2: {
                ExploreItemJob exploreItemJob = new ExploreItemJob(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, exploreItemJob);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 3: {
                GpxImportItemJob gpxImportItemJob = new GpxImportItemJob(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, gpxImportItemJob);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            case 4: {
                OfflineItemJob offlineItemJob = new OfflineItemJob(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, offlineItemJob);
                this.onDone.b();
                return Unit.INSTANCE;
            }
            // Any unlisted id, including negatives and values above 4, runs SettingsItemJob rather
            // than throwing.
            default: {
                SettingsItemJob settingsItemJob = new SettingsItemJob(this.state, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, settingsItemJob);
                this.onDone.b();
                return Unit.INSTANCE;
            }
        }
    }
}
