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
 * Same binding as the access adapter, but the first text view shows the plan volume and the button
 * uses the data label. All items must be PaymentPlan objects, because each is cast when bound.
 */
public class BundlesDataAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<T> paymentPlans;
    private Listener<T> mListener;
    private Context context;
    BundlesFragment fragment;

    /**
     * The fragment must be attached when this runs, since getActivity() is dereferenced.
     */
    public BundlesDataAdapter(BundlesFragment fragment, ArrayList paymentPlans, Listener mListener) {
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
     * Visibility is reset on every bind because holders are recycled between plans.
     */
    private void populateBundlesLayout(final BundlesLayoutHolder holder, int position) {
        final T clickedItem;
        clickedItem = paymentPlans.get(position);
        final PaymentPlan paymentPlan = (PaymentPlan) clickedItem;

        holder.volume.setText(paymentPlan.getVolume());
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
        holder.upgradeButton.setText(context.getResources().getString(R.string.bundles_subscribe_data_btn));
        String options = paymentPlan.getOptions();
        if (!TextUtils.isEmpty(options)){
            holder.bonusTime.setText(options);
            holder.bonusTime.setVisibility(View.VISIBLE);
        } else {
            holder.bonusTime.setText("");
            holder.bonusTime.setVisibility(View.GONE);
        }
        // clickedItem is captured at bind time, and the fragment's mPurchasing flag blocks clicks
        // during a running purchase.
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
        TextView volume;
        TextView validity;
        TextView duration;
        TextView price;
        TextView currency;
        TextView bonusTime;
        TextView freeLabel;
        Button upgradeButton;

        BundlesLayoutHolder(View itemView) {
            super(itemView);

            volume = itemView.findViewById(R.id.plan_name_tv);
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
