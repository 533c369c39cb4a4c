/*
 * Loads Facebook native, native-banner and interstitial ads into an Activity and displays them,
 * using Google Mobile Ads objects as a fallback and local image ads (RandomImageAd, FrameImageAd,
 * InterstitialAdDialog) as a last resort. A native ad moves from loadNativeAd to renderFacebookAd
 * on success; on failure it moves to loadGoogleNativeAd when fallbackToGoogle is set. Each render
 * path inflates a layout and fills a container that it finds by id in the activity, so the
 * activity's layout must contain those ids. Static fields keep the current Facebook and Google
 * native ads between calls, which lets a newer ad supersede an older one. showInterstitial picks
 * whichever interstitial is ready, and when that ad closes it stays on the screen, finishes the
 * activity or starts the given intent.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import appcreation.dating.random.video.R;
import appcreation.dating.random.video.videorandom.SplashScreen;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ads2.FrameImageAd;
import app.ads2.InterstitialAdDialog;
import app.ads2.RandomImageAd;

import com.google.android.exoplayer2.util.Assertions;
import f.d.b.b.a.c_2;
import f.d.b.b.a.e_2;
import f.d.b.b.a.f_2;
import f.d.b.b.a.h;
import f.d.b.b.a.l;
import f.d.b.b.a.n;
import f.d.b.b.a.t;
import f.d.b.b.a.v.k;
import f.d.b.b.e.a.a5;
import f.d.b.b.e.a.ek2;
import f.d.b.b.e.a.gj2;
import f.d.b.b.e.a.hk2;
import f.d.b.b.e.a.l5;
import f.d.b.b.e.a.nj2;
import f.d.b.b.e.a.sm2;
import f.d.b.b.e.a.t2;
import f.d.b.b.e.a.tm2;
import f.d.b.b.e.a.va;
import f.d.b.b.e.a.xk2;
import f.d.b.b.e.a.zj2;

import java.util.ArrayList;

/**
 * Every member is static, so all activities that use the helper share the current-ad fields, and
 * the view work in the callbacks runs on whatever activity was passed last.
 */
public class NativeAdHelper {
    /**
     * Flips between 0 and 1 on each showInterstitial call and starts at 0.
     */
    public static int adToggle = 0;
    /**
     * Layout inflated by the latest renderFacebookAd call; each call replaces it.
     */
    public static LinearLayout adView;
    /**
     * The native_ad_container found in the activity during the latest render.
     */
    public static NativeAdLayout adContainer;
    /**
     * Set before each Facebook native load starts; onAdLoaded compares the loaded ad against this
     * field, so only the newest request gets rendered.
     */
    public static NativeAd nativeAd;
    /**
     * Google native ad shown now; its a() is called before a newer ad replaces it, so the field
     * holds at most one ad.
     */
    public static  k googleNativeAd;
    /**
     * Fills native_ad_layout_2 with a loaded ad's text and media and adds it to
     * native_ad_container; the activity layout must hold both native_ad_container and
     * ad_choices_container, otherwise findViewById returns null and the calls that follow throw.
     */
    public static void renderFacebookAd(NativeAd ad, final Activity activity) {
        // Unregister last ad
        ad.unregisterView();

        // The layout is inflated with attachToRoot false, so the addView call that follows is the
        // only step that attaches it.
        adContainer = activity.findViewById(R.id.native_ad_container);
        adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.native_ad_layout_2, adContainer, false);
        adContainer.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built for this ad; clearing the container first keeps exactly one
        // icon across repeated renders, and index 0 places it before other children.
        AdOptionsView adOptionsView = new AdOptionsView(activity, ad, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // These lookups search the new adView and not the activity, so the ids resolve inside this
        // ad's own layout.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // Uses INVISIBLE rather than GONE, so the button keeps its space when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());


        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the CTA button react to clicks; the body, social context and
        // sponsored label are left out of this list.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Works out a banner size from the screen width in dp and caps its height by screen height;
     * for example, a 1080 px wide screen at density 2.625 gives 411 dp, which takes the last tier,
     * round(50*411/320)=64, and with a 846 dp high screen the cap is min(90, round(126.9))=90, so
     * the result is f_2(411, 64).
     */
    public static f_2 buildAdSize(Activity activity){
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // The cast truncates, so 411.43 dp becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        f_2 adSize = f_2.g;

        // Prefers the application context's resources and falls back to the activity when the
        // application context is null.
        Resources resource = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics screenMetrics;
        Configuration configuration;
        int screenHeight;
        // When resources, display metrics or configuration are null, screenHeight becomes the
        // sentinel -1 and no computed size is built.
        if (resource != null && (screenMetrics = resource.getDisplayMetrics()) != null
                && (configuration = resource.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            // The current orientation is used, so the screen height is taken.
            screenHeight = Math.round((orientation == orientation ? screenMetrics.heightPixels : screenMetrics.widthPixels)
                    / screenMetrics.density);
        } else {
            screenHeight = -1;
        }
        // The -1 sentinel selects the fixed f_2.o in place of a computed size.
        if (screenHeight == -1) {
            adSize = f_2.o;
        } else {
            // The height cap is the smaller of 90 dp and 15% of the screen height; a 400 dp high
            // screen gives round(60.0)=60.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Width tiers: above 655 scales by 90 per 728, above 632 is fixed at 81, above 526
            // scales by 60 per 468, above 432 is fixed at 68, and anything narrower scales by 50
            // per 320; a 700 dp width gives round(90*700/728)=87.
            if (adWidth > 655) {
                adHeight = Math.round(90.0F * (adWidth / 728.0F));
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(60.0F * (adWidth / 468.0F));
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(50.0F * (adWidth / 320.0F));
            }
            // The floor of 50 is applied after the cap, so it wins when the cap is lower; a 300 dp
            // high screen gives a cap of 45, but the final height is 50.
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new f_2(adWidth, adHeight);
        }

        // Field d is set on whichever value is returned, on both the sentinel path and the
        // computed path.
        adSize.d = true;
        return adSize;

    }

    /**
     * Builds a loader for one native ad, attaches the render listener, the video options and the
     * failure listener, builds the loader and sends a request; the ad arrives later through
     * listener.e.
     */
    public static void loadGoogleNativeAd(final Activity activity, String clickableAdId){
        // Throws right away on a null activity, before any loader object is created.
        Assertions.checkNotNull(activity, "context cannot be null");
        zj2 clientFactory = hk2.j.b;
        va adapterCreator = new va();
        xk2 loaderBuilder = (xk2) new ek2(clientFactory, activity, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator)
                .b(activity, false);

        // Gets each loaded ad and renders it only while the activity is still alive.
        k.a listener = new k.a() {
            @Override
            @SuppressLint("NewApi")
            public void e(k unifiedNativeAd) {
                // Render the view with the new unified native ad.
                // Assumes you have activity context available.
                if(!activity.isDestroyed()){
                    // Inflate a layout and add it to the parent ViewGroup.
                    if(googleNativeAd != null){
                        // The previous ad gets a() before the field is overwritten, so replacing
                        // an ad never leaves two held in the field.
                        googleNativeAd.a();
                    }
                    googleNativeAd = unifiedNativeAd;
                    // fl_adplaceholder must be present in the activity layout; every new ad
                    // replaces that container's contents.
                    FrameLayout frameLayout =
                            activity.findViewById(R.id.fl_adplaceholder);
                    LayoutInflater inflater = activity.getLayoutInflater();
                    // Inflating with a null parent ignores the layout_ attributes on ad_unified's
                    // root view until addView attaches it.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater
                            .inflate(R.layout.ad_unified, null);
                    // Set other ad assets.
                    adView.setMediaView(adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    // The headline and mediaContent are guaranteed to be in every UnifiedNativeAd.
                    ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());
                    adView.getMediaView().setMediaContent(unifiedNativeAd.f());

                    // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
                    // check before trying to display them.
                    if (unifiedNativeAd.c() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
                    }

                    if (unifiedNativeAd.d() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
                    }

                    // The icon is read from field c after casting to a5, and its b_3 becomes the
                    // drawable.
                    if (((a5) unifiedNativeAd).c == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                ((a5) unifiedNativeAd).c.b_3);
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    // Price, store, rating and advertiser each follow the same rule: hidden when
                    // null, otherwise set and made visible.
                    if (unifiedNativeAd.g() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(unifiedNativeAd.g());
                    }

                    if (unifiedNativeAd.i() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(unifiedNativeAd.i());
                    }

                    if (unifiedNativeAd.h() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(unifiedNativeAd.h().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (unifiedNativeAd.b() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                    // This method tells the Google Mobile Ads SDK that you have finished populating your
                    // native ad view with this native ad.
                    adView.setNativeAd(unifiedNativeAd);
                    // j() runs after setNativeAd, once every asset view has been filled.
                    unifiedNativeAd.j();
                    // Ensure that the parent view doesn't already contain an ad view.
                    frameLayout.removeAllViews();
                    // Place the AdView into the parent.
                    frameLayout.addView(adView);
                }else{
                    // An ad that arrives after the activity is destroyed gets a() and is never
                    // shown or stored.
                    unifiedNativeAd.a();
                }

            }

        };

        try {
            // Each configuration call has its own try, so a RemoteException in one step is logged
            // and the remaining steps still run.
            loaderBuilder.Y4(new l5(listener));
        } catch (RemoteException e) {
            f.d.b.b.a.x.a.O1("Failed to add google native ad listener", e);
        }

        // Video options set field a to true on their builder, go into field e of the ad-options
        // builder, and are built with a().
        t.a videoOptionsBuilder = new t.a();
        videoOptionsBuilder.a = true;
        t videoOptions = new t(videoOptionsBuilder, null);
        f.d.b.b.a.v.d_2.a adOptionsBuilder = new f.d.b.b.a.v.d_2.a();
        adOptionsBuilder.e = videoOptions;
        f.d.b.b.a.v.d_2 adOptions = adOptionsBuilder.a();

        try {
            loaderBuilder.l3(new t2(adOptions));
        } catch (RemoteException e) {
            f.d.b.b.a.x.a.O1("Failed to specify native ad options", e);
        }

        // n(int) logs load failures, and A() does nothing.
        c_2 adListener = new c_2() {
            @Override
            public void n(int errorCode) {
                Log.e("Native Google","Fail to load");
            }

            @Override
            public void A() {

            }
        };


        try {
            loaderBuilder.u0(new gj2(adListener));
        } catch (RemoteException e) {
            f.d.b.b.a.x.a.O1("Failed to set AdListener.", e);
        }

        f.d.b.b.a.d_2 adLoader = null;
        try {
            // The loader is built from loaderBuilder.Y3() only after every listener and option has
            // been attached.
            adLoader = new f.d.b.b.a.d_2(activity, loaderBuilder.Y3());
        } catch (RemoteException e) {
            f.d.b.b.a.x.a.K1("Failed to build AdLoader.", e);
        }

        // The request is built from an sm2 whose list d holds one test device id string, and is
        // then passed with adLoader.a_4 through nj2.a to S0.
        sm2 builder = new sm2();
        builder.d.add("YOUR_TEST_DEVICE_ID");
        tm2 re = new tm2(builder);
        try {
            adLoader.b.S0(nj2.a(adLoader.a_4, re));
        } catch (RemoteException e) {
            f.d.b.b.a.x.a.K1("Failed to load ad.", e);
        }

    }

    /**
     * Uses a loaded Facebook interstitial when one is given; otherwise it uses the Google
     * interstitial cached in SplashScreen, or, if none is cached, shows a local image dialog and
     * requests one for later calls.
     */
    public static void showInterstitial(Activity activity, InterstitialAd interstitialAd, String placementId, final Intent intent, final boolean finishActivity, boolean stayInActivity) {
        // The dialog is created on every call but shown only when neither interstitial is ready.
        final InterstitialAdDialog adDialog = new InterstitialAdDialog(activity);

        adToggle = adToggle == 0 ? 1 : 0;
        String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

        // The null check comes first, so isAdLoaded is never called on a null ad.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            // A separate InterstitialAd for placementId is created and loaded here; the ad passed
            // in is not used on this path.
            new InterstitialAd(activity, placementId).loadAd();
            // SplashScreen.adMobInterstitial is a shared static cache, and null means no Google
            // interstitial is ready.
            f.d.b.b.a.z.a mInterstitial = SplashScreen.adMobInterstitial;
            if (mInterstitial == null) {
                // This load fills the cache on success through b and clears it on failure through
                // a, so only a later call can show the result; this call shows the random image
                // dialog.
                f.d.b.b.a.z.a.a(activity, adUnitId, new e_2(new e_2.a()), new f.d.b.b.a.z.b() {
                    @Override
                    public void b(Object loadedAd) {
                        SplashScreen.adMobInterstitial = (f.d.b.b.a.z.a) loadedAd;
                    }

                    @Override
                    public void a(n loadAdError) {
                        SplashScreen.adMobInterstitial = null;
                    }
                });
                adDialog.showRandomAd();
                adDialog.closeListener = new InterstitialAdDialog.CloseListener()  {
                    @Override
                    public void onClose() {
                        // stayInActivity is checked first and overrides both finishActivity and
                        // the intent; every close path uses the same rule.
                        if (stayInActivity) {
                            Log.e(activity.getLocalClassName(), "Stay in this activity");
                        } else {
                            if (finishActivity) {
                                activity.finish();
                            } else {
                                activity.startActivity(intent);
                            }
                        }
                    }
                };
            } else {
                // When the cached ad is dismissed, its callback requests the next interstitial
                // into the cache and then navigates.
                mInterstitial.b(new l() {
                    @Override
                    public void a() {
                        // Called when fullscreen content is dismissed; load the next interstitial.
                        Log.d("TAG", "The ad was dismissed.");
                        f.d.b.b.a.z.a.a(activity, adUnitId, new e_2(new e_2.a()), new f.d.b.b.a.z.b() {
                            @Override
                            public void b(Object loadedAd) {
                                SplashScreen.adMobInterstitial = (f.d.b.b.a.z.a) loadedAd;

                            }

                            @Override
                            public void a(n loadAdError) {
                                SplashScreen.adMobInterstitial = null;
                            }
                        });
                        if (stayInActivity) {
                            Log.e(activity.getLocalClassName(), "Stay in this activity");
                        } else {
                            if (finishActivity) {
                                activity.finish();
                            } else {
                                activity.startActivity(intent);
                            }
                        }
                    }

                });

                // c(activity) is called only after the dismissal callback is set, so navigation is
                // in place before the ad appears.
                SplashScreen.adMobInterstitial.c(activity);
            }
        }

        else {

            // The ad is loaded again with this listener and shown once that load completes.
            // Dismissal and a failed load navigate; the other callbacks are empty.
            final InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                /** Get state of ad when dismiss dialog */
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reloaded on dismissal, without this listener, so the same InterstitialAd is
                    // loaded for the next call and not shown again here.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().build());

                    if (stayInActivity) {
                        Log.e(activity.getLocalClassName(), "Stay in this activity");
                    } else {
                        if (finishActivity) {
                            activity.finish();
                        } else {
                            activity.startActivity(intent);
                        }
                    }
                }

                /** Get state of ad when ad error */
                @Override
                public void onError(Ad ad, AdError adError) {
                    // A failed load moves on as a dismissal does.
                    onInterstitialDismissed(ad);
                }

                /** Get state of ad when loaded ad */
                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }

                /** Get state of ad when clicked ad */
                @Override
                public void onAdClicked(Ad ad) {
                }

                /** Get state of ad when logging impression */
                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };

            // The config binds the listener, so onAdLoaded calls show when this reload finishes,
            // and a dismissal or an error moves on.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig =
                    interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            interstitialAd.loadAd(loadAdConfig);
        }
    }

    /**
     * Loads a Facebook native banner into native_banner_ad_container; on failure it uses a Google
     * banner when fallbackToGoogle is set, and otherwise a RandomImageAd, which also becomes the
     * Google banner's own failure path.
     */
    public static void loadNativeBannerAd(
            final Activity activity,
            String placementId,
            final boolean fallbackToGoogle) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Whats", "Native ad finished downloading all assets.");
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(activity.getLocalClassName(), "Native ad failed to load: " + adError.getErrorMessage());
                 if (fallbackToGoogle) {
                     // The Google banner gets its unit id and a size from buildAdSize before
                     // a(...) is called with the request.
                     final h bannerAd = new h(activity);
                     bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                     bannerAd.setAdSize(NativeAdHelper.buildAdSize(activity));

                     e_2.a builder = new e_2.a();
                     bannerAd.a(new e_2(builder));

                     // On failure s(n) shows a RandomImageAd, while A() clears the container and
                     // adds bannerAd, so the banner is attached only once that callback runs.
                     bannerAd.setAdListener(new c_2() {
                         @Override
                         public void s(n loadAdError) {
                             new RandomImageAd(activity, (RelativeLayout) activity.findViewById
                                     (R.id.native_banner_ad_container)).refreshImage();
                         }

                         @Override
                         public void A() {
                             ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).removeAllViews();
                             ((RelativeLayout) activity.findViewById
                                     (R.id.native_banner_ad_container)).addView(bannerAd);
                         }

                     });

                } else {
                    new RandomImageAd(activity, (RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).refreshImage();
                }
            }

            // The banner renders with the HEIGHT_50 template and fixed colours, and clearing the
            // container first keeps one banner in it.
            @Override
            public void onAdLoaded(Ad ad) {
                // The native ad was loaded, render it into the banner container.
                NativeAdViewAttributes viewAttributes =
                        new NativeAdViewAttributes()
                                .setTitleTextColor(Color.parseColor("#252525"))
                                .setDescriptionTextColor(Color.parseColor("#323232"))
                                .setButtonColor(Color.parseColor("#252525"))
                                .setButtonTextColor(Color.WHITE);

                ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).removeAllViews();
                ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50, viewAttributes));
                Log.d("Whats", "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("Whats", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("Whats", "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Stores the new NativeAd in the static field before loading it, so onAdLoaded can recognise
     * whether its ad is still the current one.
     */
    public static void loadNativeAd(
            final Activity activity,
            String placementId,
            final boolean fallbackToGoogle) {
        nativeAd = new NativeAd(activity, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (fallbackToGoogle) {
                    // The Facebook placementId is passed as loadGoogleNativeAd's second argument.
                    loadGoogleNativeAd(activity, placementId);
                } else {
                    // Without the Google fallback, a local FrameImageAd is placed into
                    // fl_adplaceholder, the same container the Google native ad uses.
                    new FrameImageAd(activity, (FrameLayout) activity.findViewById(R.id.fl_adplaceholder)).refreshImage();
                }

                Log.e("NativeBanner", "Failed to load");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("NativeBanner", "Load Ads");
                // Skip ads that are no longer the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                renderFacebookAd(nativeAd, activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}
