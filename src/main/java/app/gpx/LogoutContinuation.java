/*
 * Continuation frame for TrackRepository.logout. invokeSuspend records the resumed value, marks
 * the frame and calls logout again with this frame as its only argument.
 */
package app.gpx;

public final class LogoutContinuation extends x2.c_2 {
  public TrackRepository source;
  public Object result;
  public final TrackRepository owner;
  public int resumeFlags;

  public LogoutContinuation(TrackRepository trackRepository, x2.c_2 completion) {
    super(completion);
    this.owner = trackRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags this frame as resumed before logout runs again with it.
    this.resumeFlags |= 0x80000000;

    return this.owner.logout(this);
  }
}
