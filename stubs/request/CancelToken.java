// Stand-in for Play services' CancellationToken (the files only name the type).
package request;

public abstract class CancelToken {
}
