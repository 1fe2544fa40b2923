/*
 * Gives subclasses a lazily opened ORMLite database helper, a set of request helpers and a
 * one-time full-screen guide image. Each request helper packs an integer api code, a Messenger and
 * the request parameters into an Intent, starts one of three services (HttpService,
 * NewsHttpService or ADHttpService) and returns at once. onCreate fixes the theme and portrait
 * orientation and registers the activity with ExitApplication. onStart calls addGuideImage each
 * time the screen becomes visible, and onDestroy releases the helper that getHelper acquired. A
 * subclass must call setGuideResId before onStart for a guide to appear.
 */
package com.evnedor.yueluhongfeng.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.yueluhongfeng.R;
import com.evnedor.yueluhongfeng.application.ExitApplication;
import com.evnedor.yueluhongfeng.service.ADHttpService;
import com.evnedor.yueluhongfeng.service.NewsHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import com.evnedor.yueluhongfeng.service.HttpService;

public class BaseFragmentActivity extends FragmentActivity {
    /**
     * Null until getHelper first runs, and null again after onDestroy, so reading the field
     * directly can see null where getHelper would open the database.
     */
    public DataHelper dataHelper;

    /**
     * OpenHelperManager hands out one shared helper and counts each acquisition. Caching the
     * result here means repeated calls acquire only once, which matches the single releaseHelper
     * call in onDestroy.
     */
    public DataHelper getHelper() {
        if (dataHelper == null) {
            dataHelper = OpenHelperManager.getHelper(this, DataHelper.class);
        }
        return dataHelper;
    }

    /**
     * Like every request helper here, this returns as soon as startService is called. The
     * Messenger travels under a key unique to this request. Extras are looked up by exact,
     * case-sensitive key, so the service must read the same strings: "ID" here, where
     * get_new_detail uses "guid".
     */
    public void get_video_detail(Context c, String url, String ID,
                                 Messenger message) {
        Intent intent = new Intent(c, HttpService.class);
        intent.putExtra("api", API.VIDEO_DETAIL_API);
        intent.putExtra("com.evnedor.yueluhongfeng.setting.VideoDetail.message",
                message);
        intent.putExtra("url", url);
        intent.putExtra("ID", ID);
        c.startService(intent);
    }

    /**
     * The site GUID goes out under the key "sign", the same key the other news and ad helpers use
     * for their sign argument.
     */
    public void get_new_detail(Context c, String url, String GUID,
                               String SiteGUID, Messenger message) {
        Intent intent = new Intent(c, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_DETAIL_API);
        intent.putExtra("com.evnedor.yueluhongfeng.activity.news.NewsDetailActivity.message", message);
        intent.putExtra("url", url);
        intent.putExtra("guid", GUID);
        intent.putExtra("sign", SiteGUID);
        c.startService(intent);
    }

    /**
     * The keys here are "StID" and "ParentID", while get_news_lanmu and get_news_parent_lanmu use
     * lower-case "stID" and "parentID", so the two sets of keys are not interchangeable.
     */
    public void get_video_channe(Context c, String url, String StID,
                                 String parentID, Messenger message) {
        Intent intent = new Intent(c, HttpService.class);
        intent.putExtra("api", API.VIDEO_CHANNE_API);
        intent.putExtra("com.evnedor.yueluhongfeng.setting.VideoChanne.message",
                message);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("ParentID", parentID);
        c.startService(intent);
    }

    public void get_news_lanmu(Context c, String url, String StID,
                               String parentID, String SiteGUID, Messenger message) {
        Intent intent = new Intent(c, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LANMU_API);
        intent.putExtra("com.evnedor.yueluhongfeng.news.lanmu.message",
                message);
        intent.putExtra("url", url);
        intent.putExtra("stID", StID);
        intent.putExtra("parentID", parentID);
        intent.putExtra("sign", SiteGUID);
        c.startService(intent);
    }

    /**
     * Sends the same extras as get_news_lanmu. Only the api code and the Messenger key tell the
     * two requests apart.
     */
    public void get_news_parent_lanmu(Context c, String url, String StID,
                                      String parentID, String sign, Messenger message) {
        Intent intent = new Intent(c, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LANMU_PARENT_API);
        intent.putExtra("com.evnedor.yueluhongfeng.activity.newsPARENTRT.news_activity.message",
                message);
        intent.putExtra("url", url);
        intent.putExtra("stID", StID);
        intent.putExtra("parentID", parentID);
        intent.putExtra("sign", sign);
        c.startService(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before a subclass's onCreate continues to
        // setContentView, which is where the theme takes effect on inflated views.
        setTheme(R.style.AppTheme);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The display size in pixels is read once at creation. Rotation is locked to portrait just
        // above, so these values are not refreshed later.
        Display mDisplay = this.getWindowManager().getDefaultDisplay();
        this.screenWidth = mDisplay.getWidth();
        this.screenHeight = mDisplay.getHeight();
        // Registers this instance with ExitApplication's shared instance on every creation,
        // including each re-creation of the activity.
        ExitApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release happens only when getHelper actually acquired the helper, which keeps ORMLite's
        // usage count balanced. Nulling the field stops later use of a released helper.
        if (dataHelper != null) {
            OpenHelperManager.releaseHelper();
            dataHelper = null;
        }
    }

    /** 获取新闻频道列表 */
    public void get_channel_list(Context c, String url,
                                 String parentID, String StID, Messenger message) {
        // Uses "parentID" with a lower-case p but "StID" with an upper-case S; the argument order,
        // parentID then StID, differs from get_video_channe.
        Intent intent = new Intent(c, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.Channel_LIST_API);
        intent.putExtra("com.evnedor.yueluhongfeng.channel.list.message",
                message);
        intent.putExtra("url", url);
        intent.putExtra("parentID", parentID);
        intent.putExtra("StID", StID);
        c.startService(intent);
    }

    /** 获取新闻列表 */
    public void get_new_list(Context c, String url, String num,
                             String chid, String sign, String str, String state,
                             Messenger message) {
        Intent intent = new Intent(c, NewsHttpService.class);
        intent.putExtra("api", NewsAPI.NEW_LIST_API);
        intent.putExtra("com.evnedor.yueluhongfeng.activity.news.news_activity.message", message);
        // state is always sent, and it decides how the remaining arguments map to keys.
        intent.putExtra("state", state);
        intent.putExtra("url", url);
        // An empty state sends num, chid and sign under their own names and ignores str. Any other
        // value, including null because "".equals(null) is false, shifts the arguments: chid goes
        // out as "dtop", sign as "chid" and str as "sign". Example: state "1", chid "20", sign
        // "5", str "x" gives top=num, dtop=20, chid=5, sign=x.
        if ("".equals(state)) {
            intent.putExtra("top", num);
            intent.putExtra("chid", chid);
            intent.putExtra("sign", sign);
        } else {
            intent.putExtra("top", num);
            intent.putExtra("dtop", chid);
            intent.putExtra("chid", sign);
            intent.putExtra("sign", str);
        }
        c.startService(intent);
    }

    /**
     * The ad helpers post to ADHttpService. The channel key here is "ChID", while get_ad_list uses
     * "Chid".
     */
    public void get_ad_compare(Context context, String url,
                               String StID, String ChID, String ADType,
                               String sign, Messenger messenger) {
        Intent intent = new Intent(context, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_COMPARE_API);
        intent.putExtra("com.evnedor.yueluhongfeng.ad.compare.message",
                messenger);
        intent.putExtra("url", url);
        intent.putExtra("StID", StID);
        intent.putExtra("ADType", ADType);
        intent.putExtra("ChID", ChID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /** 发送广告点击数据 */
    public void get_ad_click(Context context, String url, String OPType,
                             String OPID, String OPName, String UserGUID, String Device,
                             String System, String Resolution, String Network,
                             String CarrierOperator, String StID, String sign,
                             Messenger messenger) {
        // Each device and user field is passed through exactly as given; nothing here reads the
        // device itself.
        Intent intent = new Intent(context, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
        intent.putExtra("com.evnedor.yueluhongfeng.ad.click.message",
                messenger);
        intent.putExtra("url", url);
        intent.putExtra("OPType", OPType);
        intent.putExtra("OPID", OPID);
        intent.putExtra("OPName", OPName);
        intent.putExtra("UserGUID", UserGUID);
        intent.putExtra("Device", Device);
        intent.putExtra("System", System);
        intent.putExtra("Resolution", Resolution);
        intent.putExtra("Network", Network);
        intent.putExtra("CarrierOperator", CarrierOperator);
        intent.putExtra("StID", StID);
        intent.putExtra("sign", sign);
        context.startService(intent);
    }

    /** 获取广告列表 */
    public void get_ad_list(Context context, String url, String StID,
                            String Chid, String ADtype, String ADFor, String IsIndexAD,
                            String sign, Messenger messenger) {
        Intent intent = new Intent(context, ADHttpService.class);
        intent.putExtra("api", ADAPI.AD_LIST_API);
        intent.putExtra("com.evnedor.yueluhongfeng.ad.list.message",
                messenger);
        intent.putExtra("url", url);
        intent.putExtra("ADType", ADtype);
        intent.putExtra("ADFor", ADFor);
        intent.putExtra("Chid", Chid);
        intent.putExtra("IsIndexAD", IsIndexAD);
        intent.putExtra("sign", sign);
        intent.putExtra("StID", StID);
        context.startService(intent);
    }

    /**
     * Zero means no guide; addGuideImage checks for zero before building the overlay.
     */
    private int guideResourceId = 0;
    /**
     * Created at most once per activity instance. It stays set after a tap removes it from the
     * layout, so a later onStart in the same instance adds nothing.
     */
    private ImageView guideImage;

    private int screenWidth;
    private int screenHeight;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the guide can appear after returning to the
        // screen. The checks inside addGuideImage prevent adding it twice.
        addGuideImage();
    }

    Animation shake;

    /**
     * Does nothing unless the layout holds R.id.my_content_view, this class has not been marked
     * guided, a FrameLayout ancestor is found, a resource id is set and this screen shows no guide
     * yet.
     */
    public void addGuideImage() {
        final View decorView = this.getWindow().getDecorView();
        // The layout must give its content view this id; screens without it never show a guide.
        View view = decorView.findViewById(R.id.my_content_view);
        if (view == null) {
            return;
        }
        // The flag is keyed by the runtime class name. Each subclass is therefore guided on its
        // own, and a subclass of a guided screen still shows its own guide.
        if (MyPreferences.activityIsGuided(this, this.getClass().getName()))
            // 如果已经显示过向导图片了
            return;
        // The overlay needs a FrameLayout so it can stack over the content. If the direct parent
        // is not one, the view three levels up is tried instead, and if that is not a FrameLayout
        // either, the method ends without adding anything.
        ViewParent viewGroup = view.getParent();
        if (!(viewGroup instanceof FrameLayout))
            viewGroup = view.getParent().getParent().getParent();
        if (viewGroup instanceof FrameLayout) {
            final FrameLayout frameLayout = (FrameLayout) viewGroup;
            if (guideResourceId != 0 && guideImage == null) {
                // MATCH_PARENT in both directions together with FIT_XY stretches the image over
                // the whole frame, ignoring its aspect ratio. Because it is added last, it draws
                // above the content, and its click listener receives the taps.
                guideImage = new ImageView(this);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                guideImage.setLayoutParams(params);
                guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
                guideImage.setImageResource(guideResourceId);
                // The guided flag is written only on tap. Leaving the screen without tapping keeps
                // this one guide in place, and a new instance of the screen shows it again.
                guideImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.removeView(guideImage);
                        MyPreferences.setIsGuided(BaseFragmentActivity.this.getApplicationContext(),
                                BaseFragmentActivity.this.getClass().getName());
                    }
                });
                frameLayout.addView(guideImage);
            }
        }
    }

    /**
     * 设置向导图片
     *
     * @param resId 资源图片的ID
     */
    protected void setGuideResId(int resId) {
        // Must be called before onStart, for example in the subclass's onCreate, to take effect on
        // the first start. A later call shows only from the next onStart.
        guideResourceId = resId;
    }

}
