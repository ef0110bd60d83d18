/*
 * Shows a single notice's title, description and image. All three values are read from
 * NoticeDetailsArgs, parsed from the fragment's argument Bundle. onCreateView inflates the layout,
 * finds the views and fills them in. A non-null image path is joined to the API base URL and
 * loaded with Picasso. Otherwise Glide shows the no-image drawable.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.calmeria.ispdigital.BaseFragment;
import com.calmeria.ispdigital.ISPBooster.App.AppConfigBooster;
import com.calmeria.ispdigital.R;
import com.squareup.picasso.Picasso;

public class NoticeDetails extends BaseFragment {

    private TextView Title;
    private TextView Description;
    private ImageView img_thumbnail;
    private ProgressBar progressBar;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_notice_details, container, false);

        progressBar=view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        Title=view.findViewById(R.id.cardview_text1_id_newsdetails);
        Description=view.findViewById(R.id.cardview_text2_id_newsdetails);


        img_thumbnail=view.findViewById(R.id.cardview_img_id_newsdetails);

        // Shown and hidden within the same call, so the bar does not stay visible while the image
        // loads.
        progressBar.setVisibility(View.GONE);
        // Must run after the views are found, since it writes to the title, description and image
        // views.
        setNewsDetails();

        return view;
    }

    public void setNewsDetails(){
        setImage();
        // Each call parses the Bundle again; a Bundle missing Image, Title or Details makes
        // fromBundle throw IllegalArgumentException before any text is set.
        Title.setText(NoticeDetailsArgs.fromBundle(getArguments()).getTitle());
        Description.setText(NoticeDetailsArgs.fromBundle(getArguments()).getDetails());
    }
    public void setImage(){

       String imageposter =NoticeDetailsArgs.fromBundle(getArguments()).getImage();
       if (imageposter!=null){
           // Plain concatenation with no separator added: a path "a.jpg" is appended directly to
           // the end of the base string, so the path must already be in the form the base expects.
           String url = AppConfigBooster.API_BASE_URL + imageposter;

           Picasso.get().load(url).into(this.img_thumbnail);
       }else {
           // A null path loads the bundled no-image drawable, resized to 250 by 190 pixels, with a
           // cross-fade; the same drawable is used as the placeholder.
           Glide.with(getContext())
                   .load(R.drawable.ic_no_image)
                   .transition(DrawableTransitionOptions.withCrossFade())
                   .apply(new RequestOptions().override(250, 190)
                           .placeholder(R.drawable.ic_no_image))
                   .into(img_thumbnail);
       }
    }
}
