package com.fenritor.app.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: boots the application named in the manifest, opens the launcher, prints each
 * screen, then follows the steps in -Dapp.steps (comma-separated, see Host.step) and prints the
 * screen after each. -Dapp.installed names other apps' packages (plug-ins) installed beside it. Run by README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
    @Test
    public void run() {
        Host host = new Host();
        for (String installed : System.getProperty("app.installed", "").split(",")) {
            if (!installed.trim().isEmpty()) {
                host.install(installed.trim());
            }
        }
        host.start(System.getProperty("app.link"));
        System.out.print(host.tree());
        String steps = System.getProperty("app.steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println(">> " + step);
            host.step(step.trim());
            System.out.print(host.tree());
        }
    }
}
