/*
 * Binds favorites grid cells the same way SimpleImageListAdapter does, but with
 * FavoritesGridItemViewHolder and with no cross-fade transition. The url array goes straight to
 * ArrayAdapter, so the cell count is imageUrls.length. A new cell keeps its holder in the view
 * tag, and a recycled cell reuses it.
 */
package com.ralvemex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public class SimpleImageListAdapterFavorites extends ArrayAdapter {
    String[] imageUrls;
    String[] imageDesc;
    ImageView imageView;

    TextView textView;

    private final Context context;
    private final LayoutInflater inflater;

    public SimpleImageListAdapterFavorites(Context context, String[] imageUrls, String[] imageDesc) {
        super(context, R.layout.grid_single, imageUrls);
        this.context = context;
        this.imageUrls = imageUrls;
        this.imageDesc = imageDesc;
        inflater = LayoutInflater.from(context);
    }


    @Override
    @NonNull
    public View getView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {

        FavoritesGridItemViewHolder holder;
        if (view != null) {
            // The recycled view's tag must be a FavoritesGridItemViewHolder set by the branch
            // below, or this cast throws.
            holder = (FavoritesGridItemViewHolder) view.getTag();
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.grid_single, null);
            holder = new FavoritesGridItemViewHolder();
            holder.imageView = view.findViewById(R.id.grid_image);
            holder.textView = view.findViewById(R.id.grid_text);
            view.setTag(holder);
        }

        // imageDesc must be at least as long as imageUrls; a shorter array throws
        // ArrayIndexOutOfBoundsException for the later positions.
        holder.textView.setText(imageDesc[position]);

        Glide.with(context).load(imageUrls[position]).disallowHardwareConfig().placeholder(R.drawable.progress_animation).centerCrop().into(holder.imageView);

        return view;

    }
}
