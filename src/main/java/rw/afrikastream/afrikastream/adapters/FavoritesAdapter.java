/*
 * Builds favourites rows themed for kids or adults. Each row is inflated through a
 * ContextThemeWrapper so that the chosen style applies to the row's views. The item count is fixed
 * at 20, and every bound row gets the same treatment: padding on its name view, the name made
 * visible, and the portrait placeholder drawable loaded into its thumbnail.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.KidsCatalogRow;
import rw.afrikastream.afrikastream.util.GlideApp;

/**
 * Favorites adapter
 */

public class FavoritesAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<KidsCatalogRow> categories;
    boolean kidsTheme;
    /**
     * Read once in the constructor as a pixel size and applied to all four sides of the name view.
     */
    private final int padding_12dp;

    public FavoritesAdapter(Context context, boolean kidsTheme) {
        // The application context is kept for Glide, while the dimension is read from the context
        // that was passed in.
        this.context = context.getApplicationContext();
        this.kidsTheme = kidsTheme;
        Resources resources = context.getResources();
        padding_12dp = resources.getDimensionPixelSize(R.dimen.home_duration_text_view_padding_12dp);
    }

    public class MultipleItemsLayoutHolder
            extends RecyclerView.ViewHolder {

        protected TextView contentName;
        protected ImageView contentThumbnail;

        public MultipleItemsLayoutHolder(View view) {
            super(view);
            this.contentName = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_name);
            TextView contentYear = view.findViewById(R.id.content_year);
            this.contentThumbnail = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.content_thumbnail);
        }
    }

    @Override
    public int getItemCount() {
        return 20;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        populateMultipleItemsLayout((MultipleItemsLayoutHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Wrapping the parent's context in the chosen style and cloning the inflater with it makes
        // theme attributes in row_favorite resolve against the kids or adults theme instead of the
        // host's theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(viewGroup.getContext(), kidsTheme ? R.style.AppKidsTheme : R.style.AppAdultsTheme);
        View view = LayoutInflater.from(viewGroup.getContext()).cloneInContext(contextThemeWrapper).inflate(R.layout.row_favorite, viewGroup, false);

        return new MultipleItemsLayoutHolder(view);

    }

    private void populateMultipleItemsLayout(MultipleItemsLayoutHolder holder, int position) {

        // Padding and visibility are set on every bind, so recycled rows always carry the same
        // spacing.
        holder.contentName.setPadding(padding_12dp, padding_12dp, padding_12dp, padding_12dp);
        holder.contentName.setVisibility(View.VISIBLE);
        GlideApp.with(context).load(R.drawable.content_portrait_placeholder).into(holder.contentThumbnail);

    }

}
