/*
 * Lists products as data-bound product_item cards and adds a product to the local cart database
 * when its add-to-cart button is tapped. Binding sets the name, the brand (hidden when blank), the
 * first image fetched relative to APIClient.baseUrl, and the price through the static showPrice,
 * which uses the currency stored in SessionManager. An add-to-cart tap plays a waveform vibration,
 * starts a press animation and calls addToCart. addToCart builds a MyCart row with quantity 1 and
 * inserts it through DatabaseHelper; on success it asks the current HomeActivity to refresh its
 * cart count. A tap on the card goes to the listener given at construction.
 */
package com.zentarel.sakarasanjivini.adepter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.databinding.ProductItemBinding;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.ProductPrice;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.ui.HomeActivity;
import com.zentarel.sakarasanjivini.utiles.DatabaseHelper;
import com.zentarel.sakarasanjivini.utiles.MyCart;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.text.DecimalFormat;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.MyViewHolder> {

    /**
     * Used for Glide, Toasts, the vibrator service, DatabaseHelper and SessionManager.
     */
    private Context mContext;
    /**
     * Kept by reference as passed in; getItemCount and binding read it directly.
     */
    private List<Medicine> medicineList;
    /**
     * Set once in the constructor and called on card taps without a null check, so it must be
     * non-null before a card is tapped.
     */
    private RecyclerTouchListener listener;
    /**
     * Created once per adapter and passed to showPrice, which reads the currency text from it.
     */
    SessionManager sessionManager;

    public interface RecyclerTouchListener {
        void onClickProductItem(String CatName, Medicine medicineDetail);
         void onClickConvertProduct(Medicine medicine);
    }

    public ProductAdapter(Context mContext, List<Medicine> medicineList, RecyclerTouchListener listener) {
        this.mContext = mContext;
        this.medicineList = medicineList;
        this.listener = listener;
        sessionManager=new SessionManager(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View binding gives typed access to product_item's views through holder.binding, with no
        // findViewById calls.
        ProductItemBinding binding = ProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Medicine medicine=medicineList.get(position);

        holder.binding.txtTitle.setText(medicine.getProductName());
        
        // Handle brand name visibility
        if (medicine.getBrandName() != null && !medicine.getBrandName().trim().isEmpty()) {
            holder.binding.txtBrand.setText(medicine.getBrandName());
            holder.binding.txtBrand.setVisibility(View.VISIBLE);
        } else {
            // Hide brand name if empty
            holder.binding.txtBrand.setVisibility(View.GONE);
        }
        
        if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {

             // The first stored image path is joined to the API base URL with a slash. The small
             // drawable loads as a thumbnail while the full image arrives, and fitCenter scales
             // the image to fit inside the view.
             Glide
                .with(mContext)
                .load(APIClient.baseUrl + "/" + medicine.getProductImage().get(0))
                .thumbnail(Glide.with(mContext).load(R.drawable.ezgifresize))
                .fitCenter()
                .into(holder.binding.imgIcon);


        } else {
            // A product without images shows none, as a new row does, and not the last product's.
            Glide.with(mContext).clear(holder.binding.imgIcon);
        }


        // Only the first ProductPrice entry is priced. txtOffer is passed both as the view to show
        // or hide and as the text to set.
        showPrice(sessionManager, medicine.getProductInfo().get(0), holder.binding.price, holder.binding.priceoofer,
                holder.binding.txtOffer, holder.binding.txtOffer);

        // The tap goes straight to the listener with the Medicine captured at bind time.
        holder.binding.lvlClick.setOnClickListener(v -> listener.onClickProductItem("category.getCatname()", medicine));
        
        // Add to cart button with enhanced haptic feedback
        holder.binding.btnAddToCart.setOnClickListener(v -> {
            // Enhanced haptic feedback for add to cart
            performEnhancedAddToCartHapticFeedback();

            // Add button press animation
            v.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(100)
                .withEndAction(() -> {
                    v.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(100)
                        .start();
                })
                .start();

            // The cart insert runs at the tap, alongside the 200 ms press animation rather than
            // after it.
            addToCart(medicine);
        });

    }

    /**
     * Shows a product's price. The discount is a percent of the price. At 0 the plain price shows;
     * otherwise the reduced price and the MRP both show. offer is shown or hidden with the
     * discount: the "% OFF" text itself, or the view that holds it. ProductHomeAdapter prices its
     * cards with this too.
     */
    static void showPrice(SessionManager sessionManager, ProductPrice productPrice, TextView price, TextView priceoofer,
                          View offer, TextView txtOffer) {
        // Any discount other than exactly 0 takes the discounted branch.
        if (productPrice.getProductDiscount() == 0) {

            offer.setVisibility(View.GONE);
            priceoofer.setVisibility(View.GONE);
            // DecimalFormat "##.#" keeps at most one decimal and drops a zero fraction, so "150"
            // shows as 150 and "12.34" shows as 12.3.
            price.setText(sessionManager.getStringData(SessionManager.currency) + " " + new DecimalFormat("##.#").format(Double.parseDouble(productPrice.getProductPrice())));


        } else {


            // Example: price 200 with discount 15 gives 200 / 100 * 15 = 30 off, so the price
            // reads 170, the MRP line reads 200 and the badge reads "15% OFF". The "0" pattern
            // shows the percent as a whole number.
            double originalPrice = Double.parseDouble(productPrice.getProductPrice());
            double discountAmount = (originalPrice / 100) * productPrice.getProductDiscount();
            double discountedPrice = originalPrice - discountAmount;
            DecimalFormat decim = new DecimalFormat("0");

            txtOffer.setText(decim.format(productPrice.getProductDiscount()) + "% OFF");
            offer.setVisibility(View.VISIBLE);

            price.setText(sessionManager.getStringData(SessionManager.currency) + " " + new DecimalFormat("##.#").format(discountedPrice));
            priceoofer.setText("MRP " + sessionManager.getStringData(SessionManager.currency) + " " + new DecimalFormat("##.#").format(originalPrice));
            priceoofer.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }
    
    /**
     * Builds one cart row from the Medicine and stores it. Every outcome ends in a Toast. An
     * unexpected exception is caught, logged and reported as an error Toast, so it does not
     * propagate to the click handler.
     */
    private void addToCart(Medicine medicine) {
        android.util.Log.d("ProductAdapter", "addToCart called for: " + medicine.getProductName());
        
        try {
            // Validate medicine object
            if (medicine == null) {
                android.util.Log.e("ProductAdapter", "Medicine is null");
                Toast.makeText(mContext, "Invalid product data", Toast.LENGTH_SHORT).show();
                return;
            }
            
            // Only a null id is rejected here; the id is stored as the row's pid in string form.
            if (medicine.getId() == null) {
                android.util.Log.e("ProductAdapter", "Medicine ID is null or empty");
                Toast.makeText(mContext, "Invalid product ID", Toast.LENGTH_SHORT).show();
                return;
            }
            
            // A new helper is created for each add, not shared across taps.
            DatabaseHelper db = new DatabaseHelper(mContext);
            
            MyCart cart = new MyCart();
            // Set PID and basic product info
            cart.setPid(String.valueOf(medicine.getId()));
            // Null text fields get fixed fallbacks, so the name, brand and description are never
            // stored as null.
            cart.setProductName(medicine.getProductName() != null ? medicine.getProductName() : "Unknown Product");
            cart.setBrandName(medicine.getBrandName() != null ? medicine.getBrandName() : "Generic");
            cart.setShortDesc(medicine.getShortDesc() != null ? medicine.getShortDesc() : "");
            
            android.util.Log.d("ProductAdapter", "Basic info set - PID: " + medicine.getId());
            
            // Set product image safely
            if (medicine.getProductImage() != null && !medicine.getProductImage().isEmpty()) {
                cart.setProductImage(medicine.getProductImage().get(0));
            } else {
                // An empty string stands for a product with no image.
                cart.setProductImage("");
            }
            
            // Safely handle price calculation
            double price = 0.0;
            double discount = 0.0;
            
            try {
                // Only the first ProductPrice entry is used, the same one shown when binding.
                if (medicine.getProductInfo() != null && !medicine.getProductInfo().isEmpty() &&
                    medicine.getProductInfo().get(0).getProductPrice() != null) {
                    
                    double originalPrice = Double.parseDouble(medicine.getProductInfo().get(0).getProductPrice());
                    discount = medicine.getProductInfo().get(0).getProductDiscount();
                    
                    // The discount keeps its raw percent (0 when absent) and is stored beside the
                    // MRP, as the product page stores it: the cart takes the discount off itself.
                    price = originalPrice;
                    
                    android.util.Log.d("ProductAdapter", "Price calculated - MRP: " + price + ", discount: " + discount + "%");
                } else {
                    android.util.Log.w("ProductAdapter", "No pricing info available, using default price 0.0");
                    price = 0.0;
                }
            } catch (NumberFormatException | NullPointerException e) {
                android.util.Log.e("ProductAdapter", "Error parsing price", e);
                price = 0.0;
            }
            
            cart.setProductPrice(String.valueOf(price));
            cart.setDiscount(discount);
            cart.setQty("1");
            // The attribute id joins the id and the stored MRP as text. For example, id 42 at
            // 150.0 gives "42_150.0", and a failed price gives "42_0.0".
            cart.setAttributeId(medicine.getId() + "_" + price);
            cart.setProductType("regular");
            
            android.util.Log.d("ProductAdapter", "About to insert into database");
            
            // The boolean from insertData decides between the success Toast and the failure Toast.
            boolean isInserted = db.insertData(cart);
            
            android.util.Log.d("ProductAdapter", "Database insert result: " + isInserted);
            
            if (isInserted) {
                // Update cart counter with safety check
                try {
                    // A null instance skips the count refresh. A failure during the refresh is
                    // only logged, and the inserted item stays in the cart.
                    if (HomeActivity.getInstance() != null) {
                        HomeActivity.getInstance().updateItem();
                        android.util.Log.d("ProductAdapter", "Cart count updated successfully");
                    } else {
                        android.util.Log.w("ProductAdapter", "HomeActivity instance is null, cart count not updated");
                    }
                } catch (Exception e) {
                    android.util.Log.e("ProductAdapter", "Error updating cart count", e);
                }
                
                Toast.makeText(mContext, medicine.getProductName() + " added to cart!", Toast.LENGTH_SHORT).show();
            } else {
                android.util.Log.e("ProductAdapter", "Database insert failed");
                Toast.makeText(mContext, "Failed to add item to cart", Toast.LENGTH_SHORT).show();
            }
            
        } catch (Exception e) {
            android.util.Log.e("ProductAdapter", "Critical error in addToCart", e);
            e.printStackTrace();
            Toast.makeText(mContext, "Error adding item to cart", Toast.LENGTH_SHORT).show();
        }
    }

    // Waveform haptic feedback for add to cart
    private void performEnhancedAddToCartHapticFeedback() {
        // Plays alternating off and on durations in ms: wait 0, buzz 50, pause 80, buzz 50, pause
        // 120, buzz 30. API 26+ uses VibrationEffect, while older versions use the long[]
        // overload. Any exception falls back to a single pulse.
        try {
            android.os.Vibrator vibrator = (android.os.Vibrator) mContext.getSystemService(android.content.Context.VIBRATOR_SERVICE);
            
            // Devices that report no vibrator hardware get only a warning log and no fallback
            // pulse.
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Create a double-tap haptic pattern for add to cart
                    long[] timings = {0, 50, 80, 50, 120, 30}; // Start immediately, then double tap with final confirmation
                    
                    android.os.VibrationEffect vibrationEffect = android.os.VibrationEffect.createWaveform(timings, -1); // -1 means don't repeat
                    vibrator.vibrate(vibrationEffect);
                    
                    android.util.Log.d("ProductAdapter", "\ud83d\uded2 Enhanced add to cart haptic feedback played");
                } else {
                    // Fallback for older devices
                    long[] timings = {0, 50, 80, 50, 120, 30};
                    vibrator.vibrate(timings, -1);
                    android.util.Log.d("ProductAdapter", "\ud83d\uded2 Legacy add to cart haptic feedback played");
                }
            } else {
                android.util.Log.w("ProductAdapter", "\u26a0\ufe0f Device does not support add to cart haptic feedback");
            }
        } catch (Exception e) {
            android.util.Log.e("ProductAdapter", "\u274c Error with enhanced add to cart haptic feedback", e);
            // Fallback to basic haptic feedback
            performBasicAddToCartHapticFeedback();
        }
    }

    // Basic Add to cart haptic feedback fallback
    private void performBasicAddToCartHapticFeedback() {
        // One 80 ms pulse, at the default amplitude on API 26+. A failure here is only logged.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                android.os.Vibrator vibrator = (android.os.Vibrator) mContext.getSystemService(android.content.Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    android.os.VibrationEffect vibrationEffect = android.os.VibrationEffect.createOneShot(80, android.os.VibrationEffect.DEFAULT_AMPLITUDE);
                    vibrator.vibrate(vibrationEffect);
                }
            } else {
                android.os.Vibrator vibrator = (android.os.Vibrator) mContext.getSystemService(android.content.Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(80);
                }
            }
        } catch (Exception e) {
            android.util.Log.w("ProductAdapter", "Basic haptic feedback also failed");
        }
    }

    /**
     * Holds the generated binding so that onBindViewHolder reaches each card's views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ProductItemBinding binding;

        public MyViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
