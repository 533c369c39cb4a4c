package appcreation.dating.random.video.videorandom;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import appcreation.dating.random.video.R;

/**
 * Shows the privacy policy page in a WebView with JavaScript on.
 */
public class PolicyActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);


        this.webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            // This is the four-argument callback form; the error description is
            // shown as a toast.
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Toast.makeText(PolicyActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            // http and https links stay inside the WebView. Any other scheme is handed to an
            // ACTION_VIEW intent and not loaded here; with no app to open it, nothing happens.
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                try {
                    PolicyActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        this.webView.loadUrl("https://privacy-policy.example/home");
    }
}
