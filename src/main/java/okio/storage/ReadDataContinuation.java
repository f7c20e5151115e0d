package okio.storage;

/**
 * Holds readData's suspended state, so a resumed call continues where it stopped instead of
 * starting over.
 */
public final class ReadDataContinuation extends x2.c_2
{
  public StorageCore cachedState;
  public Object result;
  public Object data;
  public int resumeFlags;
  public final StorageCore owner;

  public ReadDataContinuation(StorageCore storageCore, x2.c_2 completion) {
    super(completion);
    this.owner = storageCore;
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.data = obj;
    // high bit marks this frame as resumed for the suspend function
    this.resumeFlags |= -2147483648;

    // The static readData receives this frame and reads its flag to tell a resume from a fresh
    // call.
    return StorageCore.readData(this.owner, this);
  }
}
