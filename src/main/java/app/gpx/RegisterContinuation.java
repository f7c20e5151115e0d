/*
 * Continuation frame for TrackRepository.register. Each resume records the value it received and
 * re-enters register with this frame, and whatever register returns is passed up unchanged.
 */
package app.gpx;

public final class RegisterContinuation extends x2.c_2 {
  public Object first;
  public Object result;
  public final TrackRepository owner;
  public int resumeFlags;

  public RegisterContinuation(TrackRepository trackRepository, x2.c_2 completion) {
    super(completion);
    this.owner = trackRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // On resume, register ignores its five null arguments and continues from this frame.
    this.resumeFlags |= 0x80000000;
    Object stats = this.owner.register(null, null, null, null, null, this);
    return stats;
  }
}
