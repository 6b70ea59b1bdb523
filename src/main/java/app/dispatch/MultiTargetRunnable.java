/*
 * Stores one opcode and three untyped objects and, when run, casts them and forwards them to one
 * of thirty static methods. Three constructors fill the same four final fields. The first takes
 * target, data, opcode and extra. The second puts its String into target and takes the opcode
 * last. The third fixes the opcode at 19 for an AdAdapter, MoPubReward and String triple. Because
 * every field is final, one instance always repeats the same call.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.fd;
import com.inmobi.media.fe;
import com.inmobi.media.gf;
import com.inmobi.media.i7_2;
import com.inmobi.media.id;
import com.inmobi.media.k2_2;
import com.inmobi.media.k6_2;
import com.inmobi.media.m2;
import com.inmobi.media.rb;
import com.inmobi.media.ub;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.ak;
import com.ironsource.d4_2;
import com.ironsource.d4_2$c;
import com.ironsource.hi;
import com.ironsource.k5_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.q4_2;
import com.ironsource.q6_2;
import com.ironsource.qi;
import com.ironsource.rg;
import com.ironsource.si;
import com.ironsource.ug;
import com.ironsource.wd;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.MoPubRewardedAdManager;
import com.my.target.ca;
import com.my.target.common.MyTargetConfig;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.n7_2;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.o1_2;
import com.my.target.p6_2;
import com.my.target.q_2;
import com.my.target.r2_2;
import com.my.target.r5_2;
import com.my.target.y6_2;
import com.my.target.z2_2;
import com.my.tracker.campaign.CampaignService;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.Map;

import org.json.JSONObject;

// Runs one of several deferred three-argument calls, chosen by opcode.
public final class MultiTargetRunnable implements Runnable {
    /**
     * Middle argument in most cases. In cases 7, 9, 13, 19, 20 and the default it is the receiver
     * and goes first, ahead of target.
     */
    public final Object data;
    /**
     * Last argument in every case except 19, where it is passed second.
     */
    public final Object extra;
    public final int    opcode;
    /**
     * Declared as Object but holds a String for cases 0, 7, 9, 13, 19, 20, 25, 26 and the default.
     * In other cases it holds the receiver or a leading argument such as an error, Context or
     * request.
     */
    public final Object target;

    /**
     * General form, with arguments in the order target, data, opcode, extra.
     */
    public MultiTargetRunnable(Object target, Object data, int opcode, Object extra) {
        this.opcode = opcode;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }
    /**
     * Fills the same four fields, but the String goes into target and the opcode comes last. A
     * non-null target from here passes the casts only in cases that expect a String there: 0, 7,
     * 9, 13, 19, 20, 25, 26 or the default.
     */
    public MultiTargetRunnable(Object data, String url, Object extra, int opcode) {
        this.opcode = opcode;
        this.data = data;
        this.target = url;
        this.extra = extra;
    }

    /**
     * Fixes opcode at 19, whose branch calls MoPubRewardedAdManager.b with data, extra and target
     * in that order.
     */
    public MultiTargetRunnable(AdAdapter data, MoPubReward extra, String target) {
        opcode = 19;
        this.data = data;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public void run() {
        // Each case casts the fields to its own types, so a mismatched opcode shows up as
        // ClassCastException only when run() executes.

        switch (opcode) {
            case 0:
                fd.b((String) target, (Map) data, (id) extra);
                break;
            case 1:
                fe.b((InMobiUnifiedIdInterface) target, (JSONObject) data, (Error) extra);
                break;
            case 2:
                gf.a((AdConfig.WebAssetCacheConfig) target, (gf) data, (Context) extra);
                break;
            case 3:
                k6_2.a((k6_2) target, (ub) data, (Context) extra);
                break;
            case 4:
                ((m2.b) null).a((k2_2) target, (m2.b) data, (Handler) extra);
                break;
            case 5:
                rb.a((rb) target, (i7_2) data, (JSONObject) extra);
                break;
            case 6:
                ak.P((ak) target, (AdapterNativeAdData) data, (AdapterNativeAdViewBinder) extra);
                break;
            case 7:
                // Here data is the receiver and the String target is the second argument. Cases 9,
                // 13, 20 and the default use the same swapped order.
                d4_2$c.c((d4_2) data, (String) target, (d4_2.d_2) extra);
                break;
            case 8:
                // Cases 8 and 14 pass their receiver last, as extra, after an error and the ad
                // info.
                hi.i((IronSourceError) target, (AdInfo) data, (hi) extra);
                break;
            case 9:
                hi.k((hi) data, (String) target, (Activity) extra);
                break;
            case 10:
                k5_2.G((k5_2) target, (View) data, (FrameLayout.LayoutParams) extra);
                break;
            case 11:
                q4_2.b((q4_2) target, (ImpressionDataListener) data, (ImpressionData) extra);
                break;
            case 12:
                q6_2.b((q6_2) target, (rg) data, (wd) extra);
                break;
            case 13:
                qi.j((qi) data, (String) target, (Activity) extra);
                break;
            case 14:
                qi.s((IronSourceError) target, (AdInfo) data, (qi) extra);
                break;
            case 15:
                si.d((Context) target, (LevelPlayInitRequest) data, (LevelPlayInitListener) extra);
                break;
            case 16:
                ug.d((InitRequest) target, (Context) data, (InitListener) extra);
                break;
            case 17:
                com.monetization.ads.exo.drm.f_2.a_2.f((com.monetization.ads.exo.drm.f_2.a_2) target, (com.monetization.ads.exo.drm.f_2) data, (Exception) extra);
                break;
            case 18:
                com.monetization.ads.mediation.banner.d_2.b((com.monetization.ads.mediation.banner.d_2) target, (View) data, (com.monetization.ads.mediation.banner.d_2.a_2) extra);
                break;
            case 19:
                // The only case that reorders its arguments to data, extra, target; the third
                // constructor exists to build exactly this call.
                MoPubRewardedAdManager.b((AdAdapter) data, (MoPubReward) extra, (String) target);
                break;
            case 20:
                ca.c((ca) data, (String) target, (Context) extra);
                break;
            case 21:
                l_2.a((l_2) target, (r5_2) data, (Context) extra);
                break;
            case 22:
                l_2.b((l_2) target, (q_2) data, (m_2) extra);
                break;
            case 23:
                n7_2.a((n7_2) target, (y6_2) data, (Context) extra);
                break;
            case 24:
                o1_2.b((o1_2) target, (MyTargetConfig) data, (Context) extra);
                break;
            case 25:
                // Cases 25 and 26 call two overloads of p6_2.a that differ only in the banner type
                // cast from data. The opcode, not the object's runtime class, picks the overload,
                // so the opcode must match the banner passed in.
                p6_2.a((String) target, (NativeBanner) data, (Context) extra);
                break;
            case 26:
                p6_2.a((String) target, (NativePromoBanner) data, (Context) extra);
                break;
            case 27:
                r2_2.e((r2_2) target, (r5_2) data, (Context) extra);
                break;
            case 28:
                z2_2.e((z2_2) target, (r5_2) data, (Context) extra);
                break;
            default:
                // Any opcode outside 0 to 28, including negatives, lands here. The casts still
                // apply, so an unmatched opcode throws instead of doing nothing.
                CampaignService.a((CampaignService) data, (String) target, (Runnable) extra);
                break;
        }
    }
}
