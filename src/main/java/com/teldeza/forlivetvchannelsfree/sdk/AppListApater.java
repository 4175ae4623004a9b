/*
 * RecyclerView adapter that shows one AppModel per item. onCreateViewHolder inflates the layout id
 * given to the constructor, and the Viewholder finds its image, text and container views once.
 * onBindViewHolder loads the thumbnail with Glide, sets the name and makes the container open the
 * app's store page. It reads the list passed in directly, so its size and contents follow that
 * list.
 */
package com.teldeza.forlivetvchannelsfree.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldeza.forlivetvchannelsfree.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AppListApater extends RecyclerView.Adapter<AppListApater.Viewholder> {

    private ArrayList<AppModel> appdataList;
    private Context context;
    int lay;

    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt;
        LinearLayout rmain;


        public Viewholder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.cat_img);
            txt = itemView.findViewById(R.id.cat_txt);
            rmain = itemView.findViewById(R.id.rmain);


            // The inflated layout must contain cat_img, cat_txt and rmain, or these calls fail on
            // a null view; FIT_XY stretches each thumbnail to the view bounds without keeping its
            // aspect ratio.
            img.setAdjustViewBounds(true);
            img.setScaleType(ImageView.ScaleType.FIT_XY);
            // Selecting the text lets a marquee ellipsize, if the layout sets one, scroll without
            // focus.
            txt.setSelected(true);
        }
    }

    public AppListApater(Context context, ArrayList<AppModel> appdataList, int lay) {
        this.context = context;
        this.appdataList = appdataList;
        this.lay = lay;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(lay, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(Viewholder holder, int position) {

        final AppModel appModel = appdataList.get(position);
        Glide.with(context).load(appModel.getThumbnailUrl()).into(holder.img);
        holder.txt.setText(appModel.getAppname());
        holder.rmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the https store page directly, without trying a market: link first; a null
                // package name yields id=null in the link.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appModel.getPackageName()));
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return appdataList.size();
    }
}
