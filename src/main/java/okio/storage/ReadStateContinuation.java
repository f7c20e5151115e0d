/*
 * Resume frame for StorageHelper.readState. invokeSuspend stores the resumed value in second, sets
 * the top bit of resumeFlags, and calls readState again with null and this frame.
 */
package okio.storage;

import okio.Path;

public final class ReadStateContinuation extends x2.c_2 {
  public StorageHelper store;
  public Object pending;
  public Path path;
  public Object first;
  public Object second;
  public int resumeFlags;
  public final StorageHelper owner;

  public ReadStateContinuation(StorageHelper storageHelper, x2.c_2 completion) {
    super(completion);
    this.owner = storageHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.second = obj;
    this.resumeFlags |= 0x80000000;

    return this.owner.readState(null, this);
  }
}
