/*
 * Renders a vertical list of catalog rows, each drawn in one of four layouts chosen by the row's
 * type string: a horizontal strip of content items, a single category tile, a pair of category
 * tiles, or one featured content banner. getItemViewType maps the type string to an int view type.
 * onCreateViewHolder inflates the matching layout under the adult or kids theme selected by
 * isKidsMode. onBindViewHolder casts the holder to the matching class and fills it from the row at
 * that position. Category taps go straight to the onRowClickListener, while content taps from
 * nested strips and the banner pass through this adapter's onContentClick. setData swaps the
 * contents in place and animates the difference with DiffUtil.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.bisonabiso.widget.HorizontalSpaceMarginItemDecoration;
import rw.afrikastream.afrikastream.models.CategoryRow;
import rw.afrikastream.afrikastream.models.Content;
import rw.afrikastream.afrikastream.models.ContentCategory;
import rw.afrikastream.afrikastream.models.ContentRow;
import rw.afrikastream.afrikastream.models.KidsCatalogRow;

public class KidsCatalogRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        ContentAdapter.onContentClickListener {

    /**
     * Values compared with KidsCatalogRow.getType() in getItemViewType; a row whose type matches
     * none of these gets view type -1, which makes onCreateViewHolder throw.
     */
    private static final String TYPE_MULTIPLE_ITEMS = "multiple";
    private static final String TYPE_ONE_FEATURED = "one_featured";
    private static final String TYPE_ONE_ITEM = "one";
    private static final String TYPE_TWO_ITEMS = "two";
    private static final int CURRENTLY_WATCHING_POSITION =3;

    private final Gson gson;

    private Context context;
    private ArrayList<KidsCatalogRow> categories;
    private onRowClickListener listener;
    /**
     * View types handed to RecyclerView, each paired with one layout file and one holder class in
     * onCreateViewHolder and onBindViewHolder.
     */
    private static final int MULTIPLE_ITEMS = 1;
    private static final int ONE_ITEM = 2;
    private static final int TWO_ITEMS = 3;
    private static final int ONE_FEATURED = 4;
    /**
     * Read only in onCreateViewHolder: true inflates rows with the kids style, false with the
     * adult style.
     */
    private boolean isKidsMode;


    /**
     * Stores the application context, which Glide and the dimension lookups use; views are
     * inflated from the parent's context instead, because that one carries the theme. The list is
     * kept by reference, so setData later clears and refills the caller's own list object.
     */
    public KidsCatalogRowAdapter(Context context, ArrayList<KidsCatalogRow> data, boolean isKidsMode, onRowClickListener listener) {
        this.context = context.getApplicationContext();
        this.categories = data;
        this.isKidsMode= isKidsMode;
        this.listener = listener;
        gson = new Gson();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return categories != null ? categories.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // getType() must not return null, because a switch on a String throws NullPointerException
        // for null.
        switch (categories.get(position).getType()) {
            case TYPE_MULTIPLE_ITEMS:
                return MULTIPLE_ITEMS;
            case TYPE_ONE_ITEM:
                return ONE_ITEM;
            case TYPE_ONE_FEATURED:
                return ONE_FEATURED;
            case TYPE_TWO_ITEMS:
                return TWO_ITEMS;

        }

        // Reached for any type string not listed above; onCreateViewHolder then falls into its
        // final branch and throws.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own view type rather than recomputing it from the position, so each
        // cast below matches the class onCreateViewHolder built for that type.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case MULTIPLE_ITEMS:
                populateMultipleItemsLayout((MultipleItemsLayoutHolder) holder, position);
                break;
            case ONE_ITEM:
                populateOneItemLayout((OneItemLayoutHolder) holder, position);
                break;
            case ONE_FEATURED:
                populateFeaturedItemLayout((FeaturedItemLayoutHolder) holder, position);
                break;
            case TWO_ITEMS:
                populateTwoItemsLayout((TwoItemsLayoutHolder) holder, position);
                break;
        }
    }

    /**
     * Content taps from each nested ContentAdapter and from the featured image arrive here and are
     * forwarded unchanged to the row listener.
     */
    @Override
    public void onContentClick(Content content, ContentCategory category) {
        listener.onContentClick(content, category);
    }

    /**
     * Option menu selections from nested strips are ignored.
     */
    @Override
    public void onContentOptions(Content content, MenuItem menuItem) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v;

        if (viewType == MULTIPLE_ITEMS) {
            // Wraps the parent's context in the kids or adult style so the inflated row resolves
            // theme attributes from that style; cloneInContext keeps the original inflater's
            // settings while using the wrapped context. Every branch below repeats this step with
            // a different layout.
            Context wrapper = new ContextThemeWrapper(viewGroup.getContext(),
                    !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            LayoutInflater localInflater = LayoutInflater.from(viewGroup.getContext()).cloneInContext(wrapper);

            // attachToRoot is false because RecyclerView attaches the item view itself.
            v = localInflater.inflate(R.layout.multiple_items_row, viewGroup, false);

            return new MultipleItemsLayoutHolder(v);
        } else if (viewType == ONE_ITEM) {
            Context wrapper = new ContextThemeWrapper(viewGroup.getContext(),
                    !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            LayoutInflater localInflater = LayoutInflater.from(viewGroup.getContext()).cloneInContext(wrapper);
            v = localInflater.inflate(R.layout.one_item_layout, viewGroup, false);
            return new OneItemLayoutHolder(v);
        } else if (viewType == TWO_ITEMS) {
            Context wrapper = new ContextThemeWrapper(viewGroup.getContext(),
                    !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            LayoutInflater localInflater = LayoutInflater.from(viewGroup.getContext()).cloneInContext(wrapper);

            v = localInflater.inflate(R.layout.two_items_row, viewGroup, false);
            return new TwoItemsLayoutHolder(v);

        } else if (viewType == ONE_FEATURED){
            Context wrapper = new ContextThemeWrapper(viewGroup.getContext(),
                    !isKidsMode ? R.style.AppAdultsTheme : R.style.AppKidsTheme);
            LayoutInflater localInflater = LayoutInflater.from(viewGroup.getContext()).cloneInContext(wrapper);

            v = localInflater.inflate(R.layout.featured_item_layout, viewGroup, false);
            return new FeaturedItemLayoutHolder(v);
        } else {
            // Thrown for every unmapped view type, such as the -1 from getItemViewType, not only
            // for the two types the message names.
            throw new RuntimeException("The type has to be ONE or TWO");
        }
    }

    /**
     * Only the first ContentRow is drawn, and only when it has a Content; a null or empty contents
     * list, or a null content, sets nothing on the holder.
     */
    private void populateFeaturedItemLayout(FeaturedItemLayoutHolder viewHolder, int position){
        if (categories.get(position).getContents() != null && categories.get(position).getContents().size() > 0){

            ContentRow contentRow = categories.get(position).getContents().get(0);

            if (contentRow.getContent() != null) {

                Content movie = contentRow.getContent();

                viewHolder.featuredTitle.setText(movie.getName());
                viewHolder.featuredDetails.setText(movie.getDescription());

                // ALL keeps both the downloaded image and its resized form in the disk cache; the
                // placeholder shows until the bitmap arrives.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.featured_placeholder);

                Glide.with(context)
                        .asBitmap()
                        .load(movie.getLandscapeCover())
                        .apply(options)
                        .listener(new RequestListener<Bitmap>() {
                                      // Both callbacks return false, so Glide still sets the
                                      // bitmap, or the failure drawable, on the target itself.
                                      @Override
                                      public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                          return false;
                                      }

                                      @Override
                                      public boolean onResourceReady(Bitmap resource, Object model,
                                                                     Target<Bitmap> target,
                                                                     DataSource dataSource,
                                                                     boolean isFirstResource) {

                                          return false;
                                      }
                                  }
                        )
                        .into(viewHolder.featuredImage);

                // The banner has no category to report, so null is passed as the ContentCategory.
                viewHolder.featuredImage.setOnClickListener(view -> onContentClick(movie, null));


            }

        }

    }

    /**
     * Fills the two tiles from the CategoryRows whose getPosition() is 1 and 2. Example: rows with
     * positions [2, 1] put the first list entry in the second tile and the second entry in the
     * first. If several rows share a position, the last one wins. A position with no row leaves
     * that tile with an empty title and no image request, and tapping it reports a null category.
     */
    private void populateTwoItemsLayout(TwoItemsLayoutHolder viewHolder, int position) {



        // getCategories() must be non-null here, because size() is called on it with no check.
        List<CategoryRow> categoryRows = categories.get(position).getCategories();

        CategoryRow firstItem = null;
        CategoryRow secondItem = null;
        ContentCategory contentCategoryOne = null;
        ContentCategory contentCategoryTwo = null;

        for (int i = 0; i < categoryRows.size(); i++) {

            if (categoryRows.get(i).getPosition() == 1) {
                firstItem = categoryRows.get(i);
                contentCategoryOne = firstItem.getContent_category();
            }

            if (categoryRows.get(i).getPosition() == 2) {
                secondItem = categoryRows.get(i);
                contentCategoryTwo = secondItem.getContent_category();
            }
        }


        if (contentCategoryOne != null) {
            // The first tile loads as a bitmap with a pass-through listener, while the second tile
            // below uses Glide's default drawable load; both show the same placeholder.
            Glide.with(context)
                    .asBitmap()
                    .load(contentCategoryOne.getCover())
                    .apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder))
                    .listener(new RequestListener<Bitmap>() {
                                  @Override
                                  public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                      return false;
                                  }

                                  @Override
                                  public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                                      return false;
                                  }
                              }
                    )
                    .into(viewHolder.itemOneImage);

        }

        if (contentCategoryTwo != null) {
            Glide.with(context)
                    .load(contentCategoryTwo.getCover())
                    .apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder))
                    .into(viewHolder.itemTwoImage);

        }

        // An empty string clears a title left over from a recycled holder when that slot has no
        // category.
        String itemOne = contentCategoryOne != null ? contentCategoryOne.getName() : "";
        String itemTwo = contentCategoryTwo != null ? contentCategoryTwo.getName() : "";

        viewHolder.itemOneTitle.setText(itemOne);
        viewHolder.itemTwoTitle.setText(itemTwo);

        viewHolder.groupTitle.setText(categories.get(position).getName());

        // Final copies are needed because lambdas can only capture effectively final locals, and
        // the originals are reassigned inside the loop.
        final ContentCategory finalContentCategoryOne = contentCategoryOne;
        viewHolder.itemOneImage.setOnClickListener(view -> listener.onCategoryClick(finalContentCategoryOne))
        ;
        final ContentCategory finalContentCategoryTwo = contentCategoryTwo;
        viewHolder.itemTwoImage.setOnClickListener(view -> listener
                .onCategoryClick(finalContentCategoryTwo));


    }

    /**
     * Assumes the row has at least one CategoryRow and that the first one has a non-null content
     * category; an empty list throws IndexOutOfBoundsException and a null category throws
     * NullPointerException.
     */
    private void populateOneItemLayout(OneItemLayoutHolder viewHolder, int position) {

        ContentCategory contentCategory = categories.get(position).getCategories().get(0).getContent_category();

        viewHolder.itemTitle.setText(contentCategory.getName());

        viewHolder.groupTitle.setText(categories.get(position).getName());

        Glide.with(context)
                .asBitmap()
                .load(contentCategory.getCover())
                .apply(new RequestOptions().placeholder(R.drawable.content_preview_placeholder))
                .listener(new RequestListener<Bitmap>() {
                              @Override
                              public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Bitmap resource, Object model,
                                                             Target<Bitmap> target,
                                                             DataSource dataSource,
                                                             boolean isFirstResource) {

                                  return false;
                              }
                          }
                )
                .into(viewHolder.itemImage);

        viewHolder.itemImage.setOnClickListener(view -> listener
                .onCategoryClick(contentCategory));
    }

    private void populateMultipleItemsLayout(MultipleItemsLayoutHolder viewHolder, int position) {
        // The size check cannot fail here, since RecyclerView only binds positions that exist in
        // the list.
        if (categories != null && categories.size() > 0) {

            viewHolder.groupTitle.setText(categories.get(position).getName());

            if (categories.get(position).getCategories() != null && categories.get(position).getCategories().size() > 0) {

                // Only the first CategoryRow feeds the strip; any further rows are not shown.
                ContentCategory contentCategory = categories.get(position).getCategories().get(0).getContent_category();

                // A new ContentAdapter is built on every bind with this adapter as its listener,
                // so item taps reach the row listener through onContentClick.
                ContentAdapter contentAdapter = new ContentAdapter(context, contentCategory, true, this);

                viewHolder.groupTitle.setOnClickListener(view -> listener.onCategoryClick(contentCategory));

                viewHolder.moreButton.setOnClickListener(view -> listener.onCategoryClick(contentCategory));

                // Items in the strip are inflated from this layout instead of the ContentAdapter's
                // own default.
                contentAdapter.setAdapterViewId(R.layout.multiple_items_row_content);

                // When the category has no items, the recycled container gets the empty adapter,
                // so it does not show another row's items.
                if (contentCategory.hasItems()) {
                    // category_type selects which list is loaded. Any other value adds nothing,
                    // but the adapter is still attached, so the strip shows no items.
                    switch (contentCategory.getCategory_type()) {
                        case "LiveStream":
                            contentAdapter.addLiveStreams(contentCategory.getLive_streams());
                            break;
                        case "Video":
                            contentAdapter.addVideos(contentCategory.getVideos());
                            break;
                        case "Mixed":
                            contentAdapter.addMixedContents(contentCategory.getMixed_contents());
                            break;
                        case "Season":
                            contentAdapter.addSeasons(contentCategory.getSeasons());
                            break;
                        case "CurrentlyWatching":
                            contentAdapter.addCurrentlyWatchingVideos(contentCategory.getCurrently_watchings());
                            break;
                    }
                    // The adapter is set before the layout manager; both are replaced on every
                    // bind.
                    viewHolder.multipleItemsContainer.setAdapter(contentAdapter);
                    // A new horizontal, non-reversed LinearLayoutManager is created per bind, so
                    // the scroll state of the previous row shown in this holder is not carried
                    // over.
                    viewHolder.multipleItemsContainer.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    // Turns off the layout manager's cache of child measurements, so items are
                    // measured fresh rather than reusing sizes recorded for another row's
                    // children.
                    viewHolder.multipleItemsContainer.getLayoutManager().setMeasurementCacheEnabled(false);
                    // The decoration is added only once, so recycled holders keep a single set of
                    // start, end and internal margins.
                    if (viewHolder.multipleItemsContainer.getItemDecorationCount() == 0) {
                        viewHolder.multipleItemsContainer.addItemDecoration(new HorizontalSpaceMarginItemDecoration(
                                context.getResources().getDimensionPixelSize(R.dimen.multiple_items_row_content_start),
                                context.getResources().getDimensionPixelSize(R.dimen.multiple_items_row_content_end),
                                context.getResources().getDimensionPixelSize(R.dimen.multiple_items_row_content_internal)));
                    }
                    // The strip's size does not depend on its adapter contents, so item changes
                    // inside it do not trigger a relayout of the parent.
                    viewHolder.multipleItemsContainer.setHasFixedSize(true);
                } else {
                    viewHolder.multipleItemsContainer.setAdapter(contentAdapter);
                }

                // Taps on the strip container outside any item open the whole category.
                viewHolder.multipleItemsContainer.setOnClickListener(view -> listener.onCategoryClick(contentCategory));
            }
        }
    }

    /**
     * The diff is calculated first, while this.categories still holds the old rows. The list is
     * then emptied and refilled in place, and the updates are dispatched last so RecyclerView sees
     * the new contents when it rebinds. Example: old rows [A, B] and new rows [B, C] give a
     * removal of A and an insertion of C, provided the callback matches B to B. The adapter must
     * have been built with a non-null list, or clear() throws.
     */
    public void setData(ArrayList<KidsCatalogRow> categories) {

        DiffUtil.DiffResult diffResult = DiffUtil
                .calculateDiff(new KidsCatalogDiffCallback(this.categories, categories));

        this.categories.clear();
        this.categories.addAll(categories);
        diffResult.dispatchUpdatesTo(this);

    }

    /**
     * Receives both kinds of taps: content taps carry the content and its category, which may be
     * null, and category taps carry only the category, which may be null for an empty two-tile
     * slot.
     */
    public interface onRowClickListener {
        void onContentClick(Content video, ContentCategory contentCategory);

        void onCategoryClick(ContentCategory contentCategory);
    }

    /**
     * Each holder looks up its views once, when RecyclerView creates it; binding only reads these
     * fields.
     */
    public class MultipleItemsLayoutHolder extends RecyclerView.ViewHolder {

        protected TextView groupTitle;
        ImageView moreButton;
        protected RecyclerView multipleItemsContainer;

        public MultipleItemsLayoutHolder(View itemView) {
            super(itemView);

            groupTitle = itemView.findViewById(R.id.group_title);
            moreButton = itemView.findViewById(R.id.more_button);
            multipleItemsContainer = itemView.findViewById(R.id.multiple_items_container);
        }
    }

    /**
     * Holder for the single-tile row: the tile image, its title, and the row heading.
     */
    public class OneItemLayoutHolder extends RecyclerView.ViewHolder {

        protected ImageView itemImage;
        protected TextView itemTitle;
        protected TextView groupTitle;

        public OneItemLayoutHolder(View itemView) {
            super(itemView);

            itemImage = itemView.findViewById(R.id.item_image);
            itemTitle = itemView.findViewById(R.id.item_title);
            groupTitle = itemView.findViewById(R.id.group_title);
        }
    }

    /**
     * Holder for the two-tile row; the fields are filled by the positions 1 and 2 found in
     * populateTwoItemsLayout.
     */
    public class TwoItemsLayoutHolder extends RecyclerView.ViewHolder {

        protected ImageView itemOneImage, itemTwoImage;
        protected TextView itemOneTitle, itemTwoTitle, groupTitle;

        public TwoItemsLayoutHolder(View itemView) {
            super(itemView);

            itemOneImage = itemView.findViewById(R.id.item_one_image);
            itemTwoImage = itemView.findViewById(R.id.item_two_image);
            itemOneTitle = itemView.findViewById(R.id.item_one_title);
            CardView two_cards = itemView.findViewById(R.id.column_one_item_container);
            itemTwoTitle = itemView.findViewById(R.id.item_two_title);
            groupTitle = itemView.findViewById(R.id.group_title);
        }
    }

    /**
     * Holder for the banner row, bound from the first ContentRow's Content.
     */
    public class FeaturedItemLayoutHolder extends RecyclerView.ViewHolder {

        protected ImageView featuredImage;
        protected TextView featuredTitle;
        protected TextView featuredDetails;

        public FeaturedItemLayoutHolder(View view) {
            super(view);

            featuredImage = view.findViewById(R.id.image_featured);
            featuredTitle = view.findViewById(R.id.text_movie_title);
            featuredDetails = view.findViewById(R.id.text_movie_details);
        }
    }

}
