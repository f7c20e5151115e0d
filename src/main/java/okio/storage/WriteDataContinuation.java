/*
 * Resume frame for StorageHelper.writeData. invokeSuspend stores the resumed value in data, sets
 * the top bit of resumeFlags, and calls writeData again with null and this frame.
 */
package okio.storage;

public final class WriteDataContinuation extends x2.c_2 {
  public StorageHelper store;
  public StorageCore connection;
  public boolean flag;
  public Object data;
  public int resumeFlags;
  public final StorageHelper owner;

  public WriteDataContinuation(StorageHelper storageHelper, x2.c_2 completion) {
    super(completion);
    this.owner = storageHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.data = obj;
    this.resumeFlags |= 0x80000000;

    return this.owner.writeData(null, this);
  }
}
