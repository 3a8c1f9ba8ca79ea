/*
 * Lets the user pick prescription photos, shows them in a two-column grid, reads their text on the
 * device with ML Kit, and uploads them with a delivery address as one multipart request. onCreate
 * wires the buttons and starts getAddress, whose reply arrives in callback and sets selectaddress.
 * onActivityResult adds picked paths to arrayListImage, and each compressed path goes through
 * recognizeText and performOCR into processOCRResult or handleOCRFailure, which append to
 * prescriptionSummary and store rows through DatabaseHelper. uploadMultiFile needs a user id and
 * selectaddress; on a "true" result it stores prescriptionSummary as a pending order and turns the
 * screen into a summary view.
 */
package com.zentarel.sakarasanjivini.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ActivityUploadPrescriptionBinding;
import com.zentarel.sakarasanjivini.imagepicker.ImageCompressionListener;
import com.zentarel.sakarasanjivini.imagepicker.ImagePicker;
import com.zentarel.sakarasanjivini.model.Address;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.RestResponse;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.utiles.CustPrograssbar;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.FileUtils;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements GetResult.MyListener so the address request started in getAddress reports back
 * through callback on this same activity.
 */
public class UploadPrescriptionActivity extends RootActivity implements GetResult.MyListener {
    /**
     * One picker instance serves every pick: bottonChoseoption configures and starts it, and
     * onActivityResult matches its REQUEST_CODE and registers the compression listener on it.
     */
    private ImagePicker imagePicker;
    private ActivityUploadPrescriptionBinding binding;
    /**
     * Supplies the logged-in user, the stored address and the "position" index that callback uses
     * to choose among the returned addresses.
     */
    SessionManager sessionManager;
    /**
     * Read once in onCreate; getAddress, uploadMultiFile and every database insert read its id, so
     * it must be set before any of them run.
     */
    User user;
    /**
     * Stays null until callback chooses an address; uploadMultiFile refuses to upload while it is
     * null.
     */
    AddressList selectaddress;
    /**
     * Opened in uploadMultiFile just before the request parts are built and closed on every exit
     * after that point.
     */
    CustPrograssbar custPrograssbar;
    /**
     * Receives one row per OCR'd page (insertPrescription) and one order row per successful upload
     * (insertPrescriptionOrder).
     */
    DatabaseHelper dbHelper;
    /**
     * File paths in pick order. The same list object is handed to every ImageAdp, so removing a
     * thumbnail also drops that file from the next upload.
     */
    ArrayList<String> arrayListImage = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadPrescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        custPrograssbar= new CustPrograssbar();
        sessionManager = new SessionManager(this);
        // Loaded before getAddress runs at the end of onCreate, because that request reads the
        // user id.
        user = sessionManager.getUserDetails("");
        
        // Enhanced debugging for user data
        Log.d("AddressAPI", "UploadPrescriptionActivity onCreate - User loaded: " + (user != null ? user.getId() : "NULL"));
        Log.d("AddressAPI", "UploadPrescriptionActivity onCreate - User details: " + (user != null ? user.toString() : "NULL"));
        dbHelper = new DatabaseHelper(this);

        // Two columns, so picked pages fill the grid two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        imagePicker = new ImagePicker();

        // Asks for permissions only when camera or read-storage access is missing; the answer is
        // only logged in onRequestPermissionsResult and does not gate picking.
        if (!checkPermission()) {
            requestStoragePermission();
        }

        // btnAther and btnUpload open the same source-choice sheet.
        binding.btnAther.setOnClickListener(view -> {
            bottonChoseoption();
        });

        // A tap with no picked images does nothing; every other check lives in uploadMultiFile.
        // After a successful upload, showPrescriptionSummaryOnScreen replaces this listener.
        binding.btnSubmit.setOnClickListener(view -> {
            if(arrayListImage.size()!=0){
                uploadMultiFile(arrayListImage);
            }
        });

        // Changing the address happens in AddressActivity; onResume reloads it here when that
        // screen sets its changeAddress flag.
        binding.txtChangeadress.setOnClickListener(view -> {
            startActivity(new Intent(UploadPrescriptionActivity.this, AddressActivity.class));
        });

        binding.txtPrescriptionValid.setOnClickListener(view -> {
            bottonVelidation();
        });

        binding.btnUpload.setOnClickListener(view -> {
            bottonChoseoption();
        });


        // Runs last so that binding and sessionManager already exist when callback writes the
        // address into the views.
        getAddress();
    }

    /**
     * Checks the user and address first, then builds one file part per usable path plus four text
     * parts: uid, address, delivery charge and image count. Example: for paths [a, b, c] where b
     * is not a local path, the parts are image0 (a) and image2 (c), and the count sent is "2".
     */
    private void uploadMultiFile(ArrayList<String> filePaths) {
        // Add validation
        Log.d("UploadDebug", "Starting uploadMultiFile with " + 
            (filePaths != null ? filePaths.size() : 0) + " files");
        
        // These checks run before the progress bar opens, so the early returns have nothing to
        // close.
        if (user == null || user.getId() == null || user.getId().trim().isEmpty()) {
            Toast.makeText(this, "User session expired. Please login again.", Toast.LENGTH_LONG).show();
            Log.e("UploadDebug", "User is null or has invalid ID");
            return;
        }
        
        if (selectaddress == null) {
            Toast.makeText(this, "Please select a delivery address", Toast.LENGTH_SHORT).show();
            Log.e("UploadDebug", "Address is null");
            return;
        }
        
        // An empty prescription summary does not block the upload
        if (prescriptionSummary == null || prescriptionSummary.trim().isEmpty()) {
            Log.w("UploadDebug", "Prescription summary is empty, but proceeding with upload");
        }
        
        Log.d("UploadDebug", "User ID: " + user.getId());
        Log.d("UploadDebug", "Address: " + selectaddress.getHno() + "," + selectaddress.getLandmark() + "," + selectaddress.getAddress());
        Log.d("UploadDebug", "Delivery Charge: " + selectaddress.getDeliveryCharge());
        Log.d("UploadDebug", "Prescription Summary Length: " + (prescriptionSummary != null ? prescriptionSummary.length() : 0));
        Log.d("UploadDebug", "Prescription Summary Content: " + prescriptionSummary);
        
        // From here on, every exit closes this progress bar: the no-parts return and both Retrofit
        // callbacks.
        custPrograssbar.prograssCreate(this);
        List<MultipartBody.Part> parts = new ArrayList<>();
        
        // Validate file paths before processing
        if (filePaths != null && !filePaths.isEmpty()) {
            // The part name uses the index in the full list, so skipped entries leave gaps in the
            // names instead of renumbering the rest.
            for (int i = 0; i < filePaths.size(); i++) {
                String filePath = filePaths.get(i);
                if (filePath != null && !filePath.trim().isEmpty()) {
                    MultipartBody.Part part = prepareFilePart("image" + i, filePath);
                    if (part != null) {
                        parts.add(part);
                        Log.d("UploadDebug", "Added image part: " + filePath);
                    } else {
                        Log.w("UploadDebug", "Failed to create part for: " + filePath);
                    }
                }
            }
        }
        
        // When no path produced a part, nothing is sent; the progress bar is closed and a toast
        // explains why.
        if (parts.isEmpty()) {
            Toast.makeText(this, "No valid images to upload", Toast.LENGTH_SHORT).show();
            custPrograssbar.closePrograssBar();
            Log.e("UploadDebug", "No image parts created");
            return;
        }

        // Create request body parts
        RequestBody uid = createPartFromString(user.getId());
        
        // Remove quotes and backslashes from the address
        String addressString = (selectaddress.getHno() + "," + selectaddress.getLandmark() + "," + selectaddress.getAddress())
                .replace("\"", "") // Remove quotes
                .replace("'", "")  // Remove single quotes
                .replace("\\", "") // Remove backslashes
                .trim();
                
        // addressString joins hno, landmark and address with commas and drops double quotes,
        // single quotes and backslashes; for example 12, Near "Park" and Main's St become 12,Near
        // Park,Mains St.
        Log.d("UploadDebug", "Sanitized address: " + addressString);
        RequestBody addres = createPartFromString(addressString);
        
        // A null delivery charge is sent as "0".
        RequestBody d_charge = createPartFromString(selectaddress.getDeliveryCharge() != null ? 
            selectaddress.getDeliveryCharge() : "0");
        // Counts the parts actually built, not the paths in the list, so it matches the files the
        // server receives.
        RequestBody file_cont = createPartFromString(parts.size() + "");
        
        Log.d("UploadDebug", "Final request data:");
        Log.d("UploadDebug", "- UID: " + user.getId());
        Log.d("UploadDebug", "- Address: " + addressString);
        Log.d("UploadDebug", "- Delivery Charge: " + selectaddress.getDeliveryCharge());
        Log.d("UploadDebug", "- Number of images: " + parts.size());

        // Sends the four text parts and the file parts in one request; the reply is handled
        // asynchronously below.
        Call<JsonObject> call = APIClient.getInterface().uploadMultiFile(uid, addres, d_charge, file_cont, parts);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Closed first, so later parsing or toasts cannot leave the bar showing.
                custPrograssbar.closePrograssBar();
                
                Log.d("ServerResponse", "Response code: " + response.code());
                Log.d("ServerResponse", "Response message: " + response.message());
                Log.d("ServerResponse", "Response successful: " + response.isSuccessful());
                
                // Log the raw error body
                if (response.errorBody() != null) {
                    // errorBody().string() consumes the stream, so the error body can be read only
                    // once; it is logged here and not parsed again.
                    try {
                        String errorBodyContent = response.errorBody().string();
                        Log.e("ServerResponse", "Raw error body: " + errorBodyContent);
                    } catch (Exception e) {
                        Log.e("ServerResponse", "Could not read error body: " + e.getMessage());
                    }
                }
                
                // Retrofit fills body only for success codes. Gson then maps the JsonObject onto
                // RestResponse, whose result string decides success.
                if (response.body() != null) {
                    Log.d("ServerResponse", "Response body: " + response.body().toString());
                    Gson gson = new Gson();
                    RestResponse result = gson.fromJson(response.body(), RestResponse.class);
                    Log.d("ServerResponse", "Parsed result: " + result.getResult());
                    Log.d("ServerResponse", "Parsed message: " + result.getResponseMsg());
                    
                    // The server's own message is shown whether its result is true or false.
                    Toast.makeText(UploadPrescriptionActivity.this, result.getResponseMsg(), Toast.LENGTH_SHORT).show();
                    
                    // Only a result of "true" (in any case) stores the order and switches to the
                    // summary view; any other value leaves the screen as it was so the user can
                    // retry.
                    if (result.getResult().equalsIgnoreCase("true")) {
                        String orderSummary = "";
                        // An order row is written only when OCR text has built up; an empty
                        // summary still leads to the summary screen with the uploaded-for-review
                        // line.
                        if (!prescriptionSummary.isEmpty()) {
                            // Get current timestamp
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // Local timestamp in the pattern yyyy-MM-dd HH:mm:ss, using the
                            // device's default time zone and locale.
                            String currentDate = sdf.format(new Date());

                            // Save the order to the local database
                            dbHelper.insertPrescriptionOrder(user.getId(), prescriptionSummary, currentDate, "pending");
                            
                            // Save summary for screen display
                            orderSummary = prescriptionSummary;
                            
                            // Clear the summary after saving
                            prescriptionSummary = "";
                        }
                        
                        // Show prescription summary on screen
                        showPrescriptionSummaryOnScreen(orderSummary);
                    }
                } else {
                    // No response body
                    Log.e("ServerResponse", "Response body is null - server error!");
                    // With no body, the headers and the status code are the only details
                    // available, so all headers are logged.
                    Log.e("ServerResponse", "Response headers:");
                    for (String headerName : response.headers().names()) {
                        Log.e("ServerResponse", headerName + ": " + response.headers().get(headerName));
                    }
                    
                    // The toast reports the HTTP code, and code 500 gets an extra note.
                    String errorMsg = "Upload failed: Server returned " + response.code();
                    if (response.code() == 500) {
                        errorMsg += " (Internal Server Error - Check PHP logs)";
                    }
                    Log.e("ServerResponse", errorMsg);
                    
                    Toast.makeText(UploadPrescriptionActivity.this, errorMsg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network and conversion failures end here. arrayListImage and prescriptionSummary
                // are kept, so a later submit tap resends the same pages.
                custPrograssbar.closePrograssBar();
                Log.e("NetworkError", "Network failure during upload", t);
                Toast.makeText(UploadPrescriptionActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MediaType.parse("text/*"), descriptionString);
    }

    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = getFile(fileUri);
        if (file == null) {
            return null;
        }
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image/*"),
                file
        );
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    /**
     * Only paths that FileUtils.isLocal accepts become a File. This method does not check that the
     * file exists; null and non-local paths give null.
     */
    public static File getFile(String path) {
        if (path == null) {
            return null;
        }
        // Local paths map to a File
        if (FileUtils.isLocal(path)) {
            return new File(path);
        }
        // Non-local paths yield null
        return null;
    }

    /**
     * The picked path is added at once, so the thumbnail appears before compression ends. The
     * listener is registered before the path is read, and when onCompressed fires it overwrites
     * the last list entry with the compressed copy. Example: list [a]; pick b gives [a, b];
     * compression returns b2, giving [a, b2], and OCR runs on b2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == RESULT_OK) {

            imagePicker.addOnCompressListener(new ImageCompressionListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCompressed(String filePath) {
                    // Put the compressed image in place of the picked one, refresh the list and
                    // run OCR on it
                    if (filePath != null && !arrayListImage.isEmpty()) {
                        // OCR runs only for paths delivered through onCompressed. The path read
                        // directly below is listed, last, until its compressed copy replaces it.
                        arrayListImage.set(arrayListImage.size() - 1, filePath);
                        // Rebuilds the grid so it shows the compressed file instead of the picked
                        // one.
                        postImage(arrayListImage);
                        
                        // OCR text extraction for the returned file path
                        recognizeText(filePath);
                    }
                }
            });

            // Add the picked image path directly
            String filePath = imagePicker.getImageFilePath(data);
            // A null path adds nothing, so the grid and list stay unchanged.
            if (filePath != null) {
                arrayListImage.add(filePath);
                postImage(arrayListImage);
            }
        }
    }

    /**
     * Hides the empty placeholder once there is at least one path. A new adapter is set on each
     * call instead of notifying the old one, so the grid always shows the current list.
     */
    public void postImage(ArrayList<String> urilist) {
        if (urilist.size() != 0) {
            binding.lvlEmpty.setVisibility(View.GONE);
        }

        ImageAdp imageAdp = new ImageAdp(urilist);
        binding.recyclerView.setAdapter(imageAdp);
    }

    /**
     * Parses the reply into Address. Three outcomes: a true result with addresses picks one and
     * stores it in the session; a true result with no addresses shows a prompt; a false result
     * falls back to the address already in the session. callNo is logged but not used to branch.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        Log.d("AddressAPI", "Received callback with callNo: " + callNo);
        Log.d("AddressAPI", "Raw response JSON: " + result.toString());
        
        try {
            Gson gson = new Gson();
            Address address = gson.fromJson(result.toString(), Address.class);
            Log.d("AddressAPI", "Parsed response - Result: " + address.getResult());
            Log.d("AddressAPI", "Parsed response - ResponseMsg: " + address.getResponseMsg());
            Log.d("AddressAPI", "Parsed response - AddressList size: " + (address.getAddressList() != null ? address.getAddressList().size() : "null"));
            
            if (address.getResult().equalsIgnoreCase("true")) {
                if (address.getAddressList() != null && address.getAddressList().size() != 0) {
                    Log.d("AddressAPI", "Found " + address.getAddressList().size() + " addresses");
                    
                    // Log all addresses for debugging
                    for (int i = 0; i < address.getAddressList().size(); i++) {
                        AddressList addr = address.getAddressList().get(i);
                        Log.d("AddressAPI", "Address " + i + ": " + addr.getAddress());
                    }
                    
                    // The index stored under "position" chooses which returned address is used.
                    int position = sessionManager.getIntData("position");
                    Log.d("AddressAPI", "Using address at position: " + position);
                    
                    // An out-of-range index falls back to the first entry; for example a stored 3
                    // with two addresses uses index 0, and so does a negative value.
                    if (position >= 0 && position < address.getAddressList().size()) {
                        // The chosen address is written to the session and read back, so
                        // selectaddress is the session's copy and other screens see the same
                        // choice.
                        sessionManager.setAddress(address.getAddressList().get(position));
                        selectaddress = sessionManager.getAddress();
                        binding.txtAtype.setText("" + selectaddress.getType());
                        binding.txtAddress.setText(selectaddress.getHno() + "," + selectaddress.getLandmark() + "," + selectaddress.getAddress());
                        
                        Log.d("UploadPrescription", "Address loaded successfully: " + selectaddress.getAddress());
                    } else {
                        // Invalid position - default to first address
                        Log.e("AddressAPI", "Invalid position: " + position + ", using first address");
                        sessionManager.setAddress(address.getAddressList().get(0));
                        selectaddress = sessionManager.getAddress();
                        binding.txtAtype.setText("" + selectaddress.getType());
                        binding.txtAddress.setText(selectaddress.getHno() + "," + selectaddress.getLandmark() + "," + selectaddress.getAddress());
                    }
                } else {
                    // selectaddress is left as it was, so with no earlier choice the upload stays
                    // blocked by its null check.
                    Log.w("AddressAPI", "AddressList is empty or null");
                    // Handle empty address list
                    Toast.makeText(this, "No delivery addresses found. Please add an address to continue.", Toast.LENGTH_LONG).show();
                    binding.txtAtype.setText("NO ADDRESS");
                    binding.txtAddress.setText("Please add a delivery address to upload prescription");
                    Log.w("UploadPrescription", "No addresses available for user");
                }
            } else {
                // Even when the server reports failure, a session address with non-blank address
                // text is used, so the user can still upload.
                Log.e("AddressAPI", "API returned false result: " + address.getResponseMsg() + " - trying session fallback");
                
                // FALLBACK: Try to get address from session if API fails
                AddressList sessionAddress = sessionManager.getAddress();
                if (sessionAddress != null && sessionAddress.getAddress() != null && !sessionAddress.getAddress().trim().isEmpty()) {
                    Log.d("AddressAPI", "Session fallback successful - using saved address");
                    selectaddress = sessionAddress;
                    binding.txtAtype.setText("" + selectaddress.getType());
                    binding.txtAddress.setText(selectaddress.getHno() + "," + selectaddress.getLandmark() + "," + selectaddress.getAddress());
                    Toast.makeText(this, "Using saved delivery address", Toast.LENGTH_SHORT).show();
                } else {
                    // Both API and session failed
                    Toast.makeText(this, "Failed to load addresses: " + address.getResponseMsg(), Toast.LENGTH_LONG).show();
                    binding.txtAtype.setText("ADDRESS ERROR");
                    binding.txtAddress.setText("Unable to load delivery addresses. Please try again.");
                    Log.e("UploadPrescription", "Address API failed: " + address.getResponseMsg());
                }
            }
            
        } catch (Exception e) {
            // Any exception ends here, including a null result field, because calling
            // equalsIgnoreCase on null throws. The views show a parse error and selectaddress
            // keeps its previous value.
            Log.e("AddressAPI", "Error parsing address response", e);
            Toast.makeText(this, "Error loading addresses: " + e.getMessage(), Toast.LENGTH_LONG).show();
            binding.txtAtype.setText("PARSE ERROR");
            binding.txtAddress.setText("Unable to parse address data");
        }
    }

    /**
     * True only when both READ_EXTERNAL_STORAGE and CAMERA are granted; one missing permission is
     * enough to trigger the request in onCreate.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On Android 13 and later only CAMERA is requested; below that, CAMERA and
     * WRITE_EXTERNAL_STORAGE are requested together. Both use the request code that
     * onRequestPermissionsResult matches.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this, new String[]{
                    android.Manifest.permission.CAMERA,
            }, 1234);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1234);
        }
    }

    /**
     * On Android 11 and later this reports Environment.isExternalStorageManager; on older versions
     * it always returns false.
     */
    private boolean hasManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            // Not available below Android 11
            return false;
        }
    }


    /**
     * Only the request code used in requestStoragePermission is handled, and a grant only writes a
     * log line; a denial is not acted on here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1234) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Log.e("OOOn", "Done");
            }
        }

    }


    /**
     * Shows a sheet with camera, gallery and cancel options. Each option closes the sheet first.
     * Camera and gallery each turn on exactly one source on the shared imagePicker, enable
     * compression and start it; the result comes back through onActivityResult, and the compressed
     * file through onCompressed.
     */
    public void bottonChoseoption() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.activity_image_select, null);
        mBottomSheetDialog.setContentView(sheetView);
        TextView textViewCamera = sheetView.findViewById(R.id.textViewCamera);
        TextView textViewGallery = sheetView.findViewById(R.id.textViewGallery);
        TextView textViewCancel = sheetView.findViewById(R.id.textViewCancel);

        mBottomSheetDialog.show();
        textViewCamera.setOnClickListener(view -> {
            mBottomSheetDialog.cancel();
            imagePicker.withActivity(UploadPrescriptionActivity.this).chooseFromGallery(false).chooseFromCamera(true)
                    .withCompression(true).start();
        });
        textViewGallery.setOnClickListener(view -> {
            mBottomSheetDialog.cancel();
            imagePicker.withActivity(UploadPrescriptionActivity.this)
                    .chooseFromGallery(true).chooseFromCamera(false).withCompression(true)
                    .start();
        });
        textViewCancel.setOnClickListener(view -> {
            mBottomSheetDialog.cancel();
        });
    }

    /**
     * Shows the validity information layout in a bottom sheet; no listeners are attached, so it
     * closes only through the sheet's own dismissal.
     */
    public void bottonVelidation() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.custome_vallid_layout, null);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }

    /**
     * Sends {"uid": id} as JSON through GetResult, which reports back to callback with "1" as
     * callNo. If building the JSON throws, for example when user is null, the request still goes
     * out with whatever the object holds so far.
     */
    private void getAddress() {
        JSONObject json = new JSONObject();
        try {
            String userId = user.getId();
            Log.d("AddressAPI", "Getting address for user ID: " + userId);
            json.put("uid", userId);
            Log.d("AddressAPI", "Request JSON: " + json.toString());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AddressAPI", "Error creating request JSON", e);
        }
        // The body is built outside the try, so the request is sent even after a JSON error.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call<JsonObject> call = APIClient.getInterface().getAddress(body);
        GetResult getResult = new GetResult();
        getResult.setMyListener(this);
        getResult.callForLogin(call, "1");
        Log.d("AddressAPI", "Address API call initiated");
    }

    /**
     * The early return covers a resume without sessionManager. The static flag is cleared before
     * reloading, so each address change triggers exactly one new request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (sessionManager == null)
            return;

        if (AddressActivity.changeAddress) {
            AddressActivity.changeAddress = false;
            getAddress();
        }

    }
    
    // Accumulated OCR text of all uploaded prescription pages
    String prescriptionSummary = "";
    
    // OCR text extraction from a picked image
    private void recognizeText(String imagePath) {
        // Decodes the whole file at full size. When decoding fails, only a toast is shown and
        // nothing is added to prescriptionSummary for that page, unlike handleOCRFailure, which
        // adds a placeholder entry.
        try {
            Log.d("OCR", "Starting OCR processing for: " + imagePath);
            
            // Load the image with the original path
            Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath);
            if (originalBitmap == null) {
                Toast.makeText(this, "Failed to load image", Toast.LENGTH_SHORT).show();
                return;
            }

            Log.d("OCR", "Original image size: " + originalBitmap.getWidth() + "x" + originalBitmap.getHeight());

            // Perform OCR on original image first
            performOCR(originalBitmap, "original", imagePath);

        } catch (Exception e) {
            Log.e("OCR", "Error in recognizeText", e);
            Toast.makeText(this, "Image processing failed: " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Runs ML Kit Latin text recognition in up to two attempts. The "original" attempt falls back
     * to an enhanced copy when it finds no text or fails; the "enhanced" attempt passes "enhanced"
     * down, so the recursion stops after one retry. Each branch ends in processOCRResult or
     * handleOCRFailure.
     */
    private void performOCR(Bitmap bitmap, String imageType, String originalFilePath) {
        Log.d("OCR", "Performing OCR with " + imageType + " image");
        
        // Rotation 0: the bitmap goes in exactly as decoded, with no orientation correction.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        TextRecognizer textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        
        textRecognizer.process(inputImage)
                .addOnSuccessListener(visionText -> {
                    String extractedText = visionText.getText();
                    Log.d("OCR", "OCR result with " + imageType + " image: " + 
                          (extractedText != null ? extractedText.length() : 0) + " characters");
                    
                    // Text made only of whitespace counts as no text, so it triggers the enhanced
                    // retry instead of an empty page entry.
                    if (extractedText != null && !extractedText.trim().isEmpty()) {
                        // OCR successful - process the result
                        processOCRResult(extractedText, originalFilePath, visionText);
                        
                    } else if (imageType.equals("original")) {
                        // If original image fails, try with enhanced image
                        Log.d("OCR", "Original image OCR returned empty, trying enhanced image");
                        // A null result means enhancement threw, and the page goes straight to
                        // handleOCRFailure.
                        Bitmap enhancedBitmap = enhanceImageForHandwrittenTextSafely(bitmap);
                        if (enhancedBitmap != null) {
                            performOCR(enhancedBitmap, "enhanced", originalFilePath);
                        } else {
                            handleOCRFailure("No text detected in image - try a clearer prescription photo");
                        }
                    } else {
                        // Both original and enhanced failed
                        handleOCRFailure("Could not read text from prescription - ensure image is clear and well-lit");
                    }
                })
                .addOnFailureListener(e -> {
                    // A recognition error on the original image gets the same enhanced retry as an
                    // empty result.
                    Log.e("OCR", "OCR failed with " + imageType + " image", e);
                    
                    if (imageType.equals("original")) {
                        // If original fails, try enhanced version
                        Log.d("OCR", "Trying enhanced image as fallback");
                        Bitmap enhancedBitmap = enhanceImageForHandwrittenTextSafely(bitmap);
                        if (enhancedBitmap != null) {
                            performOCR(enhancedBitmap, "enhanced", originalFilePath);
                        } else {
                            handleOCRFailure("OCR processing failed - try a different image");
                        }
                    } else {
                        handleOCRFailure("Could not read text from prescription - ensure image is clear and well-lit");
                    }
                })
                .addOnCompleteListener(task -> {
                    // Clean up bitmap if it's not the original
                    if (!imageType.equals("original") && bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                });
    }
    
    /**
     * Rebuilds the text block by block: lines in a block are trimmed and joined with spaces, and a
     * newline follows each block. Example: block one with lines "Tab A 500mg" and "1-0-1" and
     * block two with "Dr" give "Tab A 500mg 1-0-1 \nDr" after trimming. The page is appended to
     * prescriptionSummary, stored in the database, and the whole summary is shown.
     */
    private void processOCRResult(String extractedText, String originalFilePath, Text visionText) {
        // Extract structured text from OCR result
        StringBuilder structuredText = new StringBuilder();
        
        for (Text.TextBlock block : visionText.getTextBlocks()) {
            for (Text.Line line : block.getLines()) {
                String lineText = line.getText();
                if (lineText != null && !lineText.trim().isEmpty()) {
                    structuredText.append(lineText.trim()).append(" ");
                }
            }
            // Checks the whole builder, not this block, so an empty block after earlier text still
            // adds a newline.
            if (structuredText.length() > 0) {
                structuredText.append("\n");
            }
        }
        
        String finalText = structuredText.toString().trim();
        // Falls back to ML Kit's raw text when no line survived the rebuild.
        if (finalText.isEmpty() && extractedText != null) {
            finalText = extractedText.trim();
        }
        
        Log.d("OCR", "Final extracted text length: " + finalText.length());
        Log.d("OCR", "Final extracted text: " + finalText);
        
        // ACCUMULATE prescription summary instead of replacing
        prescriptionSummary += "\n\n--- PRESCRIPTION PAGE ---\n\n" + finalText;
        
        // Save extracted text to SQLite database
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDate = sdf.format(new Date());
        // One row per page is stored with the page's text alone, while the summary below holds all
        // pages so far.
        dbHelper.insertPrescription(user.getId(), finalText, currentDate);
        
        // Display the result with enhanced functionality
        displayExtractedText(prescriptionSummary);
    }
    
    /**
     * Instead of stopping the flow, appends a fixed placeholder page to prescriptionSummary and
     * stores it like real text. The failed page still appears in the summary, the displayed dialog
     * and the order row saved after upload.
     */
    private void handleOCRFailure(String message) {
        Log.w("OCR", "OCR failure: " + message);
        Toast.makeText(this, message + " - proceeding with upload for backend processing", Toast.LENGTH_SHORT).show();
        
        // Set a fallback prescription summary so upload can proceed any time
        String fallbackText = "OCR_FAILED_INCOMPLETE_TEXT_EXTRACTION";
        Log.d("OCR", "Using fallback text for backend processing: " + fallbackText);
        
        // ACCUMULATE fallback prescription summary 
        prescriptionSummary += "\n\n--- PRESCRIPTION PAGE (OCR Limited) ---\n\n" + fallbackText;
        
        // Save fallback text to SQLite database
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDate = sdf.format(new Date());
        dbHelper.insertPrescription(user.getId(), fallbackText, currentDate);
        
        // Display the fallback result
        displayExtractedText(prescriptionSummary);
    }
    
    // Simple grayscale and contrast enhancement at the original size
    private Bitmap enhanceImageForHandwrittenTextSafely(Bitmap original) {
        // Makes a grayscale copy, applies a mild contrast curve and returns a new bitmap at the
        // original size, which performOCR's completion listener recycles later. Any exception
        // returns null, and performOCR turns that into handleOCRFailure.
        try {
            Log.d("OCR", "Applying safe image enhancement");
            
            // Keep original size - don't scale to avoid quality loss
            Bitmap grayscale = toGrayscale(original);
            
            // Apply simple contrast enhancement (font weight preservation)
            Bitmap enhanced = enhanceContrastSafely(grayscale);
            
            // Release the intermediate grayscale bitmap
            if (grayscale != original) grayscale.recycle();
            
            Log.d("OCR", "Safe enhancement complete. Size: " + enhanced.getWidth() + "x" + enhanced.getHeight());
            return enhanced;
            
        } catch (Exception e) {
            Log.e("OCR", "Error in safe image preprocessing", e);
            return null;
        }
    }
    
    /**
     * Scales by calculateOptimalScaleFactor, converts to grayscale and raises contrast; the
     * sharpening and median steps return their input unchanged. Because several steps may return
     * the same object they received, the cleanup compares references before recycling. On
     * exception the original is returned.
     */
    private Bitmap enhanceImageForHandwrittenText(Bitmap original) {
        try {
            // Step 1: Intelligent scaling based on image size
            float scaleFactor = calculateOptimalScaleFactor(original);
            Bitmap scaled = scaleBitmap(original, scaleFactor);
            
            // Step 2: Convert to grayscale for better OCR
            Bitmap grayscale = toGrayscale(scaled);
            
            // Step 3: Enhance contrast and brightness for cursive text
            Bitmap enhanced = enhanceContrast(grayscale);
            
            // Step 4: Apply sharpening filter for better text clarity
            Bitmap sharpened = applySharpeningFilter(enhanced);
            
            // Step 5: Apply gentle noise reduction
            Bitmap denoised = applyMedianFilter(sharpened);
            
            // Clean up intermediate bitmaps
            if (scaled != original) scaled.recycle();
            if (grayscale != scaled) grayscale.recycle();
            if (enhanced != grayscale) enhanced.recycle();
            if (sharpened != enhanced) sharpened.recycle();
            
            Log.d("OCR", "Image preprocessing complete. Final size: " + denoised.getWidth() + "x" + denoised.getHeight());
            return denoised;
            
        } catch (Exception e) {
            Log.e("OCR", "Error in image preprocessing", e);
            return original; // Return original if preprocessing fails
        }
    }
    
    /**
     * Uses the longer side. Example: 800 px gives 1.5, 1500 px gives 1.2, and exactly 2000 px
     * gives 1.0, because the second test is strict.
     */
    private float calculateOptimalScaleFactor(Bitmap bitmap) {
        int maxDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
        
        if (maxDimension < 1000) {
            // Very small images - scale up more aggressively
            return 1.5f;
        } else if (maxDimension < 2000) {
            // Medium images - moderate scaling
            return 1.2f;
        } else {
            // Large images - minimal scaling
            return 1.0f;
        }
    }
    
    /**
     * A factor of 1.0 returns the same object, which callers must not recycle twice. Otherwise the
     * sizes are truncated: 801x601 at 1.5 gives 1201x901, resampled with bilinear filtering.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, float scaleFactor) {
        if (scaleFactor == 1.0f) return bitmap;
        
        int newWidth = (int) (bitmap.getWidth() * scaleFactor);
        int newHeight = (int) (bitmap.getHeight() * scaleFactor);
        
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
    
    /**
     * Always draws into a new ARGB_8888 bitmap of the same size, with saturation set to 0 so every
     * pixel loses its colour.
     */
    private Bitmap toGrayscale(Bitmap bitmap) {
        Bitmap grayscale = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(grayscale);
        Paint paint = new Paint();
        
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0); // Convert to grayscale
        
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return grayscale;
    }
    
    /**
     * Each colour channel becomes 1.1 times its value minus 5, clamped to 0 to 255, and alpha is
     * unchanged. Examples: 100 becomes 105, 0 stays 0, 240 becomes 259 and is clamped to 255.
     */
    private Bitmap enhanceContrastSafely(Bitmap bitmap) {
        Bitmap enhanced = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(enhanced);
        Paint paint = new Paint();
        
        // Very subtle contrast enhancement to preserve font weight
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
            1.1f,    0,    0, 0,   -5,    // Red - slight boost
               0, 1.1f,    0, 0,   -5,    // Green - slight boost  
               0,    0, 1.1f, 0,   -5,    // Blue - slight boost
               0,    0,    0, 1f,   0
        });
        
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        
        return enhanced;
    }
    
    /**
     * Each colour channel becomes 1.2 times its value minus 20, clamped to 0 to 255. The value 100
     * stays 100, values below it get darker (50 becomes 40) and values above get lighter (200
     * becomes 220, 230 clamps to 255).
     */
    private Bitmap enhanceContrast(Bitmap bitmap) {
        Bitmap enhanced = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(enhanced);
        Paint paint = new Paint();
        
        // Create a color matrix for contrast and brightness adjustment
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
            1.2f,    0,    0, 0,  -20,     // Red
               0, 1.2f,    0, 0,  -20,     // Green  
               0,    0, 1.2f, 0,  -20,     // Blue
               0,    0,    0, 1f,    0      // Alpha
        });
        
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        
        return enhanced;
    }
    
    private Bitmap applySharpeningFilter(Bitmap bitmap) {
        // Sharpening is not applied; the bitmap is returned unchanged
        return bitmap;
    }
    
    private Bitmap applyMedianFilter(Bitmap bitmap) {
        // Noise reduction is not applied; the bitmap is returned unchanged
        return bitmap;
    }
    
    /**
     * Applies regex replacements in a fixed order: spelling corrections, dosage and form forms,
     * spacing in common instructions, whitespace collapse, a line break after sentence
     * punctuation, then removal of other symbols. Example: "Paracetamoi 500 mg tabs twice  daily."
     * becomes "Paracetamol 500mg tab twice daily.".
     */
    private String cleanAndEnhanceOCRText(String rawText) {
        if (rawText == null || rawText.trim().isEmpty()) {
            return "";
        }
        
        String cleaned = rawText;
        
        // Common medicine name corrections (case-insensitive)
        cleaned = cleaned.replaceAll("(?i)\\bparacetamoi\\b", "Paracetamol");
        cleaned = cleaned.replaceAll("(?i)\\bdolo\\b", "Dolo");
        cleaned = cleaned.replaceAll("(?i)\\bcrocin\\b", "Crocin");
        cleaned = cleaned.replaceAll("(?i)\\bdiclofenac\\b", "Diclofenac");
        cleaned = cleaned.replaceAll("(?i)\\bamoxicillin\\b", "Amoxicillin");
        cleaned = cleaned.replaceAll("(?i)\\bazithromycin\\b", "Azithromycin");
        cleaned = cleaned.replaceAll("(?i)\\bmetformin\\b", "Metformin");
        
        // Fix dosage patterns
        cleaned = cleaned.replaceAll("(?i)\\b(\\d+)\\s*mg\\b", "$1mg");
        // Joins the number to its unit, so "10 ml" becomes "10ml"; the \b anchors leave words such
        // as "mgr" alone.
        cleaned = cleaned.replaceAll("(?i)\\b(\\d+)\\s*ml\\b", "$1ml");
        cleaned = cleaned.replaceAll("(?i)\\btabs?\\b", "tab");
        cleaned = cleaned.replaceAll("(?i)\\bcaps?\\b", "cap");
        cleaned = cleaned.replaceAll("(?i)\\bsyrup\\b", "syp");
        
        // Fix common prescription terms
        cleaned = cleaned.replaceAll("(?i)\\bonce\\s*daily\\b", "once daily");
        cleaned = cleaned.replaceAll("(?i)\\btwice\\s*daily\\b", "twice daily");
        cleaned = cleaned.replaceAll("(?i)\\bthrice\\s*daily\\b", "thrice daily");
        cleaned = cleaned.replaceAll("(?i)\\bafter\\s*food\\b", "after food");
        cleaned = cleaned.replaceAll("(?i)\\bbefore\\s*food\\b", "before food");
        
        // Remove excessive whitespace and line breaks
        cleaned = cleaned.replaceAll("\\s+", " ");
        cleaned = cleaned.replaceAll("([.!?])\\s*", "$1\n");
        
        // Remove OCR artifacts
        cleaned = cleaned.replaceAll("[^\\w\\s.,\\-\\(\\)]", "");
        
        Log.d("OCR", "Text cleaning complete. Original length: " + rawText.length() + 
                     ", Cleaned length: " + cleaned.length());
        
        return cleaned.trim();
    }
    
    // Enhanced method to display extracted text with better formatting
    private void displayExtractedText(String text) {
        // Receives the whole accumulated summary, so after a second page the dialog shows both
        // pages and counts medicines across them.
        binding.lvlEmpty.setVisibility(View.GONE);
        binding.lvlPic.setVisibility(View.VISIBLE);
        
        // Show extracted medicine names
        String medicineList = extractMedicines(text);
        Log.d("ExtractedText", "Medicines extracted: " + getMedicineCount(medicineList));
        
        // Show enhanced dialog with medicines and full text
        showEnhancedExtractedTextDialog(text, medicineList);
        
        // Show success toast
        Toast.makeText(this, "✨ OCR Complete! " + getMedicineCount(medicineList) + " medicines detected", 
                      Toast.LENGTH_SHORT).show();
        
        // Ensure images are visible - refresh the RecyclerView
        if (arrayListImage.size() > 0) {
            // A new adapter on the same list makes the grid show the latest paths, including any
            // compressed replacement.
            ImageAdp imageAdp = new ImageAdp(arrayListImage);
            binding.recyclerView.setAdapter(imageAdp);
            Log.d("DisplayExtractedText", "Images refreshed in RecyclerView: " + arrayListImage.size());
        }
    }
    
    /**
     * Splitting on the pill marker leaves an empty first piece, so n markers give n+1 pieces.
     * Example: "💊 A\n\n💊 B" splits into three pieces, giving 2. An empty list gives 0.
     */
    private int getMedicineCount(String medicineList) {
        return medicineList.isEmpty() ? 0 : medicineList.split("💊").length - 1;
    }
    
    // Enhanced medicine extraction
    private String extractMedicines(String text) {
        // Keeps lines that look like medicines. A line is skipped when it is under 4 characters or
        // contains any of the listed words as a substring; it is kept when it has a 3-letter run
        // followed later by a digit, a dose or frequency token, a capital first letter with more
        // than 6 characters, or a "+". Example: "Tab Amox 500mg" is kept, "Age 45" is dropped, and
        // "--- PRESCRIPTION PAGE ---" is dropped because "page" contains "age".
        StringBuilder meds = new StringBuilder();
        String[] lines = text.split("\\n");
        int count = 0;
        
        for (String line : lines) {
            line = line.trim();
            if (line.length() < 4) continue; // Skip very short lines
            
            String lower = line.toLowerCase();
            
            // Skip obvious non-medicine lines
            if (lower.matches(".*(opd|name|age|sex|doctor|hospital|clinic|bp|weight|date).*")) {
                continue;
            }
            
            // Look for potential medicine patterns
            boolean likelyMedicine = false;
            
            // Pattern 1: Contains letters and numbers (drug name + strength)
            if (lower.matches(".*[a-zA-Z]{3,}.*\\d+.*")) likelyMedicine = true;
            
            // Pattern 2: Contains common prescription patterns
            if (lower.matches(".*(mg|ml|1-0-1|0-1-0|bd|od|hs).*")) likelyMedicine = true;
            
            // Pattern 3: Starts with capital letter and is reasonable length
            if (Character.isUpperCase(line.charAt(0)) && line.length() > 6) likelyMedicine = true;
            
            // Pattern 4: Contains a plus sign
            if (line.contains("+")) likelyMedicine = true; // Combination drugs
            
            if (likelyMedicine) {
                count++;
                meds.append("💊 ").append(line).append("\n\n");
            }
        }
        
        // Returns an empty string when nothing matched; showEnhancedExtractedTextDialog and
        // getMedicineCount both rely on that.
        return count == 0 ? "" : meds.toString().trim();
    }
    
    /**
     * Shows the text alone in a dismissible dialog with one OK button.
     */
    private void showExtractedTextDialog(String text) {
        new AlertDialog.Builder(this)
                .setTitle("📋 Extracted Prescription Text")
                .setMessage(text)
                .setPositiveButton("OK", null)
                .setCancelable(true)
                .show();
    }
    
    /**
     * Puts the detected medicines first, or a warning when none were found, then the full
     * accumulated text below a divider, in one dismissible dialog.
     */
    private void showEnhancedExtractedTextDialog(String fullText, String medicineList) {
        StringBuilder message = new StringBuilder();
        
        // Show medicines first
        message.append("📋 MEDICINES FOUND:\n");
        message.append("─────────────────\n\n");
        if (!medicineList.isEmpty()) {
            message.append(medicineList);
        } else {
            message.append("⚠️ No medicines automatically detected\n\n");
        }
        
        // Show full extracted text
        message.append("─────────────────\n");
        message.append("📄 FULL PRESCRIPTION TEXT:\n\n");
        message.append(fullText);
        
        new AlertDialog.Builder(this)
                .setTitle("🔍 Detailed Prescription Analysis")
                .setMessage(message.toString())
                .setPositiveButton("CLOSE", null)
                .setCancelable(true)
                .show();
    }
    
    /**
     * Builds a full-screen dialog whose only view is an ImageView filling it with black around the
     * fitted image, loaded by Glide. Tapping the image dismisses the dialog, and any exception
     * while building it shows a toast.
     */
    private void showFullScreenImage(String imagePath) {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            
            // Create ImageView for full screen display
            ImageView fullScreenImage = new ImageView(this);
            fullScreenImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            fullScreenImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            fullScreenImage.setBackgroundColor(android.graphics.Color.BLACK);
            
            // Load image using Glide
            Glide.with(this).load(imagePath).into(fullScreenImage);
            
            builder.setView(fullScreenImage);
            builder.setCancelable(true);
            
            // The dialog is created before the click listener is set, because the listener's
            // lambda must refer to it.
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            // Allow closing by tapping
            fullScreenImage.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            
            Log.d("FullScreenImage", "Showing full screen image: " + imagePath);
            
        } catch (Exception e) {
            Log.e("FullScreenImage", "Error showing full screen image", e);
            Toast.makeText(this, "Error displaying image", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Shows each path as a thumbnail with a remove button. It holds the caller's list itself, not
     * a copy, so removals change arrayListImage and therefore what uploadMultiFile sends.
     */
    public class ImageAdp extends RecyclerView.Adapter<ImageAdp.MyViewHolder> {

        private ArrayList<String> arrayList;

        public ImageAdp(ArrayList<String> arrayList) {
            this.arrayList = arrayList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.imageview_layout, parent, false);

            return new ImageAdp.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ImageAdp.MyViewHolder holder, int position) {
            // The position is captured when the row is bound. notifyDataSetChanged after a removal
            // rebinds every row, so each remaining row's captured index is refreshed.
            String imagePath = arrayList.get(position);
            
            // Load image using Glide
            Glide.with(UploadPrescriptionActivity.this)
                .load(imagePath)
                .into(holder.thumbnail);
            
            // Click to show full screen image
            holder.thumbnail.setOnClickListener(v -> {
                showFullScreenImage(imagePath);
            });

            // Removing the last image shows the empty placeholder again and hides the picture
            // area; otherwise only the grid refreshes.
            holder.remove.setOnClickListener(view -> {
                arrayList.remove(position);

                if (arrayList.size() != 0) {
                    notifyDataSetChanged();
                } else {
                    binding.lvlEmpty.setVisibility(View.VISIBLE);
                    binding.lvlPic.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Caches the thumbnail and remove views of one grid cell, looked up once by id when the
         * cell is created.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail, remove;

            public MyViewHolder(View view) {
                super(view);
                thumbnail = view.findViewById(R.id.image_pic);
                remove = view.findViewById(R.id.image_remove);
            }
        }
    }
    
    /**
     * Hides the picking and address controls and reuses txtAtype and txtAddress to show the
     * result. The summary is cut to 500 characters plus "...", so a 620-character summary shows
     * its first 500. Address details come from selectaddress when it is set. A dialog that can't
     * be cancelled then offers only the orders screen.
     */
    private void showPrescriptionSummaryOnScreen(String summary) {
        Log.d("PrescriptionSummary", "Showing summary on screen, summary length: " + (summary != null ? summary.length() : 0));
        
        // Hide recycler view and show summary
        binding.recyclerView.setVisibility(View.GONE);
        binding.btnAther.setVisibility(View.GONE);
        binding.btnUpload.setVisibility(View.GONE);
        binding.txtChangeadress.setVisibility(View.GONE);
        binding.txtPrescriptionValid.setVisibility(View.GONE);
        binding.lvlEmpty.setVisibility(View.GONE);
        
        binding.lvlPic.setVisibility(View.GONE);
        
        // Build summary text for display
        StringBuilder displayText = new StringBuilder();
        displayText.append("✅ UPLOAD SUCCESSFUL\n\n");
        
        if (summary != null && !summary.trim().isEmpty()) {
            // Show a concise version of the summary
            String shortSummary = summary.trim();
            if (shortSummary.length() > 500) {
                shortSummary = shortSummary.substring(0, 500) + "...";
            }
            displayText.append("📋 Medicine Details:\n");
            displayText.append(shortSummary);
        } else {
            displayText.append("📋 Status: Prescription uploaded for review");
        }
        
        // Show address info if available
        displayText.append("\n\n📍 Address: ");
        if (selectaddress != null) {
            displayText.append(selectaddress.getHno())
                      .append(", ")
                      .append(selectaddress.getLandmark());
        }
        
        // Show the summary in the address text views
        binding.txtAtype.setText("PRESCRIPTION SUMMARY");
        binding.txtAtype.setVisibility(View.VISIBLE);
        binding.txtAddress.setText(displayText.toString());
        binding.txtAddress.setVisibility(View.VISIBLE);
        
        // Show a button to view all orders
        binding.btnSubmit.setText("VIEW ORDERS");
        binding.btnSubmit.setVisibility(View.VISIBLE);
        binding.btnSubmit.setOnClickListener(v -> {
            startActivity(new Intent(UploadPrescriptionActivity.this, PrescriptionOrderActivity.class));
            // finish removes this screen, so going back from the orders screen does not return to
            // a finished upload.
            finish();
        });
        
        // Show as dialog so user can read it
        new AlertDialog.Builder(this)
            .setTitle("Prescription Uploaded Successfully!")
            .setMessage(displayText.toString())
            .setPositiveButton("VIEW PRESCRIPTION ORDERS", (dialog, which) -> {
                // Navigate to prescription orders screen
                startActivity(new Intent(UploadPrescriptionActivity.this, PrescriptionOrderActivity.class));
                // The dialog cannot be cancelled, so this button is its only exit, and it leads to
                // the orders screen the same way btnSubmit does.
                finish();
            })
            .setCancelable(false)
            .show();
        
        // Also log it
        Log.d("PrescriptionSummary", "Summary displayed: " + displayText.toString());
        
        // Show simple notification as toast
        Toast.makeText(this, "Prescription summary displayed", Toast.LENGTH_LONG).show();
    }
}
