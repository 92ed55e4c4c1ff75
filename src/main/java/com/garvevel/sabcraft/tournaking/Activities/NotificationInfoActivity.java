/*
 * Shows one notification's title, message and image, taken from the "title", "message" and
 * "images" intent extras. Picasso loads the image from that string and shows a placeholder
 * drawable until it arrives.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityNotificationInfoBinding;

public class NotificationInfoActivity extends AppCompatActivity {

    ActivityNotificationInfoBinding  binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNotificationInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());

        // getStringExtra returns null for any extra the starting intent did not set.
        String title = getIntent().getStringExtra("title");
        String discripation = getIntent().getStringExtra("message");
        String images = getIntent().getStringExtra("images");

        binding.gameName.setText(title);
        binding.discripation.setText(discripation);
        Picasso.get().load(images)
                .placeholder(R.drawable.loading_img)
                .into(binding.imageView5);


    }
}
