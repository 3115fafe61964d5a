/*
 * Shows one advanced tutorial page in a CustomWebView. onCreate binds views through ButterKnife,
 * sets up the toolbar, reads "UrlCount" and "TopicName" from the intent, then loads the numbered
 * page from the server. A progress dialog covers the screen until loading reaches 100. The
 * floating button shares the app, and the menu item opens CodingAreaContainer.
 */
package com.cyvidor.learnpython.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.CustomWebView;
import com.cyvidor.learnpython.R;

public class AdvanceTopicDetail extends AppCompatActivity {

    /**
     * Filled in by AdvanceTopicDetail_ViewBinding when ButterKnife.bind runs, and null before
     * that.
     */
    @BindView(R.id.webview_advance)
    CustomWebView webView;
    Context ctx = this;
    Toolbar toolbar;
    String UrlCount;
    SweetAlertDialog Pdialog;
    private AdView mAdView;
    AdRequest adRequest;

    @Optional
    @OnClick({R.id.btnfab_advance})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnfab_advance:
                Common.ShareApp(ctx, getPackageName());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_topic_detail);
        // Binding must come before any use of webView below, which would otherwise be null.
        ButterKnife.bind(this);


        toolbar = findViewById(R.id.toolbar_advance_detail);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
                finish();
            }
        });
        // Without extras, UrlCount stays null, the title is left unchanged, and the toast below is
        // shown instead of a page.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                UrlCount = getIntent().getExtras().getString("UrlCount");
                String topicname = getIntent().getExtras().getString("TopicName");
                setTitle(topicname);
            }
        }


        Pdialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        Pdialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimaryDark));
        Pdialog.setTitleText("Loading...");
        // Not cancelable, so the user can't close the dialog; it goes away only when progress
        // reaches 100.
        Pdialog.setCancelable(false);

        WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);

            // CustomGestureListener returns false from onFling, and the inherited callbacks also
            // return false, so CustomWebView still passes touches on to normal WebView handling.
            webView.setGestureDetector(new GestureDetector(new CustomGestureListener()));


       // For UrlCount "3" the address is getBaseUrl() + "data/tutorial/advance_tutorial/3.html".
       if (UrlCount!=null)
           webView.loadUrl(Common.getBaseUrl() +"data/tutorial/advance_tutorial/"+UrlCount+".html");
       else
           Toast.makeText(ctx, "Please Restart Activity", Toast.LENGTH_SHORT).show();


            webView.setWebChromeClient(new WebChromeClient() {
                @Override


                public void onProgressChanged(WebView view, int newProgress) {
                     // Progress is reported many times below 100, and each report calls show
                     // again; a dialog that is already showing simply stays up.
                     if (newProgress < 100) {

                         Pdialog.show();
                     }
                    if (newProgress == 100) {
                        Pdialog.dismiss();
                    }
                }
            });

    }


    public static class CustomGestureListener extends GestureDetector.SimpleOnGestureListener {
        CustomGestureListener() {
        }


        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                if ((e1 != null && e2 != null) && (e1.getPointerCount() <= 1 && e2.getPointerCount() <= 1)) {
                    // Every path returns false, including an upward fling of more than 20 pixels
                    // and any caught exception, so flings are never consumed.
                    if (e1.getY() - e2.getY() > 20) {
                        return false;
                    }
                }
            } catch (Exception exception) {
            }
            return false;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_code_area_mobile, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.btncode_menu) {

            // The selection still falls through to super after the coding screen is started.
            startActivity(new Intent(ctx, CodingAreaContainer.class));
        }


        return super.onOptionsItemSelected(item);
    }

    private void ShowFullScreenAd() {
    }


    private void ShowAd() {
    }
}
