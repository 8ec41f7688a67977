package com.fenritor.app.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: boots the application named in the manifest, opens the launcher, prints each
 * screen, then follows the steps in -Dapp.steps (comma-separated, a step's JSON kept whole; see Host.step) and prints the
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
        for (String step : steps(System.getProperty("app.steps", ""))) {
            System.out.println(">> " + step);
            host.step(step.trim());
            System.out.print(host.tree());
        }
    }

    /** The steps, split on the commas that stand outside a step's JSON ({...}, [...], "..."). */
    private static java.util.List<String> steps(String all) {
        java.util.List<String> steps = new java.util.ArrayList<>();
        int depth = 0;
        boolean quoted = false;
        StringBuilder step = new StringBuilder();
        for (char c : all.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && (c == '{' || c == '[')) {
                depth++;
            } else if (!quoted && (c == '}' || c == ']')) {
                depth--;
            } else if (c == ',' && depth <= 0 && !quoted) {
                steps.add(step.toString());
                step.setLength(0);
                continue;
            }
            step.append(c);
        }
        if (step.length() > 0) {
            steps.add(step.toString());
        }
        return steps;
    }
}
