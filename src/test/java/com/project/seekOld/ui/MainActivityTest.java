/*
 * Drives MainActivity under Robolectric on top of StandInTest, which stores a config fetched from
 * the backend before each test. The tab tests click the bottom RadioButtons and wait until the
 * visible fragment in the container matches. The invite tests register users, start MainActivity
 * with a source extra, and read the inviter's invite count back by logging in as the inviter
 * again.
 */
package com.project.seekOld.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.model.AppConfigModels;
import app.session.DeviceInfoStore;

import com.google.gson.Gson;

import com.project.seekOld.ui.activity.MainActivity;
import com.project.seekOld.ui.fragment.TabMineFragment;
import com.project.sourceBook.fragment.TabCollection2Fragment;
import com.project.sourceBook.fragment.TabFind2Fragment;
import com.sourceBook.sourceBook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends StandInTest {

    /**
     * Several tab fragments can sit in the container, so hidden ones are skipped; returns null
     * when none is visible.
     */
    private Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.layoutContainer && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void tabsSwitchBetweenShelfFindAndMine() {
        MainActivity main = startMain(new Intent());
        // The shelf tab is shown first without any click.
        assertTrue(shown(main) instanceof TabCollection2Fragment);

        ((RadioButton) main.findViewById(R.id.rbMainFind)).performClick();
        // Polled with waitFor because the switch may only finish after queued main-thread work
        // runs.
        waitFor(() -> shown(main) instanceof TabFind2Fragment);
        ((RadioButton) main.findViewById(R.id.rbMainMine)).performClick();
        waitFor(() -> shown(main) instanceof TabMineFragment);
        ((RadioButton) main.findViewById(R.id.rbMainFavorite)).performClick();
        waitFor(() -> shown(main) instanceof TabCollection2Fragment);
    }

    @Test
    public void startsWithAConfigThatHasNoReaderTips() {
        // Replaces the config stored by storeConfig with one that holds only abbr_name, so startup
        // must cope with the missing fields.
        DeviceInfoStore.getInstance().setInitConfig(new Gson().fromJson("{\"abbr_name\":\"SB\"}", AppConfigModels.AppConfig.class));
        assertTrue(shown(startMain(new Intent())) instanceof TabCollection2Fragment);
    }

    @Test
    public void backOnceShowsHintTwiceLeaves() {
        MainActivity main = startMain(new Intent());

        // The first press only shows the key_code_back toast; a second press finishes the
        // activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.key_code_back), ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void inviteCodeFromLaunchingIntentIsSubmitted() {
        String code = register("inviter", true).getInvite_code();
        // Registering the invitee second leaves the invitee logged in when MainActivity starts and
        // submits the code.
        register("invitee", true);

        startMain(new Intent().putExtra("source", code));
        // Each poll logs the inviter in again to read a fresh invite_num, until the count reads
        // "1".
        waitFor(() -> "1".equals(register("inviter", false).getInvite_num()));
    }

    @Test
    public void inviteCodeWithoutConfiguredPrefixIsNotSubmitted() {
        // The stand-in takes invite codes in any case; the app sends only those starting "SB".
        String code = register("inviter", true).getInvite_code().toLowerCase();
        register("invitee", true);

        startMain(new Intent().putExtra("source", code));
        // The startup update check, sent after the invite code would be, has come back.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // A count still at "0" shows the lowered code was not accepted.
        assertEquals("0", register("inviter", false).getInvite_num());
    }
}
