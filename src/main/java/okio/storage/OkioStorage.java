/*
 * Holds a file system, a path producer and a serializer, which is always the shared PathResolver
 * instance. The store path is computed lazily by PathLambda kind 0. activeFiles and lock are
 * static and shared by every instance.
 */
package okio.storage;

import E2.e_2;

import okio.FileSystem;

import F2.l_2;

import A.h_2;

import kotlin.Lazy;

import Y1.g_2;

import java.util.LinkedHashSet;
import kotlin.LazyKt;

public final class OkioStorage {
  public static final LinkedHashSet activeFiles = new LinkedHashSet();
  public static final g_2 lock = new g_2(26);
  public final FileSystem fileSystem;
  public final e_2 serializer;
  public final h_2 producePath;
  public final Lazy store;

  public OkioStorage(FileSystem fileSystem, h_2 producePath) {
    PathResolver pathResolver = PathResolver.instance;
    l_2.f(fileSystem, "fileSystem");
    this.fileSystem = fileSystem;
    this.serializer = pathResolver;
    this.producePath = producePath;
    this.store = LazyKt.lazy(new PathLambda(this, 0));
  }
}
