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

/**
 * Adapter for access bundles. Items are held as T but every one is cast to PaymentPlan when bound,
 * so the list must contain only PaymentPlan objects or binding throws ClassCastException.
 */
public class BundlesAccessAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<T> paymentPlans;
    private Listener<T> mListener;
    private Context context;
    BundlesFragment fragment;

    /**
     * The fragment must already be attached: getActivity() is read here and would be null
     * otherwise. Only the application context is kept, so the adapter does not hold the activity.
     */
    public BundlesAccessAdapter(BundlesFragment fragment, ArrayList paymentPlans, Listener mListener) {
        this.context = fragment.getActivity().getApplicationContext();
        this.paymentPlans = paymentPlans;
        this.mListener = mListener;
        this.fragment = fragment;
    }

    public interface Listener<T> {

        public void onPageClick(T page);

    }

    @Override
    public int getItemCount() {
        return paymentPlans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        populateBundlesLayout((BundlesLayoutHolder)holder, position);
    }

    /**
     * Every view whose visibility is toggled is set on both branches, because recycled holders
     * keep the state left by the previous plan.
     */
    private void populateBundlesLayout(final BundlesLayoutHolder holder, int position) {
        final T clickedItem;
        clickedItem = paymentPlans.get(position);
        final PaymentPlan paymentPlan = (PaymentPlan) clickedItem;

        holder.planName.setText(paymentPlan.getName());
        holder.validity.setText(paymentPlan.getValidity());
        String duration = paymentPlan.getStandard_time();
        if (!TextUtils.isEmpty(duration)){
            holder.duration.setText(duration);
            holder.duration.setVisibility(View.VISIBLE);
        } else {
            holder.duration.setVisibility(View.GONE);
        }
        holder.price.setVisibility(View.VISIBLE);
        holder.currency.setVisibility(View.VISIBLE);
        holder.price.setText(paymentPlan.getDisplay_price());
        holder.currency.setText(paymentPlan.getCurrency());
        holder.freeLabel.setVisibility(View.GONE);
        holder.upgradeButton.setText(context.getResources().getString(R.string.bundles_subscribe_access_btn));
        String options = paymentPlan.getOptions();
        if (!TextUtils.isEmpty(options)){
            holder.bonusTime.setText(options);
            holder.bonusTime.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so a recycled row never keeps a previous
            // plan's options.
            holder.bonusTime.setText("");
            holder.bonusTime.setVisibility(View.GONE);
        }
        // The click is ignored while the fragment's mPurchasing flag is set, so a second tap
        // cannot start another purchase.
        holder.upgradeButton.setOnClickListener(view -> {
            if (!fragment.mPurchasing){
                mListener.onPageClick(clickedItem);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bundle_content, parent, false);
        return new BundlesLayoutHolder(itemView);
    }

    public class BundlesLayoutHolder extends RecyclerView.ViewHolder {
        protected TextView planName;
        protected TextView validity;
        protected TextView duration;
        protected TextView price;
        protected TextView currency;
        protected TextView bonusTime;
        protected TextView freeLabel;
        Button upgradeButton;

        public BundlesLayoutHolder(View itemView) {
            super(itemView);

            planName = itemView.findViewById(R.id.plan_name_tv);
            validity = itemView.findViewById(R.id.plan_validity_tv);
            duration = itemView.findViewById(R.id.plan_duration_tv);
            price = itemView.findViewById(R.id.plan_price_tv);
            currency = itemView.findViewById(R.id.currency_tv);
            bonusTime = itemView.findViewById(R.id.bonus_time_tv);
            freeLabel = itemView.findViewById(R.id.gratuit_tv);
            upgradeButton = itemView.findViewById(R.id.upgrade_plan_btn);

        }

    }
}
