/*
 * Calls one composable body chosen by kind when invoked with a J.p_2 and an Integer: 0 runs
 * CaptureScreens.submitBar, 1 CaptureScreens.waypointEditor, 2 CursorColumnIndexHelper.content,
 * and any other value TrailListItem.content. Each branch passes the stored content callback and
 * owner along with changedFlags after bit 1 is set and the value is passed through J.d_2.U.
 */
package app.capture.ui;

import app.capture.CaptureScreens;
import app.maps.tasks.TrailViewModel;
import app.track.WaypointDraft;
import app.tracking.ui.CursorColumnIndexHelper;
import app.tracking.ui.TrailListItem;

import net.cysalio.patika.data.remote.RemoteTrailDto;
import kotlin.Unit;

public final class ComposeSectionLambda implements E2.e_2 {
    public final int kind;
    public final E2.a_2 content;
    /**
     * Its runtime type must fit kind: E2.g_2 for 0, WaypointDraft for 1, TrailViewModel for 2 and
     * RemoteTrailDto otherwise; a mismatch throws ClassCastException on invoke.
     */
    public final Object owner;
    public final int changedFlags;

    public ComposeSectionLambda(Object owner, E2.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 0 and takes content before owner, the reverse of the other constructor's
     * order.
     */
    public ComposeSectionLambda(E2.a_2 content, E2.g_2 owner, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit result;
        switch (this.kind) {
            case 0: {
                ((Integer) o2).intValue();
                E2.a_2 boundsAnchor = this.content;
                // OR-ing 1 first means changedFlags 6 reaches J.d_2.U as 7, while 7 stays 7.
                int updateChangedFlags = J.d_2.U(this.changedFlags | 1);
                CaptureScreens.submitBar(boundsAnchor, (E2.g_2) this.owner, (J.p_2) o, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                ((Integer) o2).intValue();
                int halfWidth = J.d_2.U(this.changedFlags | 1);
                CaptureScreens.waypointEditor((WaypointDraft) this.owner, this.content, (J.p_2) o, halfWidth);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ((Integer) o2).intValue();
                int updateChangedFlags = J.d_2.U(this.changedFlags | 1);
                CursorColumnIndexHelper.content((TrailViewModel) this.owner, this.content, (J.p_2) o, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ((Integer) o2).intValue();
                E2.a_2 origin = this.content;
                int updateChangedFlags = J.d_2.U(this.changedFlags | 1);
                TrailListItem.content((RemoteTrailDto) this.owner, origin, (J.p_2) o, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
