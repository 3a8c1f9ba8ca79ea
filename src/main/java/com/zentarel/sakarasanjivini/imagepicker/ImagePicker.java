/*
 * Configured with chained setters; start then launches either the camera or the gallery picker,
 * and getImageFilePath turns the returned Intent into a local file path. The same instance must
 * live until the result arrives, because getImageFilePath falls back to the cameraFile set in
 * start when no data Uri comes back. All files go in an images folder under the cache directory.
 * Gallery picks are copied there, and compression writes a further scaled JPEG there on a worker
 * thread.
 */
package com.zentarel.sakarasanjivini.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one image with the camera or from the gallery for an activity, which gets the result
 * with request code 121. getImageFilePath gives the picked image as a file in the app's cache;
 * with compression on, a scaled-down JPEG copy is then made in the background and handed to the
 * ImageCompressionListener on the main thread (null when the image can't be decoded).
 */
public class ImagePicker {

    public static final int REQUEST_CODE = 121;
    /**
     * Limit, in pixels, for the longest side after sampling: the halving loop stops once that side
     * divided by the sample size is at most this value.
     */
    private static final int MAX_SIDE = 1600;

    private Activity activity;
    private boolean gallery;
    private boolean camera;
    private boolean compression;
    private ImageCompressionListener listener;
    /**
     * Reset on every start and set only for a camera launch, so it never points at a file from an
     * earlier pick.
     */
    private File cameraFile;

    public ImagePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ImagePicker chooseFromGallery(boolean gallery) {
        this.gallery = gallery;
        return this;
    }

    public ImagePicker chooseFromCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public ImagePicker withCompression(boolean compression) {
        this.compression = compression;
        return this;
    }

    public void addOnCompressListener(ImageCompressionListener listener) {
        this.listener = listener;
    }

    /** Opens the camera, writing into a file of the app's shared through its FileProvider, else the gallery. */
    public void start() {
        Intent intent;
        cameraFile = null;
        try {
            // The camera opens only when it alone is chosen; gallery set, or neither flag set,
            // opens the gallery picker.
            if (camera && !gallery) {
                cameraFile = newFile("camera", "jpg");
                // The camera app writes into the file through a content Uri. Its authority, the
                // package name plus ".fileprovider", must match the FileProvider declared for the
                // app.
                Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
        } catch (IOException e) {
            Log.e("ImagePicker", "No file for the camera", e);
            return;
        }
        // The activity receives the result in onActivityResult and is expected to pass the
        // returned Intent to getImageFilePath.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** The picked image's local path, or null when there is none. */
    public String getImageFilePath(Intent data) {
        File picked = null;
        // A data Uri takes precedence, as the gallery returns one. A capture written to
        // EXTRA_OUTPUT may return none, so the file made in start is used instead. That file is
        // used only if it holds bytes; an empty one gives null.
        if (data != null && data.getData() != null) {
            picked = copyToCache(data.getData());
        } else if (cameraFile != null && cameraFile.length() > 0) {
            picked = cameraFile;
        }
        if (picked == null) {
            return null;
        }
        if (compression) {
            // Compression runs in the background: the returned path is always the uncompressed
            // file, and the compressed path comes only through the listener.
            compress(picked.getPath());
        }
        return picked.getPath();
    }

    private File newFile(String prefix, String extension) throws IOException {
        File dir = new File(activity.getCacheDir(), "images");
        dir.mkdirs();
        // createTempFile always picks a new unique name, so repeated picks never overwrite earlier
        // files.
        return File.createTempFile(prefix + "_", "." + extension, dir);
    }

    private File copyToCache(Uri uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // The extension follows the Uri's MIME type, so image/png gives png; an unknown type
            // falls back to jpg.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
            File file = newFile("picked", extension != null ? extension : "jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | RuntimeException e) {
            Log.e("ImagePicker", "Could not copy " + uri, e);
            return null;
        }
    }

    private void compress(String path) {
        // Read once into a local, so the worker reports to the listener that was set when
        // compression began, even if another is set later.
        ImageCompressionListener listener = this.listener;
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) {
            // Both callbacks go through the same main-thread queue, and onStart is posted first,
            // so it runs before onCompressed.
            main.post(listener::onStart);
        }
        new Thread(() -> {
            String compressed = compressToJpeg(path);
            if (listener != null) {
                main.post(() -> listener.onCompressed(compressed));
            }
        }).start();
    }

    private String compressToJpeg(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Example: a 4000 by 3000 image is still over the limit at samples 1 and 2 (4000 and
        // 2000), so the loop stops at 4, giving about 1000 by 750. An unreadable file leaves the
        // sizes at -1, so the loop doesn't run and the next decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        try {
            File file = newFile("compressed", "jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 85 of 100. If compress reports failure, null is returned instead of the
                // path.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out) ? file.getPath() : null;
            }
        } catch (IOException e) {
            Log.e("ImagePicker", "Could not compress " + path, e);
            return null;
        } finally {
            // Runs on every exit from the try, so the decoded pixels are released whether writing
            // worked or failed.
            bitmap.recycle();
        }
    }
}
