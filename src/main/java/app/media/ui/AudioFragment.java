/*
 * Hosts the audio section: a three-tab ViewPager whose pages are MusicListFragment instances, plus
 * a native ad slot and an interstitial. onCreateView builds a native ad loader wired to
 * AudioNativeAdListener and AudioAdListener, which later call back into this fragment's public
 * fields and populateAdView when an ad arrives. It then sets up the pager and tabs and starts
 * loading the interstitial. Each page reads all audio rows from MediaStore into its own list and
 * orders it by its tab: as returned, by album, or by artist.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import app.ui.adapters.MusicAdapter;
import com.allformat.videoplayer.app.media.library.ui.models.MusicItem;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudioFragment extends Fragment {

    public SectionsPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    /**
     * Last native ad delivered; AudioNativeAdListener replaces it on each load, and it stays null
     * until the first one arrives.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Assigned in onCreateView before the ad loader is built, so it is set by the time
     * AudioNativeAdListener swaps its child view.
     */
    public FrameLayout nativeAdContainer;
    public InterstitialAd interstitialAd;
    /**
     * Made visible by AudioAdListener when an ad load succeeds.
     */
    public FrameLayout bannerContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View curent_view = inflater.inflate(R.layout.fragment_audio_songs, container, false);
        nativeAdContainer = curent_view.findViewById(R.id.fl_adplaceholder_1);

        bannerContainer = curent_view.findViewById(R.id.fl_adplaceholder_1);

        Context context = getContext();
        String adUnitId = getResources().getString(R.string.native_adds);
        v.a((Object) context, (Object) "context cannot be null");
        // The hs2-typed object returned here collects the native listener, the options and the ad
        // listener below, and is then turned into the AdLoader through y0().
        hh2 builder = wg2.j.b.a(context, adUnitId, new ta());


        // Each registration has its own try, so a RemoteException in one is logged and the later
        // steps still run.
        try {
            builder.a(new y4(new AudioNativeAdListener(this)));
        } catch (RemoteException e) {
            v.d("Failed to add google native ad listener", e);
        }

        // The video options builder gets its flag a set to true and its result goes into field e
        // of the native options builder before that is built.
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
            builder.b(new uf2(new AudioAdListener(this)));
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
        // The native request registers one test device ID; the interstitial request further down
        // is built without it.
        requestBuilder.addTestDevice("333422B3F7088CEC57E7E9C24342C760");
        if (adLoader != null) {
            adLoader.loadAd(requestBuilder.build());
        }


        // Create the adapter that will return a fragment for each of the three
        // sections.
        pagerAdapter = new AudioFragment.SectionsPagerAdapter(getChildFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = curent_view.findViewById(R.id.container);
        // Pages use the child fragment manager because they are fragments nested inside this
        // fragment.
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = curent_view.findViewById(R.id.tabs);

        // The two listeners keep tabs and pager in step both ways: swiping selects the matching
        // tab and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial gets its own plain request and is only loaded here, into the
        // interstitialAd field.
        this.interstitialAd = new InterstitialAd(getContext());
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        this.interstitialAd.loadAd(adRequest);


        return curent_view;
    }

    //populate native Ad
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
        // A missing optional asset hides its view with 4, View.INVISIBLE, which keeps its space in
        // the layout; a present one is shown and filled.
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
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.f() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(4);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(ad.f());
        }
        if (ad.h() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(4);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(ad.h());
        }
        // g() returns an object compared against null; when present its floatValue() sets the star
        // rating.
        if (ad.g() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(ad.g().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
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

    // adapter management tabs
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Inner class, so each instance keeps a reference to its AudioFragment; it is given the
         * child fragment manager.
         */
        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Creates a new page on each call and passes position + 1 as section_number: position 0
         * gives section 1 (query order), 1 gives section 2 (album sort), 2 gives section 3 (artist
         * sort).
         */
        @Override
        public Fragment getItem(int position) {
            // Section numbers passed to the page start at 1.
                Fragment fragment = new AudioFragment.MusicListFragment();
                Bundle args = new Bundle();
                args.putInt("section_number", position + 1);
                fragment.setArguments(args);
                return fragment;

        }

        /**
         * Positions 0 to 2, matching the three section numbers MusicListFragment handles.
         */
        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }
    }






        /**
         * Static nested so the framework can recreate it without an enclosing AudioFragment; its
         * only input is the section_number argument set by SectionsPagerAdapter.
         */
        public static class MusicListFragment extends Fragment {

            public List<MusicItem> songs;
            public RecyclerView songRecycler;
            public MusicAdapter songAdapter;

            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                View rootView = inflater.inflate(R.layout.fragment_music, container, false);

                // Falls back to 0 when the key is absent, which, like section 1, leaves the list
                // in query order; getArguments() must be non-null, so pages are created through
                // the adapter.
                int sectionNumber = getArguments().getInt("section_number", 0);
                // A fresh list on each view creation, so returning to a page reloads the rows
                // instead of appending to the old ones.
                this.songs = new ArrayList<>();
                songRecycler = rootView.findViewById(R.id.musicRecycler);
                this.songRecycler.setHasFixedSize(true);
                this.songRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                try {
                    // Reads every audio row with no selection and no sort order, so the list
                    // starts in the provider's default order; only title, duration, _data, album
                    // and artist are read below.
                    Cursor query = getActivity().getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "title", "_size", "duration", "album", "artist"}, null, null, null);
                    if (query != null) {
                        // When moveToFirst is false there are no rows: the list stays empty and
                        // the cursor is still closed.
                        if (query.moveToFirst()) {
                            // Column indexes are looked up once before the loop; a missing column
                            // throws and ends in the catch below.
                            int titleColumn = query.getColumnIndexOrThrow("title");
                            int durationColumn = query.getColumnIndexOrThrow("duration");
                            int pathColumn = query.getColumnIndexOrThrow("_data");
                            int albumColumn = query.getColumnIndexOrThrow("album");
                            int artistColumn = query.getColumnIndexOrThrow("artist");
                            do {
                                String title = query.getString(titleColumn);
                                String path = query.getString(pathColumn);
                                // The raw duration long from the cursor goes through v.a and the
                                // returned String is what the item stores.
                                String duration = v.a(Long.valueOf(query.getLong(durationColumn)));
                                String album = query.getString(albumColumn);
                                String artist = query.getString(artistColumn);
                                MusicItem musicItem = new MusicItem();
                                musicItem.title = title;
                                musicItem.duration = duration;
                                musicItem.album = album;
                                musicItem.artist_name = artist;
                                musicItem.path = path;
                                this.songs.add(musicItem);
                            } while (query.moveToNext());
                        }
                        query.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Sections 2 and 3 sort in place; Collections.sort is stable, so songs sharing an
                // album or artist keep their query order, and any other section number leaves the
                // list as read.
                if (sectionNumber == 2) {
                    Collections.sort(this.songs, new AlbumComparator(this));
                } else if (sectionNumber == 3) {
                    Collections.sort(this.songs, new ArtistComparator(this));
                }
                // The adapter is given this same list object, after sorting, so it shows the final
                // order.
                this.songAdapter = new MusicAdapter(getActivity(), this.songs);
                this.songRecycler.setAdapter(this.songAdapter);
                this.songAdapter.notifyDataSetChanged();
                return rootView;
        }
    }
}
