package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.GooglePlayBillingUtils;
import app.billing.RemoteUrlConfig;
import app.json.AndroidUtils;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.AppLanguageSettingsFragment;
import com.pelvevio.pelvevio.fragment.EditProfileFragment;
import com.pelvevio.pelvevio.fragment.PaymentListFragment;
import com.pelvevio.pelvevio.fragment.PaymentWebViewFragment;
import io.intercom.android.sdk.Intercom;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile, language, checkout and support from MainActivity to their results: the profile edit stored by the
 * backend and shown again, another app language applied, every payment route ending unpaid with the app saying
 * so (a failed one offering the other payment methods), purchases restored with nothing bought, and the support row
 * opening the messenger.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndCheckoutJobsTest extends WithBackend {

    @Before
    public void checkoutAtTheBackend() throws Exception {
        // As the setting -Dpelvevio.baseUrl makes it: the web checkout is the backend's.
        RemoteUrlConfig.subscriptionPurchaseUrl = server.baseUrl() + "api/secure/{paymentGty}/subscription-purchase";
    }

    /** A registered user signs in and opens the More tab. */
    private MainActivity signedInMore() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        return activity;
    }

    /** Reads a page of the backend as the signed-in user. */
    private String get(String url) throws Exception {
        return new String(bytes(url), StandardCharsets.UTF_8);
    }

    private byte[] bytes(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private JsonObject profile() throws Exception {
        return JsonParser.parseString(get(server.baseUrl() + "api/secure/user/profile")).getAsJsonObject();
    }

    private static View shows(MainActivity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void userRenamesThemselvesGivesTheirAgeAndABlankNameIsRefused() throws Exception {
        MainActivity activity = signedInMore();
        tap(activity, R.id.editIv);
        assertNotNull(shows(activity, "mira@example.org"));
        EditText name = ((EditProfileFragment) screen(activity)).binding.parallaxBinding.firstNameEdit;
        name.setText("  ");
        activity.findViewById(R.id.btn_submit).performClick();
        assertNotNull(StartApp.shownSoon(activity, activity.getString(R.string.enter_valid_name)));
        assertEquals("Mira", profile().get("firstName").getAsString());
        name.setText("Meera");
        ((EditProfileFragment) screen(activity)).binding.parallaxBinding.etAge.setText("30");
        tap(activity, R.id.btn_submit);
        assertEquals("Meera", profile().get("firstName").getAsString());
        assertTrue(profile().get("dob").getAsString().startsWith(java.time.Year.now().getValue() - 30 + "-"));
        assertEquals(R.id.moreFragment, nav(activity).getCurrentDestination().getId());
        assertNotNull(withText(screen(activity).requireView(), "Meera"));
    }

    /** More's picture: the user picks a photo, crops it in the cropper, and the backend stores the cropped picture as theirs. */
    @Test
    public void userPicksAndCropsAProfilePhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = signedInMore();
        tap(activity, R.id.relativeProfilePic);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        File photo = new File(activity.getFilesDir(), "photo.png"); // a picture of the gallery
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(cropper).receiveResult(shadowOf(cropper).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        withText(cropper.getWindow().getDecorView(), "Crop").performClick();
        Intent cropped = shadowOf(cropper).getResultIntent();
        CropImage.ActivityResult result = cropped.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        byte[] picture = Files.readAllBytes(Paths.get(result.getUriContent().getPath()));
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), cropped);
        StartApp.settle(20);
        assertTrue(picture.length > 0);
        assertArrayEquals(picture, bytes(server.baseUrl() + "api/media/file/" + profile().get("profilePicId").getAsString()));
    }

    /** A list of a bottom sheet, laid out at a phone's width as the sheet shows it (Robolectric lays out no sheet), its rows bound. */
    private static RecyclerView laidOut(RecyclerView rows) throws InterruptedException {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        StartApp.settle(1);
        return rows;
    }

    @Test
    public void userSwitchesTheAppToHindi() throws Exception {
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.languageTV);
        AppLanguageSettingsFragment sheet = (AppLanguageSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.homeHostFragment).getChildFragmentManager().getFragments().get(1);
        RecyclerView rows = laidOut(sheet.binding.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount()); // the languages of the backend's setup (English, Hindi), not all the app supports
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().toString().contains("Hindi")) rows.getChildAt(i).performClick();
        }
        sheet.requireView().findViewById(R.id.btnSaveAndRefresh).performClick();
        StartApp.settle(10);
        assertEquals("hi", AndroidUtils.getSecureString(activity, "locale"));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The payment list the nav host shows on top. */
    private static PaymentListFragment paymentList(MainActivity activity) {
        List<androidx.fragment.app.Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.homeHostFragment).getChildFragmentManager().getFragments();
        return (PaymentListFragment) shown.get(shown.size() - 1);
    }

    /** Picks a payment method on the payment list the plan's button opens, and pays with it. */
    private static void payWith(MainActivity activity, String method) throws Exception {
        tap(activity, R.id.btn_main);
        PaymentListFragment list = paymentList(activity);
        RecyclerView rows = laidOut(list.binding.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) if (withText(rows.getChildAt(i), method) != null) rows.getChildAt(i).findViewById(R.id.linearItemMain).performClick();
        list.binding.includeRestorePurchaseTerms.button.performClick();
    }

    @Test
    public void everyPaymentRouteEndsUnpaidAndTheAppSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = signedInMore();
        tap(activity, R.id.tvSubscriptionStatus);
        assertNotNull(shows(activity, "You are not subscribed"));
        tap(activity, R.id.btn_restorePurchase);
        // The premium screen finds the user's place: by the network's address, then by the device's fix, whose city is stored.
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.51);
        fix.setLongitude(-0.13);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        StartApp.settle(20);
        assertEquals(51.51, profile().getAsJsonObject("location").get("lat").getAsDouble(), 0);
        assertEquals("London", profile().getAsJsonObject("location").get("city").getAsString());
        tap(activity, R.id.btn_tryPremiumFree);
        assertEquals(R.id.subscriptionPremiumPricingFragment, nav(activity).getCurrentDestination().getId());
        // Razorpay: the backend refuses the order, and the app shows its answer.
        payWith(activity, "Razorpay");
        assertNotNull(StartApp.shownSoon(activity, "Payments cannot be taken here"));
        StartApp.settle(20);
        // The web checkout: the page the checkout loads leads to the failure page, and the app says the payment failed.
        payWith(activity, "Card");
        StartApp.settle(20);
        WebView page = ((PaymentWebViewFragment) screen(activity)).binding.webView;
        String checkout = get(shadowOf(page).getLastLoadedUrl());
        String failed = checkout.substring(checkout.indexOf("url=") + 4, checkout.indexOf('"', checkout.indexOf("url=")));
        assertTrue(failed, failed.contains("/checkout/failed"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, failed);
        StartApp.settle(20);
        assertEquals(activity.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.subscriptionPremiumPricingFragment, nav(activity).getCurrentDestination().getId());
        // Google Play: the store refuses the purchase, and the app offers its failure actions.
        Dialog before = ShadowDialog.getLatestDialog();
        payWith(activity, "Google Play");
        StartApp.settle(20);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertNotEquals(before, failure);
        assertNotNull(withText(failure.getWindow().getDecorView(), "Try another payment method"));
        // "Try another payment method" offers the payment methods again.
        failure.findViewById(R.id.relativeAction).performClick();
        StartApp.settle(20);
        RecyclerView methods = laidOut(paymentList(activity).binding.recyclerView);
        for (String method : new String[] {"Google Play", "Razorpay", "Card"}) assertNotNull(method, withText(methods, method));
        assertNotEquals(Boolean.TRUE, GooglePlayBillingUtils.isSubscribed);
        assertEquals("subscription_free", profile().getAsJsonObject("subscriptionType").get("id").getAsString());
    }

    /** The pricing screen's "Restore purchase" and its dialog's restore, with nothing bought: the app says no purchase was found. */
    @Test
    public void restoringPurchasesWithNothingBoughtSaysNoneWasFound() throws Exception {
        MainActivity activity = signedInMore();
        tap(activity, R.id.tvSubscriptionStatus);
        tap(activity, R.id.btn_restorePurchase);
        tap(activity, R.id.btn_tryPremiumFree);
        tap(activity, R.id.tv_restorePurchase);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_restore).performClick();
        assertNotNull(StartApp.shownSoon(activity, activity.getString(R.string.no_purchases_found)));
        assertNotEquals(Boolean.TRUE, GooglePlayBillingUtils.isSubscribed);
    }

    @Test
    public void theSupportRowOpensTheMessenger() throws Exception {
        MainActivity activity = signedInMore();
        tap(activity, R.id.linear_talkToSupport);
        Intent started;
        do started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null && !Intercom.MESSENGER.equals(started.getAction()));
        assertNotNull(started);
    }
}
