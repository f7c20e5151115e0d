/*
 * Gathers several unrelated helpers behind one class: install-result and diagnostic logging, HTTP
 * protocol-name encoding, navigation back-stack entry creation, case-insensitive enum lookups, a
 * lazily created float table, and a last-location request over the location service binder. The
 * kind field is fixed at construction and is read only by the two logging methods, where 16 turns
 * logging off. The static helpers share no instance state; getLookupTable keeps its array in
 * TrigCache.table. requestLastLocation picks one of three binder transactions from the features
 * the client reports, then completes the CompletionSource either directly or through a callback
 * stub.
 */
package app.track;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import runtime.ItemIterator;
import kotlin.jvm.internal.Intrinsics;
import math.TrigCache;
import fragment.FragmentManager;
import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavViewModel;
import kotlin.enums.EnumEntries;
import io.ByteWriter;
import http.Protocol;
import ipc.RemoteProxy;
import app.location.LocationServiceProxy;
import app.location.LocationClient;
import app.location.LocationCallbackStub;
import app.location.ParcelHelper;
import parcel.SafeParcelWriter;
import common.Feature;
import request.LocationRequest;
import request.CancelToken;
import tasks.CompletionSource;
import install.ResultCallback;
import install.DiagnosticsCallback;
import remote.ActionHandler;
import com.google.android.gms.common.internal.BaseGmsClient;
import androidx.lifecycle.Lifecycle.State;
import kotlin.collections.CollectionsKt;

public class ProfileInstallCallback implements ResultCallback, DiagnosticsCallback, ActionHandler {
    public static ProfileInstallCallback instance;
    /**
     * Shared instance with kind 2, which the logging methods treat like any kind other than 16.
     */
    public static final ProfileInstallCallback DEFAULT = new ProfileInstallCallback(2);
    /**
     * Changes behaviour only in logInstallResult and logDiagnostic: 16 makes both silent, and
     * every other value logs.
     */
    public final int kind;

    public ProfileInstallCallback(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind to 10 and requires a non-null fragmentManager; the manager itself is not stored.
     */
    public ProfileInstallCallback(FragmentManager fragmentManager) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        new CopyOnWriteArrayList<>();
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries the signatures
     * array. An unknown package name throws NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Reads the java.vm.name property. When the property is unset, equals receives null and the
     * result is false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Works in two passes. The first drops every HTTP_1_0 entry; the second maps the rest to their
     * protocolName in input order. An empty list, or one holding only HTTP_1_0, gives an empty
     * list.
     */
    public static ArrayList toProtocolNames(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // Presized to the filtered list's size, because collectionSizeOrDefault returns a
        // collection's own size.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Protocol) it.next()).protocolName);
        }
        return arrayList2;
    }

    /**
     * Writes each name from toProtocolNames as its length followed by its characters, so a reader
     * can split the names without separators. HTTP_1_0 never appears in the output.
     */
    public static byte[] encodeProtocols(List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        ByteWriter byteWriter = new ByteWriter();
        for (Object s : toProtocolNames(list)) {
            String str = (String) s;
            byteWriter.writeLength(str.length());
            byteWriter.writeString(str);
        }
        // Reads back exactly as many bytes as size reports were written.
        return byteWriter.readBytes(byteWriter.size);
    }

    /**
     * Each call makes a fresh random UUID string as the entry id, so two entries for the same
     * destination get different ids. Only destination and hostLifecycleState are null-checked
     * here.
     */
    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination navDestination, Bundle bundle, State hostLifecycleState, NavViewModel navViewModel) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, navDestination, bundle, hostLifecycleState, navViewModel, string, null);
    }

    // Looks the style up by key, ignoring case; unknown keys fall back to TOPO.
    public static TileSourceChoice mapStyleOf(String key) {
        // The getClass() call only forces a NullPointerException if entries is null.
        EnumEntries entries = TileSourceChoice.entries;
        entries.getClass();
        ItemIterator iterator = new ItemIterator(6, entries);
        Object item;
        // Scans the entries in declaration order and stops at the first whose protocol matches
        // ignoring case, or with item set to null when none does. A null key matches nothing,
        // because equalsIgnoreCase(null) is false, so it also yields TOPO.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((TileSourceChoice) item).protocol.equalsIgnoreCase(key));
        TileSourceChoice style = (TileSourceChoice) item;
        return style == null ? TileSourceChoice.TOPO : style;
    }

    // Looks the type up by key, ignoring case; unknown keys fall back to DIGER.
    public static WaypointType waypointTypeOf(String key) {
        EnumEntries entries = WaypointType.entries;
        entries.getClass();
        ItemIterator iterator = new ItemIterator(6, entries);
        Object item;
        // Same scan over code: the first case-insensitive match wins, and no match, including a
        // null key, leaves item null.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((WaypointType) item).code.equalsIgnoreCase(key));
        WaypointType type = (WaypointType) item;
        return type == null ? WaypointType.DIGER : type;
    }

    /**
     * Creates the 91-element array once, zero-filled, and stores it in TrigCache.table so later
     * calls return that same array. This method writes no values into it.
     */
    public static final float[] getLookupTable() {
        float[] table = TrigCache.table;
        if (table != null) {
            return table;
        }
        float[] created = new float[91];
        TrigCache.table = created;
        return created;
    }

    private final void onReset() {
    }

    private final void onEvent(int i, Serializable serializable) {
    }

    @Override
    public void logInstallResult(int i, Serializable serializable) {
        // Kind 16 skips logging entirely; any other kind turns the code into its name and logs it.
        switch (this.kind) {
            case 16:
                break;
            default:
                String str = "";
                // Codes outside the listed ones, such as 9, keep the empty string and are still
                // logged at debug level with an empty message.
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 log at error level with serializable cast to Throwable. For
                // these codes the caller must pass a Throwable or null, or the cast throws
                // ClassCastException.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) serializable);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }

        }

    }

    @Override
    public void logDiagnostic() {

        // As in logInstallResult, kind 16 suppresses the message.
        switch (this.kind) {
            case 16:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    /**
     * Rejects every input.
     */
    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onCancel(CancelToken cancellationToken) {
        // Only checks that the token is non-null; this method cancels nothing.
        cancellationToken.getClass();
    }

    /**
     * Chooses a transaction by feature support. If location_updates_with_callback is at version 1
     * or more, it sends code 90 with the request and a wrapped callback. Otherwise, if
     * get_last_location_with_request is at version 1 or more, it sends code 82 with the request
     * and the callback binder. Otherwise it sends code 7 and reads the Location straight from the
     * reply. client must be a LocationClient and source a CompletionSource, or the casts throw.
     */
    @Override
    public void requestLastLocation(Object client, Object source) {
        try {
            LocationRequest locationRequest = new LocationRequest(Long.MAX_VALUE, 0, false, null);
            BaseGmsClient stubLocationClient = (LocationClient) client;
            CompletionSource completionSource = (CompletionSource) source;
            // A null feature array counts as the feature being absent; the scan takes the first
            // feature with that exact name.
            Feature[] availableFeatures = stubLocationClient.getAvailableFeatures();
            Feature feature = null;
            if (availableFeatures != null) {
                for (int i = 0; i < availableFeatures.length; i++) {
                    if ("location_updates_with_callback".equals(availableFeatures[i].name)) {
                        feature = availableFeatures[i];
                        break;
                    }
                }
            }
            if (feature == null || feature.getVersion() < 1) {
                Feature[] availableFeatures2 = stubLocationClient.getAvailableFeatures();
                Feature feature2 = null;
                if (availableFeatures2 != null) {
                    for (int i = 0; i < availableFeatures2.length; i++) {
                        if ("get_last_location_with_request".equals(availableFeatures2[i].name)) {
                            feature2 = availableFeatures2[i];
                            break;
                        }
                    }
                }
                // Neither feature is usable, so the call is synchronous and the CompletionSource
                // is completed here rather than by a callback.
                if (feature2 == null || feature2.getVersion() < 1) {
                    RemoteProxy locationCallbackProxy = (LocationServiceProxy) stubLocationClient.getService();
                    Parcel obtainRequestParcel = locationCallbackProxy.obtainRequestParcel();
                    Parcel obtain = Parcel.obtain();
                    try {
                        // readException rethrows an exception the remote side wrote into the
                        // reply. On a RuntimeException the reply is recycled before rethrowing,
                        // and the finally block recycles the request parcel in every case.
                        locationCallbackProxy.remote.transact(7, obtainRequestParcel, obtain, 0);
                        obtain.readException();
                    } catch (RuntimeException e) {
                        obtain.recycle();
                        throw e;
                    } finally {
                        obtainRequestParcel.recycle();
                    }
                    // The location is read before the reply is recycled, because recycling hands
                    // the parcel back to the pool.
                    Location location = (Location) ParcelHelper.readParcelable(obtain, Location.CREATOR);
                    obtain.recycle();
                    completionSource.setResult(location);
                    return;
                }
                RemoteProxy locationCallbackProxy2 = (LocationServiceProxy) stubLocationClient.getService();
                // The stub carries the CompletionSource, so the result arrives later through the
                // binder callback instead of being set here.
                LocationCallbackStub locationCallbackStub = new LocationCallbackStub(completionSource);
                Parcel obtainRequestParcel2 = locationCallbackProxy2.obtainRequestParcel();
                int helperTag = ParcelHelper.tag;
                // The leading 1 is the AIDL marker that a non-null parcelable follows; the
                // callback stub is then written as a raw binder.
                obtainRequestParcel2.writeInt(1);
                locationRequest.writeToParcel(obtainRequestParcel2, 0);
                obtainRequestParcel2.writeStrongBinder(locationCallbackStub);
                locationCallbackProxy2.transactAndCheck(obtainRequestParcel2, 82);
                return;
            }
            RemoteProxy locationCallbackProxy3 = (LocationServiceProxy) stubLocationClient.getService();
            LocationCallbackStub locationCallbackStub2 = new LocationCallbackStub(completionSource);
            Parcel obtainRequestParcel3 = locationCallbackProxy3.obtainRequestParcel();
            int helperTag = ParcelHelper.tag;
            obtainRequestParcel3.writeInt(1);
            locationRequest.writeToParcel(obtainRequestParcel3, 0);
            // A second non-null marker, this time for a safe-parcel object built between
            // beginHeader and finishHeader, which must stay paired around its fields. Field 1
            // holds the int 4 and field 3 holds the callback stub.
            obtainRequestParcel3.writeInt(1);
            int beginHeader = SafeParcelWriter.beginHeader(obtainRequestParcel3, 20293);
            SafeParcelWriter.writeHeader(obtainRequestParcel3, 1, 4);
            obtainRequestParcel3.writeInt(4);
            SafeParcelWriter.writeParcelable(obtainRequestParcel3, 3, locationCallbackStub2);
            SafeParcelWriter.finishHeader(obtainRequestParcel3, beginHeader);
            locationCallbackProxy3.transactAndCheck(obtainRequestParcel3, 90);
        } catch (Throwable thrown) {
            // Any Throwable, including checked binder exceptions, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the binder calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
