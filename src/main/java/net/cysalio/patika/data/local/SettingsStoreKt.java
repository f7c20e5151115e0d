/*
 * Keeps one app-wide DataStore of Preferences and creates it lazily the first time any Context
 * asks for it. The static initializer builds a delegate that holds a migrations producer and a
 * coroutine scope made from the IO dispatcher and a supervisor job. getPatikaDataStore reads the
 * delegate's cached instance. If there is none yet, it builds the store under the delegate's lock
 * with double-checked locking. The store is built from the application context, so every caller's
 * Context leads to the same instance.
 */
package net.cysalio.patika.data.local;

import B.e0_2;

import kotlin.jvm.functions.Function1;

import okio.FileSystem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import F2.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import Y1.g_2;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

import app.tracking.ui.T_2;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;

import okio.storage.f_2;

import java.util.List;

import k1.a_2;
import k1.b_2;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SettingsStoreKt {
    /**
     * Holds the property reference for patikaDataStore; getPatikaDataStore passes element 0 to the
     * delegate's not-null checks.
     */
    static final KProperty[] delegatedProperties;
    private static final ReadOnlyProperty patikaDataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsStoreKt.class, "patikaDataStore", "getPatikaDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.a.getClass();
        delegatedProperties = new KProperty[]{property};
        a_2 produceMigrations = a_2.e;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // A supervisor job keeps one failed child coroutine from cancelling the store's other work
        // in the shared scope.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        // The scope created here is shared by the single store instance for the life of the
        // process.
        patikaDataStoreDelegate = new b_2(produceMigrations, CoroutineScopeKt.CoroutineScope(T_2.B(ioDispatcher, supervisorJob)));
    }

    static final DataStore<Preferences> getPatikaDataStore(Context context) {
        ReadOnlyProperty delegate = patikaDataStoreDelegate;
        KProperty property = delegatedProperties[0];
        b_2 singletonDelegate = (b_2) delegate;
        singletonDelegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        l1.d_2 instance = singletonDelegate.d;
        // Fast path: once the instance is set, later calls return it without taking the lock.
        if (instance == null) {
            // Lazily create the single DataStore instance under the delegate's lock
            synchronized (singletonDelegate.c) {
                // Re-checking inside the lock stops two threads that both saw null from building
                // two stores over the same file.
                if (singletonDelegate.d == null) {
                    // The application context is used so the cached store keeps no reference to a
                    // shorter-lived context such as an Activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsProducer = singletonDelegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsProducer.invoke(applicationContext);
                    CoroutineScope scope = singletonDelegate.b;
                    e0_2 produceFile = new e0_2(applicationContext, 10, singletonDelegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    f_2 storage = new f_2(FileSystem.SYSTEM, new A.h_2(24, produceFile));
                    g_2 corruptionHandler = new g_2(25);
                    // The migrations list is turned into the single init task that the store is
                    // given.
                    List initTasks = d3.a_2.Y(new h1.d_2(migrations, null));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    l1.d_2 wrapped = new l1.d_2(0, dataStore);
                    // The cached value wraps the DataStoreImpl twice, and callers get the outer
                    // wrapper.
                    singletonDelegate.d = new l1.d_2(0, wrapped);
                }
                instance = singletonDelegate.d;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
