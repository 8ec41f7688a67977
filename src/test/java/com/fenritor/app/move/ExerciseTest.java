/*
 * Drives the signed-in home screen through Host into the community activity detail and list
 * screens, and checks what they show after each tap. Every count asserted in the first test
 * follows from the tap before it, so its steps must run in this order. The second test opens list
 * rows one at a time, going back between them, and then reaches the same list from a message in
 * the mine tab's message center.
 */
package com.fenritor.app.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.exercise.ui.ExerciseDetailActivity;
import com.fenritor.app.pmc.exercise.ui.ExerciseListActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Community activities from home, their list and detail, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    @Test
    public void anActivityFromHomeIsReadLikedSharedAndSignedUpFor() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
        // Zeroing the static lastClickTime makes this tap count as the first in a while, so it is
        // not held back by the taps sign-in has just made.
        IsFastClick.lastClickTime = 0;
        host.tap("去参与");
        assertTrue(host.tree(), host.current() instanceof ExerciseDetailActivity);
        assertEquals("活动详情", host.text("tv_header_title"));
        assertEquals("冬至包饺子", host.text("tv_title"));
        assertEquals("1人已报名", host.text("tv_num"));

        host.tap("ll_good_evaultion");
        assertEquals("赞 1", host.text("tv_good_evaultion"));
        assertTrue(host.find("ll_good_evaultion").isSelected());
        // Disliking after liking moves the vote: likes drop from 1 back to 0, dislikes rise to 1,
        // and the like control loses its selected state, so the two votes exclude each other.
        host.tap("ll_bad_evaultion");
        assertEquals("赞 0", host.text("tv_good_evaultion"));
        assertEquals("踩 1", host.text("tv_bad_evaultion"));
        assertFalse(host.find("ll_good_evaultion").isSelected());

        host.tap("tv_share");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("分享 1", host.text("tv_share"));

        assertTrue(host.find("btn_sign_up").isEnabled());
        // Signing up raises the count from 1 to 2 and disables the button, so the same reader
        // cannot sign up twice.
        host.tap("立即报名");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已报名", host.text("btn_sign_up"));
        assertFalse(host.find("btn_sign_up").isEnabled());
        assertEquals("2人已报名", host.text("tv_num"));

        host.back();
        // The click guard is cleared again so the tap on the joined entry is not taken for a fast
        // repeat.
        IsFastClick.lastClickTime = 0;
        host.tap("已参与");
        assertEquals("阅读 1", host.text("tv_read")); // the reading was recorded, once for this reader
    }

    @Test
    public void theListAndAPushedActivityMessageShowEachSignUpState() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
        host.tap("exercise_more");
        assertTrue(host.tree(), host.current() instanceof ExerciseListActivity);
        host.row("list", 1);
        assertEquals("亲子绘画比赛", host.text("tv_title"));
        assertEquals("已签到", host.text("btn_sign_up"));
        host.back().row("list", 2);
        assertEquals("秋季运动会", host.text("tv_title"));
        assertEquals("报名已截止", host.text("btn_sign_up"));
        assertFalse(host.find("btn_sign_up").isEnabled());

        // The first message in the message center is an activity message, and opening it lands on
        // the activity list, not on a detail screen.
        host.back().back().tap("iv_tab_mine").tap("iv_message_center").row("list", 1);
        assertTrue(host.tree(), host.current() instanceof ExerciseListActivity);
    }
}
