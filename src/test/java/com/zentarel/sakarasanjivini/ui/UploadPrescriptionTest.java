/*
 * Drives the prescription upload screen end to end, with native graphics. The tests draw text into
 * real PNG photos and return them as gallery or camera results. They then check the analysis
 * dialog, the rows saved in the local prescription table, the upload the backend rule records and
 * the order list that follows. open() and showsAddress() wait until the delivery address has
 * loaded, and pick() goes through the upload sheet and returns the picker's intent. dialogShown()
 * waits for an alert with a given title and returns its message, and storedTexts() reads the
 * table. The second test covers submitting without a photo or an address, and a photo with no
 * text.
 */
package com.zentarel.sakarasanjivini.ui;

import static com.zentarel.sakarasanjivini.StandIn.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.StandIn;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Photos are drawn and decoded for real, so the recognizer (tesseract) gets their pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadPrescriptionTest {

    /**
     * The same application context serves the content resolver that holds picked images and the
     * database that storedTexts() reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final StandIn.Backend server = new StandIn.Backend();

    /** A PNG photo of these lines, black on white. */
    private static byte[] photo(String... lines) {
        // The height is a 160 px margin plus 100 px per line, so two lines give a 1000 x 360
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(1000, 160 + 100 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // The 64 px anti-aliased text is large and smooth enough for recognition; each baseline
        // lies 100 px below the one before, starting at 140.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 60, 140 + 100 * i, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality argument of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static Activity open(String addressType) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(UploadPrescriptionActivity.class).setup().get();
        showsAddress(activity, addressType);
        return activity;
    }

    private static void showsAddress(Activity activity, String addressType) throws InterruptedException {
        // The address appears only after the backend's address list arrives, so the helper polls
        // until the type label shows the expected value.
        StandIn.waitFor(() -> text(activity, R.id.txt_atype).equals(addressType));
        assertEquals(addressType, text(activity, R.id.txt_atype));
    }

    /** Picks with the Upload button and the sheet's option; the host gets the picker's intent. */
    private static Intent pick(Activity activity, int option) {
        // Upload opens a sheet; clicking the chosen option on it starts the gallery or camera
        // picker for a result.
        activity.findViewById(R.id.btn_upload).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Request code 121 is the one under which the screen expects the picked photo back;
        // receiveResult later answers this same intent.
        assertEquals(121, started.requestCode);
        return started.intent;
    }

    private static String dialogShown(String title) throws InterruptedException {
        // The latest dialog may still be the upload sheet or an earlier alert, so the wait checks
        // that it is a showing AlertDialog and also matches the title.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // android.R.id.message is the view that holds an AlertDialog's message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private List<String> storedTexts(String uid) {
        List<String> texts = new ArrayList<>();
        // Binds the uid as a query argument and reads the text column of every row saved for that
        // user.
        try (Cursor cursor = new DatabaseHelper(context).getReadableDatabase()
                .rawQuery("SELECT text FROM " + DatabaseHelper.TABLE_PRESCRIPTION + " WHERE uid = ?", new String[]{uid})) {
            while (cursor.moveToNext()) texts.add(cursor.getString(0));
        }
        return texts;
    }

    @Test
    public void aGalleryPhotoIsReadStoredUploadedAndListedAsAnOrder() throws Exception {
        // The user has two addresses; the session's "position" value chooses which one the screen
        // shows.
        StandIn.logIn(server, "{id: '5', fname: 'Ravi', addresses: ["
                + "{id: '1', type: 'Home', hno: '4', landmark: 'Park', address: 'MG Road', delivery_charge: '40.00'},"
                + "{id: '2', type: 'Office', hno: '9', landmark: 'Metro', address: 'Ring Road', delivery_charge: '25.00'}]}");
        SessionManager session = new SessionManager(context);
        // Position 1 selects the second address, "Office".
        session.setIntData("position", 1);
        ActivityController<UploadPrescriptionActivity> screen = Robolectric.buildActivity(UploadPrescriptionActivity.class).setup();
        Activity activity = screen.get();
        showsAddress(activity, "Office");
        activity.findViewById(R.id.txt_changeadress).performClick();
        assertEquals(AddressActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Instead of running AddressActivity, the test sets the position and the static
        // changeAddress flag itself, then pauses and resumes the screen, which has to pick up the
        // new choice on resume.
        session.setIntData("position", 0);
        AddressActivity.changeAddress = true;
        screen.pause().resume();
        showsAddress(activity, "Home");
        // The address line joins hno, landmark and address with commas: "4", "Park" and "MG Road"
        // give "4,Park,MG Road".
        assertEquals("4,Park,MG Road", text(activity, R.id.txt_address));

        Intent gallery = pick(activity, R.id.textViewGallery);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        byte[] photo = photo("Paracetamol 500mg", "Take twice daily");
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "prescription.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The photo is inserted into the MediaStore of Robolectric's content resolver and its
        // bytes written, so the screen can open the returned Uri like a real pick.
        Uri picked = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        try (OutputStream out = context.getContentResolver().openOutputStream(picked)) {
            out.write(photo);
        }
        // Delivers RESULT_OK with the picked Uri to the screen's result handler for the gallery
        // request.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));

        String analysis = dialogShown("🔍 Detailed Prescription Analysis");
        assertTrue(analysis, analysis.contains("💊 Paracetamol 500mg"));
        // One row is stored for the photo: both recognized lines joined by a single space, under
        // uid "5".
        assertEquals(List.of("Paracetamol 500mg Take twice daily"), storedTexts("5"));
        // Dismissing the analysis alert means the next dialog lookups find the preview and the
        // success alert, not this one.
        ShadowDialog.getLatestDialog().dismiss();
        // the compressed JPEG takes the picked copy's place; a tap shows it full screen, a tap on it closes it
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // One photo gives one cell in the grid.
        assertEquals(1, StandIn.rows(grid).size());
        grid.getChildAt(0).findViewById(R.id.image_pic).performClick();
        Dialog fullScreen = ShadowDialog.getLatestDialog();
        ((ViewGroup) fullScreen.findViewById(R.id.custom)).getChildAt(0).performClick();
        assertFalse(fullScreen.isShowing());

        // Submit uploads the photo with the chosen address; the success alert quotes the
        // recognized text.
        activity.findViewById(R.id.btn_submit).performClick();
        String done = dialogShown("Prescription Uploaded Successfully!");
        assertTrue(done, done.contains("Paracetamol 500mg Take twice daily"));
        // The first upload the backend recorded carries the same address text the screen showed.
        JsonObject upload = server.getData().getAsJsonArray("prescriptions").get(0).getAsJsonObject();
        assertEquals("4,Park,MG Road", upload.get("address").getAsString());
        JsonArray files = upload.getAsJsonArray("files");
        assertEquals(1, files.size());
        byte[] sent = Files.readAllBytes(Paths.get(files.get(0).getAsString()));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file sent is the compressed JPEG,
        // not the PNG that was picked.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(sent, 2));
        // The sent JPEG decodes 1000 px wide, the width the photo was drawn at.
        assertEquals(1000, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // OK on the success alert finishes the screen and opens the prescription order list.
        StandIn.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrescriptionOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity orders = Robolectric.buildActivity(PrescriptionOrderActivity.class, next).setup().get();
        // The first order row must show the recognized text together with the "pending" status.
        String row = StandIn.rows(orders.findViewById(R.id.my_recycler_view)).get(0);
        assertTrue(row, row.contains("Paracetamol 500mg Take twice daily") && row.contains("pending"));
    }

    @Test
    public void withoutPhotoOrAddressNothingIsSentAndAnUnreadablePhotoIsMarked() throws Exception {
        // A user with an empty address list, so the screen has no address to show.
        StandIn.logIn(server, "{id: '6', fname: 'Nina', addresses: []}");
        Activity activity = open("NO ADDRESS");
        assertEquals("No delivery addresses found. Please add an address to continue.", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_submit).performClick();
        // Submit with no photo adds no toast beyond the address one and opens no dialog.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());

        // The camera option starts ACTION_IMAGE_CAPTURE with an EXTRA_OUTPUT Uri; the test writes
        // the photo to that Uri itself, the way a camera app would.
        Intent camera = pick(activity, R.id.textViewCamera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        try (OutputStream out = context.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            // photo() with no lines is a blank white 1000 x 160 image, which gives the recognizer
            // nothing to read.
            out.write(photo());
        }
        // A capture returns no data intent, since the image is already at the output Uri.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);

        String analysis = dialogShown("🔍 Detailed Prescription Analysis");
        // When no text is found, the analysis and the stored row both carry this marker, and the
        // upload still goes ahead.
        assertTrue(analysis, analysis.contains("OCR_FAILED_INCOMPLETE_TEXT_EXTRACTION"));
        assertTrue(ShadowToast.showedToast("Could not read text from prescription - ensure image is clear and well-lit"
                + " - proceeding with upload for backend processing"));
        assertEquals(List.of("OCR_FAILED_INCOMPLETE_TEXT_EXTRACTION"), storedTexts("6"));

        // A photo is now present but there is still no address, so submit is refused with a toast.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please select a delivery address", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the upload from reaching the backend.
        assertEquals(0, server.getData().getAsJsonArray("prescriptions").size());
    }
}
