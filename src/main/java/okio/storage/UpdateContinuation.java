/*
 * Resume frame for StorageWriter.update. invokeSuspend stores the resumed value in data, sets the
 * top bit of resumeFlags, and re-enters update with null and this frame.
 */
package okio.storage;

public final class UpdateContinuation extends x2.c_2 {
  public Object source;
  public Object target;
  public Object snapshot;
  public Object data;
  public int resumeFlags;
  public final StorageWriter owner;

  public UpdateContinuation(StorageWriter storageWriter, x2.c_2 completion) {
    super(completion);
    this.owner = storageWriter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.data = obj;
    this.resumeFlags |= 0x80000000;
    return this.owner.update(null, this);
  }
}
