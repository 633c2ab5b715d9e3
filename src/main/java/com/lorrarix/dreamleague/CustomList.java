/*
 * Turns two parallel arrays, row titles and drawable resource ids, into rows of the list_single
 * layout. getView reuses the recycled row when one is given and inflates a fresh one otherwise,
 * then sets the title, its colour and the image for that position.
 */
package com.lorrarix.dreamleague;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the home list: row i shows title i, in Helper.textColor, beside image i.
 */
public class CustomList extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] titles;
    private final Integer[] images;

    /**
     * The adapter's count comes from titles, so images needs at least as many entries as titles,
     * or getView throws ArrayIndexOutOfBoundsException.
     */
    public CustomList(Activity context, String[] titles, Integer[] images) {
        super(context, R.layout.list_single, titles);
        this.context = context;
        this.titles = titles;
        this.images = images;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Passing parent with attachToRoot false sizes the row by the ListView's layout params
        // without adding it to the parent, which the ListView does itself.
        View row = view != null ? view
                : context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
        TextView title = row.findViewById(R.id.txt);
        title.setText(titles[position]);
        // The colour is read from the static at each bind, so a change to it shows on rows bound
        // afterwards.
        title.setTextColor(Helper.textColor);
        ((ImageView) row.findViewById(R.id.img)).setImageResource(images[position]);
        return row;
    }
}
