// Stands in for kotlinx.coroutines.Dispatchers (b = IO).
package R2;

public final class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
