/*
 * Walks a worker through the family card feature against the back end. The path runs from the own
 * tab's grid to WelteNoActivity, through WelteNoBindActivity with SMS codes, then back to the
 * card, its person strip, the pay code, the account list and unbinding. Results Robolectric does
 * not deliver are fed in by hand with receiveResult, followed by a pause and resume. The back
 * end's Accounts, Orders and Cards parts are read or seeded directly to check what each step
 * stored. The second test seeds a bind record before the screen is built and waits for the card
 * name line to show that member.
 */
package com.yb.wly.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yb.wly.my.databinding.MHomeFgBinding;
import com.yb.wly.my.welteno.WelteNoActivity;
import com.yb.wly.my.welteno.WelteNoBindActivity;
import com.yb.wly.my.welteno.WelteNoListActivity;
import com.yb.wly.pls.context.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.AccountRoutes;
import backend.Backend;
import backend.OrderRoutes;
import backend.State;
import testsupport.AppTest;
import testsupport.Screens;

/** The family card from the own tab's grid: a worker binds a family member by the member's SMS code, sees the member, unbinds. */
@RunWith(RobolectricTestRunner.class)
public class FamilyCardTest extends AppTest {

    /**
     * The worker who owns the card and pays for the bound member.
     */
    static final String PHONE = "13800000041";
    /**
     * The family member's phone. The SMS code is issued for this number, and the bound member is
     * found by it.
     */
    static final String MEMBER = "13900000042";

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Where the person strip holds its add entry (an entry without a member), or -1. */
    static int addEntryAt(WelteNoActivity cards) {
        // The adapter's list is read in place. The first entry whose isData() is Boolean.FALSE is
        // the add entry; a null isData does not match, since equals is called on Boolean.FALSE.
        java.util.List<com.yb.wly.my.dto.WelteNo> entries = cards.personAdapter.cards;
        for (int i = 0; i < entries.size(); i++) {
            if (Boolean.FALSE.equals(entries.get(i).isData())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clicks the positive button of the most recently shown dialog. Both submit and unbind show
     * such a dialog before acting.
     */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(com.yb.wly.service.R.id.positive_button).performClick();
    }

    @Test
    public void aWorkerBindsAFamilyMemberAndUnbindsThem() throws Exception {
        // worker() gives the account utype 2 and a department before logging in. The grid is then
        // awaited until it lists the family card entry.
        State.User user = MemberCardTest.worker(PHONE);
        MainActivity[] main = new MainActivity[1];
        MHomeFgBinding ownView = (MHomeFgBinding) OwnTabTest.openOwnTab(main).binding;
        Screens.until(() -> Screens.texts(ownView.recycle).contains("我的亲友卡"), 10_000);
        Screens.tap(ownView.recycle, "我的亲友卡");
        Intent intent = Screens.nextStarted(main[0], 10_000);
        assertEquals(WelteNoActivity.class.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<WelteNoActivity> screen = Robolectric.buildActivity(WelteNoActivity.class, intent).setup();
        WelteNoActivity cards = screen.get();
        // A non-null cardList means the first load has finished. With no binds yet, the no-card
        // text must be visible.
        Screens.until(() -> cards.welteNoViewModel.cardList.getValue() != null, 10_000);
        assertEquals(View.VISIBLE, cards.findViewById(R.id.tv_no_card).getVisibility());

        cards.findViewById(R.id.btn_bind).performClick();
        Intent binding = Screens.nextStarted(cards, 10_000);
        WelteNoBindActivity bind = Robolectric.buildActivity(WelteNoBindActivity.class, binding).setup().get();
        type(bind, R.id.et_name, "李小");
        type(bind, R.id.et_phone, MEMBER);
        bind.findViewById(R.id.tv_send_code).performClick();
        // Sending the code must succeed before the wrong code is tried.
        Screens.until(() -> "验证码发送成功!".equals(Screens.lastToast()), 10_000);
        AccountRoutes.Accounts accounts = Backend.shared().state.part(AccountRoutes.Accounts.class, AccountRoutes.Accounts::new);
        // a wrong code is refused by the back end: the page stays, with its message
        type(bind, R.id.et_code, "wrong");
        bind.findViewById(R.id.btn_submit).performClick();
        // Submitting asks for confirmation first. After confirming, the back end's refusal appears
        // in a later dialog, which is dismissed before a new code is sent.
        confirm();
        Screens.until(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("验证码错误"), 10_000);
        ShadowDialog.getLatestDialog().dismiss();
        bind.findViewById(R.id.tv_send_code).performClick();
        // The wait ends once codeOf returns a code for the member's phone. That code is then typed
        // in and submitted.
        Screens.until(() -> accounts.codeOf(MEMBER, "1") != null, 10_000);
        type(bind, R.id.et_code, accounts.codeOf(MEMBER, "1"));
        bind.findViewById(R.id.btn_submit).performClick();
        confirm();
        Screens.until(bind::isFinishing, 10_000);
        assertEquals("亲友卡绑定成功!", Screens.lastToast());
        // the member pays with the worker's card now
        long memberId = Backend.shared().state.user(MEMBER).id;
        OrderRoutes.Orders orders = Backend.shared().state.part(OrderRoutes.Orders.class, OrderRoutes.Orders::new);
        // Both sides are turned into strings, so the check holds whatever number type each side
        // uses.
        assertEquals(String.valueOf(user.id), String.valueOf(orders.familyCard(memberId, String.valueOf(user.id)).userId));

        // back on the family card screen: it comes to the front again with the bind's result
        org.robolectric.Shadows.shadowOf(cards).receiveResult(binding, Activity.RESULT_OK, new Intent());
        // After the result is delivered by hand, a pause and resume runs the screen's resume path.
        // Then the new member's name and phone appear as name, a space, then phone.
        screen.pause().resume();
        Screens.until(() -> ("李小 " + MEMBER).equals(OwnTabTest.text(cards, R.id.tv_card_name)), 10_000);
        assertEquals("200.0", OwnTabTest.text(cards, R.id.tv_card_balance));
        // The card list must hold exactly one card, the new member's.
        Screens.until(() -> cards.adapter.getItemCount() == 1, 10_000);

        // the person strip: the member, then the entry that adds another; tapped, it opens the bind page
        androidx.recyclerview.widget.RecyclerView strip = cards.findViewById(R.id.rv_family_person);
        // The add entry's index is looked up rather than fixed. The strip must have a view holder
        // for it, or the assertion below fails.
        Screens.until(() -> addEntryAt(cards) >= 0, 10_000);
        androidx.recyclerview.widget.RecyclerView.ViewHolder add = strip.findViewHolderForAdapterPosition(addEntryAt(cards));
        assertTrue("the strip does not show its add entry", add != null);
        Screens.tap(add.itemView);
        assertEquals(WelteNoBindActivity.class.getName(), Screens.nextStarted(cards, 10_000).getComponent().getClassName());

        // "use" opens the pay code (the pay part's screen)
        cards.findViewById(R.id.btn_use).performClick();
        assertEquals(com.yb.wly.my.pay.CalbeRenHomeActivity.class.getName(), Screens.nextStarted(cards, 10_000).getComponent().getClassName());

        // the account: the worker's own funds and the bound members
        cards.findViewById(com.yb.wly.entry.R.id.nav_end).performClick();
        WelteNoListActivity account = Screens.follow(cards, WelteNoListActivity.class);
        TextView own = ((com.yb.wly.my.databinding.ActivityWelteNoListBinding) WelteNoListActivity.getRootView(account)).tvName;
        // The own row must read the worker's nick name and phone, separated by one space.
        Screens.until(() -> (user.nickName + " " + PHONE).equals(own.getText().toString()), 10_000);
        androidx.recyclerview.widget.RecyclerView members = account.findViewById(R.id.recycler_view);
        Screens.until(() -> members.getAdapter().getItemCount() == 1, 10_000);

        // Unbinding goes through the confirm dialog. Afterwards the Orders part must hold an
        // empty, non-null list for the member, and the no-card text must return.
        cards.findViewById(R.id.unbind).performClick();
        confirm();
        Screens.until(() -> "亲友卡解绑成功".equals(Screens.lastToast()), 10_000);
        assertTrue(orders.familyCards.get(memberId).isEmpty());
        Screens.until(() -> cards.findViewById(R.id.tv_no_card).getVisibility() == View.VISIBLE, 10_000);
    }

    @Test
    public void aWorkerOpeningTheCardsBeforeTheUserLoadsSeesTheBoundMember() throws Exception {
        State.User user = MemberCardTest.worker(PHONE);
        // The true argument keeps the keys in insertion order.
        com.alibaba.fastjson.JSONObject bind = new com.alibaba.fastjson.JSONObject(true);
        bind.put("payerId", user.id);
        bind.put("memberId", "42");
        bind.put("familyName", "李小");
        bind.put("familyPhone", MEMBER);
        bind.put("boolBind", true);
        // Added under the state's lock and before the screen is built, so the screen's first load
        // already returns this bind.
        synchronized (Backend.shared().state) {
            Backend.shared().state.part(backend.CardRoutes.Cards.class, backend.CardRoutes.Cards::new).binds.add(bind);
        }
        // the screen starts without the user in memory (only in the cache), then the bound member arrives
        WelteNoActivity cards = Robolectric.buildActivity(WelteNoActivity.class).setup().get();
        Screens.until(() -> ("李小 " + MEMBER).equals(OwnTabTest.text(cards, R.id.tv_card_name)), 10_000);
    }
}
