/*
 * Shows one joke at a time and moves forward and back through the next and previous ids that each
 * Article carries. initData picks a starting id. loadJoke then either switches to the member page
 * or starts an ApiTask whose JokeLoadCallback sets article and calls showJoke, and showJoke saves
 * the position in preferences. A logged-out user past the limit can reopen only jokes already
 * marked shown. The activity gets user-state changes through EventDispatcher from initViews until
 * onDestroy, and it reports the current joke id through JokeReportCallback when state is saved and
 * when it is destroyed.
 */
package com.lorvivo.app.yuyinxiaohua.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import cn.sharesdk.framework.ShareSDK;

import com.lorvivo.app.log.AppLog;
import com.lorvivo.app.util.DisplayUtils;
import com.lorvivo.app.util.StorageUtil;
import com.lorvivo.app.util.StringUtils;
import com.lorvivo.app.util.ToastUtil;
import com.lorvivo.app.yuyinxiaohua.JokeApplication;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.api.UserApi;
import com.lorvivo.app.yuyinxiaohua.cache.PreferenceUtils;
import com.lorvivo.app.yuyinxiaohua.cache.UserSource;
import com.lorvivo.app.yuyinxiaohua.callback.StateListener;
import com.lorvivo.app.yuyinxiaohua.callback.EventDispatcher;
import com.lorvivo.app.yuyinxiaohua.model.Article;
import com.lorvivo.app.yuyinxiaohua.model.User;
import com.lorvivo.app.yuyinxiaohua.network.ApiTask;
import com.lorvivo.app.yuyinxiaohua.network.UpdateChecker;
import com.lorvivo.app.yuyinxiaohua.view.JokeContentView;
import com.lorvivo.app.yuyinxiaohua.view.JokeVipContentView;

public class JokeMainContentActivity extends TopBar2BaseActivity implements StateListener
{
    
    private Button prevButton;
    
    private Button nextButton;
    
    private ImageButton shareButton;
    
    private JokeContentView contentView;
    
    private JokeVipContentView vipView;
    
    /**
     * Joke now displayed, or null before the first load completes; package-visible so
     * JokeLoadCallback can set it. The next, previous and share paths check it before use.
     */
    Article article;
    
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackTime = 0l;
    
    /**
     * Null or empty ids are ignored, which covers an absent saved id. A logged-out user past the
     * limit gets the member page for a joke not seen before. Jokes already seen, and any joke for
     * a logged-in user, are fetched with a loading message. The view switch happens at once,
     * before the response arrives.
     */
    private void loadJoke(String id)
    {
        if (StringUtils.isEmpty(id))
        {
            return;
        }
        
        // 未登录且已达上限时，没看过的笑话改为显示会员页
        User user = JokeApplication.getCurrentUser();
        if (user == null && PreferenceUtils.isMaxReached(this))
        {
            // Jokes recorded by showJoke through markJokeShown stay readable after the limit is
            // reached.
            if (!UserSource.getInstance().isJokeShown(this, id))
            {
                showVipView();
                return;
            }
        }
        
        showJokeView();
        // JokeLoadCallback handles the response; until it arrives, article still holds the
        // previous joke, so a second quick tap navigates from that one.
        new ApiTask(this, new JokeLoadCallback(this, id), -99, null, getString(R.string.txt_loading), true).execute();
    }
    
    /* 
     * @see com.lorvivo.app.yuyinxiaohua.ui.TopBar2BaseActivity#onClick(android.view.View)
     */
    @Override
    public void onClick(View v)
    {
        // Lets the base class handle the settings entries in the top bar first.
        super.onClick(v);
        if (shareButton == v)
        {
            // Sharing is skipped while the member page is showing.
            if (vipView.getVisibility() == View.GONE)
            {
                showShare();
            }
        }
        else if (nextButton == v)
        {
            // Without a loaded article there is no next id, so the tap does nothing.
            if (article != null)
            {
                loadJoke(article.getNext());
                stopVoices();
            }
        }
        else if (prevButton == v)
        {
            if (article != null)
            {
                // When the member page has replaced an unseen joke, previous just brings back the
                // joke view, which still shows the current article, instead of fetching that
                // article's previous joke.
                if (vipView.isShown())
                {
                    showJokeView();
                }
                else
                {
                    loadJoke(article.getPrev());
                }
            }
            else
            {
                // Before any joke has loaded, previous falls back to the id that showJoke saved as
                // the last one shown.
                loadJoke(PreferenceUtils.getStringSetting(this, "key_last_id_prev"));
            }
            // Runs for every previous tap, whether or not a load started.
            stopVoices();
        }
    }
    
    /**
     * Displays article and records progress. The id is marked shown so the limit check in loadJoke
     * lets it be reopened. key_last_id stores the next id so initData resumes after this joke, and
     * key_last_id_prev stores this joke's id for the previous button's fallback. Expects article
     * to be non-null.
     */
    final void showJoke()
    {
        contentView.setJokeItem(article);
        UserSource.getInstance().markJokeShown(this, article.getId());
        PreferenceUtils.putSetting(this, article.getNext(), "key_last_id");
        PreferenceUtils.putSetting(this, article.getId(), "key_last_id_prev");
    }
    
    private void stopVoices()
    {
        contentView.stopVoices();
    }
    
    /**
     * Logged-out users see only the arrow icon; logged-in users see the settings layout with their
     * username as the title. Both entries open settings through the base onClick.
     */
    private void refreshUserInfo()
    {
        User user = JokeApplication.getCurrentUser();
        if (user == null)
        {
            backLayout.setVisibility(View.GONE);
            backIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            backLayout.setVisibility(View.VISIBLE);
            backIcon.setVisibility(View.GONE);
            titleView.setText(user.getUsername());
        }
        contentView.refresh();
    }
    
    /**
     * Logged-in users leave the member page and resume at their server-side last id. Logged-out
     * users past the limit are switched to the member page. A logged-out user under the limit
     * keeps the current view.
     */
    private void checkUserState()
    {
        User user = JokeApplication.getCurrentUser();
        if (user != null)
        {
            if (vipView.getVisibility() == View.VISIBLE)
            {
                showJokeView();
            }
            loadJoke(user.getLastId());
        }
        else
        {
            if (PreferenceUtils.isMaxReached(this))
            {
                showVipView();
            }
        }
    }
    
    /**
     * Runs inside JokeReportCallback.run and does nothing if no joke has loaded yet.
     */
    final void saveLastId()
    {
        if (article != null)
        {
            UserApi.saveLastId(this, article.getId());
        }
    }
    
    private void showVipView()
    {
        contentView.setVisibility(View.GONE);
        vipView.setVisibility(View.VISIBLE);
    }
    
    private void showJokeView()
    {
        contentView.setVisibility(View.VISIBLE);
        vipView.setVisibility(View.GONE);
    }
    
    /**
     * Called by the share panel's copy entry; expects article to be non-null, which showShare
     * checks before it opens that panel. The copied text is share_content filled with the joke id,
     * the same link that showShare sends.
     */
    final void copyShareUrl()
    {
        String fullContent = getString(R.string.share_content, article.getId());
        DisplayUtils.copyToClipboard(this, fullContent);
        
        ToastUtil.showShortToastRes(this, R.string.share_text_copy_result);
    }
    
    /**
     * The shared message is share_text followed by the link, and the same link is also passed on
     * its own; ShareLogoProvider adds the copy entry to the panel.
     */
    private void showShare()
    {
        if (article != null)
        {
            String title = getString(R.string.share_title);
            String url = getString(R.string.share_content, article.getId());
            String content = new StringBuilder(getString(R.string.share_text)).append(url).toString();
            String siteName = getString(R.string.share_site_name);
            com.lorvivo.app.shareSDK.share.ShareHelper.showShare(this,
                                                               title,
                                                               content,
                                                               null,
                                                               false,
                                                               null,
                                                               StorageUtil.getLogoPath(this),
                                                               siteName,
                                                               url,
                                                               null,
                                                               new ShareLogoProvider(this));
        }
    }
    
    /**
     * Starts a task whose JokeReportCallback saves the id of article through saveLastId; called
     * from onSaveInstanceState and onDestroy.
     */
    private void reportLastId(boolean async)
    {
        new ApiTask(this, new JokeReportCallback(this), -99, false).execute();
    }
    
    /* 
     * @see com.lorvivo.app.activity.DSMActivityBase#onKeyDown(int, android.view.KeyEvent)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Press back twice to exit. A press more than 2000 ms after the stored time shows the
        // toast and stores the new time; a press within 2000 ms finishes. Presses at 10000 and
        // 11500 ms exit, while presses at 10000 and 12500 ms show the toast twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            if (System.currentTimeMillis() - lastBackTime > 2000)
            {
                ToastUtil.showLongToastRes(this, R.string.exit_str);
                lastBackTime = System.currentTimeMillis();
            }
            else
            {
                finish();
            }
            // Consuming the event keeps the default back handling from closing the activity on the
            // first press.
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_HOME)
        {
            // Home is reported as unhandled without going to the superclass.
            return false;
        }
        
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_joke_main;
    }
    
    @Override
    public void onState()
    {
        this.refreshUserInfo();
        this.checkUserState();
        
        User user = JokeApplication.getCurrentUser();
        if (article == null && user != null)
        {
            loadJoke(user.getLastId());
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the current joke id on the server each time state is saved, since Android may kill
        // the activity after this.
        reportLastId(false);
        AppLog.debug("DSM", "onSaveInstanceState");
    }
    
    /**
     * Runs from TopBar2BaseActivity.onCreate before initData, so the views exist before the first
     * load.
     */
    @Override
    protected void initViews()
    {
        contentView = (JokeContentView)findViewById(R.id.joke_content_view);
        contentView.setVisibility(View.VISIBLE);
        
        prevButton = (Button)findViewById(R.id.text_btn_previous);
        prevButton.setOnClickListener(this);
        
        nextButton = (Button)findViewById(R.id.btn_reload);
        nextButton.setOnClickListener(this);
        
        shareButton = (ImageButton)findViewById(R.id.btn_more_options);
        shareButton.setOnClickListener(this);
        
        vipView = (JokeVipContentView)findViewById(R.id.vip_card_view);
        
        refreshUserInfo();
        // Registers for onState calls; onDestroy removes it again.
        EventDispatcher.getInstance().addStateListener(this);
        
        // The first page shown depends only on the limit flag; loadJoke in initData may switch it
        // again.
        if (PreferenceUtils.isMaxReached(this))
        {
            showVipView();
        }
        else
        {
            showJokeView();
        }
    }
    
    @Override
    protected void initData()
    {
        User user = JokeApplication.getCurrentUser();
        String lastId = PreferenceUtils.getStringSetting(this, "key_last_id");
        String next = null;
        if (user != null && StringUtils.isNotEmpty(user.getLastId()))
        {
            next = user.getLastId();
        }
        else
        {
            next = lastId;
        }
        loadJoke(next);
    }
    
    @Override
    protected void onDestroy()
    {
        // Stops the share library started in onCreate, reports the last id, stops playback, and
        // unregisters so EventDispatcher no longer calls onState on this activity.
        super.onDestroy();
        
        ShareSDK.stopSDK(this);
        reportLastId(true);
        stopVoices();
        EventDispatcher.getInstance().removeStateListener(this);
    }
    
    /* 
     * @see com.lorvivo.app.activity.DSMActivityBase#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate sets up the views and loads the first joke through the base class before
        // the share library starts. The update check runs only on a fresh start, not when the
        // activity is recreated from saved state.
        super.onCreate(savedInstanceState);
        
        ShareSDK.initSDK(this);
        
        if (savedInstanceState == null)
        {
            UpdateChecker.checkUpdate(this, false, false);
        }
    }
    
    /* 
     * @see com.lorvivo.app.activity.DSMActivityBase#onStop()
     */
    @Override
    protected void onStop()
    {
        super.onStop();
    }
    
}
