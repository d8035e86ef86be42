package rw.afrikastream.afrikastream.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import rw.afrikastream.afrikastream.R;
import rw.afrikastream.afrikastream.models.Category;

/**
 * Shows categories with a name and a drawable looked up by the category code.
 */
public class CategoryAdapter extends ArrayAdapter<Category> {

    private final ArrayList<Category> categoriesArrayList;
    private final Context context;

    public CategoryAdapter(Context context, ArrayList<Category> values) {
        super(context, R.layout.video_item_wide, values);
        this.context = context;
        this.categoriesArrayList = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Category video = categoriesArrayList.get(position);
        // A recycled view is returned as is only when its tag holds the same category id, which
        // skips inflating and filling it again.
        if (convertView != null && ((Integer)convertView.getTag()) == video.getId()){
            return convertView;
        }
        convertView = inflater.inflate(R.layout.category_item, parent, false);
        convertView.setTag(video.getId());
        TextView name = convertView.findViewById(R.id.category_name);
        name.setText(video.getName());
        ImageView logo = convertView.findViewById(R.id.category_logo);
        // The image resource is found by name, so each code must match a drawable name in this
        // package; getIdentifier returns 0 when none matches.
        logo.setImageResource(context.getResources()
                .getIdentifier (video.getCode(), "drawable", context.getPackageName() ));

        return convertView;
    }
}
