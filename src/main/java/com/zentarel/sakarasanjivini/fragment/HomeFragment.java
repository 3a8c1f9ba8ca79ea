/*
 * Runs the home screen. onCreateView inflates the binding, gives each list a layout manager, and
 * sends the home request; the JSON answer comes back through callback under tag "1". A successful
 * answer is parsed with Gson and partly saved in SessionManager. It then fills the list adapters,
 * the per-section product rows, the banner dots and the marquee, and starts the staged entrance
 * animations. The banner position field is shared by a four-second Timer, the arrow buttons and
 * the scroll listener, and all three touch it on the UI thread. The banner and marquee Timers
 * start on load or resume and are cancelled in onPause and onDestroy. Taps on list items and
 * service cards open other screens, or WhatsApp chats with a message built from the user's first
 * name.
 */
package com.zentarel.sakarasanjivini.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zentarel.sakarasanjivini.R;
import com.zentarel.sakarasanjivini.adepter.BannerAdapter;
import com.zentarel.sakarasanjivini.adepter.CategoryAdapter;
import com.zentarel.sakarasanjivini.adepter.FeatureBrandAdapter;
import com.zentarel.sakarasanjivini.adepter.ProductHomeAdapter;
import com.zentarel.sakarasanjivini.adepter.UserAdapter;
import com.zentarel.sakarasanjivini.databinding.FragmentHomeBinding;
import com.zentarel.sakarasanjivini.model.AddressList;
import com.zentarel.sakarasanjivini.model.Banner;
import com.zentarel.sakarasanjivini.model.Home;
import com.zentarel.sakarasanjivini.model.HomeSection;
import com.zentarel.sakarasanjivini.model.Medicine;
import com.zentarel.sakarasanjivini.model.User;
import com.zentarel.sakarasanjivini.retrofit.APIClient;
import com.zentarel.sakarasanjivini.retrofit.GetResult;
import com.zentarel.sakarasanjivini.ui.HomeActivity;
import com.zentarel.sakarasanjivini.ui.ProductDetailsActivity;
import com.zentarel.sakarasanjivini.ui.UploadPrescriptionActivity;
import com.zentarel.sakarasanjivini.utiles.CustPrograssbar;
import com.zentarel.sakarasanjivini.utiles.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * This one instance is the listener for every adapter built here and for the GetResult request, so
 * each tap and each network answer comes back to a method of this class.
 */
public class HomeFragment extends Fragment implements CategoryAdapter.RecyclerTouchListener,
        FeatureBrandAdapter.RecyclerTouchListener,
        UserAdapter.RecyclerTouchListener,
        ProductHomeAdapter.RecyclerTouchListener,
        GetResult.MyListener,
        BannerAdapter.RecyclerTouchListener {

    /**
     * Set in onCreateView and set to null in onDestroyView, so code that can run after the view is
     * gone has to check it or catch the failure.
     */
    private FragmentHomeBinding binding;

    /**
     * These adapters are built again on every successful home callback, replacing any earlier ones
     * on the same RecyclerViews.
     */
    ProductHomeAdapter productAdapter;
    CategoryAdapter categoryAdapter;
    UserAdapter userAdapter;
    CustPrograssbar custPrograssbar;
    /**
     * Read from the session once per view creation; the WhatsApp helpers fall back to "Valued
     * Customer" when it or its first name is null or blank.
     */
    User user;
    /**
     * Its latitude and longitude go into the home request body as lats and longs.
     */
    AddressList address;
    FeatureBrandAdapter featureBrandAdapter;

    /**
     * Starts as an empty list, so setupBannerServices draws no dots until callback replaces it
     * with the server's banners.
     */
    List<Banner> bannerList = new ArrayList<>();
    /**
     * The timer and timerTask are always set and cleared together; both null means the banner
     * auto-scroll is stopped, and runAutoScrollBanner and stopAutoScrollBanner test for exactly
     * that.
     */
    Timer timer;
    TimerTask timerTask;
    /**
     * Index of the banner being shown. The timer tick, the arrow buttons and the idle scroll
     * listener all read and write it.
     */
    int position;
    BannerAdapter bannerAdapter;

    /**
     * The banner list's layout manager, kept as a field so the scroll listener and
     * stopAutoScrollBanner can ask it which item is fully visible.
     */
    LinearLayoutManager layoutManager;
    SessionManager sessionManager;

    private HorizontalScrollView marqueeScrollView;
    private Timer marqueeTimer;
    private TimerTask marqueeTimerTask;
    /**
     * Horizontal marquee offset in pixels, kept as a float and moved by each 50 ms tick.
     */
    private float marqueeScrollPos = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        sessionManager=new SessionManager(getActivity());
        user = sessionManager.getUserDetails("");
        address=sessionManager.getAddress();
        custPrograssbar=new CustPrograssbar();
        // The banner layout manager is set before setbanner runs, because setbanner's scroll
        // listener reads layoutManager.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.myRecyclerView.setLayoutManager(layoutManager);
        setbanner();
        // Product, brand and testimonial lists each get their own horizontal LinearLayoutManager,
        // since a layout manager can belong to only one RecyclerView.
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity());
        mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerProduct.setLayoutManager(mLayoutManager2);
        binding.recyclerProduct.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(getActivity());
        mLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBrand.setLayoutManager(mLayoutManager3);
        binding.recyclerBrand.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager mLayoutManager4 = new LinearLayoutManager(getActivity());
        mLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerUser.setLayoutManager(mLayoutManager4);
        binding.recyclerUser.setItemAnimator(new DefaultItemAnimator());

        // Initialize highlighted categories RecyclerView with a 3-column vertical grid
        GridLayoutManager categoryLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        // This 3-column vertical grid is only the starting layout; callback swaps in a new grid
        // sized to the number of categories.
        binding.highlightedCategories.setLayoutManager(categoryLayoutManager);
        binding.highlightedCategories.setItemAnimator(new DefaultItemAnimator());
        // The arrows only move position and scroll, so they can be wired before any banners exist;
        // Next checks for an adapter first.
        setupBannerNavigation();

        // Initialize animations with initial positions
        initializeAnimationPositions();

        getHome();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click wiring happens here because getView() returns the inflated root only after
        // onCreateView has returned. onCreateView has already called getHome, so the forced
        // dismissal below closes the bar shown for that request; its answer still arrives through
        // callback.
        setupClickListeners();
        // Ensure any leftover progress bars are dismissed
        forceDismissAllProgressBars();
    }

    @Override
    public void onClickProductItem(String titel, Medicine medicine) {
        // The medicine object and its price and image lists go out as separate extras, so the
        // receiving activity has to use the same three keys.
        startActivity(new Intent(getActivity(), ProductDetailsActivity.class)
                .putExtra("MyClass", medicine)
                .putParcelableArrayListExtra("PriceList", medicine.getProductInfo())
                .putStringArrayListExtra("ImageList", medicine.getProductImage()));
    }



    @Override
    public void onClickBannerItem(String titel, int position) {
        // A banner tap opens the same SubCategoryFragment as a category tap, passing the tapped
        // index under "position".
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        SubCategoryFragment fragment = new SubCategoryFragment();
        fragment.setArguments(bundle);
        HomeActivity.getInstance().openFragment(fragment);
    }

    @Override
    public void onClickCategoryItem(String titel, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        SubCategoryFragment fragment = new SubCategoryFragment();
        fragment.setArguments(bundle);
        HomeActivity.getInstance().openFragment(fragment);
    }

    @Override
    public void onClickFeaturItem(String titel, String bid) {
        // BrandProductFragment.newInstance gets the brand's title and id, and HomeActivity shows
        // the result.
        HomeActivity.getInstance().openFragment(BrandProductFragment.newInstance(titel, bid));

    }


    /**
     * The body is empty, so taps on testimonial items do nothing.
     */
    @Override
    public void onClickUserItem(String titel, int position) {

    }


    private void getHome()
    {
        Log.d("HomeFragment", "Starting getHome() API call");
        // The progress bar is closed in callback, both on success and on error.
        custPrograssbar.prograssCreate(getActivity());
        
        // Set a timeout to prevent infinite loading
        new Handler().postDelayed(() -> {
            // This runs 30 s after the request starts, whatever has happened since, and closes the
            // bar even if callback has already closed it.
            if (custPrograssbar != null) {
                Log.w("HomeFragment", "API call timeout - forcing progress bar dismissal");
                custPrograssbar.closePrograssBar();
            }
        }, 30000); // 30 seconds timeout

        // The body carries uid, lats and longs. If user or address is null, the failure is caught
        // below and the request still goes out with only the fields put before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uid", user.getId());
            jsonObject.put("lats", address.getLatMap());
            jsonObject.put("longs", address.getLongMap());
            Log.d("HomeFragment", "API request params: " + jsonObject.toString());
        } catch (Exception e) {
            // A failure here does not stop the call; the JSON sent is whatever was built so far,
            // down to an empty object.
            Log.e("HomeFragment", "Error creating JSON request", e);
            e.printStackTrace();
        }
        // The OkHttp RequestBody.create(MediaType, String) overload encodes the JSON text as the
        // body with the JSON media type.
        final RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Call<JsonObject> call= APIClient.getInterface().getHome(bodyRequest);
        GetResult getResult=new GetResult();
        getResult.setMyListener(this);
        // Tag "1" is the only call number that callback acts on, so a new request through this
        // listener needs its own tag and its own branch there.
        getResult.callForLogin(call,"1");
    }
    /**
     * Every answer from GetResult lands here. The progress bar is closed first, then tag "1" is
     * parsed into Home. Any exception is caught at the bottom, including ones from missing parts
     * of the answer, so one bad field stops the rest of the setup without crashing the screen.
     */
    @Override
    public void callback(JsonObject result, String callNo) {
        try {
            Log.d("HomeFragment", "API callback received, callNo: " + callNo);
            // Always dismiss the progress bar first
            custPrograssbar.closePrograssBar();
            Log.d("HomeFragment", "Progress bar dismissed");
            
            // Tags other than "1" are ignored after the bar is closed.
            if(callNo.equalsIgnoreCase("1")) {
                Log.d("HomeFragment", "Processing home data");
                Gson gson = new Gson();
                // Gson maps the whole answer onto Home; nested parts left out of the answer come
                // back null and show up as exceptions further down.
                Home home=gson.fromJson(result.toString(), Home.class);
                
                // The server's result field is compared as text, case-insensitively, so "true" and
                // "TRUE" both count as success.
                if (home.getResult().equalsIgnoreCase("true")) {
                    Log.d("HomeFragment", "Home API success, processing data");
                    
                    // Check if fragment is still attached and binding is not null
                    if (getActivity() == null || binding == null) {
                        // The answer can arrive after onDestroyView has set binding to null or
                        // after the fragment has left its activity; returning here leaves the dead
                        // views alone.
                        Log.e("HomeFragment", "Fragment not attached or binding null, skipping adapter setup");
                        return;
                    }
                    
                    // Upload prescription preference
                    HomeActivity.getInstance().uploadPref(home.getResultData().getMainData().getShowpre());
                    // setupBannerServices sizes the dot row from this list, once the banner adapter
                    // is set below.
                    bannerList = home.getResultData().getBanner();
                    // These values are written to the session on every successful load, so other
                    // screens read whatever the latest home answer held.
                    sessionManager.setStringData(SessionManager.currency,home.getResultData().getMainData().getCurrency());
                    sessionManager.setStringData(SessionManager.terms,home.getResultData().getMainData().getTerms());
                    sessionManager.setStringData(SessionManager.contact,home.getResultData().getMainData().getContact());
                    sessionManager.setStringData(SessionManager.about,home.getResultData().getMainData().getAbout());
                    sessionManager.setStringData(SessionManager.policy,home.getResultData().getMainData().getPolicy());

                    sessionManager.setStringData(SessionManager.uploadpref,home.getResultData().getMainData().getShowpre());
                    sessionManager.setStringData(SessionManager.mobile,home.getResultData().getMainData().getMobile());
                    // The wallet is stored as a float, unlike the string values above.
                    sessionManager.setFloatData(SessionManager.wallet,home.getResultData().getMainData().getWallet());

                    // Safely set adapters with null checks
                    if (binding.myRecyclerView != null) {
                        // The adapter gets the same list object as bannerList, and
                        // setupBannerServices is called right after so the dot count matches the
                        // adapter's items.
                        bannerAdapter = new BannerAdapter(getActivity(), bannerList,this);
                        binding.myRecyclerView.setAdapter(bannerAdapter);
                        setupBannerServices();
                        Log.d("HomeFragment", "Banner adapter set with " + bannerList.size() + " items");
                    }

        // Set highlighted categories
        if (home.getResultData().getCatlist() != null && !home.getResultData().getCatlist().isEmpty()) {
            // Up to 9 categories scroll vertically, more scroll horizontally
            int categoryCount = home.getResultData().getCatlist().size();
            // The grid always has 3 spans. With 7 categories it lays out vertical rows of 3, 3 and
            // 1. With 12 it turns horizontal, with 3 rows of 4 columns that scroll sideways.
            GridLayoutManager dynamicLayoutManager;
            // Nine is the most a 3-column vertical grid can hold in 3 rows.
            if (categoryCount <= 9) {
                dynamicLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
            } else {
                dynamicLayoutManager = new GridLayoutManager(getActivity(), 3, GridLayoutManager.HORIZONTAL, false);
            }
            
            // Use dynamic layout manager
            if (binding.highlightedCategories != null) {
                // A new layout manager is created on each load because a RecyclerView cannot share
                // one, and the orientation may change from one answer to the next.
                binding.highlightedCategories.setLayoutManager(dynamicLayoutManager);
                binding.highlightedCategories.setItemAnimator(new DefaultItemAnimator());
                
                categoryAdapter = new CategoryAdapter(getActivity(), home.getResultData().getCatlist(), this, "single");
                binding.highlightedCategories.setAdapter(categoryAdapter);
                Log.d("HomeFragment", "Category adapter set with " + home.getResultData().getCatlist().size() + " items");
                
                // Animate categories section without delay
                animateRecyclerViewClean(binding.highlightedCategories, 0);
            }
        }

                    // If the answer has no medicine, brand or testimonial list, the size calls in
                    // these log lines throw, and the catch below ends the rest of the setup.
                    if (binding.recyclerProduct != null) {
                        productAdapter = new ProductHomeAdapter(getActivity(), home.getResultData().getMedicine(), this);
                        binding.recyclerProduct.setAdapter(productAdapter);
                        Log.d("HomeFragment", "Product adapter set with " + home.getResultData().getMedicine().size() + " items");
                    }
                    if (binding.recyclerBrand != null) {
                        featureBrandAdapter = new FeatureBrandAdapter(getActivity(), home.getResultData().getBrand(), this, "single");
                        binding.recyclerBrand.setAdapter(featureBrandAdapter);
                        Log.d("HomeFragment", "Brand adapter set with " + home.getResultData().getBrand().size() + " items");
                    }
                    if (binding.recyclerUser != null) {
                        userAdapter = new UserAdapter(getActivity(), home.getResultData().getTestimonial(), this);
                        binding.recyclerUser.setAdapter(userAdapter);
                        Log.d("HomeFragment", "User adapter set with " + home.getResultData().getTestimonial().size() + " items");
                    }

                    // The home sections are rebuilt into the daynemic LinearLayout, one titled
                    // horizontal product row per section.
                    setStoreList(binding.daynemic, home.getResultData().getHomeSections());
                    
                    // Initialize marquee auto-scroll

                    View view = getView();
                    if (view != null) {
                        // The marquee is looked up by id on the root view, not through the
                        // binding. If it is missing, the marquee timer never starts.
                        marqueeScrollView = view.findViewById(R.id.marqueeScrollView);
                        if (marqueeScrollView != null) {
                            // startMarqueeAutoScroll does nothing if a marquee timer is already
                            // running, so repeated loads do not stack timers.
                            startMarqueeAutoScroll();
                        }
                    }
                    
                    // Trigger entrance animations
                    animateEntrance();
                }else {
                        // When result is not "true", the server's response message is shown as a
                        // toast, and the views keep their earlier state.
                        Toast.makeText(getActivity(), home.getResponseMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
        } catch (Exception e) {
            // Closing the bar again here covers the case where the exception came before the first
            // close, such as a null callNo.
            Log.e("Error", "-->" + e.toString());
            // Ensure progress bar is dismissed even on error
            custPrograssbar.closePrograssBar();
        }
    }




    /**
     * Each section gets a freshly inflated list_home_item row with its own horizontal RecyclerView
     * and ProductHomeAdapter. Taps in every row come back to onClickProductItem through this
     * fragment.
     */
    private void setStoreList(LinearLayout lnrView, List<HomeSection> dataList) {
        // The old rows are cleared first, so a second successful load replaces the sections
        // instead of adding to them.
        lnrView.removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            // The LayoutInflater is fetched once per section from the activity, so this needs the
            // fragment to be attached.
            View view = inflater.inflate(R.layout.list_home_item, null);
            TextView itemTitle = view.findViewById(R.id.itemTitle);
            RecyclerView recyclerViewList = view.findViewById(R.id.recycler_view_list);
            itemTitle.setText(dataList.get(i).getTitle());

            recyclerViewList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            // This local adapter shadows the productAdapter field, so the field keeps pointing at
            // the main product list.
            ProductHomeAdapter productAdapter = new ProductHomeAdapter(getActivity(), dataList.get(i).getmMedicine(), this);
            recyclerViewList.setAdapter(productAdapter);

            lnrView.addView(view);
        }
    }



    /**
     * Runs only when a banner timer exists. It cancels the timer and remembers where the user
     * stopped, so the next auto-scroll continues from there.
     */
    private void stopAutoScrollBanner(){
        if(timer!=null && timerTask!=null){
            timerTask.cancel();
            timer.cancel();
            timer=null;
            timerTask=null;
            // findFirstCompletelyVisibleItemPosition returns -1 when no banner is fully on screen.
            // The next tick then moves position to 0.
            position=layoutManager.findFirstCompletelyVisibleItemPosition();
        }
    }

    /**
     * Does nothing if a timer is already running, which is what lets onResume and every idle
     * scroll call it freely.
     */
    private void runAutoScrollBanner(){
        if(timer==null && timerTask==null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Timer runs its task on a background thread, so the move is posted to the UI
                    // thread, as the marquee's is, where the scroll listener also sets position.
                    // Once the fragment is detached, getActivity() is null and the tick does
                    // nothing.
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        try {
                            // The banner wraps from the last item back to 0. With 3 banners
                            // the positions run 0,1,2,0,… one step every 4 s. With no adapter
                            // yet, or no view any more, the exception is caught here, so the
                            // tick does nothing.
                            if (position == binding.myRecyclerView.getAdapter().getItemCount() - 1) {
                                // At the last index the banner goes back to 0; any other index
                                // moves forward one step.
                                position = 0;
                                binding.myRecyclerView.smoothScrollBy(5, 0);
                                binding.myRecyclerView.smoothScrollToPosition(position);
                            } else {
                                position++;
                                binding.myRecyclerView.smoothScrollToPosition(position);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                }
            };
            // The first move comes 4 s after start and one follows every 4 s after that, on the
            // Timer's own thread until it is posted to the UI.
            timer.schedule(timerTask, 4000, 4000);
        }
    }
    
    /**
     * Start auto-scrolling marquee animation
     */
    private void startMarqueeAutoScroll() {
        // Both marquee fields null means stopped. The check keeps onResume and repeated loads from
        // starting a second timer.
        if (marqueeTimer == null && marqueeTimerTask == null) {
            marqueeTimer = new Timer();
            marqueeTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        // Timer ticks run on a background thread, so the scroll is posted to the
                        // UI thread, and it is skipped once the fragment has no activity.
                        getActivity().runOnUiThread(() -> {
                            if (marqueeScrollView != null) {
                                View content = marqueeScrollView.getChildAt(0);
                                if (content != null) {
                                    // Widths are read on every tick, so they follow layout
                                    // changes; before the first layout both are 0 and nothing
                                    // moves.
                                    float contentWidth = content.getWidth();
                                    float scrollViewWidth = marqueeScrollView.getWidth();
                                    
                                    // Content that fits inside the scroll view is left still.
                                    if (contentWidth > scrollViewWidth) {
                                        // At 2 px every 50 ms the marquee moves 40 px per second.
                                        // With content 1000 px wide in a 400 px view, the offset
                                        // runs 2, 4 … 598, and at 600 it goes back to 0.
                                        marqueeScrollPos += 2; // Scroll speed
                                        
                                        if (marqueeScrollPos >= contentWidth - scrollViewWidth) {
                                            marqueeScrollPos = 0; // Reset to start
                                        }
                                        
                                        // The float offset is cut to whole pixels for
                                        // smoothScrollTo, and the scroll stays vertical at 0.
                                        marqueeScrollView.smoothScrollTo((int) marqueeScrollPos, 0);
                                    }
                                }
                            }
                        });
                    }
                }
            };
            // No start delay; the tick repeats every 50 ms until stopMarqueeAutoScroll cancels it.
            marqueeTimer.schedule(marqueeTimerTask, 0, 50); // Scroll every 50ms
        }
    }
    
    /**
     * Stop the marquee auto-scroll animation
     */
    private void stopMarqueeAutoScroll() {
        // Cancelling both and clearing both brings the fields back to the stopped state that
        // startMarqueeAutoScroll checks for.
        if (marqueeTimer != null && marqueeTimerTask != null) {
            marqueeTimerTask.cancel();
            marqueeTimer.cancel();
            marqueeTimer = null;
            marqueeTimerTask = null;
        }
    }


    /**
     * Prepares the banner list before it has any adapter: it resets position, attaches a
     * LinearSnapHelper so flings settle on one banner, and adds the listener that pauses and
     * resumes the auto-scroll.
     */
    private void setbanner() {
        position=0;
        binding.myRecyclerView.scrollToPosition(position);
        SnapHelper snapHelper = new LinearSnapHelper();
        // The snap helper makes a released drag settle on one item, so the fully visible item read
        // on idle is a real banner index.
        snapHelper.attachToRecyclerView(binding.myRecyclerView);
        // The 5 px nudge produces a scroll, and so an idle state, soon after setup; that idle
        // event is what first calls runAutoScrollBanner.
        binding.myRecyclerView.smoothScrollBy(5, 0);
        binding.myRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A finger drag cancels the timer, so it does not pull the list away while the
                // user is moving it.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    stopAutoScrollBanner();
                }else if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // On idle, position is read back from what is really on screen, so timer
                    // ticks, arrow taps and manual drags stay in step.
                    position=layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Every settle, including ones the timer causes, calls runAutoScrollBanner;
                    // because of its guard, this only starts a timer when none is running.
                    runAutoScrollBanner();
                    // Update dot indicators based on current position
                    View view = getView();
                    if (view != null) {
                        // The dot row is found by id on each idle event; a position of -1 leaves
                        // every dot grey.
                        LinearLayout dotsContainer = view.findViewById(R.id.banner_dots_indicator);
                        if (dotsContainer != null) {
                            updateDotIndicators(dotsContainer, position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Setup banner navigation arrows
     */
    private void setupBannerNavigation() {
        // Prev stops at index 0 and does not wrap; the idle listener then reads back the real
        // position once the scroll settles.
        binding.btnBannerPrev.setOnClickListener(v -> {
            if (position > 0) {
                position--;
                binding.myRecyclerView.smoothScrollToPosition(position);
            }
        });

        // Next stops at the last index and does nothing before callback has set an adapter.
        binding.btnBannerNext.setOnClickListener(v -> {
            if (binding.myRecyclerView.getAdapter() != null && 
                position < binding.myRecyclerView.getAdapter().getItemCount() - 1) {
                position++;
                binding.myRecyclerView.smoothScrollToPosition(position);
            }
        });
    }

    /**
     * Setup click listeners for new UI elements
     */
    private void setupClickListeners() {
        // Search card click - Open category fragment
        binding.searchCard.setOnClickListener(v -> {
            // The search card does not open a search field; it opens CategoryFragment through
            // HomeActivity.
            openCategoryFragment();
        });
        
        // Order now text click -> Open upload prescription activity
        binding.orderNowText.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), UploadPrescriptionActivity.class));
        });
        
        // Banner service click listeners
        View view = getView();
        // The service views are looked up by id because they may be absent from the layout; each
        // listener is set only when its view is found.
        if (view != null) {
            // Medicine delivery service -> Open Category fragment
            LinearLayout serviceMedicine = view.findViewById(R.id.banner_service_medicine);
            if (serviceMedicine != null) {
                // Two entry points lead to CategoryFragment: this service tile and the care tile
                // further down.
                serviceMedicine.setOnClickListener(v -> {
                    openCategoryFragment();
                });
            }
            
            // Lab tests service -> open WhatsApp for lab testing
            LinearLayout serviceLabs = view.findViewById(R.id.banner_service_labs);
            if (serviceLabs != null) {
                serviceLabs.setOnClickListener(v -> {
                    // The lab tile and the serviceLabBooking card below both call
                    // openWhatsAppForLab.
                    openWhatsAppForLab();
                });
            }
            
            // Doctor consultation service -> Open upload prescription activity
            LinearLayout serviceDoctor = view.findViewById(R.id.banner_service_doctor);
            if (serviceDoctor != null) {
                serviceDoctor.setOnClickListener(v -> {
                    startActivity(new Intent(getActivity(), UploadPrescriptionActivity.class));
                });
            }
            
            // Healthcare tips service -> Open Category fragment
            LinearLayout serviceCare = view.findViewById(R.id.banner_service_care);
            if (serviceCare != null) {
                serviceCare.setOnClickListener(v -> {
                    HomeActivity.getInstance().openFragment(new CategoryFragment());
                });
            }
            
            // Quick order service -> open WhatsApp
            LinearLayout serviceOrder = view.findViewById(R.id.banner_service_order);
            if (serviceOrder != null) {
                serviceOrder.setOnClickListener(v -> {
                    openWhatsApp();
                });
            }
            
            // Healthcare service cards open WhatsApp
            View serviceLabBooking = view.findViewById(R.id.serviceLabBooking);
            if (serviceLabBooking != null) {
                // Each healthcare card logs whether it was found, so a layout without one of these
                // ids shows up in the log, not as a crash.
                android.util.Log.d("HomeFragment", "serviceLabBooking found and click listener set");
                serviceLabBooking.setOnClickListener(v -> {
                    android.util.Log.d("HomeFragment", "serviceLabBooking clicked");
                    openWhatsAppForLab();
                });
            } else {
                android.util.Log.e("HomeFragment", "serviceLabBooking is null");
            }
            
            View serviceLabConsultant = view.findViewById(R.id.serviceLabConsultant);
            if (serviceLabConsultant != null) {
                android.util.Log.d("HomeFragment", "serviceLabConsultant found and click listener set");
                serviceLabConsultant.setOnClickListener(v -> {
                    android.util.Log.d("HomeFragment", "serviceLabConsultant clicked");
                    openWhatsAppForLab();
                });
            } else {
                android.util.Log.e("HomeFragment", "serviceLabConsultant is null");
            }
            
            View serviceDoctorConsultant = view.findViewById(R.id.serviceDoctorConsultant);
            if (serviceDoctorConsultant != null) {
                android.util.Log.d("HomeFragment", "serviceDoctorConsultant found and click listener set");
                serviceDoctorConsultant.setOnClickListener(v -> {
                    android.util.Log.d("HomeFragment", "serviceDoctorConsultant clicked");
                    openWhatsAppForDoctorConsult();
                });
            } else {
                android.util.Log.e("HomeFragment", "serviceDoctorConsultant is null");
            }
            
            View serviceWhatsappOrder = view.findViewById(R.id.serviceWhatsappOrder);
            if (serviceWhatsappOrder != null) {
                android.util.Log.d("HomeFragment", "serviceWhatsappOrder found and click listener set");
                serviceWhatsappOrder.setOnClickListener(v -> {
                    android.util.Log.d("HomeFragment", "serviceWhatsappOrder clicked");
                    openWhatsAppForOrders();
                });
            } else {
                android.util.Log.e("HomeFragment", "serviceWhatsappOrder is null");
            }
            
            View servicePrescriptionUpload = view.findViewById(R.id.servicePrescriptionUpload);
            if (servicePrescriptionUpload != null) {
                android.util.Log.d("HomeFragment", "servicePrescriptionUpload found and click listener set");
                servicePrescriptionUpload.setOnClickListener(v -> {
                    android.util.Log.d("HomeFragment", "servicePrescriptionUpload clicked");
                    openWhatsAppForPrescription();
                });
            } else {
                android.util.Log.e("HomeFragment", "servicePrescriptionUpload is null");
            }
            

            
            // Welcome card close button
            android.widget.ImageButton closeWelcomeCard = view.findViewById(R.id.closeWelcomeCard);
            if (closeWelcomeCard != null) {
                closeWelcomeCard.setOnClickListener(v -> {
                    // The welcome card is looked up again at tap time. getView() is non-null here
                    // because the close button belongs to the current view.
                    View welcomeCard = getView().findViewById(R.id.welcomeCard);
                    if (welcomeCard != null) {
                        // The card fades out and moves up 50 px over 400 ms, and only then is it
                        // set to GONE, so the layout closes the gap after the animation, not
                        // before.
                        welcomeCard.animate()
                            .alpha(0f)
                            .translationY(-50f)
                            .setDuration(400)
                            .withEndAction(() -> welcomeCard.setVisibility(View.GONE))
                            .start();
                        Toast.makeText(getActivity(), "Welcome card dismissed!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            
            // Setup banner dot indicators
            setupBannerServices();
        }
    }
    
    /**
     * Setup banner dot indicators
     */
    private void setupBannerServices() {
        // Called once from setupClickListeners and again after each banner adapter is set. On the
        // first call bannerList is usually still the empty list, so no dots are drawn.
        View view = getView();
        if (view != null) {
            LinearLayout dotsContainer = view.findViewById(R.id.banner_dots_indicator);
            if (dotsContainer != null && bannerList != null && !bannerList.isEmpty()) {
                // The row is rebuilt with one dot per banner, and the first is marked active to
                // match the list's reset to position 0.
                setupDotIndicators(dotsContainer, bannerList.size());
                updateDotIndicators(dotsContainer, 0);
            }
        }
    }
    
    /**
     * Create dot indicators matching XML layout style
     */
    private void setupDotIndicators(LinearLayout container, int count) {
        // Old dots are removed first, so reloading with a different banner count leaves no extra
        // dots.
        container.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // Sizes and margins are raw pixels, not dp. Each dot takes 8 px plus 4 px on each
            // side, so 5 banners make an 80 px row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(8, 8);
            params.setMargins(4, 0, 4, 0);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.circle_blue_dot);
            // Dot 0 starts in the theme colour and the rest in grey, the same rule
            // updateDotIndicators applies later.
            if (i == 0) {
                dot.setBackgroundTintList(getContext().getColorStateList(R.color.theme_primary));
            } else {
                dot.setBackgroundTintList(getContext().getColorStateList(R.color.colorgrey1));
            }
            container.addView(dot);
        }
    }
    
    /**
     * Update dot indicators based on active position (blue for current, grey for others)
     */
    private void updateDotIndicators(LinearLayout container, int activeIndex) {
        // Only the dot whose index equals activeIndex turns to the theme colour. An index outside
        // the row, such as -1, leaves them all grey.
        for (int i = 0; i < container.getChildCount(); i++) {
            View dot = container.getChildAt(i);
            if (i == activeIndex) {
                dot.setBackgroundTintList(getContext().getColorStateList(R.color.theme_primary));
            } else {
                dot.setBackgroundTintList(getContext().getColorStateList(R.color.colorgrey1));
            }
        }
    }
    
    /**
     * Set initial positions for the entrance animations
     */
    private void initializeAnimationPositions() {
        // The search card and the banner start transparent and moved down, so they stay hidden
        // until animateEntrance runs on a successful load.
        if (binding.searchCard != null) {
            binding.searchCard.setAlpha(0f);
            binding.searchCard.setTranslationY(30f);
        }
        
        // Banner section starts hidden and offset
        if (binding.myRecyclerView != null) {
            // The banner is moved down 40 px here and brought back to 0 in stage 5 of
            // animateEntrance.
            binding.myRecyclerView.setAlpha(0f);
            binding.myRecyclerView.setTranslationY(40f);
        }
        
        // Animate RecyclerViews with clean fade and slide effects
        animateRecyclerViewClean(binding.recyclerProduct, 0);
        // These three lists fade in right away from a 25 px offset. animateEntrance later resets
        // them and fades them in again with longer delays.
        animateRecyclerViewClean(binding.recyclerBrand, 0);
        animateRecyclerViewClean(binding.recyclerUser, 0);
    }
    
    /**
     * Helper method to open Category fragment
     */
    private void openCategoryFragment() {
        // Shared by the search card and the medicine tile, so both open the same fragment the same
        // way.
        HomeActivity.getInstance().openFragment(new CategoryFragment());
    }
    
    /**
     * Helper method to open WhatsApp with phone number
     */
    private void openWhatsApp() {
        // The same number string is repeated in each WhatsApp helper, so changing the contact
        // means editing every copy.
        String phoneNumber = "910000000000";
        String message = "Hello, I want to order medicine";
        
        // Installation is checked by package name before anything is launched; if it is missing,
        // the user is sent to the store listing.
        if (whatsappInstalledOrNot("com.whatsapp")) {
            try {
                // Uri.encode percent-encodes the message, so spaces and punctuation survive inside
                // the wa.me query string.
                String url = "https://wa.me/" + phoneNumber + "?text=" + Uri.encode(message);
                Uri uri = Uri.parse(url);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                // Setting the package makes the view intent go to WhatsApp, not to a browser or a
                // chooser.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sendIntent);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            // The "not installed" toast shows even if the store intent then fails; that failure is
            // only printed.
            Toast.makeText(getActivity(), "WhatsApp not installed", Toast.LENGTH_SHORT).show();
            try {
                Uri uri = Uri.parse("market://details?id=com.whatsapp");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Helper method to open WhatsApp specifically for lab testing services
     */
    private void openWhatsAppForLab() {
        String phoneNumber = "910000000000";
        String userName;
        
        // Use actual customer name
        if (user != null && user.getFname() != null && !user.getFname().trim().isEmpty()) {
            // The first name is trimmed before it goes into the message; a null or blank name
            // becomes "Valued Customer".
            userName = user.getFname().trim();
        } else {
            userName = "Valued Customer";
        }
        
        String message = "Hello, I'm " + userName + " and I want to book diagnostic lab testing services. Please help me schedule home collection for blood tests, urine tests, or other lab investigations. I need assistance with lab test bookings and report analysis.";
        // This message contains none of the phrases animateAndOpenWhatsApp searches for, so lab
        // requests open straight away with no card animation.
        animateAndOpenWhatsApp(phoneNumber, message, "🧪 Opening WhatsApp for lab testing services...");
    }
    


    /**
     * Helper method to open WhatsApp with custom phone number and message
     */
    private void openWhatsAppWithMessage(String phoneNumber, String message) {
        // The same wa.me flow as openWhatsApp, except that the number and the message are passed
        // in.
        if (whatsappInstalledOrNot("com.whatsapp")) {
            try {
                String url = "https://wa.me/" + phoneNumber + "?text=" + Uri.encode(message);
                Uri uri = Uri.parse(url);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                sendIntent.setPackage("com.whatsapp");
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sendIntent);
                Toast.makeText(getActivity(), "🧪 Opening WhatsApp for lab testing services...", Toast.LENGTH_SHORT).show();
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getActivity(), "WhatsApp not installed", Toast.LENGTH_SHORT).show();
            try {
                Uri uri = Uri.parse("market://details?id=com.whatsapp");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Open WhatsApp for doctor consultation
     */
    private void openWhatsAppForDoctorConsult() {
        String phoneNumber = "910000000000";
        String userName;
        
        // The same name fallback as the lab helper, so every WhatsApp message greets with either
        // the trimmed first name or "Valued Customer".
        if (user != null && user.getFname() != null && !user.getFname().trim().isEmpty()) {
            userName = user.getFname().trim();
        } else {
            userName = "Valued Customer";
        }
        
        // The phrase "doctor consultation" in this text is what makes animateAndOpenWhatsApp pick
        // the doctor card to animate.
        String message = "Hello, I'm " + userName + " and I want to book a doctor consultation appointment. Please help me schedule a consultation with a healthcare professional.";
        // The third argument is the toast shown only after WhatsApp has started.
        animateAndOpenWhatsApp(phoneNumber, message, "👨‍⚕️ Opening WhatsApp for doctor consultation...");
    }
    
    /**
     * Open WhatsApp for WhatsApp orders
     */
    private void openWhatsAppForOrders() {
        String phoneNumber = "910000000000";
        String userName;
        
        if (user != null && user.getFname() != null && !user.getFname().trim().isEmpty()) {
            userName = user.getFname().trim();
        } else {
            userName = "Valued Customer";
        }
        
        // "place an order" here is the phrase that selects serviceWhatsappOrder for the tap
        // animation.
        String message = "Hi, I'm " + userName + " and I want to place an order for medicines. Please assist me with ordering healthcare products.";
        animateAndOpenWhatsApp(phoneNumber, message, "📦 Opening WhatsApp for order assistance...");
    }
    
    /**
     * Open WhatsApp for prescription upload
     */
    private void openWhatsAppForPrescription() {
        String phoneNumber = "910000000000";
        String userName;
        
        if (user != null && user.getFname() != null && !user.getFname().trim().isEmpty()) {
            userName = user.getFname().trim();
        } else {
            userName = "Valued Customer";
        }
        
        // "prescription services" here is the phrase that selects servicePrescriptionUpload for
        // the tap animation.
        String message = "Hello, I'm " + userName + " and I need help with prescription services. I want to upload my prescription for medicine ordering.";
        animateAndOpenWhatsApp(phoneNumber, message, "📄 Opening WhatsApp for prescription assistance...");
    }
    
    /**
     * Animate and open feature
     */
    private void animateAndOpenFeature(View featureCard, Runnable action) {
        // The card grows 5% over 150 ms, then the action runs, then the card shrinks back over 200
        // ms after a 300 ms wait. Without a card, the action runs at once with no animation.
        if (featureCard != null) {
            // Scale animation for hover effect
            featureCard.animate()
                    .scaleX(1.05f)
                    .scaleY(1.05f)
                    .setDuration(150)
                    .withEndAction(() -> {
                        // Execute the action
                        action.run();
                        
                        // Scale back
                        featureCard.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(200)
                                .setStartDelay(300)
                                .start();
                    })
                    .start();
        } else {
            action.run();
        }
    }
    
    /**
     * Animate the clicked service card, then open WhatsApp
     */
    private void animateAndOpenWhatsApp(String phoneNumber, String message, String toastMessage) {
        // Without a view there is nothing to animate, so the chat opens at once.
        View view = getView();
        if (view != null) {
            // Find the clicked service card for animation
            View clickedService = null;
            // The card is picked by searching the message text, so the phrase checks here must
            // match the wording built by each caller.
            if (message.contains("doctor consultation")) {
                clickedService = view.findViewById(R.id.serviceDoctorConsultant);
            } else if (message.contains("place an order")) {
                clickedService = view.findViewById(R.id.serviceWhatsappOrder);
            } else if (message.contains("prescription services")) {
                clickedService = view.findViewById(R.id.servicePrescriptionUpload);
            }
            
            // If no phrase matches, or the card id is missing from the layout, the chat opens
            // straight away.
            if (clickedService != null) {
                // Short scale animation as click feedback
                View finalClickedService = clickedService;
                // The card grows 10% over 200 ms, and WhatsApp opens only when that grow step
                // ends, so the chat starts about 200 ms after the tap.
                clickedService.animate()
                        .scaleX(1.1f)
                        .scaleY(1.1f)
                        .setDuration(200)
                        .withEndAction(() -> {
                            // Open WhatsApp immediately after animation
                            openWhatsAppWithCustomToast(phoneNumber, message, toastMessage);
                            
                            // Scale back
                            finalClickedService.animate()
                                    .scaleX(1.0f)
                                    .scaleY(1.0f)
                                    .setDuration(200)
                                    .start();
                        })
                        .start();
            } else {
                // Open WhatsApp immediately if no view found
                openWhatsAppWithCustomToast(phoneNumber, message, toastMessage);
            }
        } else {
            // Open WhatsApp immediately if no view found
            openWhatsAppWithCustomToast(phoneNumber, message, toastMessage);
        }
    }
    
    /**
     * Helper method to open WhatsApp with custom message and contact
     */
    private void openWhatsAppWithCustomToast(String phoneNumber, String message, String toastMessage) {
        // Sends the text with ACTION_SEND instead of a wa.me link, with the same installation
        // check and store fallback as the other helpers.
        if (whatsappInstalledOrNot("com.whatsapp")) {
            try {
                // Use a direct send intent
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // text/plain with EXTRA_TEXT puts the message into the chat box; the user still
                // has to press send.
                sendIntent.setType("text/plain");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                
                // Add phone number if available
                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                    // The jid extra is built as the number plus "@s.whatsapp.net" and is added
                    // only when a number is given.
                    sendIntent.putExtra("jid", phoneNumber + "@s.whatsapp.net");
                }
                
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(sendIntent);
                // The toast comes after startActivity, so it appears only if the launch did not
                // throw.
                Toast.makeText(getActivity(), toastMessage, Toast.LENGTH_SHORT).show();
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            // When WhatsApp is absent, the store page is tried, and its failure is printed, not
            // shown.
            Toast.makeText(getActivity(), "WhatsApp not installed", Toast.LENGTH_SHORT).show();
            try {
                Uri uri = Uri.parse("market://details?id=com.whatsapp");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Helper method to check if WhatsApp is installed
     */
    private boolean whatsappInstalledOrNot(String packageName) {
        // This needs an attached activity; getActivity() is dereferenced with no null check.
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is the "false" answer.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
    
    /**
     * Stage-wise animations for various sections
     */
    private void animateEntrance() {
        // Stage 1: Welcome card
        View welcomeCard = getView().findViewById(R.id.welcomeCard);
        // Each stage has its own start delay. In time order they run: welcome 200 ms, search 400,
        // banner 500, services 600, prescription 800, then the lists at 1200, 1400 and 1600.
        if (welcomeCard != null) {
            welcomeCard.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(800)
                    .setStartDelay(200)
                    .start();
        }
        
        // Stage 2: Search card
        if (binding.searchCard != null) {
            // This brings back the alpha 0 and 30 px offset set in initializeAnimationPositions.
            binding.searchCard.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(600)
                    .setStartDelay(400)
                    .start();
        }
        
        // Stage 3: Services section
        View serviceLabBooking = getView().findViewById(R.id.serviceLabBooking);
        // The services block is found through one of its cards. Only its grandparent is animated,
        // and only when that grandparent is a CardView.
        if (serviceLabBooking != null) {
            // Find the CardView parent of the LinearLayout
            CardView serviceCard = null;
            // If the layout nests the card differently, the cast is skipped and the services block
            // is not animated.
            if (serviceLabBooking.getParent() != null && serviceLabBooking.getParent().getParent() instanceof CardView) {
                serviceCard = (CardView) serviceLabBooking.getParent().getParent();
            }
            
            if (serviceCard != null) {
                serviceCard.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(700)
                        .setStartDelay(600)
                        .start();
            }
        }
        
        // Stage 4: Prescription section
        View prescriptionCard = getView().findViewById(R.id.prescriptionCard);
        // The prescription card is animated only when the layout has that id.
        if (prescriptionCard != null) {
            prescriptionCard.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(700)
                    .setStartDelay(800)
                    .start();
        }
        
        // Stage 5: Banner
        if (binding.myRecyclerView != null) {
            // The banner list comes back from the 40 px offset set in
            // initializeAnimationPositions, overlapping the search and services stages.
            binding.myRecyclerView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(800)
                    .setStartDelay(500)
                    .start();
        }
        
        // Stage 6: RecyclerViews with clean simple animations
        animateRecyclerViewClean(binding.recyclerProduct, 1200);
        // Each list is reset to transparent and 25 px down before it fades in, so the 200 ms gaps
        // make them appear one after another.
        animateRecyclerViewClean(binding.recyclerBrand, 1400);
        animateRecyclerViewClean(binding.recyclerUser, 1600);
    }
    
    /**
     * Animate RecyclerView with diagonal slide effect
     */
    private void animateRecyclerViewDiagonal(View recyclerView, long delay, float translationY, float initialRotation, float finalRotation) {
        // The view is put at its start state at once, then animated back to full opacity, no
        // offset and no rotation over 600 ms after the delay.
        if (recyclerView != null) {
            recyclerView.setAlpha(0f);
            recyclerView.setTranslationY(translationY);
            // The start angle comes from finalRotation, and the animation always ends at rotation
            // 0.
            recyclerView.setRotation(finalRotation);
            recyclerView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .rotation(0f)
                    .setDuration(600)
                    .setStartDelay(delay)
                    .start();
        }
    }
    
    /**
     * Animate RecyclerView with clean simple effect
     */
    private void animateRecyclerViewClean(View recyclerView, long delay) {
        // Because the start state is set first, calling this again replays the fade from the
        // beginning even on a view that is already showing.
        if (recyclerView != null) {
            recyclerView.setAlpha(0f);
            // Starts 25 px down; animateRecyclerView uses 50 px and 500 ms for a larger, faster
            // slide.
            recyclerView.setTranslationY(25f);
            recyclerView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(600)
                    .setStartDelay(delay)
                    .start();
        }
    }
    
    /**
     * Animate RecyclerView with slide and fade effect
     */
    private void animateRecyclerView(View recyclerView, long delay) {
        // The same pattern as animateRecyclerViewClean, with a 50 px start offset and a 500 ms
        // duration.
        if (recyclerView != null) {
            recyclerView.setAlpha(0f);
            recyclerView.setTranslationY(50f);
            recyclerView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(500)
                    .setStartDelay(delay)
                    .start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both timers stop while the fragment is not in the foreground, so no ticks run against a
        // hidden screen.
        stopMarqueeAutoScroll();
        stopAutoScrollBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The marquee restarts only if a successful load has already found it. Before that,
        // callback starts it.
        if (marqueeScrollView != null) {
            startMarqueeAutoScroll();
        }
        View view = getView();
        // The banner timer restarts on every resume, even with no adapter yet; those ticks are
        // caught inside the task and do nothing.
        if (view != null && binding.myRecyclerView != null) {
            runAutoScrollBanner();
        }
    }
    
    /**
     * Force dismiss any progress bars that might be showing
     */
    private void forceDismissAllProgressBars() {
        // closePrograssBar can be called when no bar is showing. Any exception from it is logged,
        // so lifecycle methods can call this freely.
        try {
            if (custPrograssbar != null) {
                custPrograssbar.closePrograssBar();
                android.util.Log.d("HomeFragment", "Force dismissed progress bar in HomeFragment");
            }
        } catch (Exception e) {
            android.util.Log.e("HomeFragment", "Error forcing progress bar dismissal", e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // callback checks this, so a home response that arrives once the view is gone is not set
        // up on dead views.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause normally stops both timers already; these stop calls then find the fields null
        // and do nothing.
        stopMarqueeAutoScroll();
        stopAutoScrollBanner();
        // Closes any bar still open, such as one from a request whose answer never arrived.
        forceDismissAllProgressBars();
    }

}
