/*
 * Checks the update path end to end: once the server publishes 9.9.9, a start shows the update
 * dialog, tapping 立即更新 fetches the package, and the app hands it to an installer intent that
 * points through its file provider. publishVersion returns the version it replaced, which the
 * finally block publishes again so other tests start without the dialog.
 */
package com.fenritor.app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.fenritor.app.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipInputStream;

/** A newer version on the server is offered at start, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This first start accepts the terms, so the next start is not a first run and can show
        // the update dialog instead.
        new Host().start(null).tap("btn_agree");
        String before = Host.server().publishVersion("9.9.9");
        try {
            Host host = new Host().start(null);
            assertNotNull("no update dialog:\n" + host.tree(), host.dialog());
            assertEquals("新版本：9.9.9", host.text("txt_msg"));
            assertTrue(((TextView) host.find("txt_msg_two")).getText().length() > 0);

            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            host.tap("立即更新");
            Intent install = host.outside();
            // The installer intent can arrive after the tap returns, so it is polled up to 250
            // times 20 ms apart, about five seconds in all.
            for (int i = 0; i < 250 && install == null; i++) {
                Thread.sleep(20);
                install = host.outside();
            }

            assertNotNull("the installer was not started", install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            Uri uri = install.getData();
            assertEquals("content", uri.getScheme());
            assertEquals("com.fenritor.app.pmc.fileprovider", uri.getAuthority());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The provider's paths put "external_cache" at the app's external cache dir.
            assertEquals("external_cache", uri.getPathSegments().get(0));
            // The URI's last path segment names the downloaded file in the external cache
            // directory, which must open as a zip archive.
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(app.getExternalCacheDir(), uri.getLastPathSegment())))) {
                assertEquals("STAND-IN.txt", zip.getNextEntry().getName());
            }
        } finally {
            Host.server().publishVersion(before);
        }
    }
}
