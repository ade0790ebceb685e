/*
 * Binds a list of notification records to list rows. getView inflates the row layout only when no
 * recycled view is passed in, and caches the four child views in a ViewHolder stored as the view's
 * tag. It then fills the title, message, date and a circle-cropped icon, loaded by Glide, for the
 * item at that position.
 */
package com.allerio.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.allerio.Models.notifi;
import com.allerio.R;
import com.allerio.Utils.TypefaceManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class notifiadapter extends ArrayAdapter<notifi> {
    private Context context;
    /**
     * Reassigned on every getView call, so it only holds the holder of the row being bound and
     * carries nothing between rows.
     */
    ViewHolder holder;
    LayoutInflater vi;
    int Resource;

    ArrayList<notifi> alldata;

    public notifiadapter(Context context, int resource, ArrayList<notifi> objects ) {
        super(context, resource, objects);
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Resource = resource;
        alldata = objects;
        this.context=context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // A null convertView means no recycled row is available, so the id lookups run only here
        // and later binds reuse them through the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = vi.inflate(Resource, null);
            holder.img=convertView.findViewById(R.id.img);
            holder.tv_subtitle=convertView.findViewById(R.id.tv_subtitle);
            holder.tv_title=convertView.findViewById(R.id.tv_title);
            holder.tv_date=convertView.findViewById(R.id.tv_date);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The message is followed by two newlines, which leaves blank space below it inside the
        // text view.
        holder.tv_subtitle.setText(alldata.get(position).getMessage()+"\n\n");
        holder.tv_title.setText(alldata.get(position).getTitle());
        holder.tv_date.setText(alldata.get(position).getNotifidate());
        // Glide cancels the earlier request on the same ImageView, so a recycled row shows the new
        // item's icon. Using the application context ties the load to the app rather than to the
        // hosting screen.
        Glide.with(context.getApplicationContext())
                .load(alldata.get(position).getNicon())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.img);
        // Each TypefaceManager call reads its font file from assets again, once for every row
        // bound.
        holder.tv_subtitle.setTypeface(TypefaceManager.Book(context));
        holder.tv_date.setTypeface(TypefaceManager.Medium(context));
        holder.tv_title.setTypeface(TypefaceManager.ExtraLight(context));


        return convertView;
    }
    static class ViewHolder{
        public TextView tv_title,tv_subtitle,tv_date;
        public ImageView img;
    }
}
