/*
 * Exercises the secondary screens: subscription plans through to the payment page, the customer
 * plan, both intros, contact support, quick links and services, a page loaded by POST, and
 * affiliate product cards, details and shares. Each screen is built on its own with Robolectric
 * after the login done before every test. row polls the main looper in 50 ms steps until a list
 * has enough children, settle advances two seconds before timed taps, and PostingWebView records
 * POST bodies so they can be asserted.
 */
package com.payment.yunexa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.payment.yunexa.app.AppPref;
import com.payment.yunexa.ui.ContactUs;
import com.payment.yunexa.ui.IntroSliderActivity;
import com.payment.yunexa.ui.affliate.AffiliateProduct;
import com.payment.yunexa.ui.affliate.AffiliateProductDetails;
import com.payment.yunexa.ui.auth.ActivityIntro;
import com.payment.yunexa.ui.auth.ActivityLogin;
import com.payment.yunexa.ui.quicklink.QuickLinkAll;
import com.payment.yunexa.ui.services.ActivityServiceList;
import com.payment.yunexa.ui.subscription.CustomerSubscriptionActivity;
import com.payment.yunexa.ui.subscription.SubscriptionActivity;
import com.payment.yunexa.ui.webview.GiblWebViewActivity;
import com.payment.yunexa.util.extension.GsonExtensionKt;
import com.payment.yunexa.viewmodels.HomeVM;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MoreScreensTest.PostingWebView.class)
public class MoreScreensTest extends StandInTest {

    /** Robolectric's WebView records loadUrl only; a POST load is recorded the same way here. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * This holds the body of the last postUrl call and stays null if the page was only loaded
         * with loadUrl.
         */
        String posted;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            // Routing through loadUrl makes getLastLoadedUrl report the POST target as well.
            loadUrl(url);
            // The bytes are decoded with the platform default charset, which is enough for the
            // plain form body asserted below.
            posted = new String(data);
        }
    }

    @Before
    public void logIn() {
        // Popping the started intent keeps the main screen from being built and from being picked
        // up by a later next call.
        shadowOf(logIn("9876543210", "Asha@1234")).getNextStartedActivity();
    }

    private static void settle() {
        // The two seconds pass any one-second tap guard and run delayed posts on the main looper
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Row i of a list once the server's answer is laid out. */
    private static View row(View list, int i) {
        // Each poll idles the looper 50 ms, so layout and server replies can land between checks.
        RecyclerView rv = (RecyclerView) list;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rv.getChildCount() > i;
        });
        // This is a child index, not an adapter position, so it only serves rows already laid out
        // from the top of the list.
        return rv.getChildAt(i);
    }

    private static Intent started(Activity a) {
        // Each call removes the intent it returns, so successive calls give successive starts.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void subscriptionListsPlansShowsSheetsAndOpensThePaymentPage() {
        SubscriptionActivity sub = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Row 1 is awaited first, so both plan rows exist before row 0 is read.
        View premium = row(sub.findViewById(R.id.rvSubscriptionList), 1);
        assertEquals("Basic", text(row(sub.findViewById(R.id.rvSubscriptionList), 0), R.id.tvSubType));
        assertEquals("Premium", text(premium, R.id.tvSubType));
        assertEquals("\u20b9 1999/Yearly", text(premium, R.id.tvPrice));

        premium.findViewById(R.id.tvBenefitDetails).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("Priority support", text(row(info.findViewById(R.id.rvSubPoint), 1), R.id.tvPoint));
        // The benefits dialog is dismissed so the purchase dialogs that follow are the latest
        // ones.
        info.dismiss();

        // Tapping the card selects the plan. Subscribe then opens a confirmation whose continue
        // button opens the terms dialog with the plan's price.
        premium.findViewById(R.id.cvMain).performClick();
        sub.findViewById(R.id.btnSubscribe).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvContinue).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(text(terms.getWindow().getDecorView(), R.id.tvPriceDesc).contains("1999"));
        terms.findViewById(R.id.payNow).performClick();
        assertEquals("Please accept terms and conditions", ShadowToast.getTextOfLatestToast());
        // Without the agreement box ticked, paying only toasts. peekNextStartedActivity leaves the
        // queue untouched, so the later wait still sees the real start.
        assertNull(shadowOf(sub).peekNextStartedActivity());

        ((CheckBox) terms.findViewById(R.id.cbAgree)).setChecked(true);
        terms.findViewById(R.id.payNow).performClick();
        // The payment page is started only after the server replies, hence the wait.
        waitFor(() -> shadowOf(sub).peekNextStartedActivity() != null);
        Intent pay = shadowOf(sub).peekNextStartedActivity();
        assertEquals("Subscription Purchase", pay.getStringExtra("serviceType"));
        // The payment URL points at the local test server and ends in a transaction id.
        assertTrue(pay.getStringExtra("url").matches("http://127.0.0.1:\\d+/pay/TX\\d+"));
        assertTrue(sub.isFinishing());
        Activity web = next(sub);
        // The started web screen loads exactly the URL passed in the intent.
        assertEquals(pay.getStringExtra("url"), shadowOf(findWebView(web)).getLastLoadedUrl());
    }

    private static WebView findWebView(Activity a) {
        // The WebView is taken as the first child of the content frame, where the web screen
        // places it.
        return (WebView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void customerSubscriptionShowsThePlanFromTheBalanceReply() {
        HomeVM home = new HomeVM();
        // getBalance requests asynchronously and publishes into the LiveData polled below.
        home.getBalance();
        waitFor(() -> home.getWalletBalRes().getValue() != null);
        // What HomeFrag.checkSubscription stores from the balance reply.
        AppPref.setValue("customer_plan", GsonExtensionKt.toJson(home.getWalletBalRes().getValue().getCustplan()));
        // The plan is stored before the activity is built, since the screen shows the plan from
        // this stored value.
        CustomerSubscriptionActivity plan = Robolectric.buildActivity(CustomerSubscriptionActivity.class).setup().get();
        assertEquals("\u20b9 999", text(plan.getWindow().getDecorView(), R.id.tvPlanAmount));
        assertEquals("All services", text(row(plan.findViewById(R.id.rvSubPoint), 0), R.id.tvPoint));
    }

    @Test
    public void introSliderPagesThroughTheServerSlidesToLogin() {
        IntroSliderActivity intro = Robolectric.buildActivity(IntroSliderActivity.class).setup().get();
        androidx.viewpager.widget.ViewPager pager = intro.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        View next = intro.findViewById(R.id.btn_next);
        next.performClick();
        next.performClick();
        // Two taps move from page 0 to the last page, index 2, where skip is hidden and nothing
        // has been started yet.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, intro.findViewById(R.id.btn_skip).getVisibility());
        assertNull(shadowOf(intro).peekNextStartedActivity());
        next.performClick();
        assertEquals(ActivityLogin.class.getName(), started(intro).getComponent().getClassName());
        // The third tap on the last page starts login and finishes the slider.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void introCarouselGoesOnToLogin() {
        ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class).setup().get();
        // The carousel wraps its pages in a RecyclerView, taken as its first child.
        RecyclerView pages = (RecyclerView) ((ViewGroup) intro.findViewById(R.id.carousel)).getChildAt(0);
        assertEquals(3, pages.getAdapter().getItemCount());
        intro.findViewById(R.id.secNext).performClick();
        assertEquals(ActivityLogin.class.getName(), started(intro).getComponent().getClassName());
        // Moving on stores the marker that the intro has been shown.
        assertEquals("shown", AppPref.getValue("is_intro_shown"));
    }

    @Test
    public void contactUsDialsAndMailsTheSupportStoredAtLogin() {
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        // The support number and email come from what was stored at login, not from a request made
        // by this screen.
        assertEquals("18001234567", text(contact.getWindow().getDecorView(), R.id.tvSupportMobile));
        assertEquals("support@wallet.example", text(contact.getWindow().getDecorView(), R.id.tvSupportEmail));
        contact.findViewById(R.id.imgCall).performClick();
        Intent dial = started(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:18001234567"), dial.getData());
        contact.findViewById(R.id.imgEmail).performClick();
        Intent mail = started(contact);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@wallet.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The mail subject combines the user's name and number.
        assertEquals("Ticket From : Asha Verma (9876543210)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void quickLinksAndServicesListWhatTheServerHolds() {
        QuickLinkAll links = Robolectric.buildActivity(QuickLinkAll.class).setup().get();
        View offers = row(links.findViewById(R.id.rvServiceItems), 1);
        assertEquals("Offers", text(offers, R.id.tvServiceMore));
        offers.performClick();
        Intent open = started(links);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // A quick link opens its page on the local server with ACTION_VIEW.
        assertTrue(open.getDataString().matches("http://127.0.0.1:\\d+/page/offers"));

        ActivityServiceList services = Robolectric.buildActivity(ActivityServiceList.class).setup().get();
        View bills = row(services.findViewById(R.id.rvService), 3);
        assertEquals("Recharge", text(row(services.findViewById(R.id.rvService), 0), R.id.tvProductName));
        // Tapping the fourth department swaps the title and item list in place, as on the
        // affiliate tab.
        bills.findViewById(R.id.clParentBg).performClick();
        assertEquals("Bill Payment", text(services.getWindow().getDecorView(), R.id.tvServiceTitle));
        assertEquals("Broadband", text(row(services.findViewById(R.id.rvServiceItems), 2), R.id.tvServiceMore));
    }

    @Test
    public void giblPageLoadsTheUrlTheServerGives() {
        HomeVM home = new HomeVM();
        home.gibl();
        waitFor(() -> home.getGiblRes().getValue() != null);
        // The extras HomeFrag's giblRes observer sends.
        Intent intent = new Intent().putExtra("url", home.getGiblRes().getValue().getData().getUrl())
                .putExtra("data", home.getGiblRes().getValue().getData().getRet_data());
        GiblWebViewActivity gibl = Robolectric.buildActivity(GiblWebViewActivity.class, intent).setup().get();
        WebView web = gibl.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().matches("http://127.0.0.1:\\d+/page/gibl"));
        // The body is the server's ret_data sent as a form field named ret_data.
        assertEquals("ret_data=agent=AG101", ((PostingWebView) shadowOf(web)).posted);
    }

    @Test
    public void affiliateProductsShowDetailsMediaAndShare() {
        // The category is given directly, with a department id as a string, just as the affiliate
        // tab passes it.
        Intent category = new Intent().putExtra("title", "Lifetime Free").putExtra("depId", "11");
        AffiliateProduct products = Robolectric.buildActivity(AffiliateProduct.class, category).setup().get();
        View card = row(products.findViewById(R.id.rvAffProduct), 0);
        assertEquals("Platinum Rewards Card", text(card, R.id.tvTitle));
        assertEquals(1, ((RecyclerView) products.findViewById(R.id.rvAffProduct)).getAdapter().getItemCount());

        // Share: the sheet shares a snapshot and the text to another app, or to WhatsApp once installed.
        card.findViewById(R.id.btnContinue).performClick();
        // The share sheet appears after asynchronous work, so the test waits for its button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnOtherOpen) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        settle();
        sheet.findViewById(R.id.btnOtherOpen).performClick();
        Intent share = started(products);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Apply for the Platinum Rewards Card"));
        // The snapshot is shared through the app's own content provider authority.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.payment.yunexa.provider/"));
        sheet.findViewById(R.id.btnWhatsApp).performClick();
        // With the package absent, the share button opens the store page for it instead.
        assertEquals("market://details?id=com.whatsapp", started(products).getDataString());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(products.getPackageManager()).installPackage(whatsApp);
        sheet.findViewById(R.id.imgwhatsApp).performClick();
        // Once the package is installed, the sheet's icon targets the package directly.
        assertEquals("com.whatsapp", started(products).getPackage());

        card.performClick();
        AffiliateProductDetails details = next(products);
        View benefits = row(details.findViewById(R.id.rvAttribute), 0);
        assertEquals("Benefits", text(benefits, R.id.tvTitle));
        assertEquals("5% cashback on bills", text(row(benefits.findViewById(R.id.rvDes), 1), R.id.tvDes));
        ((TabLayout) details.findViewById(R.id.tab)).getTabAt(1).select();
        // Selecting the second tab hides the details section.
        assertEquals(View.GONE, details.findViewById(R.id.secDetails).getVisibility());
        row(details.findViewById(R.id.rvImage), 0).findViewById(R.id.imgContent).performClick();
        Activity image = next(details);
        // The image viewer shows the logged-in user's name with the image.
        assertEquals("Asha Verma", text(image.getWindow().getDecorView(), R.id.tvName));
        settle();
        image.findViewById(R.id.imgOtherShare).performClick();
        assertTrue(started(image).getStringExtra(Intent.EXTRA_TEXT).contains("/page/apply-501"));
        row(details.findViewById(R.id.rvVideos), 0).findViewById(R.id.imgContent).performClick();
        Activity video = next(details);
        settle();
        video.findViewById(R.id.imgWShare).performClick();
        Intent toWhatsApp = started(video);
        // The package installed earlier in this test stays installed, so the video share goes
        // straight to it. The link ends with the server port.
        assertEquals("com.whatsapp", toWhatsApp.getPackage());
        assertTrue(toWhatsApp.getStringExtra(Intent.EXTRA_TEXT).endsWith("Video Link http://127.0.0.1:"
                + server.getPort() + "/page/video-501"));
    }
}
