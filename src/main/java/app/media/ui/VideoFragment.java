/*
 * Lists every video from MediaStore in a RecyclerView and fills a native ad slot. onCreateView
 * first reads the rows synchronously, numbering them from 0, binds them to a VideoAdapter, and
 * only then builds the same native ad loader setup as AudioFragment. That loader is wired to
 * VideoNativeAdListener and VideoAdListener, which later write into this fragment's public
 * nativeAd, nativeAdContainer and bannerContainer fields and call populateAdView.
 */
package app.media.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.r.v;

import c.e.b.b.a.q;
import c.e.b.b.e.a.e2;
import c.e.b.b.e.a.hh2;
import c.e.b.b.e.a.n4;
import c.e.b.b.e.a.ta;
import c.e.b.b.e.a.uf2;
import c.e.b.b.e.a.wg2;
import c.e.b.b.e.a.y4;

import com.Alrilio.Sone.newyear.videomaker.videoplayer.allformat.R;
import app.ui.adapters.VideoAdapter;
import app.ui.models.VideoItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends Fragment {
    /**
     * Last native ad delivered; VideoNativeAdListener replaces it on each load, and it stays null
     * until the first one arrives.
     */
    public UnifiedNativeAd nativeAd;
    public FrameLayout nativeAdContainer;
    public List<VideoItem> videos;
    public VideoAdapter videoAdapter;
    public RecyclerView videoRecycler;
    public FrameLayout bannerContainer;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_all_videos, viewGroup, false);

        nativeAdContainer = inflate.findViewById(R.id.fl_adplaceholder_1);
        bannerContainer = inflate.findViewById(R.id.fl_adplaceholder_1);

        // A fresh list on each view creation, so recreating the view reloads rows instead of
        // appending.
        this.videos = new ArrayList<>();
        videoRecycler = inflate.findViewById(R.id.videoRecycler);
        videoRecycler.setHasFixedSize(true);
        videoRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        try {
            // Reads every video row with no selection and no sort order, so items follow the
            // provider's default order; only title, duration and _data are read below.
            Cursor query = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "title", "_size", "duration"}, null, null, null);
            if (query != null) {
                // When moveToFirst is false there are no rows: the list stays empty and the cursor
                // is still closed.
                if (query.moveToFirst()) {
                    int titleColumn = query.getColumnIndexOrThrow("title");
                    int durationColumn = query.getColumnIndexOrThrow("duration");
                    int pathColumn = query.getColumnIndexOrThrow("_data");
                    // i counts rows read, so the first video gets 0 and the third gets 2; it
                    // follows query order, not any ID column.
                    int i = 0;
                    do {
                        // The raw duration long goes through v.a and the returned String is what
                        // VideoItem receives.
                        videos.add(new VideoItem(i, query.getString(titleColumn), query.getString(pathColumn), v.a(Long.valueOf(query.getLong(durationColumn)))));
                        i++;
                    } while (query.moveToNext());
                }
                query.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoAdapter = new VideoAdapter(getActivity(), videos);
        videoRecycler.setAdapter(videoAdapter);
        videoAdapter.notifyDataSetChanged();

        // Ad loading starts only after the list is read and bound, so a slow or failing ad setup
        // cannot hold back the list.
        Context context = getContext();
        String adUnitId = getResources().getString(R.string.native_adds);
        v.a((Object) context, (Object) "context cannot be null");
        hh2 builder = wg2.j.b.a(context, adUnitId, new ta());

        // Each registration has its own try, so a RemoteException in one is logged and the later
        // steps still run.
        try {
            builder.a(new y4(new VideoNativeAdListener(this)));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        c.e.b.b.a.s.c_2.a_2 adOptionsBuilder = new c.e.b.b.a.s.c_2.a_2();
        q.a_2 videoOptionsBuilder = new q.a_2();
        videoOptionsBuilder.a = true;
        adOptionsBuilder.e = videoOptionsBuilder.a();
        c.e.b.b.a.s.c_2 adOptions = adOptionsBuilder.a();
        try {
            builder.a(new e2(adOptions));
        } catch (RemoteException e) {
            v.d("Failed to specify native ad options", e);
        }

        try {
            builder.b(new uf2(new VideoAdListener(this)));
        } catch (RemoteException e) {
            v.d("Failed to set AdListener.", e);
        }
        // Stays null if building throws; then no native ad request is sent at all.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, builder.y0());
        } catch (RemoteException e) {
            v.c("Failed to build AdLoader.", e);
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The request registers one test device ID before being built and sent.
        requestBuilder.addTestDevice("333422B3F7088CEC57E7E9C24342C760");
        if (adLoader != null) {
            adLoader.loadAd(requestBuilder.build());
        }
        return inflate;
    }

    //populate native ad
    public void populateAdView(UnifiedNativeAd ad, UnifiedNativeAdView unifiedNativeAdView) {
        // Every asset view is registered on the ad view before any is filled, so the getters below
        // return these children; the inflated layout must hold views with all these IDs and the
        // types they are cast to.
        unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.ad_media));
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(ad.e());
        // A missing optional asset hides its view with 4, View.INVISIBLE, which keeps its space; a
        // present one is shown with 0, View.VISIBLE, and filled.
        if (ad.c() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(4);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.c());
        }
        if (ad.d() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(4);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(ad.d());
        }
        n4 adImpl = (n4) ad;
        // The icon comes from field c_4 of the ad cast to n4; when it is null the view gets 8,
        // View.GONE, so unlike the other assets it gives up its space.
        if (adImpl.c_4 == null) {
            unifiedNativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(adImpl.c_4.b_4);
            unifiedNativeAdView.getIconView().setVisibility(0);
        }
        if (ad.f() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(4);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(ad.f());
        }
        if (ad.h() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(4);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(0);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(ad.h());
        }
        if (ad.g() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(ad.g().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(0);
        }
        if (ad.b() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(ad.b());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // The ad is attached last, once every asset view is assigned and filled.
        unifiedNativeAdView.setNativeAd(ad);
        VideoController videoController = ad.i();
        // Callbacks are attached only when the controller's a() returns true, and the attached
        // callback's a() does nothing.
        if (videoController.a()) {
            videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void a() {
                }
            });
        }
    }
}
