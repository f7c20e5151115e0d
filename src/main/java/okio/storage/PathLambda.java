/*
 * Function body used by OkioStorage. Kind 0 produces and checks the store path. Any other kind
 * removes that path's string from the static activeFiles set while holding lock.
 */
package okio.storage;

import E2.a_2;

import okio.Path;

import kotlin.jvm.internal.Lambda;

import F3.c_2;

import A.h_2;

import Y1.g_2;
import kotlin.Unit;

public final class PathLambda extends Lambda<Object> implements a_2 {
  public final int kind;
  public final OkioStorage storage;

  public PathLambda(OkioStorage okioStorage, int label) {
    super(0);
    this.kind = label;
    this.storage = okioStorage;
  }

  @Override
  public final Object b()
  {
    switch(this.kind) {
      case 0:
        // resolve the produced path to its normalized absolute form
        OkioStorage storage = this.storage;
        h_2 producePath = storage.producePath;
        Path path = (Path)producePath.b();
        // When c_2.a returns -1 the path is rejected with an IllegalStateException naming both the
        // producer and what it returned. Otherwise the path string goes through g_2.n.
        int intRes = c_2.a(path);
        if (intRes != -1) {
          return g_2.n(path.toString(), true);
        }
        StringBuilder sb = new StringBuilder("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ");
        sb.append(storage.producePath);
        sb.append(", instead got ");
        sb.append(path);
        throw new IllegalStateException(sb.toString().toString());
        
      default:
        // release the file from the set of active files
        g_2 h = OkioStorage.lock;
        storage = this.storage;
        synchronized (h) {
          // Reading storage.store forces kind 0 if the lazy value is not yet computed. That
          // happens inside the lock, and a failure there propagates before anything is removed.
          String name = ((Path)storage.store.getValue()).toString();
          OkioStorage.activeFiles.remove(name);
          kotlin.Unit unit = Unit.INSTANCE;
          
          return unit;
        } 
    } 
  }
}
