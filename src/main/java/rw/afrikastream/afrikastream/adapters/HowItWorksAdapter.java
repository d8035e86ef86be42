/*
 * Pages a ViewPager through a list of drawable resource ids, one full-image page per entry. Each
 * page view is inflated and added to the container in instantiateItem, and that view is returned
 * as the page key. isViewFromObject matches pages to views by that key, and destroyItem removes
 * the view again.
 */
package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;

public class HowItWorksAdapter extends PagerAdapter {

    private ArrayList<Integer> IMAGES;

    private LayoutInflater inflater;
    private Context context;

    /**
     * The inflater is built from the given context, not the application context, so the caller's
     * theme applies to inflated pages.
     */
    public HowItWorksAdapter(Context context, ArrayList<Integer> image_list) {
        this.context = context.getApplicationContext();
        this.IMAGES = image_list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View imageLayout = inflater.inflate(R.layout.sliding_images_how_it_works, container, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.slider_images);

        //to set the image to the imageview
        imageView.setImageResource(IMAGES.get(position));

        // The page view itself is returned as its key, which is why isViewFromObject compares the
        // view with the key and destroyItem can cast it to a View.
        container.addView(imageLayout, 0);//add the image to the container
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means the ViewPager saves no adapter state, so pages are rebuilt from the
        // id list when they are shown again.
        return null;
    }
}
