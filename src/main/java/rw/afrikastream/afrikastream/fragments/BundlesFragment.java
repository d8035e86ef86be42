/*
 * Shows the payment plans offered for the user's current country and runs the purchase flow for a
 * chosen plan. onCreateView loads the plans from the billing server and picks one of three list
 * adapters by a flavor check and the bundle type, and swipe-to-refresh repeats the same request. A
 * tapped plan, or one passed in the navigation arguments, goes to onPageClick, which either posts
 * the purchase at once or shows one or two confirmation dialogs before subscribe. The bundle type,
 * the purchasing flag and the back-press flag are shared by the list request, the dialogs and the
 * purchase callbacks, and the host activity hears of outcomes through OnActionsListener.
 */
package rw.afrikastream.afrikastream.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONObject;

import rw.afrikastream.afrikastream.BaseActivity;
import rw.afrikastream.afrikastream.MainApplication;
import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.adapters.BundlesAccessAdapter;
import rw.afrikastream.afrikastream.adapters.BundlesAdapter;
import rw.afrikastream.afrikastream.adapters.BundlesDataAdapter;
import rw.afrikastream.afrikastream.models.Country;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.models.StreamingInfo;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.util.AppThemeUtility;
import rw.afrikastream.afrikastream.util.Events;
import rw.afrikastream.afrikastream.util.Flavors;
import rw.afrikastream.afrikastream.views.materialprogress.CustomProgressDialog;

/**
 * Acts as the click listener for all three adapters, each typed to PaymentPlan, so every list
 * variant sends taps into onPageClick.
 */
public class BundlesFragment extends BaseFragment implements BundlesAdapter.Listener<PaymentPlan>, BundlesAccessAdapter.Listener<PaymentPlan>, BundlesDataAdapter.Listener<PaymentPlan>, ViewPager.OnPageChangeListener, CommonFragmentActions {
    /**
     * Set only in onAttach, and used for the layout manager, the country lookup and the purchase
     * progress dialog.
     */
    Context context;

    private RecyclerView bundles_container;
    /**
     * Values of type: "data" selects the data adapter, the data title and the "/data" purchase
     * path, while "access" or an empty type selects the access adapter and saves StreamingInfo
     * from the purchase response.
     */
    public static final String BUNDLE_TYPE_ACCESS = "access";
    public static final String BUNDLE_TYPE_DATA = "data";
    ProgressBar loadingProgress;
    /**
     * Plan from the navigation arguments; if set when the view is created, the purchase flow
     * starts at once. onPageClick overwrites it with each tapped plan.
     */
    PaymentPlan defaultPlan;
    private Toolbar toolbar;

    private ImageView top_bg;

    private SwipeRefreshLayout swipe_refresh_layout;

    private static final String TAG = "BundlesFragment";
    private TextView empty_results;
    private static final String SELECTED_PLAN = "selected_plan";

    private CustomProgressDialog customProgressDialog;

    /**
     * Replaced by each successful list response. It may come back null, which is why the response
     * handler checks for null before the size.
     */
    ArrayList<PaymentPlan> plans = new ArrayList<>();
    /**
     * True from the start of subscribe until either purchase callback runs; while true,
     * onPageClick starts no second purchase.
     */
    public boolean mPurchasing = false;
    /**
     * Sent as the "type" query parameter and used to choose the adapter and the purchase URL;
     * stays empty unless the arguments carry a non-empty type.
     */
    public String type = "";
    /**
     * True while a purchase request is in flight, and the toolbar up button does nothing then. It
     * is cleared by the confirmation dialog's negative button and by both purchase callbacks.
     */
    public boolean shouldInterceptBackPress = false;

    /**
     * Cleared in onDetach, so every call through it is null-checked.
     */
    private OnActionsListener mListener;

    public BundlesFragment() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnActionsListener, or attaching fails with a RuntimeException;
        // context is stored only when the check passes.
        if (context instanceof OnActionsListener) {
            mListener = (OnActionsListener) context;
            this.context = context;
        } else {
            throw new RuntimeException(context.toString() + " must implement Bundles Fragment Listener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            defaultPlan = BundlesFragmentArgs.fromBundle(bundle).getPaymentPlan();
            // Only a non-empty argument replaces type, so a missing type keeps the empty default,
            // which the code treats as access.
            if (!TextUtils.isEmpty(BundlesFragmentArgs.fromBundle(bundle).getType())) {
                type = BundlesFragmentArgs.fromBundle(bundle).getType();
            }
        }
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.buy_new_pack);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_bundles_new, container, false);

        // Some views are found through a second R class and others through the app's own R, so a
        // layout change must keep both sets of ids.
        toolbar = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.toolbar);
        AppBarLayout toolbar_container = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.toolbar_container);

        loadingProgress = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);

        bundles_container = v.findViewById(R.id.bundles_container);

        swipe_refresh_layout = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.swipe_refresh_layout);

        top_bg = v.findViewById(R.id.top_bg);
        empty_results = v.findViewById(com.afrikastream.vodacom_vod_biso.R.id.empty_results);

        bundles_container.setLayoutManager(new LinearLayoutManager(context));

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The cast needs the host to be an AppCompatActivity for the toolbar to become the action
        // bar.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitle(getResources().getString(R.string.bundles));

        // When the flavor check matches, a "data" type gets the data title and anything else,
        // including empty, gets the access title. Otherwise the title and navigation icon are
        // drawn white.
        if ("vodacom_vod_biso".equalsIgnoreCase(String.valueOf(Flavors.vodacom_vod_biso))) {
            if (!TextUtils.isEmpty(type) && type.equals(BUNDLE_TYPE_DATA)) {
                toolbar.setTitle(getResources().getString(R.string.bundles_title_data_type));
            } else {
                toolbar.setTitle(getResources().getString(R.string.bundles_title_access_type));
            }
        } else {
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.getNavigationIcon().mutate().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // Up navigation is ignored while a purchase request is pending, so the fragment is not
        // left while its callbacks are still due.
        toolbar.setNavigationOnClickListener(v13 -> {
            if (!shouldInterceptBackPress) {
                shouldInterceptBackPress = false;
                Navigation.findNavController(getActivity(), R.id.frame_container).navigateUp();

            }
        });


        // Without a current country no plans can be requested, so the host is asked to close the
        // screen.
        final Country country = Country.getCurrent(context);

        if (country != null) {

            // A plan from the arguments starts the purchase flow before the list has loaded; the
            // plan download runs alongside it.
            if (defaultPlan != null) {
                onPageClick(defaultPlan);
            }

            downloadPlans(country);

        } else {
            if (mListener != null) {
                mListener.onBundlesClose();
            }
        }

        Events.log(Events.Type.BUNDLE_PAGE_OPENED.toString());

        // Refresh repeats the same request; with no country it does nothing, though the spinner is
        // not cleared in that case.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            if (country != null) {
                downloadPlans(country);
            }
        });

        return v;
    }


    /**
     * Fetches the plans for the country and the current type and fills the list with the adapter
     * that suits them. For country id 5 and type "data" the request is
     * "v1/billing/plans/country/5?type=data" plus the version and flavor parameters.
     */
    private void downloadPlans(Country country) {

        // During a swipe refresh the swipe spinner already shows progress, so the centre progress
        // bar stays hidden.
        if (!swipe_refresh_layout.isRefreshing()) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
        AndroidNetworking.get(BaseActivity.getServerUrl() + "v1/billing/plans/country/" + country.getId())
                .addHeaders("Authorization", "Bearer " + MainApplication.Companion.getToken())
                .addQueryParameter("app_version", String.valueOf(8))
                .addQueryParameter("flavor", "vodacom_vod_biso")
                .addQueryParameter("type", type)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        //If already refreshing then dismiss the refresher
                        if (swipe_refresh_layout != null && swipe_refresh_layout.isRefreshing()) {
                            swipe_refresh_layout.setRefreshing(false);
                        }

                        // The refresher is stopped before this check, but views past it are only
                        // touched while the fragment is still attached.
                        if (getActivity() == null)
                            return;
                        loadingProgress.setVisibility(View.GONE);

                        // The "plans" field holds the plan array as a string, which Gson turns
                        // into a list of PaymentPlan.
                        plans = new Gson().fromJson(response.optString("plans"), new TypeToken<ArrayList<PaymentPlan>>() {
                        }.getType());
                        if (plans != null && plans.size() > 0) {
                            if (!"vodacom_vod_biso".equalsIgnoreCase(Flavors.vodacom_vod_biso.toString()))
                                top_bg.setVisibility(View.VISIBLE);
                            // Inside the flavor branch the type picks the adapter exactly as it
                            // picked the title in onCreateView; every other flavor uses the
                            // general adapter.
                            if ("vodacom_vod_biso".equalsIgnoreCase(String.valueOf(Flavors.vodacom_vod_biso))) {
                                if (!TextUtils.isEmpty(type) && type.equals(BUNDLE_TYPE_DATA)) {
                                    bundles_container.setAdapter(new BundlesDataAdapter<>(BundlesFragment.this, plans, BundlesFragment.this));
                                } else {
                                    bundles_container.setAdapter(new BundlesAccessAdapter<>(BundlesFragment.this, plans, BundlesFragment.this));

                                }
                            } else {
                                bundles_container.setAdapter(new BundlesAdapter<>(BundlesFragment.this, plans, BundlesFragment.this));
                            }

                        } else {
                            // An empty or missing list hides the header image and the list and
                            // shows the empty-results text instead.
                            top_bg.setVisibility(View.GONE);
                            empty_results.setVisibility(View.VISIBLE);
                            bundles_container.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {

                        //If already refreshing then dismiss the refresher
                        if (swipe_refresh_layout != null && swipe_refresh_layout.isRefreshing()) {
                            swipe_refresh_layout.setRefreshing(false);
                        }
                        // A failed load is only logged and the progress bar hidden, so any list
                        // already shown stays as it was.
                        BaseActivity.consoleLog(TAG, "mLoading payment plans error " + anError.getErrorBody() + " " + anError.getErrorDetail());
                        loadingProgress.setVisibility(View.GONE);

                    }
                });
    }

    /**
     * Asks the user to confirm the plan's purchase message. "No" hides the progress bar and clears
     * the back-press flag. "Yes" with confirmation type 1 buys with auto-renew on; any other type
     * opens the renewal-mode dialog, so type 3 takes two dialogs.
     */
    private void confirmPurchase(PaymentPlan paymentPlan) {
        if (getActivity() == null)
            return;
        MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                .title(getString(rw.afrikastream.afrikastream.R.string.confirmation))
                .content(paymentPlan.getConfirm_purchase_msg())
                .negativeText(getString(rw.afrikastream.afrikastream.R.string.no))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    loadingProgress.setVisibility(View.GONE);
                    shouldInterceptBackPress = false;
                })
                .positiveText(getString(rw.afrikastream.afrikastream.R.string.yes))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    if (paymentPlan.getConfirmationType() == 1) {
                        subscribe(paymentPlan, 1);
                    } else {
                        confirmAutoRenewal(paymentPlan);
                    }
                }).build();

        materialDialog.show();
    }

    /**
     * Lets the user choose how the plan renews: the auto-renewal button sends auto_renew 1 and the
     * manual-renewal button sends 0.
     */
    private void confirmAutoRenewal(PaymentPlan paymentPlan) {
        if (getActivity() == null)
            return;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity())
                .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                .title(getString(rw.afrikastream.afrikastream.R.string.confirmation))
                .content(paymentPlan.getChoose_renewal_mode_msg())
                .positiveText(getString(rw.afrikastream.afrikastream.R.string.auto_renewal))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    subscribe(paymentPlan, 1);
                })
                .negativeText(getString(rw.afrikastream.afrikastream.R.string.manual_renewal))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                    subscribe(paymentPlan, 0);
                });

        builder.show();
    }


    /**
     * Posts the purchase of the plan with autoRenew as 1 or 0. The purchasing and back-press flags
     * and a progress dialog hold the screen until the server answers.
     */
    private void subscribe(PaymentPlan paymentPlan, int autoRenew) {
        if (getActivity() == null)
            return;
        mPurchasing = true;

        // A new progress dialog is made on each call, and the callbacks dismiss whichever one is
        // stored last.
        customProgressDialog = new CustomProgressDialog(context);
        customProgressDialog.show();
        shouldInterceptBackPress = true;

        String bundleUrl = "";
        // For example, type "data" posts to "v1/billing/purchase/data", while an empty or "access"
        // type posts to "v1/billing/purchase".
        if (!TextUtils.isEmpty(type) && type.equals(BUNDLE_TYPE_DATA)) {
            bundleUrl = "/" + type;
        }

        AndroidNetworking.post(BaseActivity.getServerUrl() + "v1/billing/purchase" + bundleUrl)
                .addHeaders("Authorization", "Bearer " + MainApplication.Companion.getToken())
                .addBodyParameter("id", String.valueOf(paymentPlan.getId()))
                .addBodyParameter("auto_renew", String.valueOf(autoRenew))
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Access purchases save the streaming info from the whole response before
                        // the success flag or attachment is checked, so it is stored even if the
                        // fragment has gone.
                        if (TextUtils.isEmpty(type) || type.equals(BUNDLE_TYPE_ACCESS)) {
                            StreamingInfo streamingInfo = StreamingInfo.parse(response.toString());
                            streamingInfo.save();
                        }
                        // State is reset before the attachment check so that a detached fragment
                        // does not stay locked in the purchasing state.
                        mPurchasing = false;
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        shouldInterceptBackPress = false;
                        if (getActivity() == null)
                            return;
                        // On success the event is logged and the server message shown; the host is
                        // told of the purchase only after the user presses OK.
                        if (response.optBoolean("success")) {

                            Events.log(Events.Type.BUNDLE_PURCHASED.toString());

                            MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                                    .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                                    .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                                    .title(getString(rw.afrikastream.afrikastream.R.string.message))
                                    .content(response.optString("msg"))
                                    .positiveText(getString(rw.afrikastream.afrikastream.R.string.ok))
                                    .onPositive((dialog, which) -> {
                                        dialog.dismiss();
                                        if (mListener != null)
                                            mListener.onBundlePurchased();
                                    }).build();
                            materialDialog.show();

                        } else {
                            // A refused purchase shows the server's message and leaves the
                            // fragment ready for another try.
                            MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                                    .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                                    .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                                    .title(getString(rw.afrikastream.afrikastream.R.string.message))
                                    .content(response.optString("msg"))
                                    .positiveText(getString(rw.afrikastream.afrikastream.R.string.ok))
                                    .onPositive((dialog, which) -> dialog.dismiss()).build();
                            materialDialog.show();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network or server errors get the same state reset as a response, then a
                        // generic error message instead of a server message.
                        mPurchasing = false;
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        shouldInterceptBackPress = false;
                        if (getActivity() == null)
                            return;

                        MaterialDialog materialDialog = new MaterialDialog.Builder(getActivity())
                                .theme(AppThemeUtility.INSTANCE.isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                                .contentColor(AppThemeUtility.INSTANCE.isDarkTheme() ? Color.WHITE : Color.parseColor("#333333"))
                                .content(getString(rw.afrikastream.afrikastream.R.string.unknown_error))
                                .positiveText(getString(rw.afrikastream.afrikastream.R.string.ok))
                                .onPositive((dialog, which) -> dialog.dismiss()).build();
                        materialDialog.show();

                    }
                });
    }

    /**
     * The three page-change callbacks are required by ViewPager.OnPageChangeListener and do
     * nothing here.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPageClick(PaymentPlan paymentPlan) {
        defaultPlan = paymentPlan;
        if (User.getToken() == null) {
            if (mListener != null)
                mListener.userAuthentication();
        } else if (!mPurchasing) {
            if (mListener != null)
                mListener.onPurchasing();
            if (paymentPlan.getConfirmationType() == 2) {
                subscribe(paymentPlan, 1);
            } else {
                confirmPurchase(defaultPlan);
            }
        }
    }



    /**
     * Replaces the stored plan; only onCreateView starts a purchase from it, so a plan set after
     * the view exists only waits for the next view creation.
     */
    public void setDefaultPlan(PaymentPlan defaultPlan) {
        this.defaultPlan = defaultPlan;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener keeps callbacks that finish after detach from reaching the old
        // host.
        mListener = null;
    }




    /**
     * Callbacks the host activity must provide: purchase done, screen should close, user must sign
     * in, token validity alert, and purchase started.
     */
    public interface OnActionsListener {
        void onBundlePurchased();

        void onBundlesClose();

        void userAuthentication();

        void showTokenValidityAlert(Context context);

        void onPurchasing();
    }

}
