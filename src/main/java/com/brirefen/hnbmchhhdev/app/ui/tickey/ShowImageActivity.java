/*
 * Shows the string passed in the data extra as a QR code bitmap on the image view, and closes when
 * the image is tapped. The start method builds the intent; onCreate reads the extra back, renders
 * it with ZxingUtils and sets it on the image view.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.utils.ZxingUtils;

public class ShowImageActivity extends AppCompatActivity {

    private String data = "";

    private ImageView imageView;

    public static void start(Context context, String data) {
        Intent starter = new Intent(context, ShowImageActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar and navigation bar styling is applied before the content view is inflated.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.colorbg)
                .fixMarginAtBottom(true)
                .init();
        setContentView(R.layout.activity_show_image);
        // Replaces the empty default. It becomes null when the extra is missing, and that null
        // goes straight to the QR encoder.
        data = getIntent().getStringExtra("data");

        imageView = findViewById(R.id.imageView);

        Bitmap bitmap = ZxingUtils.createQRCode(this, data);

        imageView.setImageBitmap(bitmap);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }
}
