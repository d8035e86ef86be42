/*
 * Binds a list of payment plans into RecyclerView rows that show name, validity, optional
 * duration, price with currency, and optional bonus time, each with an upgrade button. The owning
 * BundlesFragment supplies the list and a Listener. Rows are inflated from one layout, then
 * populateBundlesLayout casts each item to PaymentPlan and fills the holder. The fragment's
 * mPurchasing flag is read on every button tap, so a tap reaches the Listener only while no
 * purchase is in progress.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.fragments.BundlesFragment;
import rw.afrikastream.afrikastream.models.PaymentPlan;
import rw.afrikastream.afrikastream.util.Utils;

/**
 *
 * Adapter for the bundle screens
 */
@Deprecated
public class BundlesAdapter<T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callback that receives the item bound to a row when that row's upgrade button is tapped.
     */
    public interface Listener<T> {
        void onPageClick(final T selectedPlan);
    }

    /**
     * Kept as the caller's own list rather than a copy; every element is cast to PaymentPlan when
     * bound, so any other element type throws a ClassCastException.
     */
    private ArrayList<T> paymentPlans;

    private Context context;
    BundlesFragment bundlesFragment;
    private Listener<T> mListener;

    /**
     * Raw ArrayList and Listener types are accepted unchecked. The fragment must already be
     * attached to an activity, because getActivity() is dereferenced here to take the application
     * context.
     */
    public BundlesAdapter(final BundlesFragment mBundlesFragment, ArrayList plans, Listener listener) {

        context = mBundlesFragment.getActivity().getApplicationContext();
        this.paymentPlans = plans;
        mListener = listener;
        bundlesFragment = mBundlesFragment;
    }

    public class BundlesLayoutHolder extends RecyclerView.ViewHolder {
        protected TextView planName;
        protected TextView planValidity;
        protected TextView planDuration;
        protected TextView planPrice;
        protected TextView currency;
        Button upgradeButton;
        protected TextView bonusTime;

        public BundlesLayoutHolder(View view) {
            super(view);
            this.planName = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_name_tv);
            this.planValidity = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_validity_tv);
            this.planDuration = view.findViewById(R.id.plan_duration_tv);
            this.planPrice = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.plan_price_tv);
            this.currency = view.findViewById(R.id.currency_tv);
            this.bonusTime = view.findViewById(R.id.bonus_time_tv);
            this.upgradeButton = view.findViewById(R.id.upgrade_plan_btn);
        }
    }

    @Override
    public int getItemCount() {
        return this.paymentPlans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but BundlesLayoutHolder.
        populateBundlesLayout((BundlesLayoutHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bundle_content, parent, false);
        return new BundlesLayoutHolder(view);
    }


    private void populateBundlesLayout(final BundlesLayoutHolder holder, int position) {
        final T page = paymentPlans.get(position);
        PaymentPlan paymentPlan = (PaymentPlan) page;
        holder.planName.setText(paymentPlan.getName());
        holder.planValidity.setText(paymentPlan.getValidity());

        String standardTime = paymentPlan.getStandard_time();
        // TextUtils.isEmpty treats null and "" alike, so either one hides the duration view
        // instead of showing a blank line.
        if (!TextUtils.isEmpty(standardTime)) {
            holder.planDuration.setText(standardTime);
            holder.planDuration.setVisibility(View.VISIBLE);
        } else {
            holder.planDuration.setVisibility(View.GONE);
        }

        double planAmount = paymentPlan.getAmount();
        // This is an exact comparison with 0.0: a zero amount hides the currency and sets no price
        // text, while any other amount is formatted by Utils.format2Dec and shown with its
        // currency.
        if (planAmount == 0.0) {
            holder.currency.setVisibility(View.GONE);
        } else {
            holder.currency.setVisibility(View.VISIBLE);
            holder.planPrice.setText(Utils.INSTANCE.format2Dec(paymentPlan.getAmount()));
            holder.currency.setText(paymentPlan.getCurrency());
        }

        String bonusTime = paymentPlan.getBonus_time();
        // The visibility is set on both branches, so a recycled holder does not keep the previous
        // plan's visibility state.
        if (TextUtils.isEmpty(bonusTime)) {
            holder.bonusTime.setVisibility(View.GONE);
        } else {
            holder.bonusTime.setVisibility(View.VISIBLE);
            holder.bonusTime.setText(paymentPlan.getBonus_time());
        }

        // The click listener is set again on each bind so that it captures this row's item; taps
        // made while a purchase is running are dropped rather than queued.
        holder.upgradeButton.setOnClickListener(v -> {
            if (!bundlesFragment.mPurchasing) {
                mListener.onPageClick(page);
            }
        });
    }
}
