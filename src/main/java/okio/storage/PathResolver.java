/*
 * A two-argument function kept as a single shared instance. It ignores the file system argument
 * and wraps the path string, after g_2.n, in a Y_2.
 */
package okio.storage;

import E2.e_2;

import okio.FileSystem;
import okio.Path;

import F2.l_2;
import kotlin.jvm.internal.Lambda;

import Y1.g_2;

import h1.Y_2;

public final class PathResolver extends Lambda<Object> implements e_2 {
  public static final PathResolver instance = new PathResolver(2);

  public PathResolver(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object path, Object obj) {
    Path pathz = (Path)path;
    FileSystem data = (FileSystem)obj;
    l_2.f(pathz, "path");
    l_2.f(data, "<anonymous parameter 1>");
    
    return new Y_2(g_2.n(pathz.toString(), true).toString());
  }
}
