/*
 * Continuation frame for TrackRepository.upload. invokeSuspend records the resumed value and
 * re-enters upload with null arguments and this frame.
 */
package app.gpx;

public final class UploadContinuation extends x2.c_2 {
  public Object result;
  public int resumeFlags;
  public final TrackRepository owner;

  public UploadContinuation(TrackRepository trackRepository, x2.c_2 completion) {
    super(completion);
    this.owner = trackRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the frame as resumed, so upload continues from it rather than from its null arguments.
    this.resumeFlags |= 0x80000000;
    Object obj4 = this.owner.upload(null, null, this);
    // The suspension marker is passed up unwrapped, so the caller suspends too instead of treating
    // it as a value.
    if (obj4 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return obj4;
    // wrap the value as a Result when the call completed without suspending
    return new r2.l_2(obj4);
  }
}
