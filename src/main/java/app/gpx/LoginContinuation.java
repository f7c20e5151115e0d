/*
 * Continuation frame for TrackRepository.login. It keeps the owner and the resumed value, and each
 * resume re-enters login with null credentials and this frame as the continuation.
 */
package app.gpx;

public final class LoginContinuation extends x2.c_2 {
  public Object first;
  public Object result;
  public final TrackRepository owner;
  public int resumeFlags;

  public LoginContinuation(TrackRepository trackRepository, x2.c_2 completion) {
    super(completion);
    this.owner = trackRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The resume bit makes login use this frame rather than its null arguments.
    this.resumeFlags |= 0x80000000;
    Object obj2 = this.owner.login(null, null, this);

    return obj2;
  }
}
