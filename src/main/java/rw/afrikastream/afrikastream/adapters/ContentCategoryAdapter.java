/*
 * Shows a list of content categories in one of two row layouts, chosen by layoutId. In the default
 * simple layout each row shows the title and a Glide-loaded thumbnail that reports a category tap.
 * In content_category_with_items each row nests a horizontal ContentAdapter filled from the
 * category's videos, seasons or live streams. Content taps from the nested adapters come back
 * through onContentClick and are forwarded to the outer onClickListener together with their
 * category.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;

/**
 *
 * Content category adapter
 */

public class ContentCategoryAdapter extends RecyclerView.Adapter<ContentCategoryAdapter.ItemRowHolder> implements ContentAdapter.onContentClickListener{
    private static final String TAG = "FeaturedCategoryAdapter";
    private ArrayList<ContentCategory> categories;
    private Context context;
    private onClickListener listener;

    /**
     * Starts as the simple layout. onCreateViewHolder inflates whatever value this holds and
     * onBindViewHolder branches on the same value, so setLayoutId must be called before any rows
     * are created.
     */
    private int layoutId;

    /**
     * Each nested ContentAdapter gets this adapter as its listener, so every content tap passes
     * through here on its way to the screen-level listener.
     */
    @Override
    public void onContentClick(Content content,  ContentCategory category) {
        listener.onContentClick(content, category);
    }

    @Override
    public void onContentOptions(Content content, MenuItem menuItem) {

    }

    public interface onClickListener{
        void onCategoryClick(ContentCategory category);
        void onContentClick(Content content,  ContentCategory category);
    }

    public ContentCategoryAdapter(Context context, ArrayList<ContentCategory> contents, onClickListener listener){
        this.categories = contents;
        // Only the application context is kept. It is reused for strings, the nested adapters, the
        // layout managers and Glide.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.layoutId = R.layout.content_category_simple;
    }

    @Override
    public int getItemCount() {
        // A null category list counts as empty.
        return (null != categories ? categories.size() : 0);
    }

    /**
     * One holder type serves both layouts. A view missing from the inflated layout stays null, and
     * each bind branch touches only the views that belong to its own layout.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected TextView categoryTitle;
        protected RecyclerView contentsListing;
        protected TextView moreButton;
        protected ImageView categoryThumbnail;

        public ItemRowHolder(View view) {
            super(view);
            this.categoryTitle = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.category_title);
            this.contentsListing = view.findViewById(R.id.contentsListing);
            this.moreButton = view.findViewById(R.id.category_more);
            this.categoryThumbnail = view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.category_thumbnail);
        }
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int i) {
        final ContentCategory category = categories.get(i);
        holder.categoryTitle.setText(category.getName());
        if(layoutId == R.layout.content_category_with_items) {

            // A category with no items clears the nested list, points the more button at itself
            // and returns early.
            if(!category.hasItems()) {
                holder.contentsListing.setAdapter(null);
                holder.moreButton.setOnClickListener(v -> listener.onCategoryClick(category));
                return;
            }
            holder.moreButton.setText(context.getString(R.string.category_more));
            holder.moreButton.setOnClickListener(v -> listener.onCategoryClick(category));
            // A new nested adapter is created on every bind, carrying the category so that content
            // taps can report which category they came from.
            ContentAdapter contentAdapter = new ContentAdapter(context, category, false, this);
            // Only the three listed type strings fill the nested adapter; any other type leaves it
            // empty. A null type throws, because a switch on a String calls hashCode.
            switch (category.getCategory_type()) {
                case "Video":
                    contentAdapter.addVideos(category.getVideos());
                    break;
                case "Season":
                    contentAdapter.addSeasons(category.getSeasons());
                    break;
                case "LiveStream":
                    contentAdapter.addLiveStreams((category.getLive_streams()));
                    break;
            }

            holder.contentsListing.setAdapter(contentAdapter);
            holder.contentsListing.setHasFixedSize(true);
            // Each bind installs a new horizontal LinearLayoutManager on the nested list.
            holder.contentsListing.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else {
            // The placeholder drawable is shown while the category thumbnail loads.
            Glide.with(context).load(category.getThumbnail()).apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder)).into(holder.categoryThumbnail);
            holder.categoryThumbnail.setOnClickListener(v -> listener.onCategoryClick(category));
        }
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        return new ItemRowHolder(view);
    }

    public void  setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
