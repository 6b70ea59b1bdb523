/*
 * Backs an image grid in which each grid_single cell shows imageDesc[position] as text and loads
 * imageUrls[position] with Glide, using a cross-fade, center crop and a progress placeholder. The
 * item count comes from imageUrls through the list given to ArrayAdapter. A new cell stores a
 * GridItemViewHolder in its tag, and a recycled cell reads the holder back instead of looking its
 * views up again.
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.Arrays;

public class SimpleImageListAdapter extends ArrayAdapter {

    String[] imageUrls;
    String[] imageDesc;
    ImageView imageView;

    TextView textView;

    private final Context context;
    private final LayoutInflater inflater;

    public SimpleImageListAdapter(Context context, String[] imageUrls, String[] imageDesc) {
        // Arrays.asList wraps imageUrls without copying, so the adapter's count equals its length.
        super(context, R.layout.grid_single, Arrays.asList(imageUrls));
        this.context = context;
        this.imageUrls = imageUrls;
        this.imageDesc = imageDesc;
        inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {

        GridItemViewHolder holder;
        if (view != null) {
            // A recycled view must have been made by this method, since its tag is cast to
            // GridItemViewHolder.
            holder = (GridItemViewHolder) view.getTag();
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.grid_single, null);
            holder = new GridItemViewHolder();
            holder.imageView = view.findViewById(R.id.grid_image);
            holder.textView = view.findViewById(R.id.grid_text);
            view.setTag(holder);
        }

        // Throws if imageDesc is shorter than the position.
        holder.textView.setText(imageDesc[position]);

        // Calling into() on a recycled image view replaces that view's earlier Glide request, so a
        // fast scroll does not leave an older image in the cell.
        Glide.with(context).load(imageUrls[position]).transition(DrawableTransitionOptions.withCrossFade(500)).centerCrop().placeholder(R.drawable.progress_animation).dontAnimate().disallowHardwareConfig().into(holder.imageView);

        return view;

    }

}
