/*
 * Covers both answers to the first-run terms dialog shown over the splash screen, each from a
 * fresh Host start with no intent.
 */
package com.fenritor.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity;
import com.fenritor.app.pmc.user.core.ui.SplashViewModelActivity;
import com.fenritor.app.pmc.user.core.ui.widget.PrivacyTermView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run shows the privacy terms; agreeing opens login, disagreeing closes the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void agreeOpensLogin() {
        Host host = new Host().start(null);
        assertTrue(host.current() instanceof SplashViewModelActivity);
        assertTrue(host.dialog() instanceof PrivacyTermView);
        host.tap("btn_agree");
        assertTrue(host.current() instanceof LoginViewModelActivity);
        // These are the three inputs SignInTest.signIn types into.
        assertNotNull(host.find("login_phone"));
        assertNotNull(host.find("txt_image_check"));
        assertNotNull(host.find("login_check_num"));
    }

    @Test
    public void disagreeClosesTheApp() {
        Host host = new Host().start(null);
        host.tap("btn_reject");
        // Rejecting first raises a prompt, found here by its own title text.
        assertEquals("提示", host.text("提示"));
        host.tap("确定");
        // After the prompt is confirmed no activity is current, which is how a closed app shows up
        // here.
        assertNull(host.current());
    }
}
