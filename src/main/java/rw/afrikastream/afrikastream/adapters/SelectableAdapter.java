package rw.afrikastream.afrikastream.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import rw.afrikastream.afrikastream.views.SelectableTextView;

/**
 * Grid of text items where the selected ones are tracked by their index in availableSelections.
 */
public class SelectableAdapter extends BaseAdapter {

    private ArrayList<String> availableSelections;
    private Activity activity;
    public List<Integer> selectedPositions;

    /**
     * Each preselected string is matched to its index in availableSelections; strings that are not
     * found are skipped. A string that appears twice in the list maps only to its first index.
     */
    public SelectableAdapter(Activity activity, ArrayList<String> availableSelections, ArrayList<String> preSelectedString) {
        super();
        this.availableSelections = availableSelections;
        this.activity = activity;
        this.selectedPositions = new ArrayList<>();
        if (preSelectedString != null) {
            String foo = "preselected size =  " + preSelectedString.size();
            for (String string : preSelectedString) {
                int position = this.availableSelections.indexOf(string);
                String bar = "position found for " + string + " is = " + position;
                if (position > -1) {
                    this.selectedPositions.add(position);
                    String baz = "added position to selected  string = " + string;
                }
            }
        }
    }

    /**
     * The item id is simply the position, because the list has no stable ids.
     */
    public int getCount() {
        return availableSelections.size();
    }

    public Object getItem(int i) {
        return availableSelections.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    /**
     * A recycled view is reused as the same SelectableTextView and redrawn with its current
     * selected state.
     */
    public View getView(int i, View view, ViewGroup viewgroup) {
        SelectableTextView button;
        if (view == null)
            button = new SelectableTextView(activity);
        else
            button = (SelectableTextView) view;
        button.display(availableSelections.get(i), selectedPositions.contains(i));
        return button;
    }
}
