/*
 * Shows a text from GalleryViewModel, a list of pages and a privacy policy button. Tapping a list
 * row starts WbActivity with that row's number, counted from 1, and the button starts
 * PrivacyPolicyActivity. The text is observed through LiveData with this activity as lifecycle
 * owner, so the text view is updated only while the activity is active.
 */
package com.telrotix.dhara370;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.telrotix.dhara370.ui.gallery.GalleryViewModel;

/**
 * The home screen: the gallery text, the list of pages and the privacy policy button.
 */
public class HomeActivity extends AppCompatActivity {
    TextView textView;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        textView = findViewById(R.id.text_gallery);
        // NewInstanceFactory builds GalleryViewModel through its no-argument constructor, and the
        // provider keeps that one instance for this activity across configuration changes, so a
        // rotation does not reset the text.
        GalleryViewModel galleryViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(GalleryViewModel.class);
        galleryViewModel.getText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                textView.setText(text);
            }
        });

        // Item k, counted from 1, opens WbActivity with the page number k as the "value" extra.
        listView = findViewById(R.id.pages);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HomeActivity.this, WbActivity.class);
                // The number is stored as a String, so a reader that calls getIntExtra gets its
                // default value instead.
                intent.putExtra("value", String.valueOf(position + 1));
                startActivity(intent);
            }
        });

        findViewById(R.id.privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, PrivacyPolicyActivity.class));
            }
        });
    }
}
