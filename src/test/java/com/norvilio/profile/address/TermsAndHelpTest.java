/*
 * Opens the terms screen and the help-centre screen through their routed actions, with a backend
 * running and no user signed in. For the terms, the test waits until loading ends, then checks the
 * HTML given to the web view through loadDataWithBaseURL and the toolbar title. For the help
 * centre, it checks that the web view loaded the URL held in a string resource.
 */
package com.norvilio.profile.address;

import static com.norvilio.profile.address.AddressScreens.await;
import static com.norvilio.profile.address.AddressScreens.binding;
import static com.norvilio.profile.address.AddressScreens.routed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.norvilio.profile.databinding.ActivityHelpCenterBinding;
import com.norvilio.profile.databinding.ActivityTermBinding;
import com.norvilio.profile.presentation.activity.HelpCenterActivity;
import com.norvilio.profile.presentation.activity.TermActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** The terms (go_to_profile_terms), an HTML page from the CMS, and the help centre (go_to_help_center). */
@RunWith(RobolectricTestRunner.class)
public class TermsAndHelpTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // No sign-in is needed; neither screen asks for an account here.
        backend = AddressScreens.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void termsShowTheCmsPageAndHelpTheHelpCentre() throws Exception {
        TermActivity terms = AddressScreens.<TermActivity>launch(routed("go_to_profile_terms")).get();
        ActivityTermBinding page = binding(terms);
        // The page content arrives asynchronously, so the loading view turning GONE is what makes
        // the web view data ready to read.
        await(() -> page.loading.getVisibility() == View.GONE);
        // The page is checked through the last HTML passed with a base URL, not through a loaded
        // address.
        assertTrue(shadowOf(page.wvTerms).getLastLoadDataWithBaseURL().data.contains("<h2>Términos y condiciones</h2>"));
        assertEquals("Términos y condiciones", page.toolbar.tvTitle.getText().toString());

        HelpCenterActivity help = AddressScreens.<HelpCenterActivity>launch(routed("go_to_help_center")).get();
        ActivityHelpCenterBinding helpPage = binding(help);
        // The expected URL is read from the app's own resource, so the test follows that string
        // rather than a copy of it.
        assertEquals(help.getString(com.norvilio.profile.R.string.profile_help_center_url), shadowOf(helpPage.helpCenterWebView).getLastLoadedUrl());
    }
}
