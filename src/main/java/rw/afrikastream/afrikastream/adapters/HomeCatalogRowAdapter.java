/*
 * Builds the home screen's vertical list, in which each HomeCatalogRow is shown as one of three
 * row layouts picked from its type string: a horizontal scroller of contents, a single category
 * cover, or two category covers side by side. getItemViewType turns the row's type string into an
 * int, onCreateViewHolder inflates the matching themed layout, and onBindViewHolder fills it
 * through one of the populate methods. The row list is the caller's list, and addCurrentlyWatching
 * changes it in place. Category clicks go straight to the onRowClickListener, and content clicks
 * from each inner ContentAdapter go to it through this adapter.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.widget.HorizontalSpaceMarginItemDecoration;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.HomeCatalogRow;

public class HomeCatalogRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ContentAdapter.onContentClickListener {

    /**
     * Each row type string is matched in getItemViewType and mapped to the int view type declared
     * with it, for example "two_items" to 3.
     */
    private static final String TYPE_TWO_ITEMS = "two_items";
    private static final String TYPE_ONE_ITEM = "one_item";
    private static final String TYPE_MULTIPLE_ITEMS = "multiple_items";
    private static final int TWO_ITEMS = 3;
    private static final int ONE_ITEM = 2;
    private static final int MULTIPLE_ITEMS = 1;
    /**
     * Index of the currently-watching row, which sits after the first three rows when it is
     * present.
     */
    private static final int CURRENTLY_WATCHING_POSITION = 3;
    private Context context;
    private ArrayList<HomeCatalogRow> categories;
    private boolean isKidsMode;
    private onRowClickListener listener;

    public HomeCatalogRowAdapter(Context context, ArrayList<HomeCatalogRow> categories, boolean isKidsMode, onRowClickListener listener) {
        // Only the application context is kept; inflation in onCreateViewHolder uses the parent's
        // context instead, so the activity theme can still be applied.
        this.context = context.getApplicationContext();
        this.categories = categories;
        this.isKidsMode = isKidsMode;
        this.listener = listener;
    }

    /**
     * Fills a scroller row: builds a new ContentAdapter for the row's default category, with this
     * adapter as its click listener, and sets it on the holder's inner RecyclerView.
     */
    private void populateMultipleItemsLayout(MultipleItemsLayoutHolder holder, int position) {

        ContentCategory default_category = categories.get(position).getDefault_category();

        // A new inner adapter is made on every bind, so a recycled holder never keeps content from
        // the row it showed before.
        ContentAdapter adapter = new ContentAdapter(context, default_category, false, this);
        holder.groupTitle.setText(categories.get(position).getName());
        holder.groupTitle.setOnClickListener(view -> listener.onCategoryClick(default_category));
        holder.moreButton.setOnClickListener(view -> listener.onCategoryClick(default_category));
        adapter.setAdapterViewId(R.layout.multiple_items_row_content);

        // When the category has no items, the inner list's adapter is removed, so a recycled holder
        // shows nothing from its previous row.
        if (default_category.hasItems()) {
            // Picks which content list to hand to the inner adapter. A type string not listed here
            // adds nothing, but the inner adapter is still attached, so the row shows empty.
            switch (default_category.getCategory_type()) {
                case "LiveStream":
                    adapter.addLiveStreams(default_category.getLive_streams());
                    break;
                case "Video":
                    adapter.addVideos(default_category.getVideos());
                    break;
                case "Season":
                    adapter.addSeasons(default_category.getSeasons());
                    break;
                case "CurrentlyWatching":
                    adapter.addCurrentlyWatchingVideos(default_category.getCurrently_watchings());
                    break;
                case "Mixed":
                    adapter.addMixedContents(default_category.getMixed_contents());
                    break;
            }
            holder.multipleItemsContainer.setAdapter(adapter);
            // A new horizontal layout manager is set on each bind, which replaces the one from the
            // holder's previous row.
            holder.multipleItemsContainer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // The decoration is added only once per holder, so a reused holder keeps the same spacing.
            if (holder.multipleItemsContainer.getItemDecorationCount() == 0) {
                holder.multipleItemsContainer.addItemDecoration(new HorizontalSpaceMarginItemDecoration(
                        context.getResources().getDimensionPixelSize(R.dimen.multiple_items_row_content_start),
                        context.getResources().getDimensionPixelSize(R.dimen.multiple_items_row_content_end),
                        context.getResources().getDimensionPixelSize(R.dimen.multiple_items_row_content_internal))
                );
            }
            // setMeasurementCacheEnabled is called after the layout manager is set above, so
            // getLayoutManager() is not null at this point.
            holder.multipleItemsContainer.getLayoutManager().setMeasurementCacheEnabled(false);
            holder.multipleItemsContainer.setHasFixedSize(true);
        } else {
            holder.multipleItemsContainer.setAdapter(null);
        }
        // Taps on the scroller area, the title and the more button all open the same default
        // category.
        holder.multipleItemsContainer.setOnClickListener(view -> listener.onCategoryClick(default_category));

    }

    /**
     * Fills a single-cover row: the category name and cover come from the default category, while
     * the row heading comes from the HomeCatalogRow.
     */
    private void populateOneItemLayout(OneItemLayoutHolder holder, int position) {
        ContentCategory default_category = categories.get(position).getDefault_category();
        holder.itemTitle.setText(default_category.getName());
        holder.groupTitle.setText(categories.get(position).getName());

        // The placeholder drawable is shown until the cover loads.
        Glide.with(context)
                .load(default_category.getCover())
                .apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder))
                .into(holder.itemImage);
        holder.itemImage.setOnClickListener(view -> listener.onCategoryClick(default_category));
    }

    /**
     * Fills a two-cover row and needs both the default and the second category to be non-null.
     * Each cover opens its own category when tapped.
     */
    private void populateTwoItemsLayout(TwoItemsLayoutHolder holder, int position) {
        ContentCategory default_category = categories.get(position).getDefault_category();
        ContentCategory second_category = categories.get(position).getSecond_category();

        Glide.with(context)
                .load(categories.get(position).getDefault_category().getCover())
                .apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder))
                .into(holder.itemOneImage);
        Glide.with(context)
                .load(categories.get(position).getSecond_category().getCover())
                .apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder))
                .into(holder.itemTwoImage);

        holder.itemOneTitle.setText(categories.get(position).getDefault_category().getName());
        holder.itemTwoTitle.setText(categories.get(position).getSecond_category().getName());
        holder.groupTitle.setText(categories.get(position).getName());

        holder.itemOneImage.setOnClickListener(view -> listener.onCategoryClick(default_category));
        holder.itemTwoImage.setOnClickListener(view -> listener.onCategoryClick(second_category));
    }

    /**
     * Shows or refreshes the currently-watching row. Nothing happens when the row is null or its
     * category has no items, so an existing row stays. The list must hold at least four rows,
     * because index 3 is read first. Example: for rows [A,B,C,D] where D's category type is
     * "CurrentlyWatching", D is replaced and row 3 is redrawn. Otherwise the new row is inserted
     * at 3, D moves to 4 and the list grows to five rows.
     */
    public void addCurrentlyWatching(HomeCatalogRow category) {
        if (category != null && category.getDefault_category().hasItems()) {
            if (categories.get(CURRENTLY_WATCHING_POSITION).getDefault_category().getCategory_type().equals("CurrentlyWatching")) {
                categories.set(CURRENTLY_WATCHING_POSITION, category);
                notifyItemChanged(CURRENTLY_WATCHING_POSITION);
            } else {
                categories.add(CURRENTLY_WATCHING_POSITION, category);
                notifyItemInserted(CURRENTLY_WATCHING_POSITION);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null row list is counted as an empty list.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Row types not listed here give -1, which onCreateViewHolder rejects by throwing.
        switch (categories.get(position).getType()) {
            case TYPE_MULTIPLE_ITEMS:
                return MULTIPLE_ITEMS;
            case TYPE_ONE_ITEM:
                return ONE_ITEM;
            case TYPE_TWO_ITEMS:
                return TWO_ITEMS;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type was set by onCreateViewHolder from getItemViewType, so each cast
        // matches the holder class built for that type.
        switch (holder.getItemViewType()) {
            case MULTIPLE_ITEMS:
                populateMultipleItemsLayout((MultipleItemsLayoutHolder) holder, position);
                break;
            case ONE_ITEM:
                populateOneItemLayout((OneItemLayoutHolder) holder, position);
                break;
            case TWO_ITEMS:
                populateTwoItemsLayout((TwoItemsLayoutHolder) holder, position);
                break;
        }
    }

    /**
     * Called by the inner ContentAdapters, which get this adapter as their listener in
     * populateMultipleItemsLayout. The call is passed on unchanged to the row listener.
     */
    @Override
    public void onContentClick(Content content, ContentCategory category) {
        listener.onContentClick(content, category);
    }

    @Override
    public void onContentOptions(Content content, MenuItem item) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == MULTIPLE_ITEMS) {
            // The kids or adults theme is applied by cloning the inflater with a themed wrapper of
            // the parent's context, so the row's themed attributes follow the mode fixed at
            // construction.
            ContextThemeWrapper rowContentWithTheme = new ContextThemeWrapper(parent.getContext(), !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            View multipleItemsLayout = LayoutInflater.from(parent.getContext())
                    .cloneInContext(rowContentWithTheme)
                    .inflate(R.layout.multiple_items_row, parent, false);
            return new MultipleItemsLayoutHolder(multipleItemsLayout);
        } else if (viewType == ONE_ITEM) {
            ContextThemeWrapper rowContentWithTheme = new ContextThemeWrapper(parent.getContext(), !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            View oneItemLayout = LayoutInflater.from(parent.getContext())
                    .cloneInContext(rowContentWithTheme)
                    .inflate(R.layout.one_item_layout, parent, false);
            return new OneItemLayoutHolder(oneItemLayout);
        } else if (viewType == TWO_ITEMS) {
            ContextThemeWrapper rowContentWithTheme = new ContextThemeWrapper(parent.getContext(), !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            View twoItemsLayout = LayoutInflater.from(parent.getContext())
                    .cloneInContext(rowContentWithTheme)
                    .inflate(R.layout.two_items_row, parent, false);
            return new TwoItemsLayoutHolder(twoItemsLayout);
        } else {
            throw new RuntimeException("The type has to be ONE or TWO");
        }
    }

    /**
     * Holds the views of a scroller row. The inner RecyclerView keeps its item decoration across
     * rebinds.
     */
    public class MultipleItemsLayoutHolder extends RecyclerView.ViewHolder {

        protected TextView groupTitle;
        protected RecyclerView multipleItemsContainer;
        ImageView moreButton;

        public MultipleItemsLayoutHolder(View view) {
            super(view);
            this.groupTitle = (TextView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.group_title);
            this.moreButton = (ImageView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.more_button);
            this.multipleItemsContainer = (RecyclerView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.multiple_items_container);
        }
    }

    public class OneItemLayoutHolder extends RecyclerView.ViewHolder {

        protected ImageView itemImage;
        protected TextView itemTitle;
        protected TextView groupTitle;

        public OneItemLayoutHolder(View view) {
            super(view);
            this.itemImage = (ImageView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.item_image);
            this.itemTitle = (TextView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.item_title);
            this.groupTitle = (TextView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.group_title);
        }
    }

    public class TwoItemsLayoutHolder extends RecyclerView.ViewHolder {

        protected ImageView itemOneImage;
        protected ImageView itemTwoImage;
        protected TextView itemOneTitle;
        protected TextView itemTwoTitle;
        protected TextView groupTitle;

        public TwoItemsLayoutHolder(View view) {
            super(view);
            this.itemOneImage = (ImageView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.item_one_image);
            this.itemTwoImage = (ImageView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.item_two_image);
            this.itemOneTitle = (TextView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.item_one_title);
            this.itemTwoTitle = (TextView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.item_two_title);
            this.groupTitle = (TextView) view.findViewById(com.afrikastream.vodacom_vod_biso.R.id.group_title);
        }
    }

    /**
     * Implemented by the screen that hosts the list. It gets content taps from inner scrollers and
     * category taps from titles, covers and more buttons.
     */
    public interface onRowClickListener {
        void onContentClick(Content content, ContentCategory category);

        void onCategoryClick(ContentCategory contentCategory);
    }

}
