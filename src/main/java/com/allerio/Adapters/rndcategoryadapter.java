/*
 * Binds category items to rows, each showing a title and an image with center-cropped, rounded
 * corners. The row background shows whether the item is selected. As in the other adapter, child
 * views are looked up once per inflated row and reused through a ViewHolder kept as the view's
 * tag.
 */
package com.allerio.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allerio.Models.rndcategory;
import com.allerio.R;
import com.allerio.Utils.TypefaceManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class rndcategoryadapter extends ArrayAdapter<rndcategory> {

    /**
     * Overwritten on each getView call and used only while that row is bound.
     */
    ViewHolder holder;
    LayoutInflater vi;

    ArrayList<rndcategory> alldata;
    int Resource;


    private final Context context;

    public rndcategoryadapter(Context context, int resource, ArrayList<rndcategory> objects) {
        super(context, resource, objects);
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resource = resource;
        alldata = objects;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            holder = new ViewHolder();
            convertView = vi.inflate(Resource, null);
            holder.img = convertView.findViewById(R.id.img);
            holder.tv_title = convertView.findViewById(R.id.tv_title);
            holder.mainlayout = convertView.findViewById(R.id.mainlayout);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_title.setText(alldata.get(position).getTitle());
        // load image
        RequestOptions requestOptions = new RequestOptions();
        // CenterCrop runs before RoundedCorners, so the image is first cropped to fill the view
        // and its corners are then rounded with a 30 pixel radius. In the other order the crop
        // would cut off the rounded corners.
        requestOptions = requestOptions.transforms(new CenterCrop(), new RoundedCorners(30));
        Glide.with(context.getApplicationContext())
                .load(alldata.get(position).getImg())
                .apply(requestOptions)
                .into(holder.img);
        // Set on every bind, so the drawable sits behind the image whatever the previous item in
        // this recycled row was.
        holder.img.setBackground(context.getDrawable(R.drawable.oval_buyjoker));
        // Only the exact string "1" counts as selected, and any other value such as "0" or "" gets
        // the normal background. getSelected must not return null here. Both branches set a
        // background because a recycled row may still carry the active background from its
        // previous item.
        if (alldata.get(position).getSelected().equals("1")) {
            holder.mainlayout.setBackground(context.getDrawable(R.drawable.oval_item_rndcat_active));
        } else {
            holder.mainlayout.setBackground(context.getDrawable(R.drawable.oval_item_rndcat));
        }
        holder.tv_title.setTypeface(TypefaceManager.Medium(context));
        return convertView;
    }

    static class ViewHolder {
        public LinearLayout mainlayout;
        public TextView tv_title;
        public ImageView img;

    }

}
