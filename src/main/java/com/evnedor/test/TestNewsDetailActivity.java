/*
 * Shows one news article in a WebView. The intent supplies an article id, a detail request is sent
 * with a Messenger that wraps the activity's Handler, and the Handler's success branch joins the
 * returned title, source, time and body into a fixed HTML template, then loads it into the
 * WebView. After each page load, injected JavaScript reports every image and link back through a
 * registered Java bridge, so a tapped image can be matched to its index. The chrome client moves
 * HTML5 full-screen video into a separate FrameLayout in landscape and restores the article
 * afterwards, either from the page or on a quick double tap. A touch listener lets horizontal
 * drags in the WebView bypass the enclosing ScrollView, and buttons switch the WebView text size
 * or record a like in an application-wide map.
 */
package com.evnedor.test;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.widget.BaseTextView;
import com.evnedor.yueluhongfeng.R;
import com.evnedor.yueluhongfeng.application.MyApplication;
import com.evnedor.yueluhongfeng.base.API;
import com.evnedor.yueluhongfeng.base.BaseActivity;
import com.evnedor.yueluhongfeng.db.news.NewsDetailModel;
import com.evnedor.yueluhongfeng.db.news.Photos;
import com.evnedor.yueluhongfeng.db.news.RelatedNewsModel;
import com.evnedor.yueluhongfeng.db.news.UserCollects;
import com.evnedor.yueluhongfeng.db.news.UserInfoModel;
import com.evnedor.yueluhongfeng.index.IndexNewsActivity;
import com.evnedor.yueluhongfeng.service.NewsHttpService;
import com.evnedor.yueluhongfeng.util.Assistant;
import com.evnedor.yueluhongfeng.view.MyListView;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements OnClickListener itself, so one onClick switch serves the back, like and three
 * font-size controls, while network results arrive through the handler field declared further
 * down.
 */
public class TestNewsDetailActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Three font-size buttons. Each maps to one WebSettings.TextSize in onClick, the same mapping
     * that setTextSize uses for the values 0, 1 and 2.
     */
    private BaseTextView tvFontSmall, tvFontMiddle,
            tvFontBig;
    WebView wvNewsDetail;// 用来显示新闻内容
    private ScrollView scrollView;
    private UserInfoModel user;
    private NewsDetailModel news_detail;
    View view;
    RelativeLayout newsDe_layout_pinglun;
    /**
     * Holds the views of the comment popup once initComment has looked them up in an inflated
     * layout.
     */
    private MyPopPlViewHolder mppvh;
    private PopupWindow pwpl;

    private ProgressDialog pdLoad;
    private InputMethodManager imm;
    /**
     * DAO for saved collections keyed by news GUID; the collection-success branch of the handler
     * looks up the row for strNewsGuid and writes the server-issued ID onto it.
     */
    private RuntimeExceptionDao<UserCollects, String> collects;
    private String strHTMLBody, strNewsChId, strThemeID;
    private String strCommentContent;

    private SharedPreferences sp;

    private String temp;
    private String strNewsType;
    /**
     * Starts at 0, the smallest of the three levels that setTextSize accepts.
     */
    private int FontSize = 0;
    private String strNewsID;

    static String PATHURL;

    /**
     * When true, back navigation opens IndexNewsActivity before finishing, and loadData skips
     * reading the intent extras.
     */
    private boolean push = false;
    /**
     * Flattened copy of the loaded NewsDetailModel, built by the handler. The page is assembled
     * from its Title, CONTENT, updatetime and CREATEDATE entries, and onDestroy clears it.
     */
    private HashMap<String, String> news = null;

    /**
     * strTuJiID and strVideoURL start empty, and openImage builds the photo list only while both
     * are still empty. userGuid and userName are refreshed from the stored user on every onResume.
     */
    private String strTuJiID = "", userGuid = "", userName = "";
    private long lastClick, firClick, secClick;
    private String mNum;

    /**
     * One-shot daemon timer created after each successful detail load. Its task cancels the timer
     * and clears this field before posting a message to the handler.
     */
    private Timer timer;

    private xWebChromeClient xwebChromeClient;
    /**
     * Full-screen view handed over by onShowCustomView. It is non-null while video is shown, and
     * xCustomViewCallback belongs to the same view and must be notified when that view is removed.
     */
    private View xCustomView;
    private FrameLayout videoView;
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private String strNewsGuid;
    private RuntimeExceptionDao<RelatedNewsModel, String> dao_related_news;
    private String strVideoURL = "", Econ = "";


    private boolean isGoWeb = false;

    /**
     * Touch-down counter for onDoubleClick. It goes to 1, then 2, and is reset to 0 after every
     * second tap, whether or not the pair was fast enough.
     */
    private int count = 0;

    private String rid = "", rname = "";
    private boolean flag = false;



    /**
     * The HTML0 to HTML10 pieces are joined in order. HTML0 ends inside the viewport meta tag
     * right after initial-scale=, so whatever follows it must be a bare number. Each normal/small
     * pair differs at most in font sizes, padding and similar styling.
     */
    private String HTML0_normal_font = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,  maximum-scale=2.0,minimum-scale=1.1,initial-scale=";
    private String HTML0_small_font = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"><html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><meta id=\"viewport\" name=\"viewport\" content=\"width=device-width,  maximum-scale=2.0,minimum-scale=1.1,initial-scale=";
    private String HTML10_normal_font = "</div></body></html>";
    private String HTML10_small_font = "</div></body></html>";

    /**
     * HTML1 closes the meta tag, defines the CSS and the page functions onclickimage and
     * onclickxiangguan, and opens the bold div that receives the escaped headline.
     */
    private String HTML1_normal_font = "\" /><title></title><style type=\"text/css\"><!--*li{list-style-type:none;}img{border:0px;width:100%;clear: both; display: block; margin:auto; }#container{width:100%;margin:0px auto;overflow:hidden;zoom:1;background-image:url(images/bk-1.gif);background-repeat:no-repeat;}.head{width:90%;margin-top:20px;margin-left:5%;}.video{margin-top:16px;}--></style><script language=\"javascript\" type=\"text/javascript\">function onclickimage(index){ onimage.onclick(index); } function onclickxiangguan(id){ onimage.onclickxiangguan(id); }</script></head><body><div><div style=\"font-size:18px; color:; margin-left:10px;line-height:1.5em;padding:0 2px;font-weight:bold\">";
    private String HTML1_small_font = "\" /><title></title><style type=\"text/css\"><!--*li{list-style-type:none;}img{border:0px;width:100%;clear: both; display: block; margin:auto; }#container{width:100%;margin:0px auto;overflow:hidden;zoom:1;background-image:url(images/bk-1.gif);background-repeat:no-repeat;}.head{width:90%;margin-top:20px;margin-left:5%;}.video{margin-top:16px;}--></style><script language=\"javascript\" type=\"text/javascript\">function onclickimage(index){ onimage.onclick(index); } function onclickxiangguan(id){ onimage.onclickxiangguan(id); }</script></head><body><div><div style=\"font-size:16px; color:; margin-left:10px;line-height:1.5em;padding:0 2px; font-weight:bold;\">";
    private String HTML2_normal_font = "</div><div style=\"font-size:14px;margin-left:10px; color:; line-height:16px; padding:4px 2px; overflow:hidden\"><div style=\"float:left; font-size:14px; padding-right:20px;\">";
    private String HTML2_small_font = "</div><div style=\"font-size:10px;margin-left:10px;  color:; line-height:16px; padding:4px 2px; overflow:hidden\"><div style=\"float:left; font-size:10px; padding-right:10px;\">";
    private String HTML3_normal_font = "</div><div style=\"float:left;\">";
    private String HTML3_small_font = "</div><div style=\"float:left;\">";
    private String HTML4_normal_font = "</div></div><div style=\"padding:10px 4px\"><div style=\"font-size:17px; color:#555; line-height:28px; padding-bottom:12px; text-indent:2em;\">";
    private String HTML4_small_font = "</div></div><div style=\"padding:10px 2px\"><div style=\"font-size:15px; color:#555; line-height:24px; padding-bottom:10px; text-indent:2em;\">";
    private String HTML5_normal_font = "</div></div>";
    private String HTML5_small_font = "</div></div>";
    private String HTML6_normal_font = "<div style=\"background:#f3f3f3;padding:10px 0 10px 10px;font-size:18px; color:#222\">";
    private String HTML6_small_font = "<div style=\"background-color:#f3f3f3;padding:8px 0 8px 8px;font-size:17px; color:#222;\">";
    private String HTML7_normal_font = "</div>";
    private String HTML7_small_font = "</div>";

    /**
     * HTML8 contains a %s placeholder, which is the argument passed to the page's onclickxiangguan
     * function when the block is tapped.
     */
    private String HTML8_normal_font = "<div style=\"font-size:15px; color:#555;;padding:16px 0 10px 10px line-height:22px; onclick=\"onclickxiangguan(%s)\" >";
    private String HTML8_small_font = "<div style=\"font-size:14px; color:#555;padding:18px 0 10px 10px; line-height:22px;\" onclick=\"onclickxiangguan(%s)\" >";
    private String HTML9_normal_font = "</div>";
    private String HTML9_small_font = "</div>";

    /**
     * Active template pieces. The handler points them at the small-font variants before building
     * HTMLMAIN, the complete page string handed to the WebView.
     */
    private String HTML0, HTML1, HTML2, HTML3, HTML4, HTML5, HTML6, HTML7,
            HTML8, HTML9, HTML10, HTMLMAIN, TEXT_COLOR = "",
            strHTMLHead;

    private String tag = "TestNewsDetailActivity";

    private MyListView lvReading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_news);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        sp = getSharedPreferences("UserInfo", MODE_PRIVATE);
        // Both preference keys are blanked here and again in onDestroy, so values left by another
        // article never carry into this one.
        sp.edit().putString("CommentNum", "").commit();
        sp.edit().putString("count", "").commit();

        TEXT_COLOR = "#333333";// 正文文字颜色
        // A detail request is made only when the intent carries newsGuid or ID; otherwise the
        // screen stays empty.
        if (getIntent() != null) {
            if (getIntent().hasExtra("newsGuid")
                    || getIntent().hasExtra("ID")) {
                // loadData runs before initBindControls. This still works for its network-error
                // path, because sendMessage only queues the message, and the handler processes it
                // on the main thread after onCreate has returned.
                loadData();
            }
        }
        initBindControls();// 控件初始化
        // 获取用户信息
        user = Assistant.getUserInfoByOrm(TestNewsDetailActivity.this);
    }

    // 控件绑定
    public void initBindControls() {
        // Binds the views and wires the listeners. The chrome client is kept in a field so that
        // hideCustomView can reach it later.
        newsDe_layout_pinglun = (RelativeLayout) this
                .findViewById(R.id.newsDe_layout_pinglun);
        findViewById(R.id.title_bt_back).setOnClickListener(this);
        findViewById(R.id.tvZan).setOnClickListener(this);


        scrollView = (ScrollView) findViewById(R.id.sv_news_detail);
        tvFontSmall = (BaseTextView) findViewById(R.id.tvFontSmall);
        tvFontMiddle = (BaseTextView) findViewById(R.id.tvFontMiddle);
        tvFontBig = (BaseTextView) findViewById(R.id.tvFontBig);


        tvFontSmall.setOnClickListener(TestNewsDetailActivity.this);
        tvFontMiddle.setOnClickListener(TestNewsDetailActivity.this);
        tvFontBig.setOnClickListener(TestNewsDetailActivity.this);
        videoView = (FrameLayout) findViewById(R.id.videoView);
        // Taps on the full-screen video container go to onDoubleClick, where two touch-downs
        // within 500 ms leave full screen.
        videoView.setOnTouchListener(new onDoubleClick());
        wvNewsDetail = (WebView) findViewById(R.id.wvNewsDetail);
        xwebChromeClient = new xWebChromeClient();
        wvNewsDetail.setWebChromeClient(xwebChromeClient);
        wvNewsDetail.setWebViewClient(new MyWebViewClient());
        // Asks the WebView's direct parent not to intercept touches; the listener below then
        // decides per gesture whether scrollView may intercept.
        wvNewsDetail.getParent().requestDisallowInterceptTouchEvent(true);
        wvNewsDetail.setOnTouchListener(new View.OnTouchListener() {
            float x1 = 0;
            float x2 = 0;
            float y1 = 0;
            float y2 = 0;
            boolean isOnce = true;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                float x = event.getX();
                float y = event.getY();
                switch (event.getAction()) {
                    // Each gesture starts with x1 and y1 cleared so the first MOVE records the
                    // start point, and interception is allowed again so vertical scrolling works
                    // by default.
                    case MotionEvent.ACTION_DOWN:
                        isOnce = true;
                        x1 = 0;
                        y1 = 0;
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                    // Lifting the finger resets the same state, so the next gesture decides its
                    // direction from scratch.
                    case MotionEvent.ACTION_UP:
                        isOnce = true;
                        x1 = 0;
                        y1 = 0;
                        // 允许父view拦截事件
                        scrollView.requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The direction is decided once per gesture: the first MOVE stores the
                        // start point and the second compares deltas. Example: start (100, 200)
                        // and next (130, 210) give dx 30 > dy 10, so the ScrollView is told not to
                        // intercept and the WebView keeps the horizontal swipe; at (105, 240) dy
                        // wins and the ScrollView may take over. A start point exactly at (0, 0)
                        // reads as unset and is recorded again.
                        if (isOnce) {
                            if (x1 == 0 & y1 == 0) {
                                x1 = x;
                                y1 = y;
                                break;
                            }
                            isOnce = false;
                            x2 = x;
                            y2 = y;
                            float x0 = Math.abs(x2 - x1);
                            float y0 = Math.abs(y2 - y1);
                            Log.i("test", "x0:" + x0 + ",y0:" + y0);
                            Log.i("test", "x1:" + x1 + ",y1:" + y1);
                            Log.i("test", "x2:" + x2 + ",y2:" + y2);
                            // 横向滑动时不让ScrollView拦截事件
                            if (Math.abs(x2 - x1) > Math.abs(y2 - y1)) {
                                scrollView
                                        .requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        break;
                }
                // Returning false lets the WebView itself still handle every event.
                return false;
            }
        });
        // The bridge is exposed to page scripts as window.imagelistner, the name the script
        // injected by addImageClickListner calls.
        wvNewsDetail.addJavascriptInterface(new MJavascriptInterface(this),
                "imagelistner");
        // Any exception from setting the white background is ignored so that binding still
        // completes.
        try {
            wvNewsDetail.setBackgroundColor(Color.parseColor("#ffffff"));
        } catch (Exception e) {
        }

    }

    /**
     * Looks up the popup's views in the given inflated layout, stores them in a fresh holder and
     * labels its header; num_type does not affect the result.
     */
    private void initComment(View view, int num_type) {
        mppvh = new MyPopPlViewHolder();
        mppvh.huifu_ll = (LinearLayout) view.findViewById(R.id.huifu_ll);
        mppvh.plpop_btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        mppvh.plpop_btn_submit = (Button) view.findViewById(R.id.btn_ok);
        mppvh.news_luntan_pinglun_shenfen = (TextView) view
                .findViewById(R.id.news_luntan_pinglun_shenfen);
        mppvh.plpop_edit_content = (EditText) view
                .findViewById(R.id.et_edit_content);
        mppvh.news_luntan_pinglun_shenfen.setText("评论");

    }

    /**
     * Plain holder for the comment popup's views; every field stays null until initComment fills
     * it.
     */
    static class MyPopPlViewHolder {
        public Button plpop_btn_cancel = null;
        public Button plpop_btn_submit = null;
        public EditText plpop_edit_content = null;
        public TextView news_luntan_pinglun_shenfen = null;
        public LinearLayout huifu_ll = null;

    }

    /**
     * 根据URL返回第一条评论的ID
     *
     * @return
     */
    private String getResultData(String strurl) {
        // Performs a blocking read on the calling thread, so it must not run on the main thread,
        // where Android throws NetworkOnMainThreadException. The body is decoded with the platform
        // default charset and parsed as an object whose comments array's first element supplies
        // ID. Any failure (network error, bad JSON, empty array) is only printed, and the method
        // returns whatever temp already held: null before the first success, or the previous ID
        // after it.
        try {
            URL url1 = new URL(strurl);
            // 打开连接
            URLConnection urlConnection = url1.openConnection();
            // 获取输入流
            InputStream is = urlConnection.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[512];
            int len = 0;

            // read returns -1 at the end of the stream and may fill fewer than 512 bytes, so only
            // the first len bytes are copied each time.
            while ((len = is.read(b)) != -1) {
                bos.write(b, 0, len);
            }
            is.close();
            bos.close();
            String result = new String(bos.toByteArray());
            JSONObject newsJson;

            newsJson = new JSONObject(result);

            JSONArray array = (JSONArray) newsJson.get("comments");
            JSONObject object = (JSONObject) array.get(0);
            temp = object.getString("ID");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;

    }

    /**
     * Shows the comment popup anchored at the bottom centre of the detailofnews view; pwpl has to
     * be created before this is called.
     */
    private void openpwpl(View view) {
        pwpl.showAtLocation((View) this.findViewById(R.id.detailofnews), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击返回
            case R.id.title_bt_back:
                // For push launches, IndexNewsActivity is started before this screen finishes.
                if (push) {
                    Intent intent = new Intent(this, IndexNewsActivity.class);
                    this.startActivity(intent);
                }
                finish();
                break;
            case R.id.tvFontSmall:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.SMALLER);// 控制webview文字显示大小
                break;
            case R.id.tvFontMiddle:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.NORMAL);// 控制webview文字显示大小
                break;
            case R.id.tvFontBig:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.LARGER);// 控制webview文字显示大小
                break;
            // 点赞
            case R.id.tvZan:
                // Likes are kept only in MyApplication.dinglist, keyed by strNewsID with a list of
                // liked GUIDs, so they last only as long as that map. Example: with dinglist
                // {"42": ["g1"]} and strNewsGuid "g1", the already-liked toast appears; with "g2"
                // and a connection, the list becomes ["g1", "g2"]. This local flag hides the field
                // of the same name.
                boolean flag = false;
                List<String> tempdings = MyApplication.dinglist
                        .get(strNewsID);
                if (tempdings != null) {
                    for (String temp : tempdings) {
                        // Null and empty entries in the stored list are skipped rather than
                        // compared.
                        if (temp != null && !"".equals(temp)) {
                            if (strNewsGuid.equals(temp)) {
                                flag = true;
                                break;
                            }
                        }
                    }
                }

                if (flag) {
                    Toast.makeText(TestNewsDetailActivity.this, "您已经赞过了！",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // Without a connection the like is not recorded, so it can be tried again
                    // later.
                    if (!Assistant
                            .IsContectInterNet2(TestNewsDetailActivity.this)) {
                        Toast.makeText(TestNewsDetailActivity.this,
                                "请检查网络连接！", Toast.LENGTH_SHORT).show();

                    } else {
                        Map<String, List<String>> map = MyApplication.dinglist;
                        if (tempdings == null) {
                            tempdings = new ArrayList<String>();
                        }
                        // The same list object is put back under strNewsID; this also registers a
                        // newly created list on the first like for that id.
                        tempdings.add(strNewsGuid);
                        map.put(strNewsID, tempdings);
                    }
                }

                break;
        }
    }

    /**
     * Values other than 0, 1 and 2 leave the current size unchanged, while the log line reports
     * every requested value.
     */
    private void setTextSize(int fontSize) {
        Log.e("xhqxxx", "字体大小为" + fontSize);
        switch (fontSize) {
            case 0:

                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.SMALLER);// 控制webview文字显示大小
                break;
            case 1:

                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.NORMAL);// 控制webview文字显示大小
                break;
            case 2:
                wvNewsDetail.getSettings().setTextSize(WebSettings.TextSize.LARGER);// 控制webview文字显示大小
                break;
        }
    }

    public void getIntentValues() {
        if (getIntent() != null) {
            // newsGuid takes precedence over ID. With newsGuid the type is fixed to 新闻; otherwise
            // ResourceType must be present alongside ID, because toString is called on both
            // extras.
            if (getIntent().hasExtra("newsGuid")) {
                strNewsGuid = getIntent().getStringExtra("newsGuid").toString();
                strNewsType = "新闻";
            } else {
                strNewsGuid = getIntent().getStringExtra("ID")
                        .toString();
                strNewsType = getIntent()
                        .getStringExtra("ResourceType").toString();
            }
        }
    }

    public void getData() {
        // Builds the item address from strNewsGuid, so getIntentValues must run first. The
        // response reaches the handler through a Messenger wrapping it; the NEW_DETAIL_SUCCESS
        // branch there renders a loaded detail.
        String url = "http://app.example/Item/"+strNewsGuid+".aspx";
        get_new_detail(this,url, strNewsGuid, API.sign, new Messenger(handler));
    }

    /**
     * Counts touch-downs on the video container. Example: taps at 1000 ms and 1400 ms are 400 ms
     * apart, under 500, so full screen is left in the same order that onHideCustomView uses; taps
     * 700 ms apart only reset the counter. Every event is consumed. The exit path relies on
     * xCustomView and xCustomViewCallback being set.
     */
    class onDoubleClick implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                count++;
                if (count == 1) {
                    firClick = System.currentTimeMillis();
                } else if (count == 2) {
                    secClick = System.currentTimeMillis();
                    if (secClick - firClick < 500) { // 双击事件

                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        xCustomView.setVisibility(View.GONE);
                        videoView.removeView(xCustomView);
                        xCustomView = null;
                        videoView.setVisibility(View.GONE);
                        xCustomViewCallback.onCustomViewHidden();
                        wvNewsDetail.setVisibility(View.VISIBLE);
                    }
                    count = 0;
                    firClick = 0;
                    secClick = 0;
                }
            }
            return true;
        }
    }

    /**
     * WebChromeClient subclass handles UI-related calls
     */

    public class xWebChromeClient extends WebChromeClient {
        private View xprogressvideo;
        private Bitmap xdefaltvideo;


        @SuppressLint("ResourceAsColor")
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Activity.setProgress takes 0 to 10000, so the WebView's 0 to 100 value is scaled by
            // 100; for example, 45 becomes 4500.
            TestNewsDetailActivity.this.setProgress(newProgress * 100);
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Switches to landscape and hides the article first. If a custom view is already showing,
         * the new one is refused at once through its own callback; otherwise it is placed in
         * videoView and its callback is kept for the hide path.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            wvNewsDetail.setVisibility(View.GONE);

            if (xCustomView != null) {
                callback.onCustomViewHidden();
            } else {
                videoView.addView(view);
                xCustomView = view;
                xCustomViewCallback = callback;
                videoView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onHideCustomView() {

            // Reverses onShowCustomView: it returns to portrait, detaches the view, clears the
            // field, tells the page through the stored callback and shows the article again.
            // Without a custom view it does nothing.
            if (xCustomView != null) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                xCustomView.setVisibility(View.GONE);
                videoView.removeView(xCustomView);
                xCustomView = null;
                videoView.setVisibility(View.GONE);
                xCustomViewCallback.onCustomViewHidden();
                wvNewsDetail.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Decoded once and cached in xdefaltvideo, so later calls return the same bitmap.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(
                        getResources(), R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // Inflated once without a parent and reused for every later video load.
            if (xprogressvideo == null) {
                LayoutInflater inflater = LayoutInflater
                        .from(TestNewsDetailActivity.this);
                xprogressvideo = inflater.inflate(
                        R.layout.video_loading_progress, null);
            }
            return xprogressvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Mirrors each page title into the activity title.
            TestNewsDetailActivity.this.setTitle(title);
        }

    }

    /**
     * Alternative client that loads every link inside the same WebView and shows a placeholder
     * background when a load fails; initBindControls installs MyWebViewClient instead.
     */
    public class xWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            wvNewsDetail.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // On error the WebView is hidden and flag is cleared; onPageFinished makes the WebView
            // visible again when a page completes.
            wvNewsDetail.setVisibility(View.GONE);
            flag = false;
            wvNewsDetail
                    .setBackgroundResource(R.drawable.dt_standard_load_details_bg);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            wvNewsDetail.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }
    }

    /**
     * Bridge called from page JavaScript on a WebView background thread. list collects image URLs
     * and ahref collects link URLs in page order as the script from addImageClickListner reports
     * them; both only grow, so each later script run appends to them again.
     */
    public class MJavascriptInterface {
        private Context context;
        List<String> list = new ArrayList<String>();
        List<String> ahref = new ArrayList<String>();

        private boolean isGoActivity;
        private int current;

        /**
         * Index of the tapped image as found by openImage; it stays 0 until a match is found.
         */
        @JavascriptInterface
        public int getCurrent() {
            return current;
        }

        // current 由 openImage 根据图片地址确定
        @JavascriptInterface
        public void setCurrent(int current) {
        }

        @JavascriptInterface
        public boolean isGoActivity() {
            return isGoActivity;
        }

        /**
         * Lets page script set the flag that openImage checks before building the photo list.
         */
        @JavascriptInterface
        public void setGoActivity(boolean isGoActivity) {
            this.isGoActivity = isGoActivity;
        }

        public MJavascriptInterface(Context context) {
            this.context = context;
        }


        /**
         * Any link whose href contains one of the listed video extensions sets isGoActivity, and
         * nothing in openImage resets it. The tapped image's index is the first position in list
         * equal to img; for example, list [a.jpg, b.jpg, a.jpg] and img a.jpg give 0. If img is
         * absent, current keeps its last value. One Photos entry is then built per collected URL,
         * each titled with the article title.
         */
        @JavascriptInterface
        public void openImage(String img) {
            // 页面链接中包含视频文件时不打开图片
            for (String s : ahref) {
                if (s.indexOf(".mp4") != -1 || s.indexOf(".rmvb") != -1
                        || s.indexOf(".3gp") != -1 || s.indexOf(".avi") != -1
                        || s.indexOf(".mpg") != -1 || s.indexOf(".mkv") != -1) {
                    isGoActivity = true;
                    break;
                }
            }
            if (strTuJiID.equals("") && strVideoURL.equals("") && !isGoActivity) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(img)) {
                        this.current = i;
                        break;
                    }
                }
                Photos photo;
                ArrayList<Photos> photos = new ArrayList<Photos>();
                for (int i = 0; i < list.size(); i++) {
                    photo = new Photos();
                    photo.setPicturePath(list.get(i));
                    photo.setPhotoTitle(news_detail.getTitle() + "");
                    photo.setPhotoDescription("");
                    photos.add(photo);
                }
            }
        }

        @JavascriptInterface
        public void setImageUri(String url) {
            // Called once for each img element, in document order, by the injected script.
            list.add(url);
        }
        @JavascriptInterface
        public void setaHref(String url){
            // Called once for each anchor before any image is reported, so the video check in
            // openImage sees all links.
            ahref.add(url);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the WebView, which keeps its own pause/resume state.
        wvNewsDetail.onResume();
        // Reloading the user on every resume means a login made while away is reflected in
        // userName and userGuid; if no user is stored, the previous values stay.
        user = Assistant.getUserInfoByOrm(TestNewsDetailActivity.this);
        if (user != null) {
            userName = user.getUserName();
            userGuid = user.getUserGUID();
        }
    }

    public void loadData() {
        // The type is reset to 新闻 before getIntentValues may override it.
        strNewsType = "新闻";
        if (!push)
            getIntentValues();
        pdLoad = new ProgressDialog(this);
        // Without a connection, the failure is posted as message 222, which the handler shows as a
        // toast, and no request is made.
        if (!Assistant.IsContectInterNet(this, true)) {// 验证网络情况
            Message m = handler.obtainMessage();
            m.what = 222;
            m.obj = "请检查网络连接！";
            handler.sendMessage(m);

        } else {
            getData();// 获取数据
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so the WebView's own state follows the activity.
        wvNewsDetail.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the article map and blanks the same preference keys that onCreate blanked.
        if (news != null) {
            news.clear();
            news = null;
        }
        sp.edit().putString("CommentNum", "").commit();
        sp.edit().putString("count", "").commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For push launches the key is consumed after the index screen is opened; otherwise the
        // activity is finished and the event still goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (push) {
                Intent intent = new Intent(this, IndexNewsActivity.class);
                this.startActivity(intent);
                finish();
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs on the main thread. msg.obj is cast to String for every message, so any sender must put
     * a String or null there.
     */
    private Handler handler = new Handler() {

        @SuppressLint("JavascriptInterface")
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = null;
            final String message;
            message = (String) msg.obj;
            switch (msg.what) {

                case API.HANDLER_GETDATA_ERROR:
                    Toast.makeText(TestNewsDetailActivity.this, message,
                            Toast.LENGTH_SHORT).show();
                    break;
                // The bundle's list holds, at index 0, a list of NewsDetailModel, and only the
                // first item of that list is shown.
                case NewsHttpService.NEW_DETAIL_SUCCESS:
                    // 使用小字号模板
                    HTML0 = HTML0_small_font;
                    HTML1 = HTML1_small_font;
                    HTML2 = HTML2_small_font;
                    HTML3 = HTML3_small_font;
                    HTML4 = HTML4_small_font;
                    HTML5 = HTML5_small_font;
                    HTML6 = HTML6_small_font;
                    HTML7 = HTML7_small_font;
                    HTML8 = HTML8_small_font;
                    HTML9 = HTML9_small_font;
                    HTML10 = HTML10_small_font;

                    bundle = msg.getData();
                    ArrayList list = bundle
                            .getParcelableArrayList("list");
                    ArrayList<NewsDetailModel> newsDetailsList = (ArrayList<NewsDetailModel>) list.get(0);
                    news_detail = newsDetailsList.get(0);
                    // The map is created fresh for each load, so a detail with null fields only
                    // ever yields null values, never stale ones.
                    news = new HashMap<String, String>();
                    if (news_detail != null) {
                        news.put("ID", news_detail.getID());
                        news.put("GUID", news_detail.getResourceGUID());
                        news.put("Summary", news_detail.getSummary());
                        news.put("Title", news_detail.getTitle());
                        news.put("CONTENT", news_detail.getContent());
                        news.put("updatetime", news_detail.getUpdateTime());
                        news.put("SourceForm", news_detail.getSourceForm());
                        news.put("SmallPicUrl", news_detail.getSmallPicUrl());
                        news.put("CREATEDATE", news_detail.getCreateTime());
                        news.put("CommentNum", news_detail.getCommentNum());
                        news.put("RPID", news_detail.getRPID());
                        news.put("ResourceType", news_detail.getResourceType());
                    }

                    String strNewsAuthor = news_detail.getSourceForm();
                    strNewsID = news_detail.getID();
                    strNewsChId = news_detail.getChID();
                    strThemeID = news_detail.getThemeID();
                    // 设置新闻显示内容
                    if (news.size() > 0) {

                        strHTMLHead = news.get("Title").toString();
                        strHTMLBody = "<font color=\"" + TEXT_COLOR + "\">"
                                + news.get("CONTENT").toString() + "</font>";
                        String mTime = null;
                        // updatetime takes precedence; CREATEDATE is used only when the update
                        // time is null.
                        if (news.get("updatetime") != null) {
                            mTime = news.get("updatetime").toString();
                        } else {
                            mTime = news.get("CREATEDATE");
                        }
                        // A non-empty source gets the 来源 prefix, and an empty one stays empty.
                        if (!"".equals(strNewsAuthor))
                            strNewsAuthor = "来源 : " + strNewsAuthor;

                        Log.w("MyMessage", strHTMLHead);
                        Log.w("MyMessage", strHTMLBody);

                        // Joined in order: HTML0, 1.2 as the viewport initial-scale, HTML1 with
                        // styles and the title div, the escaped title, HTML2, the escaped source,
                        // HTML3, the escaped time, HTML5, the body and HTML10. Title, source and
                        // time are HTML-encoded, so text like A<B shows literally, while the body
                        // goes in unescaped as the article's own markup wrapped in a font colour
                        // tag.
                        HTMLMAIN = HTML0
                                + "1.2"
                                + HTML1
                                + escapeText(strHTMLHead)
                                + HTML2
                                + escapeText(strNewsAuthor)
                                + HTML3
                                + escapeText(mTime)
                                + HTML5
                                + strHTMLBody + HTML10;
                    }
                    wvNewsDetail.loadDataWithBaseURL("file:///android_asset", HTMLMAIN,
                            "text/html", "utf-8", null);// 加载内容显示

                    // One second after loading, the task cancels and clears timer and then posts
                    // message 5555 to this handler. It runs on the timer's own thread, and the UI
                    // side is reached only through that message.
                    TimerTask task = new TimerTask() {

                        @Override
                        public void run() {

                            try {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                Message message = new Message();
                                message.what = 5555;
                                handler.sendMessage(message);
                            } catch (Exception e) {
                            }

                        }
                    };
                    timer = new Timer(true);
                    timer.schedule(task, 1000);
                    break;

                // 收藏成功
                case API.HANDLER_GETDATA_SUCCESS: {
                    // The bundle's list holds, at index 0, a list of strings whose first entry is
                    // the server ID for the collection; it is written only when a UserCollects row
                    // for strNewsGuid already exists.
                    bundle = msg.getData();
                    ArrayList collectList = bundle.getParcelableArrayList("list");
                    ArrayList<String> temp_list = (ArrayList<String>) collectList.get(0);
                    if (temp_list != null && temp_list.size() > 0) {
                        String id = temp_list.get(0);
                        UserCollects queryForId = collects.queryForId(strNewsGuid);
                        if (queryForId != null) {
                            queryForId.setID(id);
                            collects.update(queryForId);
                        }
                    }
                    Toast.makeText(TestNewsDetailActivity.this, "成功收藏！",
                            Toast.LENGTH_SHORT).show();
                    break;
                }

                // Codes 3002, 222, 500 and 10087 only show the message text as a toast; 3002 calls
                // toString, so it needs a non-null obj.
                case 3002:
                    Toast.makeText(TestNewsDetailActivity.this, msg.obj.toString(),
                            Toast.LENGTH_SHORT).show();

                    break;
                case 222:
                    Toast.makeText(TestNewsDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                    break;
                case 500: {
                    Toast.makeText(TestNewsDetailActivity.this, message, Toast.LENGTH_SHORT).show();
                }
                break;

                case 10087:
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Client installed on the article WebView: it turns link taps into new detail screens and
     * injects the image hooks after each load.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                String strURL = url;
                // The URL is split on commas and its second part is taken as a GUID. For example,
                // "x,<36-character GUID>" opens a new instance of this activity for that GUID.
                // URLs without a comma throw, and the exception is swallowed. Returning true in
                // every case keeps the WebView from navigating away from the article.
                String[] arraryURL = strURL.split(",");
                String guid = arraryURL[1];
                if (guid.length() == 36) {
                    Intent intent = new Intent(TestNewsDetailActivity.this, TestNewsDetailActivity.class);
                    intent.putExtra("newsGuid", guid);
                    TestNewsDetailActivity.this.startActivity(intent);
                }
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        @JavascriptInterface
        public void onPageFinished(WebView view, String url) {
            // 页面加载完成后添加图片点击监听

            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            // Runs after every completed load, so the bridge lists receive another round of
            // entries each time.
            addImageClickListner();

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    private void addImageClickListner() {
        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        wvNewsDetail
                .loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\");   var abiao = document.getElementsByTagName(\"a\"); for(var j=0;j<abiao.length;j++){window.imagelistner.setaHref(abiao[j].href);}  for(var i=0;i<objs.length;i++)  {"
                        + "  window.imagelistner.setImageUri(objs[i].src);"
                        + "          objs[i].onclick=function()      { "
                        + "       window.imagelistner.setCurrent(i);  window.imagelistner.openImage(this.src);"
                        + " " + "     }  }" + "})()");
    }

    private static String escapeText(String s) {
        // Null passes through unchanged, and in the page concatenation it becomes the text null;
        // otherwise characters such as < and & are encoded, so "<b>" becomes "&lt;b&gt;".
        return s == null ? null : TextUtils.htmlEncode(s);
    }

    public boolean inCustomView() {
        // True while full-screen video occupies videoView.
        return (xCustomView != null);
    }

    public void hideCustomView() {
        // Delegates to the chrome client, which does nothing when no custom view is showing.
        xwebChromeClient.onHideCustomView();
    }

}
