package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.PaymentPlan;

/**
 * Lists payment plans and passes purchase taps to the listener.
 */
public class PaymentPlanAdapter extends RecyclerView.Adapter<PaymentPlanAdapter.ViewHolder> {

    private ArrayList<PaymentPlan> plans;
    private Context ctx;
    private onPurchaseClickListener listener;

    public PaymentPlanAdapter(Context ctx, ArrayList<PaymentPlan> plans, onPurchaseClickListener listener) {
        // The application context is kept so the adapter cannot hold on to the activity; Glide
        // then loads with that context instead of a screen lifecycle.
        this.ctx = ctx.getApplicationContext();
        this.plans = plans;
        this.listener = listener;
    }

    @Override
    public PaymentPlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_plan_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final PaymentPlan plan = plans.get(position);
        holder.name.setText(plan.getName());
        holder.description.setText(plan.getDescription());
        holder.price.setText(plan.getDisplay_price());
        holder.validity.setText(plan.getValidity());
        holder.duration.setText(plan.getDuration());
        Glide.with(ctx).load(plan.getCover()).into(holder.cover);
        // Each time a row is bound, the click listener is replaced so it refers to the plan shown
        // now.
        holder.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The plan is the one captured at bind time, and the position is the one current
                // when the click happens.
                listener.onPurchase(plan, holder.getAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Interface for communication with the parent fragment on the selected plan
     */
    public interface onPurchaseClickListener {
        void onPurchase(PaymentPlan plan, int pos);
    }

    /**
     * Class for the view holder representing a payment plan layout
     */

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView price;
        private TextView duration;
        private TextView validity;
        private TextView description;
        private Button buy;
        private ImageView cover;
        public ViewHolder(View v) {
            super(v);

            name = v.findViewById(R.id.plan_name);
            description = v.findViewById(R.id.plan_description);
            price = v.findViewById(R.id.plan_price);
            duration = v.findViewById(R.id.plan_duration);
            validity = v.findViewById(R.id.plan_validity);
            buy = v.findViewById(R.id.plan_purchase);
            cover = v.findViewById(R.id.plan_cover);
        }
    }
}
