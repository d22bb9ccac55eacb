package com.project.seekOld.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.session.UserManager;

import com.project.seekOld.libraries.widget.SettingItem;
import com.project.seekOld.ui.activity.AboutUsActivity;
import com.project.seekOld.ui.activity.MainActivity;
import com.project.seekOld.ui.fragment.TabMineFragment;
import com.project.sourceBook.Login2Activity;
import com.sourceBook.sourceBook.R;

import io.legado.app.data.LocalDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest extends StandInTest {

    private MainActivity main;

    /**
     * Builds MainActivity from an empty intent and switches to the mine tab; main is set first so
     * tests can query shadowOf(main) afterwards.
     */
    private TabMineFragment mine() {
        main = startMain(new Intent());
        return openMine(main);
    }

    private void click(TabMineFragment mine, int id) {
        mine.getView().findViewById(id).performClick();
    }

    /**
     * Presses whatever dialog was shown last, so a startup update prompt would be hit instead of
     * the row's dialog; tests that confirm set the version code to 0 beforehand.
     */
    private void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the next assertions see its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 0 keeps the startup update check from showing its dialog (over a confirm dialog). */
    private void setUpdateVersionCode(int code) {
        // Only takes effect if called before mine(), since the startup check runs when
        // MainActivity starts.
        standIn.seed.getAsJsonObject("update").addProperty("version_code", code);
    }

    @Test
    public void loginHeaderOpensLoginWhenLoggedOut() {
        click(mine(), R.id.llLogin);

        assertEquals(Login2Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginHeaderShowsTheLoggedInUser() {
        // Registered before the tab is built, so the header shows this user.
        register("reader", true);

        TextView tvLogin = mine().getView().findViewById(R.id.tvLogin);
        assertEquals("reader", tvLogin.getText().toString());
    }

    @Test
    public void checkUpdateOffersNewerVersionAndInstallsItsApk() {
        TabMineFragment mine = mine();
        // The startup check finds the same newer version first.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Clearing the shadow's record lets the next wait see only the dialog raised by the row
        // click, not the dismissed startup one.
        ShadowAlertDialog.reset();

        click(mine, R.id.itemCheckUpdate);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One-slot holder: the polling lambda stores the started intent here, since it cannot
        // assign a local.
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("app-1.1.0.apk", new File(install[0].getData().getPath()).getName());
    }

    @Test
    public void checkUpdateSaysThereIsNoneWhenVersionIsNotNewer() {
        // With 0 the seeded version is not newer, so neither the startup check nor the click shows
        // a dialog.
        setUpdateVersionCode(0);
        click(mine(), R.id.itemCheckUpdate);

        waitFor(() -> "现在已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void clearCacheEmptiesCacheAndShowsNewSize() throws Exception {
        setUpdateVersionCode(0);
        // Written before the tab exists, so the row's size label already counts the 64 KiB and
        // must change once the file is cleared.
        File cached = new File(application.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[64 * 1024]);
        }
        TabMineFragment mine = mine();
        SettingItem row = mine.getView().findViewById(R.id.itemClearCache);
        String before = row.getTvRight().getText().toString();

        click(mine, R.id.itemClearCache);
        confirm();

        assertFalse(cached.exists());
        assertNotEquals(before, row.getTvRight().getText().toString());
    }

    @Test
    public void volumeKeySwitchIsKeptInLocalDb() {
        SettingItem row = mine().getView().findViewById(R.id.itemVolumeTurn);

        // The switch defaults to on, so one click stores off; getSwitchDefTrue returns false only
        // if the click reached LocalDb.
        row.getSwitchRight().performClick();

        assertFalse(LocalDb.getInstance().getSwitchDefTrue(LocalDb.switchVolumeTurn));
    }

    @Test
    public void logOutClearsTheUser() {
        setUpdateVersionCode(0);
        register("reader", true);
        TabMineFragment mine = mine();

        click(mine, R.id.itemExit);
        confirm();

        assertFalse(UserManager.getInstance().isLoggedIn());
        // The same fragment switches back to its logged-out header text without being rebuilt.
        assertEquals("点击登录", ((TextView) mine.getView().findViewById(R.id.tvLogin)).getText().toString());
    }

    @Test
    public void aboutShowsVersionAndChannel() {
        click(mine(), R.id.itemAboutUs);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), started.getComponent().getClassName());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started).setup().get();
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        assertEquals("10000", ((TextView) about.findViewById(R.id.tvChannel)).getText().toString());
    }
}
