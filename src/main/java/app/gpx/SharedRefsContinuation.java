package app.gpx;

import java.util.Iterator;

import net.cysalio.patika.data.remote.SharedRefDto;

public final class SharedRefsContinuation extends x2.c_2 {
  public TrackRepository source;
  /**
   * iterator and current keep the loop position across a suspension, so cacheMe resumes at
   * the same ref.
   */
  public Iterator iterator;
  public SharedRefDto current;
  public Object result;
  public int resumeFlags;
  public final TrackRepository owner;

  public SharedRefsContinuation(TrackRepository trackRepository, x2.c_2 completion) {
    super(completion);
    this.owner = trackRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks a resume; cacheMe receives null here and continues from this frame.
    this.resumeFlags |= 0x80000000;
   
    return this.owner.cacheMe(null, this);
  }
}
