package app.capture;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import J.c0_2;

import java.io.File;

/** Point capture: the camera start shared by the permission check and its result. */
public final class CaptureScreens {
    /** Creates the photo file under files/photos, keeps its uri in uriState and starts the camera on it. */
    public static final void launchCamera(Context context, c.h_2 launcher, c0_2 uriState, c0_2 messageState) {
        File dir = new File(context.getFilesDir(), "photos");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, "net.cysalio.patika.fileprovider", file);
        uriState.setValue(uri);
        messageState.setValue(null);
        launcher.x(uri);
    }
}
