/*
 * Base fragment that lets the subclass build its view and supplies helpers for a booking WebView
 * and for swipeable pagers. addBanner and addZj each inflate one page per list item up front, bind
 * its image and text, and attach a tap that starts the matching detail activity. They then pass
 * the finished views to setPages. setPages installs a PagerAdapter that holds those prebuilt views
 * and adds them to the pager or removes them as it moves. An empty list gives a pager with no
 * pages.
 */
package velvoto.hospital.bj.main;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import velvoto.hospital.R;
import velvoto.hospital.bj.activity.Web_Activity;
import velvoto.hospital.bj.activity.ZhuanJia_zdActivity;
import velvoto.hospital.bj.bean.Czbean;
import velvoto.hospital.bj.bean.Wzlb;

/**
 * Base of the app's fragments: the subclass supplies its view through inflaterView().
 */
public abstract class IBaseFragment extends Fragment {
    protected ProgressDialog pd;

    protected abstract View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever view the subclass returns becomes the fragment's view.
        return inflaterView(inflater, container, savedInstanceState);
    }

    /** Loads the booking page. */
    public void setting_web(WebView web) {
        // JavaScript is turned on, and setting a plain WebViewClient keeps link loads inside this
        // WebView instead of handing them to a browser.
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl("http://wap.clinic.example/plus/wap/yuyue.php");
    }

    /** One page per banner article; a tap opens the article. */
    public void addBanner(List<Wzlb> list, ViewPager vp) {
        List<View> pages = new ArrayList<>();
        for (final Wzlb wzlb : list) {
            // attachToRoot is false because the pager adds the page itself in instantiateItem; the
            // parent is passed only so the layout params resolve.
            View page = LayoutInflater.from(getActivity()).inflate(R.layout.page_banner, vp, false);
            ((SimpleDraweeView) page.findViewById(R.id.page_banner_img)).setImageURI(Uri.parse(wzlb.getLitpic()));
            ((TextView) page.findViewById(R.id.page_banner_title)).setText(wzlb.getTitle());
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // wzlb is final, so each listener captures its own item; the article's id and
                    // title go out as the extras wzid and head.
                    startActivity(new Intent(getActivity(), Web_Activity.class)
                            .putExtra("wzid", wzlb.getId())
                            .putExtra("head", wzlb.getTitle()));
                }
            });
            pages.add(page);
        }
        // The pager's previous adapter is replaced by a new one built from these pages.
        setPages(vp, pages);
    }

    /** One page per expert; a tap opens the expert. */
    public void addZj(List<Czbean.ZjlbBean> list, ViewPager vp) {
        List<View> pages = new ArrayList<>();
        for (final Czbean.ZjlbBean zj : list) {
            // Same inflation rule as the banner pages: the pager adds the view itself.
            View page = LayoutInflater.from(getActivity()).inflate(R.layout.page_zj, vp, false);
            ((SimpleDraweeView) page.findViewById(R.id.page_zj_img)).setImageURI(Uri.parse(zj.getLitpic()));
            ((TextView) page.findViewById(R.id.page_zj_name)).setText(zj.getTitle());
            ((TextView) page.findViewById(R.id.page_zj_zc)).setText(zj.getZc());
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the expert's id is passed, as the extra zjid.
                    startActivity(new Intent(getActivity(), ZhuanJia_zdActivity.class)
                            .putExtra("zjid", zj.getId()));
                }
            });
            pages.add(page);
        }
        setPages(vp, pages);
    }

    private void setPages(ViewPager vp, final List<View> pages) {
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is fixed by the list built when the adapter was set.
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its view, so identity comparison matches what
                // instantiateItem returned.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The prebuilt view is added when the pager needs it; because destroyItem removes
                // it again, it has no parent when it is added next time.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removal only detaches the view; it stays in pages for reuse.
                container.removeView((View) object);
            }
        });
    }
}
