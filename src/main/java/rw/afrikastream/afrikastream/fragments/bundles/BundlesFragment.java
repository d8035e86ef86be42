/*
 * Lists payment plans and leads the user through the dialogs for buying one: choosing airtime or
 * mobile money, confirming the purchase and picking auto or manual renewal. The purchase state
 * lives in three flags. subscribe sets them, and the broadcast receiver registered in onCreate
 * clears them when MoMoValidationService reports a result. The system back button and the
 * on-screen back arrow read those flags to decide whether to leave the screen or handle the press
 * here; only the back arrow and the receiver-free cancel path offer cancelling the mobile money
 * check, which sends a STOP action to the service. The host activity must implement
 * OnActionsListener, which onAttach checks, and the fragment reports login needs, purchase start,
 * success and closing through it.
 */
package rw.afrikastream.afrikastream.fragments.bundles;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import io.paperdb.Paper;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.adapters.BundlesAdapter;
import rw.afrikastream.afrikastream.bisonabiso.util.Utils;
import rw.afrikastream.afrikastream.fragments.CommonFragmentActions;
import rw.afrikastream.afrikastream.models.Country;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.models.User;
import rw.afrikastream.afrikastream.services.MoMoValidationService;
import rw.afrikastream.afrikastream.services.ServiceState;
import rw.afrikastream.afrikastream.services.ServiceTracker;
import rw.afrikastream.afrikastream.util.Events;
import rw.afrikastream.afrikastream.views.materialprogress.CustomProgressDialog;

@Deprecated
public class BundlesFragment extends Fragment implements BundlesAdapter.Listener<PaymentPlan>, ViewPager.OnPageChangeListener, CommonFragmentActions {

    private static final String SELECTED_PLAN = "selected_plan";
    /**
     * True from subscribe until the service broadcast arrives; while set, onPageClick ignores
     * further plan taps so a second purchase cannot start.
     */
    public boolean mPurchasing;
    /**
     * When true, the system back button does not leave the screen and the back arrow opens the
     * cancel dialog instead of navigating up.
     */
    public boolean shouldInterceptBackPress;
    /**
     * Only the system back callback reads this; subscribe and the receiver both set it false, so
     * with interception on, a system back press is consumed without action.
     */
    boolean showCancelConfirmation;
    private OnActionsListener mListener;
    private static final String TAG = "BundlesFragment";
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired on the
     * same activity.
     */
    private BroadcastReceiver broadcastReceiver;
    private CustomProgressDialog customProgressDialog;
    Context attachedContext;


    private ImageView back_arrow;
    ProgressBar loadingProgress;


    private RecyclerView bundles_container;
    private SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Comes from the navigation arguments, setDefaultPlan or the latest plan tap; actionOnService
     * reads its id, so it must be non-null before any service action.
     */
    PaymentPlan selectedPlan;

    public BundlesFragment() {
        mPurchasing = false;
        shouldInterceptBackPress = false;
        showCancelConfirmation = false;
    }


    /**
     * Sends an action to MoMoValidationService as an intent whose action string is the enum
     * constant's name. The intent also carries the plan id, the check interval and the number of
     * checks. A STOP while the tracker reports STOPPED is dropped, since there is nothing to stop.
     */
    private void actionOnService(MoMoValidationService.Actions action, int interval, int retries) {
        if (attachedContext == null) return;

        if (ServiceTracker.Companion.getServiceState(attachedContext) == ServiceState.STOPPED) {
            if (action == MoMoValidationService.Actions.STOP) return;
        }

        Intent intent = new Intent(attachedContext, MoMoValidationService.class);
        intent.setAction(action.name());
        intent.putExtra("paymentPlanId", selectedPlan.getId());
        intent.putExtra("interval", interval);
        intent.putExtra("checks", retries);

        // From Android O on, the service must be started with startForegroundService; earlier
        // versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (attachedContext != null) {
                attachedContext.startForegroundService(intent);
            }
        } else {
            if (attachedContext != null) {
                attachedContext.startService(intent);
            }
        }
    }

    /**
     * Mobile money activation here only shows the loading indicator.
     */
    private void activateMoMoPlan() {
        if (getActivity() == null) return;

        loadingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Second confirmation step, asking how the plan renews: "yes" subscribes with type 1 (auto
     * renewal) and "no" with type 0 (manual). Closing the dialog by the back view or close icon
     * does neither.
     */
    private void confirmAutoRenewal(PaymentPlan selectedPlan) {
        if (getActivity() == null) return;

        Dialog dialog = Utils.Companion.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions);

        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)).setText(getString(R.string.confirmation));
        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv)).setText(selectedPlan.getConfirm_auto_renewal_msg());

        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);

        View vwBack = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back);
        ImageView ivClose = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);

        btnYes.setText(getString(R.string.auto_renewal));
        btnNo.setText(getString(R.string.manual_renewal));

        vwBack.setOnClickListener(v -> dialog.dismiss());

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            subscribe(selectedPlan, 1);
        });

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            subscribe(selectedPlan, 0);
        });
    }

    /**
     * First confirmation step for an airtime purchase. A plan with confirmation type 1 subscribes
     * at once with type 1; any other type goes on to the renewal choice. "No" hides the loading
     * indicator.
     */
    private void confirmPurchase(PaymentPlan selectedPlan) {
        if (getActivity() == null) return;

        Dialog dialog = Utils.Companion.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions);

        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)).setText(getString(R.string.confirmation));
        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv)).setText(selectedPlan.getConfirm_purchase_msg());

        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);

        View vwBack = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back);
        ImageView ivClose = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);

        vwBack.setOnClickListener(v -> dialog.dismiss());

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectedPlan.getConfirmationType() == 1) {
                subscribe(selectedPlan, 1);
            } else {
                confirmAutoRenewal(selectedPlan);
            }
        });

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            loadingProgress.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the full-screen spinner unless a swipe refresh is under way, so only one loading
     * indicator shows at a time; the country argument is not read.
     */
    private void downloadPlans(Country country) {
        if (!swipe_refresh_layout.isRefreshing())
            loadingProgress.setVisibility(View.VISIBLE);
    }


    @Override
    public String getTitle() {

        return getResources().getString(R.string.buy_new_pack);
    }


    /**
     * Cancel dialog for a running mobile money check. Confirming stops the service and clears
     * interception so the back press that follows can leave.
     */
    private void showCancelMoMoConfirmation() {
        if (getActivity() == null) return;

        Dialog dialog = Utils.Companion.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions);

        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)).setText(getString(R.string.confirmation));
        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv)).setText(getString(R.string.momo_cancel_confirmation_msg));

        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);

        View vwBack = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back);
        ImageView ivClose = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);

        vwBack.setOnClickListener(v -> dialog.dismiss());

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // Interval and check count come from Paper storage, defaulting to 1500 and 4 when no
            // value is stored.
            actionOnService(MoMoValidationService.Actions.STOP, Paper.book().read("momo_validation_check_interval", 1500), Paper.book().read("momo_validation_check", 4));
            shouldInterceptBackPress = false;
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        btnNo.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The message embeds the plan's mobile money confirmation text through a format string; "yes"
     * moves to activateMoMoPlan and "no" hides the loading indicator.
     */
    private void showMoMoConfirmation() {
        if (getActivity() == null) return;
        Dialog dialog = Utils.Companion.showCustomAlertDialog(requireContext(), R.layout.custom_dialog_two_actions);

        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.title_tv)).setText(getString(R.string.confirmation));
        ((TextView) dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.description_tv)).setText(getString(R.string.txt_momo_confirmation, selectedPlan.getMomo_confirmation()));

        Button btnYes = dialog.findViewById(R.id.btn_yes);
        Button btnNo = dialog.findViewById(R.id.btn_no);

        View vwBack = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back);
        ImageView ivClose = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);

        vwBack.setOnClickListener(v -> dialog.dismiss());

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            activateMoMoPlan();
        });

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            loadingProgress.setVisibility(View.GONE);
        });
    }

    /**
     * Payment method choice. Airtime with confirmation type 2 skips all confirmations and
     * subscribes with type 1; other types start confirmPurchase. Mobile money always goes to its
     * own confirmation.
     */
    private void showShareOptionsDialog(PaymentPlan selectedPlan) {
        Dialog dialog = Utils.Companion.showCustomAlertDialog(requireContext(), R.layout.dialog_bundle_purchase_options);

        Button btnAirtime = dialog.findViewById(R.id.btn_airtime);
        Button btnMobileMoney = dialog.findViewById(R.id.btn_mobile_money);

        View vwBack = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.vw_back);
        ImageView ivClose = dialog.findViewById(com.afrikastream.vodacom_vod_biso.R.id.iv_close);

        vwBack.setOnClickListener(v -> dialog.dismiss());

        ivClose.setOnClickListener(v -> dialog.dismiss());

        btnAirtime.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectedPlan.getConfirmationType() == 2) {
                subscribe(selectedPlan, 1);
            } else {
                // Passes the field rather than the parameter; onPageClick, the only caller shown,
                // sets the field to the same plan just before opening this dialog.
                confirmPurchase(this.selectedPlan);
            }
        });

        btnMobileMoney.setOnClickListener(v -> {
            dialog.dismiss();
            showMoMoConfirmation();
        });
    }

    /**
     * Enters the purchasing state: further taps are ignored and back presses are intercepted until
     * the service broadcast resets the flags. The type argument is not read.
     */
    private void subscribe(PaymentPlan selectedPlan, int type) {
        if (getActivity() == null) return;

        mPurchasing = true;

        loadingProgress.setVisibility(View.VISIBLE);
        shouldInterceptBackPress = true;
        showCancelConfirmation = false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast establishes the listener contract; attachedContext is set only on this branch,
        // so an unsuitable host fails here instead of later.
        if (context instanceof OnActionsListener) {
            mListener = (OnActionsListener) context;
            attachedContext = context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement Bundles Fragment Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A plan passed through navigation arguments replaces any plan set earlier, and
        // onViewCreated then opens its purchase flow straight away.
        if (getArguments() != null) {
            selectedPlan = BundlesFragmentArgs.fromBundle(getArguments()).getPaymentPlan();
        }

        if (getActivity() != null) {
            // Bound to this fragment's lifecycle, so the callback is active only while the
            // fragment is at least started.
            getActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (shouldInterceptBackPress) {
                        if (showCancelConfirmation) {
                            showCancelMoMoConfirmation();
                        }
                    } else {
                        shouldInterceptBackPress = false;
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }
                }
            });

            // Only broadcasts with this exact action string reach the receiver.
            IntentFilter myFilter = new IntentFilter("MoMoValidationService.intent.MAIN");

            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Resets every purchase flag and indicator before looking at the result, so
                    // the screen is usable again whether the purchase succeeded or failed.
                    if (customProgressDialog != null && customProgressDialog.isShowing())
                        customProgressDialog.dismiss();
                    mPurchasing = false;
                    shouldInterceptBackPress = false;
                    showCancelConfirmation = false;
                    if (loadingProgress != null) {
                        loadingProgress.setVisibility(View.GONE);
                    }
                    String message = intent.getStringExtra("message");
                    // A broadcast without the success extra counts as a failure.
                    boolean isSuccessful = intent.getBooleanExtra("success", false);

                    // Only a non-null, non-empty message is shown; a missing message still resets
                    // the state above.
                    if (message != null && !TextUtils.isEmpty(message)) {
                        if (attachedContext != null) {
                            Utils.Companion.showDialog(attachedContext, message, false, (dialog, which) -> dialog.dismiss());
                        }
                    }

                    if (isSuccessful && mListener != null) {
                        mListener.onBundlePurchased();
                    }
                }
            };

            // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
            getActivity().registerReceiver(broadcastReceiver, myFilter, Context.RECEIVER_NOT_EXPORTED);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_subscriptions, container, false);

        loadingProgress = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.loading);

        bundles_container = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.bundles_container);
        swipe_refresh_layout = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.swipe_refresh_layout);
        back_arrow = rootView.findViewById(com.afrikastream.vodacom_vod_biso.R.id.back_arrow);

        return rootView;
    }

    @Override
    public void onDestroy() {
        try {
            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
            // Cleared so actionOnService and the receiver's message dialog skip work once the
            // fragment is being destroyed.
            attachedContext = null;
            if (getActivity() != null) {
                // An unregister that throws is swallowed by the catch below, so the teardown still
                // runs.
                getActivity().unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception ignored) {
            // The receiver may already have been unregistered.
        }
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both references are dropped so no callback reaches the activity after detach; each use
        // checks for null.
        mListener = null;
        attachedContext = null;
    }

    @Override
    public void onPageClick(PaymentPlan data) {
        selectedPlan = data;
        if (User.getToken() == null) {
            if (mListener != null) {
                mListener.userAuthentication();
            }
        } else {
            if (mPurchasing) {
                return;
            }
            if (mListener != null) {
                mListener.onPurchasing();
            }

            if (data.getAmount() == 0) {
                subscribe(this.selectedPlan, 0);
            } else {
                showShareOptionsDialog(this.selectedPlan);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bundles_container.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Unlike the system back callback, this arrow shows the cancel dialog whenever
        // interception is on, whatever showCancelConfirmation holds.
        back_arrow.setOnClickListener(v -> {
            if (shouldInterceptBackPress) {
                showCancelMoMoConfirmation();
            } else {
                shouldInterceptBackPress = false;
                showCancelConfirmation = false;
                // Needs the activity to host a navigation graph in frame_container.
                NavController navController = Navigation.findNavController(getActivity(), R.id.frame_container);
                navController.navigateUp();
            }
        });

        // Without a current country, the host is asked to close the bundles screen and no plan is
        // loaded or opened.
        Country country = Country.getCurrent(requireContext());
        if (country != null) {
            // A plan preset through arguments or setDefaultPlan starts its purchase flow as soon
            // as the view exists.
            if (selectedPlan != null) {
                onPageClick(selectedPlan);
            }
            downloadPlans(country);
        } else {
            if (mListener != null) {
                mListener.onBundlesClose();
            }
        }

        Events.log(Events.Type.BUNDLE_PAGE_OPENED.toString());

        // The lambda captures the country read above; since it is non-null here only when the
        // first branch ran, a refresh with no country does nothing.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            if (country != null)
                downloadPlans(country);
        });
    }

    /**
     * A value set before onCreate is replaced there when the fragment has arguments; whatever is
     * set when onViewCreated runs starts the purchase flow.
     */
    public void setDefaultPlan(PaymentPlan paymentPlan) {
        selectedPlan = paymentPlan;
    }


    /**
     * Callbacks the host activity must provide: onBundlePurchased after a successful broadcast,
     * onBundlesClose when no country is set, onPurchasing before a purchase flow opens and
     * userAuthentication when no login token exists.
     */
    public interface OnActionsListener {

        void onBundlePurchased();

        void onBundlesClose();

        void onPurchasing();

        void userAuthentication();
    }
}
